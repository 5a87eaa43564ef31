package com.elvolio.shipper.adapter;

import android.content.Context;

import java.util.List;

/**
 * The list-taking adapter of the publish-goods grids and the choose popup. It is
 * BaseRecycleViewAdapter2 without headers or footers added, so adapter positions equal list
 * indexes, and its MyViewHolder, bindView, refreshItem and updateItemView come from there.
 */
public abstract class BaseRecycleViewAdapter<T> extends BaseRecycleViewAdapter2<T> {

    /**
     * The items are copied into the adapter's own list; a null list starts it empty.
     */
    public BaseRecycleViewAdapter(Context mContext, List<T> list, int resId) {
        super(mContext, list, resId);
    }
}
