/*
 * Fills each row of an invoice list by handing the item to the row's data-binding object, with row
 * clicks sent to an optional ItemClickListener. The bind field is reassigned in every convert
 * call. getInvoiceStatus and hideOrShow write through that field, so they touch whichever row was
 * converted last and need a prior convert call.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemInvoicingBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.InvoiceListResp;

public class InvoicingAdapter extends BaseAdapter<InvoiceListResp.ItemListBean> {
    /**
     * Binding of the most recently converted row; null until convert first runs.
     */
    private ItemInvoicingBinding bind;
    private Context mContext;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The context is kept so hideOrShow can resolve color resources.
     */
    public InvoicingAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_invoicing;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, InvoiceListResp.ItemListBean itemListBean, int position) {

        // Gets the recycled view's binding and flushes the item into it immediately, so the row
        // already shows this item when convert returns.
        bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(itemListBean);
        bind.executePendingBindings();

        // Replaced on every bind so that a recycled view reports its current item and position;
        // null listener means the click is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, itemListBean, position);
            }
        });
        bind.setClick(view -> {

        });

    }

    /**
     * "type 发票申请类型 1待开票 2开票中 3已开票 4未通过 5已撤回",
     */
    private String getInvoiceStatus(String status) {
        String InvoiceStr = "";
        // Codes "1" to "5" each set a label, the visibility of the invoicing action and a status
        // color. Any other code returns "" without touching a view, and a null status makes the
        // string switch throw NullPointerException.
        switch (status) {
//          待开票
            case "1":
                hideOrShow(View.VISIBLE, R.color.color_1e99ec);
                InvoiceStr = "待开票";
                break;
            case "2":
                hideOrShow(View.GONE, R.color.color_fd981b);
                InvoiceStr = "开票中";
                break;
            case "3":
                hideOrShow(View.GONE, R.color.color_99);
                InvoiceStr = "已开票";
                break;
            case "4":
                hideOrShow(View.VISIBLE, R.color.color_ff3d30);
                InvoiceStr = "未通过";
                break;
            case "5":
                hideOrShow(View.GONE, R.color.color_99);
                InvoiceStr = "已撤回";
                break;
        }
        return InvoiceStr;
    }

    /**
     * Applies the visibility to the invoicing action view and the color id, resolved through the
     * stored context, to the status text; for example, status "2" hides the action and uses
     * color_fd981b.
     */
    private void hideOrShow(int visibility, int color) {
        bind.tvItemInvoicing.setVisibility(visibility);
        bind.itemBillingManagementBillStatusTv.setTextColor(mContext.getResources().getColor(color));

    }
}
