/*
 * Fills each row of a deal-record list: the record goes to the row's binding, the route layout is
 * then chosen by whether both addresses are present, and clicks go to an optional
 * ItemClickListener. showOrHide writes through the mBind field that the same convert call has just
 * set.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMyWalletBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.DealRecordResp;

public class MyAccountAdapter extends BaseAdapter<DealRecordResp.ItemListBean> {

    private ItemMyWalletBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_my_wallet;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, DealRecordResp.ItemListBean itemListBean, int position) {

        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(itemListBean);
        mBind.executePendingBindings();

        // TextUtils.isEmpty treats null and "" alike, so a record with either address null or
        // empty shows the alternative address view. Only when both addresses are non-empty do the
        // date and address views show and the alternative hide.
        if (!TextUtils.isEmpty(itemListBean.getSendAddress()) && !TextUtils.isEmpty(itemListBean.getReciveAddress())) {
            showOrHide(View.VISIBLE, View.GONE);
        } else {
            showOrHide(View.GONE, View.VISIBLE);
        }

        // Set on every bind so a recycled view reports its current record and position.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, itemListBean, position);
            }
        });
    }

    /**
     * The first value applies to the date and address views and the second to the alternative
     * address view; both callers pass one VISIBLE and one GONE, so exactly one layout shows.
     */
    private void showOrHide(int visibility, int visibility2) {
        mBind.tvItemMyWalletDate.setVisibility(visibility);
        mBind.tvItemMyWalletAddress.setVisibility(visibility);
        mBind.tvItemMyWalletAddress2.setVisibility(visibility2);
    }

}
