package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide: t is with, q load, n0 into. */
public final class b {
  private String path;

  public static b t(Context context) {
    return new b();
  }

  public b q(String path) {
    this.path = path;
    return this;
  }

  public void n0(ImageView view) {
    view.setImageBitmap(BitmapFactory.decodeFile(path));
  }
}
