package f.c.a;

import java.util.List;

/** Stand-in for XXPermissions' empty default onDenied. */
public final class d_2 {
  public static void a(e_2 callback, List<String> denied, boolean never) {
  }
}
