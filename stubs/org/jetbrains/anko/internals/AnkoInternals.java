package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

/** Stand-in for Anko's startActivity with String extras. */
public final class AnkoInternals {
  public static void internalStartActivity(Context context, Class<?> activity, Pair<String, ?>[] params) {
    Intent intent = new Intent(context, activity);
    for (Pair<String, ?> p : params) {
      // Values that are not Strings throw here; Anko accepts many other types.
      intent.putExtra(p.getFirst(), (String) p.getSecond());
    }
    context.startActivity(intent);
  }
}
