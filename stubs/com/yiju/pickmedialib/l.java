package com.yiju.pickmedialib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the media picker's contract: a gallery pick; a content Uri is copied to a file. */
public class l extends ActivityResultContract<m, n> {
  private Context context;

  @Override
  public Intent createIntent(Context context, m input) {
    this.context = context;
    return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type);
  }

  @Override
  public n parseResult(int resultCode, Intent data) {
    List<i_2> items = new ArrayList<>();
    Uri uri = data == null ? null : data.getData();
    if (resultCode == -1 && uri != null) {
      File file = new File("file".equals(uri.getScheme()) ? uri.getPath()
          : context.getCacheDir() + "/" + System.currentTimeMillis());
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        if (!file.exists()) {
          Files.copy(in, file.toPath());
        }
        items.add(new i_2(file.getPath()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return new n(items);
  }
}
