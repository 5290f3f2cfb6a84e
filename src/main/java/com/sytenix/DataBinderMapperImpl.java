package com.sytenix;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper. This module registers one layout, newapp_pop_picture, under key 1.
 */
public class DataBinderMapperImpl extends androidx.databinding.c {
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.newapp_pop_picture, 1);
    }

    @Override
    public List<androidx.databinding.c> a() {
        // Returns the mappers of dependent modules so their layouts resolve too. The capacity
        // matches the two entries added.
        List<androidx.databinding.c> tempMappers = new ArrayList<androidx.databinding.c>(2);
        tempMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        tempMappers.add(new com.chad.library.DataBinderMapperImpl());
        return tempMappers;
    }
}
