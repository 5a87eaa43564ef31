/*
 * Binds each CommonBean to a data-bound row of one fixed layout and reports row taps, with the
 * item and its position, to an optional item click listener. All binding happens in convert; bind
 * does nothing, and every view type gets the same layout.
 */
package com.elvolio.shipper.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemLongClickLikeWechartBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

public class LongClickLikeWechatAdapter extends BaseAdapter<CommonBean> {

    private Context mContext;
    private ItemClickListener itemClickListener;
    /**
     * Holds the binding of whichever row convert handled last; each call replaces it.
     */
    private ItemLongClickLikeWechartBinding mBind;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean item, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);

        // A new listener is set on every convert, so a recycled row reports the item and position
        // it was bound to most recently. itemClickListener is read at tap time, so it may be set
        // after binding.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_long_click_like_wechart;
    }
}
