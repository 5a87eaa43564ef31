/*
 * Renders AreaResp province entries in the item_dialog_bottom_load_address layout and marks the
 * checked entry by changing both the row background and the text color. Row taps go to an optional
 * listener with the item and its bound position. convert stores the binding in the mBind field
 * before setWidget reads it, so each call styles only the row being bound.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.AreaResp;

public class DialogBottomLoadAddressProvinceAdapter extends BaseAdapter<AreaResp> {

    private Context mContext;
    /**
     * Shared binding slot, reassigned on every convert call; setWidget reads it.
     */
    private ItemDialogBottomLoadAddressBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<AreaResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomLoadAddressProvinceAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_load_address;
    }

    @Override
    public void convert(BaseViewHolder holder, AreaResp item, int position) {
        // Flushing pending bindings right after setting the view model lets the row's contents be
        // applied before setWidget recolors it.
        mBind = (ItemDialogBottomLoadAddressBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // Each call picks one color pair by the check flag and always applies both colors, so a
        // recycled row view is fully reset for its new item.
        if (item.isCheck()) {
            setWidget(Helper.getColor(mContext, R.color.color_ff), Helper.getColor(mContext, R.color.color_f56767));
        } else {
            setWidget(Helper.getColor(mContext, R.color.color_f7), Helper.getColor(mContext, R.color.color_8e8e93));
        }

        // The tap passes the item and the position captured at bind time to the listener, if one
        // is set when the tap happens.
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
     * The first color fills the row container's background and the second colors its label. Both
     * go to the views in mBind.
     */
    private void setWidget(int color1, int color2) {
        mBind.rlItemDialogBottomLoadAddress.setBackgroundColor(color1);
        mBind.tvItemDialogBottomLoadAddress.setTextColor(color2);
    }

}
