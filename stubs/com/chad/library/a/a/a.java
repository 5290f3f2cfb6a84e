package com.chad.library.a.a;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Stand-in for BRVAH's BaseQuickAdapter: P item-click listener, y item, g add, f insert. */
public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
  private final int layout;
  private final List<T> data;
  private com.chad.library.a.a.d.d_2 listener;

  public a(int layout, List<T> data) {
    this.layout = layout;
    this.data = data;
  }

  protected abstract void convert(RecyclerView.ViewHolder holder, T item);

  public void P(com.chad.library.a.a.d.d_2 listener) {
    this.listener = listener;
  }

  public T y(int position) {
    return data.get(position);
  }

  public void g(T item) {
    data.add(item);
    notifyDataSetChanged();
  }

  public void f(int position, T item) {
    data.add(position, item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    holder.itemView.setOnClickListener(v -> listener.c(this, v, position));
    convert(holder, data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
