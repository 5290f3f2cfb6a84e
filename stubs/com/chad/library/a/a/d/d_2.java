package com.chad.library.a.a.d;

import android.view.View;

import com.chad.library.a.a.a;

/** Stand-in for BRVAH's OnItemClickListener. */
public interface d_2 {
  void c(a<?, ?> adapter, View view, int position);
}
