package com.elvolio.shipper.laughing.listener;

import android.view.View;

/**
 * Click on part 3 of a list row (one of the row's own buttons or icons), reported with the row's
 * bean and adapter position.
 */
public interface ItemPart3ClickListener<T> {

    void itemPart3Click(View view, T data, int position);
}
