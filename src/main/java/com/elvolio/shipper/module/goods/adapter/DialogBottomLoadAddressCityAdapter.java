/*
 * Shows AreaResp city entries in the item_dialog_bottom_load_address_city layout, colors each
 * entry's text by its check flag, and forwards taps to a listener set from outside. Each call to
 * convert first rebinds the row view into the shared mBind field and then colors that row through
 * setWidget, so both steps act on the same row. The listener is optional, and taps are dropped
 * while it is unset.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressCityBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.AreaResp;

public class DialogBottomLoadAddressCityAdapter extends BaseAdapter<AreaResp> {

    private Context mContext;
    /**
     * Overwritten by each convert call; it points only at the row being bound at that moment.
     */
    private ItemDialogBottomLoadAddressCityBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<AreaResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomLoadAddressCityAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_load_address_city;
    }

    @Override
    public void convert(BaseViewHolder holder, AreaResp item, int position) {
        // The bound view model fills in the row's content, and pending bindings are flushed at
        // once so the color override below is applied after it.
        mBind = (ItemDialogBottomLoadAddressCityBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // Checked and unchecked items each get an explicit text color, because a reused row view
        // would otherwise keep whatever color its last item left.
        if (item.isCheck()) {
            setWidget(Helper.getColor(mContext, R.color.color_ff), Helper.getColor(mContext, R.color.color_f56767));
        } else {
            setWidget(Helper.getColor(mContext, R.color.color_f7), Helper.getColor(mContext, R.color.color_8e8e93));
        }

        // The null check happens on each tap rather than at bind time, so clearing or replacing
        // the listener later takes effect without rebinding rows.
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
     * Writes into whichever binding mBind currently holds, which is the row set by the latest
     * convert.
     */
    private void setWidget(int color1, int color2) {
        mBind.tvItemDialogBottomLoadAddressCity.setTextColor(color2);
    }

}
