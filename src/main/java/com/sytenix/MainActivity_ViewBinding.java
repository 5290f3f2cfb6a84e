package com.sytenix;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View binding for MainActivity. It fills topBar and bannerView and routes clicks from iv2 to iv5
 * to onViewClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // All four tiles share one handler, which tells them apart by view id.
    view = c.b(source, R.id.iv5, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
    view = c.b(source, R.id.iv2, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
    view = c.b(source, R.id.iv3, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
    view = c.b(source, R.id.iv4, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Nothing is released here. The fields and listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
