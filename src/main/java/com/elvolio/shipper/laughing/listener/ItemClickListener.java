package com.elvolio.shipper.laughing.listener;

import android.view.View;

/**
 * Click on a whole list row. Adapters pass the clicked view, the row's bean and its adapter
 * position.
 */
public interface ItemClickListener<T> {

    void itemClick(View view, T data, int position);
}
