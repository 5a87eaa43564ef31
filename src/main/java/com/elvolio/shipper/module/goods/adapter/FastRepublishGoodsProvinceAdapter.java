/*
 * Shows each AreaResp as a data-bound list row, styles the row's text by the item's check flag,
 * and passes taps to an optional listener. The mBind field holds only the binding of the row most
 * recently converted, so setWidget must run right after convert binds.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemFastRepublishGoodsProvinceBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.AreaResp;

public class FastRepublishGoodsProvinceAdapter extends BaseAdapter<AreaResp> {
    private Context context;
    private ItemFastRepublishGoodsProvinceBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public FastRepublishGoodsProvinceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empty on purpose here: all per-row work happens in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_fast_republish_goods_province;
    }

    @Override
    public void convert(BaseViewHolder holder, final AreaResp data, final int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();

        // Both branches set background and text color, so a recycled view never keeps the other
        // state's style.
        if (data.isCheck()) {
            setWidget(R.drawable.shape_blue, Helper.getColor(context, R.color.color_ff));
        } else {
            setWidget(R.drawable.border_stroke_9b, Helper.getColor(context, R.color.color_9b));
        }
        // The listener is read when the tap happens, so one set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, data, position);
            }
        });
    }

    /**
     * colorBg is a drawable resource id; colorFt is an already resolved color value.
     */
    private void setWidget(int colorBg, int colorFt) {
        mBind.tvItemDialogBottomGoodsInfo2.setBackgroundResource(colorBg);
        mBind.tvItemDialogBottomGoodsInfo2.setTextColor(colorFt);
    }
}
