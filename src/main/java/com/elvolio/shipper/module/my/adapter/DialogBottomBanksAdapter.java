/*
 * Binds banks into the rows of a bottom dialog, drawing a checked or unchecked icon from each
 * item's check flag. A tap on the icon goes to the part-2 listener, and a tap anywhere else on the
 * row goes to the item listener. Either listener may be unset, and then the tap does nothing. The
 * adapter does not change the check flag itself, so the owner must update the items and rebind
 * them to move the mark.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomBanksBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.BankResp;

public class DialogBottomBanksAdapter extends BaseAdapter<BankResp> {
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, BankResp item, int position) {
        // A new local binding is made on each call, so rows do not share binding state between
        // calls.
        ItemDialogBottomBanksBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // Both branches set the icon, so a recycled row cannot keep the mark of its previous bank.
        if (item.isCheck()) {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_check);
        } else {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_uncheck);
        }

        mBind.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v ->{
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v,item,position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_banks;
    }
}
