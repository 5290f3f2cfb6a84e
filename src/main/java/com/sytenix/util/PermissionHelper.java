package com.sytenix.util;

import android.content.Context;

/** Calls back once all the permissions are granted. */
public final class PermissionHelper {
  public interface Callback {
    void onGranted();
  }

  public static void request(Context context, Callback callback, String... permissions) {
    f.c.a.k_2.j(context).e(permissions).f((granted, all) -> {
      if (all) {
        callback.onGranted();
      }
    });
  }
}
