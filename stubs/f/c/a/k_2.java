package f.c.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import java.util.*;

/** Stand-in for XXPermissions: asks Android from a headless fragment, then calls back. */
public final class k_2 extends Fragment {
  private static boolean debug;
  private String[] names;
  private Context context;
  private e_2 callback;

  public static void g(boolean on) {
    debug = on;
  }

  public static k_2 j(Context context) {
    k_2 request = new k_2();
    request.context = context;
    return request;
  }

  public k_2 e(String... names) {
    this.names = names;
    return this;
  }

  public void f(e_2 callback) {
    this.callback = callback;
    for (String name : names) {
      if (context.checkSelfPermission(name) != 0) {
        ((Activity) context).getFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
        return;
      }
    }
    callback.a(Arrays.asList(names), true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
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
    callback.a(granted, denied.isEmpty());
    if (!denied.isEmpty()) {
      callback.b(denied, never);
    }
  }
}
