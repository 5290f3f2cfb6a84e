package org.litepal;

import android.content.Context;

/** Stand-in for LitePal's initialize; the app keeps no LitePal tables. */
public final class LitePal {
  public static void initialize(Context context) {
  }
}
