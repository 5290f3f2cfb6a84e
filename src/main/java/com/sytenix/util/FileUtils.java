/*
 * Two file helpers. readBytes loads a whole file into memory and returns null when reading fails.
 * share offers a file to other apps through the system chooser as a PNG stream.
 */
package com.sytenix.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtils {
  public static byte[] readBytes(String path) {
    try {
      return Files.readAllBytes(new File(path).toPath());
    } catch (IOException e) {
      return null;
    }
  }

  public static void share(Activity activity, String path) {
    // A file Uri is shared, which the default VM policy forbids.
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
    activity.startActivity(Intent.createChooser(intent, "分享"));
  }
}
