/*
 * Binds bank list entries into bottom dialog rows, with a check icon that follows each entry's
 * check flag. A tap on the icon goes to the part-2 listener and a tap on the rest of the row goes
 * to the item listener. Both setters take listeners typed to BankListResp, and a tap with no
 * listener set has no effect. The check state is only read here, never toggled, so the owner
 * changes it and rebinds.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomBanksListBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.BankListResp;

public class DialogBottomBanksListAdapter extends BaseAdapter<BankListResp> {
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener<BankListResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemPart2ClickListener(ItemPart2ClickListener<BankListResp> itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, BankListResp item, int position) {
        ItemDialogBottomBanksListBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        // Applies the new entry at once rather than on the next frame, so a recycled row does not
        // briefly show the old entry.
        mBind.executePendingBindings();

        if (item.isCheck()) {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_check);
        } else {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_uncheck);
        }

        // The icon handles its own click, so a tap on the icon does not also reach the row
        // listener.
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
        return R.layout.item_dialog_bottom_banks_list;
    }
}
