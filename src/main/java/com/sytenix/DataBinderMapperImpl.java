/*
 * Data-binding mapper that registers one layout, newapp_pop_picture, under internal id 1. It also
 * chains to the base-adapters mapper and the com.chad.library mapper, so layouts bound by those
 * libraries resolve as well.
 */
package com.sytenix;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.newapp_pop_picture, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> tempMappers = new ArrayList<DataBinderMapper>(2);
        tempMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        tempMappers.add(new com.chad.library.DataBinderMapperImpl());
        return tempMappers;
    }
}
