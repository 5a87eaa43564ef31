/*
 * Binds each CommonBean2 refund-reason row to its data-bound layout and reports taps through two
 * optional callbacks. convert binds the item, sets the check image from isCheck and attaches new
 * listeners for the current item and position. Nothing here changes isCheck, so the check image
 * changes only after the row is bound again with updated beans.
 */
package com.elvolio.shipper.module.login.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean2;
import com.elvolio.shipper.databinding.ItemDialogBottomReturnPayBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * Choice list of the refund-reason sheet. Each row shows the reason's desc and a check mark for
 * isCheck; the caller keeps the single choice and redraws the rows.
 */
public class DialogBottomReturnPayAdapter extends BaseAdapter<CommonBean2> {

    /**
     * Replaced on every convert call, so it refers only to the row bound most recently.
     */
    private ItemDialogBottomReturnPayBinding mBind;
    /**
     * Fires on taps anywhere on the row except the check image; null disables it.
     */
    private ItemClickListener<CommonBean2> itemClickListener;
    /**
     * Fires only for the check image, whose own listener keeps those taps from reaching the row
     * listener; null disables it.
     */
    private ItemPart1ClickListener<CommonBean2> mItemPart1ClickListener;

    public void setItemClickListener(ItemClickListener<CommonBean2> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Part 1 is the check mark.
     */
    public void setItemPart1ClickListener(ItemPart1ClickListener<CommonBean2> itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_return_pay;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean2 item, int position) {
        // Reuses the binding already attached to a recycled view, or creates it, instead of
        // inflating the layout again.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        // Applies the new view model at once, so recycled rows never briefly show the previous
        // reason.
        mBind.executePendingBindings();
        // Drawn by code after binding: isCheck true shows img_check, and false shows img_uncheck.
        mBind.ivItemDialogBottomReturnPayCheck.setImageResource(item.isCheck() ? R.mipmap.img_check : R.mipmap.img_uncheck);

        // Rebuilt on each bind so the captured item and position match what the row now shows.
        mBind.ivItemDialogBottomReturnPayCheck.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, item, position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    /**
     * Empty; rows are filled only in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
