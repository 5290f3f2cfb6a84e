package e.n;

import android.content.Context;

/** Stand-in for MultiDex.install: the host loads every class. */
public final class a {
  public static void l(Context context) {
  }
}
