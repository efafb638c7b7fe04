/*
 * Base for a renderer of one kind of list item: subclasses bind an item to its holder at a
 * position and handle its click and long click, while mContext and mData are public fields with no
 * setter here.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;
    public List<T> mData;

    public abstract void convert(V helper, T data, int position);

    public abstract boolean onLongClick(V helper, T data, int position);

    public abstract void onClick(V helper, T data, int position);
}
