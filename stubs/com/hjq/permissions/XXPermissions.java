package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import java.util.*;

/** Stand-in for XXPermissions: asks Android from a headless fragment, then calls back. */
public final class XXPermissions extends Fragment {
  private String[] names;
  private Context context;
  private OnPermissionCallback callback;

  public static void setScopedStorage(boolean on) {
  }

  public static XXPermissions with(Context context) {
    XXPermissions request = new XXPermissions();
    request.context = context;
    return request;
  }

  public XXPermissions permission(String... names) {
    this.names = names;
    return this;
  }

  public void request(OnPermissionCallback callback) {
    this.callback = callback;
    for (String name : names) {
      if (context.checkSelfPermission(name) != 0) {
        ((Activity) context).getFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
        return;
      }
    }
    callback.onGranted(Arrays.asList(names), true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Every name goes straight to the runtime dialog, whereas XXPermissions sends special
    // permissions to a settings page.
    requestPermissions(names, 1);
  }

  @Override
  public void onRequestPermissionsResult(int code, String[] names, int[] results) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    boolean never = false;
    for (int i = 0; i < names.length; i++) {
      if (results[i] == 0) {
        granted.add(names[i]);
      } else {
        denied.add(names[i]);
        never |= !shouldShowRequestPermissionRationale(names[i]);
      }
    }
    getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    // This call runs even when nothing was granted, a case XXPermissions skips.
    callback.onGranted(granted, denied.isEmpty());
    if (!denied.isEmpty()) {
      callback.onDenied(denied, never);
    }
  }
}
