/*
 * Lists signature image paths. It inflates item_sign for each path and loads that file into the
 * item view with Glide. The item layout's root must be an ImageView, because the view is cast
 * directly.
 */
package com.sytenix.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytenix.R;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {
  public SignAdapter(List<String> data) {
    super(R.layout.item_sign, data);
  }

  @Override
  protected void convert(RecyclerView.ViewHolder holder, String path) {
    Glide.with(holder.itemView.getContext()).load(path).into((ImageView) holder.itemView);
  }
}
