package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide: with, load and into in one class. */
public final class Glide {
  private String path;

  public static Glide with(Context context) {
    return new Glide();
  }

  public Glide load(String path) {
    this.path = path;
    return this;
  }

  public void into(ImageView view) {
    view.setImageBitmap(BitmapFactory.decodeFile(path));
  }
}
