/*
 * Binds each common address into a list row through data binding, and forwards row taps and long
 * presses to listeners set by the owner. Neither listener is required; a tap or long press with no
 * listener set does nothing.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemCommonAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.CommonAddressResp;

public class CommonAddressAdapter extends BaseAdapter<CommonAddressResp> {
    /**
     * Holds the binding of the row bound most recently; each convert call overwrites it.
     */
    private ItemCommonAddressBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private Context mContext;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener<CommonAddressResp> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public CommonAddressAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonAddressResp item, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // show the previous address.
        mBind.executePendingBindings();

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.itemLongClick(v, item, position);
            }
            // Returning false leaves the long press unconsumed, so the view treats it as not
            // handled even after the listener runs.
            return false;
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_common_address;
    }
}
