package com.chad.library;

/** Stand-in for BRVAH's data binding mapper: no layouts, no dependencies. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
