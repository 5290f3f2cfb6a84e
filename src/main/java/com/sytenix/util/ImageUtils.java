/*
 * Writes a bitmap as lossless PNG to a path, creating missing parent folders first. It can also
 * ask the media scanner to index a file so that it shows in the gallery.
 */
package com.sytenix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.*;

public final class ImageUtils {
  public static void saveBitmap(Bitmap bitmap, String path) {
    // The path needs a parent folder; for a bare file name getParentFile gives null and this line
    // throws.
    new File(path).getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(path)) {
      // PNG ignores the quality value, so 100 changes nothing. A write error is only printed, so
      // callers cannot tell that a save failed.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void addToGallery(Context context, String path) {
    MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
  }
}
