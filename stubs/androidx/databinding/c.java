package androidx.databinding;

import java.util.List;

/** Stand-in for data binding's DataBinderMapper. */
public abstract class c {
  public abstract List<c> a();
}
