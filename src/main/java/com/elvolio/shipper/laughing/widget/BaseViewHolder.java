package com.elvolio.shipper.laughing.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of BaseAdapter. Adapters reach the row through itemView, usually to bind it with
 * DataBindingUtil.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
