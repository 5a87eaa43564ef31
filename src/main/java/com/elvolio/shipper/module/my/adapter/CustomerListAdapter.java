/*
 * Binds customer entries into list rows and hides the parts of a row that have no data: the
 * address line, and the name and phone on their shared row. Row taps and long presses go to
 * listeners, each of which may be unset.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemCustomerListBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.CustomerResp;

public class CustomerListAdapter extends BaseAdapter<CustomerResp> {
    /**
     * Binding of the row being converted; both visibility helpers act on it, so they work only
     * when called from convert after it is set.
     */
    private ItemCustomerListBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CustomerResp item, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        /**
         * 地址为空则隐藏地址
         * 名称和联系方式都为空，则隐藏名称和联系方式所在行
         * 否则只显示不为空的名称或联系方式
         */
        Helper.showOrHideTextView(mBind.tvCustomerListAddress,item.getAddress(),item.getAddress());
        // Every branch sets the whole name-and-phone row or its four views, so a recycled row does
        // not keep visibility left over from its earlier item. For example, an empty name with a
        // mobile present hides the name icon and text and shows the phone icon and text.
        if(TextUtils.isEmpty(item.getName()) && TextUtils.isEmpty(item.getMobile())){
            showOrHide(View.GONE);
        }else if(TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getMobile())){
            imgAndTextShowOrHide(View.GONE,View.VISIBLE);
        }else if(!TextUtils.isEmpty(item.getName()) && TextUtils.isEmpty(item.getMobile())){
            imgAndTextShowOrHide(View.VISIBLE,View.GONE);
        }else{
            imgAndTextShowOrHide(View.VISIBLE,View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.itemLongClick(v, item, position);
            }
            // Returning false keeps the long press unconsumed.
            return false;
        });
    }

    private void imgAndTextShowOrHide(int isVisibility1,int isVisibility2){
        // Shows the row first, because an earlier item with neither a name nor a mobile may have
        // left it GONE.
        showOrHide(View.VISIBLE);
        mBind.ivCustomerListName.setVisibility(isVisibility1);
        mBind.tvCustomerListName.setVisibility(isVisibility1);
        mBind.ivCustomerListPhone.setVisibility(isVisibility2);
        mBind.tvCustomerListPhone.setVisibility(isVisibility2);
    }

    private void showOrHide(int isVisibility){
        mBind.llItemCustomerListNameAndMobile.setVisibility(isVisibility);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_customer_list;
    }
}
