/*
 * Asks for the given permissions through XXPermissions and calls the callback only when all of
 * them were granted. A partial grant or a denial leads to no call.
 */
package com.sytenix.util;

import android.content.Context;

import com.hjq.permissions.XXPermissions;

/** Calls back once all the permissions are granted. */
public final class PermissionHelper {
  public interface Callback {
    void onGranted();
  }

  public static void request(Context context, Callback callback, String... permissions) {
    XXPermissions.with(context).permission(permissions).request((granted, all) -> {
      if (all) {
        callback.onGranted();
      }
    });
  }
}
