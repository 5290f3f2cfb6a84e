package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for QMUIDialog; c is its menu dialog builder: C(items, listener), u() shows. */
public class b {
  public static class c extends AlertDialog.Builder {
    public c(Context context) {
      super(context);
    }

    public c C(CharSequence[] items, DialogInterface.OnClickListener listener) {
      setItems(items, listener);
      return this;
    }

    public AlertDialog u() {
      return show();
    }
  }
}
