/*
 * Startup hook for the app object; it only sets up the ad manager holder with the app as context.
 */
package com.sytenix.util;

import com.sytenix.App;
import com.sytenix.ad.AdManagerHolder;

public final class AppInitializer {
  public static void init(App app) {
    AdManagerHolder.init(app);
  }
}
