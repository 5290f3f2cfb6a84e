/*
 * Subclasses supply a layout id and an init step. onCreate sets the layout, binds annotated views
 * with ButterKnife, and only then calls init, so init can rely on bound fields. Each of the three
 * tip methods ends in a short Toast and ignores the view passed in.
 */
package com.sytenix.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Base of every screen: its layout, views bound, then init. Tips are toasts. */
public abstract class SimpleTopBarActivity extends ComponentActivity {
  /**
   * Both fields point at this activity. They are set in onCreate, so they are null before it runs.
   */
  protected Context context;
  protected Activity activity;

  protected abstract int getLayoutId();

  protected abstract void init();

  /**
   * Returning true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a light status
   * bar.
   */
  protected boolean isDarkStatusBar() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    activity = this;
    if (isDarkStatusBar()) {
      // This replaces any other system UI flags already set on the decor view.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    setContentView(getLayoutId());
    // Binding must follow setContentView, since it looks up views in the layout just set.
    ButterKnife.bind(this);
    init();
  }

  protected void showSuccessTip(View anchor, String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  protected void showTopBarMessage(QMUITopBarLayout topBar, String msg) {
    showSuccessTip(topBar, msg);
  }

  protected void showTopBarError(QMUITopBarLayout topBar, String msg) {
    showSuccessTip(topBar, msg);
  }
}
