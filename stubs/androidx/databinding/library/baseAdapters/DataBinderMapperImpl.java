package androidx.databinding.library.baseAdapters;

/** Stand-in for the data binding library's mapper: no layouts, no dependencies. */
public class DataBinderMapperImpl extends androidx.databinding.c {
  @Override
  public java.util.List<androidx.databinding.c> a() {
    return java.util.Collections.emptyList();
  }
}
