package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for data binding's DataBinderMapper. */
public abstract class DataBinderMapper {
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
