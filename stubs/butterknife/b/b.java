package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** ButterKnife's DebouncingOnClickListener under its short name: a(view) is doClick. */
public abstract class b extends DebouncingOnClickListener {
  public abstract void a(View v);

  @Override
  public final void doClick(View v) {
    a(v);
  }
}
