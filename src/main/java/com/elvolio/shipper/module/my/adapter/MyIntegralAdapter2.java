/*
 * Binds each CommonBean row to its layout and exposes two click targets. The invite text reports
 * to the part-1 listener and the rest of the row to the item listener, each passing the item and
 * its position.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemMyIntegral2Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * 积分
 */
public class MyIntegralAdapter2 extends BaseAdapter<CommonBean> {


    private ItemMyIntegral2Binding mBind;
    private Context mContext;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    @Override
    public void convert(BaseViewHolder w, CommonBean item, int position) {
        mBind = DataBindingUtil.bind(w.itemView);

        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // The invite view has its own click listener, so a tap on it goes to the part-1 listener
        // instead of the row listener. While that listener is unset, the tap does nothing.
        mBind.tvItemMyIntegralInvite.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, item, position);
            }
        });

        w.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    /**
     * Row content is set in convert; this hook does nothing.
     */
    @Override
    public void bind(BaseViewHolder w, int position) {

    }

    /**
     * Every view type uses the same layout.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_integral2;
    }
}
