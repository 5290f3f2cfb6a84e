package com.sytenix.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.sytenix.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topBar and routes the submit button to FeedbackActivity.onClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.submit, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Empty, so the field and the listener remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
