/*
 * Binds each settlement item to its data-bound row layout and forwards a tap on the row to the
 * ItemClickListener with that row's bean and position.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemSettlementQueryBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.SettlementListResp;
import com.elvolio.shipper.utils.ViewUtils;

/**
 * 结算查询列表
 */
public class SettlementQueryAdapter extends BaseAdapter<SettlementListResp.ItemListBean> {

    private ItemClickListener itemClickListener;
    private Context mContext;
    private ItemSettlementQueryBinding bind;

    public SettlementQueryAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_settlement_query;
    }

    @Override
    public void convert(BaseViewHolder holder, SettlementListResp.ItemListBean bean, int position) {
        // The bind field is reassigned for every row, so it only refers to the row currently being
        // converted.
        bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(bean);
        bind.executePendingBindings();

        // ViewUtils.singleClick wraps the handler. The listener is read at tap time and receives
        // holder.itemView rather than the lambda's view.
        ViewUtils.singleClick(holder.itemView, view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(holder.itemView, bean, position);
            }
        });

    }


}
