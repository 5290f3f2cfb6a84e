package com.sytenix.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.R;

import java.util.List;

public class SignAdapter extends com.chad.library.a.a.a<String, RecyclerView.ViewHolder> {
  public SignAdapter(List<String> data) {
    super(R.layout.item_sign, data);
  }

  @Override
  protected void convert(RecyclerView.ViewHolder holder, String path) {
    com.bumptech.glide.b.t(holder.itemView.getContext()).q(path).n0((ImageView) holder.itemView);
  }
}
