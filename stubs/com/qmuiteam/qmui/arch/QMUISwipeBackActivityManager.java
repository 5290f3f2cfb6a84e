package com.qmuiteam.qmui.arch;

import android.app.Application;

/** Stand-in for QMUI's swipe-back init; no screen swipes back. */
public final class QMUISwipeBackActivityManager {
  public static void init(Application application) {
  }
}
