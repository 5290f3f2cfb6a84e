package com.sytenix.util.ocr;

/** OcrApi's answer, on the UI thread. */
public interface OcrCallback {
  void onError(String msg);

  void onSuccess(String text);
}
