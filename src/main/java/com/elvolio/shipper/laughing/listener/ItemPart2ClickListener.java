package com.elvolio.shipper.laughing.listener;

import android.view.View;

/**
 * Click on part 2 of a list row (one of the row's own buttons or icons), reported with the row's
 * bean and adapter position.
 */
public interface ItemPart2ClickListener<T> {

    void itemPart2Click(View view, T data, int position);
}
