/*
 * Holds app-wide settings. BaseActivity checks the adFree switch before it shows banners, and the
 * feature flag is read from string resources through the app's context.
 */
package com.sytenix.ad;

import com.sytenix.App;
import com.sytenix.R;

public final class AppConfig {
  public static String umengKey = "sytenix";
  public static boolean adFree = false;

  public static String getFeatureFlag() {
    return App.getContext().getString(R.string.feature_flag);
  }
}
