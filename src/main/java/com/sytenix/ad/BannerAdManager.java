package com.sytenix.ad;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the banner ad manager (ads are not rebuilt): show leaves the container empty. */
public final class BannerAdManager {
  private static final BannerAdManager INSTANCE = new BannerAdManager();

  public static BannerAdManager getInstance() {
    return INSTANCE;
  }

  public void setActivity(Activity activity) {
  }

  public void setShowing(boolean showing) {
  }

  public void show(ViewGroup container) {
  }
}
