/*
 * Lists SearchAreaResp search results in the item_dialog_bottom_search_address layout. Each row's
 * contents come only from the data-binding view model, and a tap on the row passes the item and
 * its position to an optional listener. There is no check styling, so convert only binds the row
 * and attaches the tap handler.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomSearchAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.SearchAreaResp;

public class DialogBottomSearchAddressAdapter extends BaseAdapter<SearchAreaResp> {


    private Context context;
    /**
     * Reassigned for every row passed to convert; it refers to the last row bound.
     */
    private ItemDialogBottomSearchAddressBinding mBind;
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener<SearchAreaResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomSearchAddressAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_search_address;
    }

    @Override
    public void convert(BaseViewHolder holder, SearchAreaResp item, int position) {
        // The row's contents come from the view model here; pending bindings are executed at once
        // so the row shows the item without waiting a frame.
        mBind = (ItemDialogBottomSearchAddressBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();
        // The listener is read when the tap happens, so one set after the rows are bound still
        // gets taps.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, item, position);
            }
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    private void setWidget(int color1, int color2) {

    }

}
