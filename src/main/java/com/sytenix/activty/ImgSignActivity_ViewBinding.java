/*
 * Binds the signing screen's six views, each a required lookup that fails on a missing id or a
 * wrong view type. It also attaches a debouncing listener to the add button that forwards to
 * onViewClick. Binding has to finish before init, which uses these fields at once, and unbind
 * leaves everything attached.
 */
package com.sytenix.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenix.R;
import com.sytenix.view.StickerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImgSignActivity_ViewBinding implements Unbinder {
  public ImgSignActivity_ViewBinding(final ImgSignActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'stickerView'", StickerView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ViewGroup.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClick'");
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap opens SignActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
