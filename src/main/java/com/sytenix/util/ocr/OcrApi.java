/*
 * Sends a Base64 picture to the OCR address read from resources. A worker thread posts it as the
 * form field image and parses the JSON reply. runOnUiThread then calls exactly one of the
 * callback's methods. Recognized lines are joined with newlines. An error_msg in the reply, or any
 * exception, takes the error path.
 */
package com.sytenix.util.ocr;

import android.app.Activity;

import com.sytenix.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.*;
import java.util.Scanner;

/** Client of the OCR service at the setting ocr_url (see stubs/ocr_server.py). */
public final class OcrApi {
  public static void recognize(Activity activity, String imageBase64, OcrCallback callback) {
    // The address is read on the calling thread, before the worker starts.
    String url = activity.getString(R.string.ocr_url);
    new Thread(() -> {
      String error;
      StringBuilder text = new StringBuilder();
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          // The Base64 text is URL-encoded, since +, / and = have special meanings in a form body.
          out.write(("image=" + URLEncoder.encode(imageBase64, "UTF-8")).getBytes("UTF-8"));
        }
        // The \A delimiter matches only at the start of input, so next returns the whole body as
        // one token.
        Scanner body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
        JSONObject answer = new JSONObject(body.next());
        error = answer.optString("error_msg", null);
        JSONArray words = answer.optJSONArray("words_result");
        // When error_msg is present the loop never touches words. If both error_msg and
        // words_result are missing, words.length() throws and the catch turns that into the
        // network error text.
        for (int i = 0; error == null && i < words.length(); i++) {
          text.append(i == 0 ? "" : "\n").append(words.getJSONObject(i).getString("words"));
        }
      } catch (Exception e) {
        error = "网络错误，请稍后再试";
      }
      // The error is copied into an effectively final local so that the lambda can read it.
      String msg = error;
      activity.runOnUiThread(() -> {
        if (msg != null) {
          callback.onError(msg);
        } else {
          callback.onSuccess(text.toString());
        }
      });
    }).start();
  }
}
