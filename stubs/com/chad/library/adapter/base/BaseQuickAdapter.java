package com.chad.library.adapter.base;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/** Stand-in for BRVAH's BaseQuickAdapter. */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
  private final int layout;
  private final List<T> data;
  private OnItemClickListener listener;

  public BaseQuickAdapter(int layout, List<T> data) {
    this.layout = layout;
    this.data = data;
  }

  protected abstract void convert(RecyclerView.ViewHolder holder, T item);

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public void addData(T item) {
    data.add(item);
    notifyDataSetChanged();
  }

  /**
   * No rebuild follows here, unlike BRVAH, which notifies the insertion.
   */
  public void addData(int position, T item) {
    data.add(position, item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // With no listener set, a click throws here; BRVAH attaches no click handler in that case.
    holder.itemView.setOnClickListener(v -> listener.onItemClick(this, v, position));
    convert(holder, data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
