package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for QMUIDialog's menu dialog builder. */
public class QMUIDialog {
  public static class MenuDialogBuilder extends AlertDialog.Builder {
    public MenuDialogBuilder(Context context) {
      super(context);
    }

    public MenuDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
      // This shows a plain platform list dialog, not QMUI's styled menu.
      setItems(items, listener);
      return this;
    }
  }
}
