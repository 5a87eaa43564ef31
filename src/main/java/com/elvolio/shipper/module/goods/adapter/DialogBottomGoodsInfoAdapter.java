/*
 * Binds CommonBean options for a goods-info bottom dialog purely through the layout's data
 * binding, and forwards row taps to an optional item listener with the bean and its bind-time
 * position.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemDialogBottomGoodsInfoBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

public class DialogBottomGoodsInfoAdapter extends BaseAdapter<CommonBean> {

    /**
     * Points at the binding of the last row bound; every convert call replaces it.
     */
    private ItemDialogBottomGoodsInfoBinding mBind;

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<CommonBean> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_goods_info;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean bean, int position) {
        // The layout's bindings render the bean, and executePendingBindings applies them now, so a
        // recycled row does not briefly show old data.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();

        // The listener is read at tap time; without one, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    private void setWidget(int bgRes,int textColor){
        mBind.tvItemDialogBottomGoodsInfo.setBackgroundResource(bgRes);
        mBind.tvItemDialogBottomGoodsInfo.setTextColor(textColor);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
