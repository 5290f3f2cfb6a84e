package org.jetbrains.anko.c;

import android.content.Context;
import android.content.Intent;

import h.i_2;

/** Stand-in for Anko's startActivity with String extras. */
public final class a {
  public static void c(Context context, Class<?> cls, i_2[] params) {
    Intent intent = new Intent(context, cls);
    for (i_2 p : params) {
      intent.putExtra((String) p.a, (String) p.b);
    }
    context.startActivity(intent);
  }
}
