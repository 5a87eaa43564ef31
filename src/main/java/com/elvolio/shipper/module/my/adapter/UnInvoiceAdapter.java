/*
 * Binds each invoice item to its data-bound row layout, sets the status label from the item's
 * invoice status, and forwards taps. A tap on the whole row goes to the ItemClickListener, and a
 * tap on the action text view, routed through the binding's click handler, goes to the
 * ItemPart1ClickListener. mBind is reassigned on each convert and the private helpers write
 * through it, so they apply to the row being bound.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemUnInvoiceBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.InvoiceListResp;

/**
 * 发票管理
 */
public class UnInvoiceAdapter extends BaseAdapter<InvoiceListResp.ItemListBean> {

    private ItemClickListener itemClickListener;
    private Context mContext;
    private ItemUnInvoiceBinding mBind;
    private ItemPart1ClickListener clickListener1;

    public void setItemPart1ClickListener(ItemPart1ClickListener itemClickListener) {
        this.clickListener1 = itemClickListener;
    }


    public UnInvoiceAdapter(Context context) {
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
        return R.layout.item_un_invoice;
    }

    @Override
    public void convert(BaseViewHolder holder, InvoiceListResp.ItemListBean bean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();
        // Only status 1 shows the to-invoice label, and any other value shows the not-approved
        // label; the status must not be null, since the comparison unboxes it.
        Integer invoiceStatus = bean.getInvoiceStatus();
        if (invoiceStatus == 1)
            desc("待开票");
        else
            desc("审核不通过");
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, bean, position);
            }
        });
        // A single handler for the binding's clickable views that dispatches on view id. Only
        // tv_item_un_invoice is forwarded, with the row's itemView instead of the tapped view, and
        // nothing happens when no part-1 listener is set.
        mBind.setClick(v -> {
            if (clickListener1 == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_item_un_invoice:
                    clickListener1.itemPart1Click(holder.itemView, bean, position);
                    break;
            }
        });

    }

    private void desc(String desc) {
        // Writes into the bill status text view of the row currently held in mBind.
        TextView tvItemBillingManagementDesc = this.mBind.itemBillingManagementBillStatusTv;
        tvItemBillingManagementDesc.setText(desc);
    }

    /**
     * Maps the string codes "1" to "5" to status labels and, for each one, sets the action button
     * visibility (0 is VISIBLE, 8 is GONE) and the label color; the button shows only for "1" and
     * "4". Any other code returns an empty label and touches no views.
     */
    private String getInvoiceStatus(String invoiceStatus) {

        String status = "";
        switch (invoiceStatus) {
            case "1":
                hideOrShow(0, R.color.color_1e99ec);
                status = "待开票";
                break;
            case "2":
                hideOrShow(8, R.color.color_fd981b);
                status = "开票中";
                break;
            case "3":
                hideOrShow(8, R.color.color_99);
                status = "已开票";
                break;
            case "4":
                hideOrShow(0, R.color.color_ff3d30);
                status = "未通过";
                break;
            case "5":
                hideOrShow(8, R.color.color_99);
                status = "已撤回";
                break;
            default:
                status = "";
                break;
        }
        return status;
    }

    /**
     * 操作按钮显隐及状态文字颜色
     */
    private void hideOrShow(int visibility, int p) {

        mBind.tvItemUnInvoice.setVisibility(visibility);

        // p is a color resource id resolved through the adapter's context.
        mBind.itemBillingManagementBillStatusTv.setTextColor(mContext.getResources().getColor(p));
    }


}
