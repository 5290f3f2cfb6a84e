package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' OnPermissionCallback. */
public interface OnPermissionCallback {
  void onGranted(List<String> granted, boolean all);

  default void onDenied(List<String> denied, boolean never) {
  }
}
