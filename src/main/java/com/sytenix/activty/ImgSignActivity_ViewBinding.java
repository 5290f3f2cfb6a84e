package com.sytenix.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.sytenix.R;
import com.sytenix.view.StickerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImgSignActivity_ViewBinding implements Unbinder {
  public ImgSignActivity_ViewBinding(final ImgSignActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.stickerView = c.c(source, R.id.sticker, "field 'stickerView'", StickerView.class);
    target.iv = c.c(source, R.id.iv, "field 'iv'", ImageView.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.contentView = c.c(source, R.id.contentView, "field 'contentView'", ViewGroup.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    view = c.b(source, R.id.add, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Empty, so the fields and the listener remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
