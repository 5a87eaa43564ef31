package com.elvolio.shipper.laughing.listener;

import android.view.View;

/**
 * Long press on a list row. Whether the press is consumed is decided by the adapter, not here.
 */
public interface ItemLongClickListener<T> {

    void itemLongClick(View view, T data, int position);
}
