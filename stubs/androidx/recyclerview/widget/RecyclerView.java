package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

/** Stand-in for RecyclerView: all items in a line, rebuilt on notifyDataSetChanged. */
public class RecyclerView extends LinearLayout {
  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLayoutManager(LinearLayoutManager manager) {
    setOrientation(manager.orientation);
  }

  public void setAdapter(Adapter adapter) {
    adapter.view = this;
    adapter.notifyDataSetChanged();
  }

  public abstract static class Adapter {
    private RecyclerView view;

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract int getItemCount();

    /**
     * Every item is inflated and bound again at once, while RecyclerView binds only the items it
     * lays out.
     */
    public final void notifyDataSetChanged() {
      if (view == null) {
        return;
      }
      view.removeAllViews();
      for (int i = 0; i < getItemCount(); i++) {
        ViewHolder holder = onCreateViewHolder(view, 0);
        onBindViewHolder(holder, i);
        view.addView(holder.itemView);
      }
    }
  }

  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
