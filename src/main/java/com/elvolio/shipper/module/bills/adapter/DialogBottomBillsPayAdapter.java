/*
 * Binds each payment-type row of a bottom dialog to a PayTypeBean. Data binding fills the text,
 * the icon comes from the bean's image resource, and the check mark is shown only for the selected
 * type. Three click targets report separately, each with the item and its position: the icon to
 * the part-1 listener, the check mark to the part-2 listener, and the rest of the row to the item
 * listener. The binding stays a local variable in convert, so no view state is shared between
 * rows.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.ItemDialogBottomBillsPayBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * 支付类型选择框
 */
public class DialogBottomBillsPayAdapter extends BaseAdapter<PayTypeBean> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_bills_pay;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<PayTypeBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemPart1ClickListener(ItemPart1ClickListener<PayTypeBean> itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemPart2ClickListener(ItemPart2ClickListener<PayTypeBean> itemPart2ClickListener) {
        mItemPart2ClickListener = itemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, PayTypeBean data, int layoutPosition) {
        ItemDialogBottomBillsPayBinding bind = DataBindingUtil.bind(holder.itemView);

        bind.setViewModel(data);
        bind.executePendingBindings();

        // getImg supplies a drawable resource id, not a URL or path, so it goes straight to
        // setImageResource.
        bind.ivItemDialogBottomBillsPayIcon.setImageResource(data.getImg());
        // Both branches set the same drawable, so only visibility marks the choice. INVISIBLE
        // rather than GONE keeps the mark's space, so the row layout does not shift when the
        // selection moves.
        if(data.isCheck()){
            //选中
            bind.ivItemDialogBottomBillsPayTitleCheck.setVisibility(View.VISIBLE);
            bind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_mybank_pay_type);
        }else {
            bind.ivItemDialogBottomBillsPayTitleCheck.setVisibility(View.INVISIBLE);
            bind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_mybank_pay_type);
        }
        // The icon and the check mark each have their own click handler, so a tap on either goes
        // to its part listener instead of the row listener.
        bind.ivItemDialogBottomBillsPayIcon.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, data, layoutPosition);
            }
        });
        bind.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, data, layoutPosition);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, layoutPosition);
            }
        });
    }
}
