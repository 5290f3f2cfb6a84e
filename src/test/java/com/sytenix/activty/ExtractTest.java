/*
 * Tests the text extraction screen against the OCR service. A picture path is passed in the
 * Picture extra, and the test waits for the reply. It then checks the text field, the clipboard
 * after copying, and the toasts.
 */
package com.sytenix.activty;

import static com.sytenix.Screens.await;
import static com.sytenix.Screens.click;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.*;
import android.widget.EditText;

import com.sytenix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Needs the OCR stand-in, stubs/ocr_server.py, running (.ci/run starts it). */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {
  private static ExtractActivity open(String path) {
    return Robolectric.buildActivity(ExtractActivity.class, new Intent().putExtra("Picture", path)).setup().get();
  }

  @Test
  public void textOfPictureFillsFieldAndCopies() throws Exception {
    // A 640x160 white picture with default black 64px text on baseline 100 gives the service
    // large, high-contrast words.
    Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    Paint paint = new Paint();
    paint.setTextSize(64);
    new Canvas(bitmap).drawText("HELLO WORLD", 20, 100, paint);
    File picture = File.createTempFile("words", ".png");
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
    ExtractActivity activity = open(picture.getPath());
    EditText field = activity.findViewById(R.id.etContent);
    // The text arrives after setup returns, so await keeps idling the main looper until the field
    // is non-empty or time runs out.
    await(() -> field.length() > 0);
    assertEquals("HELLO WORLD", field.getText().toString());
    click(activity.findViewById(R.id.copy));
    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
    // The copy button must put exactly the field's text into the primary clip.
    assertEquals("HELLO WORLD", clipboard.getPrimaryClip().getItemAt(0).getText());
    assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void unreadableFileShowsErrorAndNothingToCopy() throws Exception {
    ExtractActivity activity = open("/no/such/picture.png");
    // Waits for any toast at all, since the error may appear after setup.
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("文件错误", ShadowToast.getTextOfLatestToast());
    // Nothing fills the field for a missing file, so copying must report that there is nothing to
    // copy.
    click(activity.findViewById(R.id.copy));
    assertEquals("无可复制内容", ShadowToast.getTextOfLatestToast());
  }
}
