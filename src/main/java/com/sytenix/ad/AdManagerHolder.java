package com.sytenix.ad;

import android.content.Context;

/** Stand-in for the ad SDK's manager holder (ads are not rebuilt): it asks for nothing. */
public final class AdManagerHolder {
  private static AdManagerHolder instance;

  public static void init(Context context) {
    instance = new AdManagerHolder();
  }

  public static AdManagerHolder get() {
    return instance;
  }

  public void requestPermissionIfNecessary(Context context) {
  }
}
