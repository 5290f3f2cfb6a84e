package androidx.databinding.library.baseAdapters;

/** Stand-in for the data binding library's mapper: no layouts, no dependencies. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
