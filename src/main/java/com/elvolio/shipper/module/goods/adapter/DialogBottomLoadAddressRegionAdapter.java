/*
 * Displays AreaResp region entries in the item_dialog_bottom_load_address_region layout and
 * highlights checked entries by recoloring one label's background and text. convert binds the row
 * view into the shared mBind field, applies the view model, then styles that binding through
 * setWidget and attaches a tap handler. Taps are forwarded only while a listener is set.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressRegionBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.AreaResp;

public class DialogBottomLoadAddressRegionAdapter extends BaseAdapter<AreaResp> {

    private Context mContext;
    /**
     * Holds only the last row bound by convert; setWidget depends on it being current.
     */
    private ItemDialogBottomLoadAddressRegionBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<AreaResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomLoadAddressRegionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_load_address_region;
    }

    @Override
    public void convert(BaseViewHolder holder, AreaResp item, int position) {
        // Executing pending bindings right away means the item's data is in the view before the
        // colors below are set on the same label.
        mBind = (ItemDialogBottomLoadAddressRegionBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // An unchecked item is explicitly reset to its own colors, since a reused row view may
        // still carry the checked look from an earlier item.
        if (item.isCheck()) {
            setWidget(Helper.getColor(mContext, R.color.color_ff), Helper.getColor(mContext, R.color.color_f56767));
        } else {
            setWidget(Helper.getColor(mContext, R.color.color_f7), Helper.getColor(mContext, R.color.color_8e8e93));
        }

        // The listener is looked up on each tap, and the callback receives the item and the
        // position fixed at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, item, position);
            }
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    /**
     * Unlike the province row, both colors here go to the same text view: the first to its
     * background, the second to its text.
     */
    private void setWidget(int color1, int color2) {
        mBind.tvItemDialogBottomLoadAddressRegion.setBackgroundColor(color1);
        mBind.tvItemDialogBottomLoadAddressRegion.setTextColor(color2);
    }

}
