/*
 * Lists MybankBankListResp items as selectable rows. Each row shows a checked or unchecked icon
 * taken from the item's isCheck flag. A tap on that icon reports to the part-2 listener, and a tap
 * on the rest of the row reports to the item listener.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMybankBanksListBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.MybankBankListResp;

/**
 * 银行列表
 */
public class MybankBanksListAdapter extends BaseAdapter<MybankBankListResp> {
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    @Override
    public void convert(BaseViewHolder w, MybankBankListResp item, int position) {
        // The binding is kept local, so this row's views are touched only inside this call.
        ItemMybankBanksListBinding mBind = DataBindingUtil.bind(w.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // Both states set the image explicitly, so the icon reflects only this item's flag.
        // Because the icon is set only here, a changed flag shows once convert runs again for the
        // row.
        if (item.isCheck()) {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_check);
        } else {
            mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_uncheck);
        }

        // Only the check icon reports to the part-2 listener; taps there do nothing while it is
        // unset.
        mBind.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, item, position);
            }
        });

        w.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder w, int position) {

    }

    /**
     * Every view type uses the same layout.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_mybank_banks_list;
    }
}
