/*
 * Binds each CommonBean row of a bottom-sheet list to its data-bound layout and passes taps back
 * through two optional callbacks. getLayoutRes supplies the row layout, and convert binds the
 * item, draws the check image from isCheck and installs fresh click listeners for that item and
 * position. The adapter never calls setCheck, so a tap only reaches the callbacks, and the image
 * changes only when convert runs again for that row.
 */
package com.elvolio.shipper.module.login.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemDialogBottomInvoiceTypeBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * Choice list of the invoice type sheet. Each row shows the bean's desc and a check mark for
 * isCheck; the caller keeps the single choice and redraws.
 */
public class DialogBottomInvoiceTypeAdapter extends BaseAdapter<CommonBean> {

    /**
     * Holds only the binding of the row bound last, because each convert call replaces it, so it
     * cannot be used to reach any other row.
     */
    private ItemDialogBottomInvoiceTypeBinding mBind;
    /**
     * Called when the whole row is tapped; while null, row taps do nothing.
     */
    private ItemClickListener<CommonBean> itemClickListener;
    /**
     * Called for taps on the check image only. The image's own listener consumes those taps, so
     * they do not also reach the row listener.
     */
    private ItemPart1ClickListener<CommonBean> mItemPart1ClickListener;

    public void setItemClickListener(ItemClickListener<CommonBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Part 1 is the check mark.
     */
    public void setItemPart1ClickListener(ItemPart1ClickListener<CommonBean> itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_invoice_type;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean item, int position) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view, or creates
        // one, so rows are not inflated again here.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        // Flushes the binding now, so a recycled row shows this item's values in this pass instead
        // of on the next frame.
        mBind.executePendingBindings();
        // Set after the binding step so the image follows isCheck: true gives img_check, false
        // gives img_uncheck.
        mBind.ivItemDialogBottomReturnPayCheck.setImageResource(item.isCheck() ? R.mipmap.img_check : R.mipmap.img_uncheck);

        // Listeners are set on every bind because the lambdas capture this item and position; a
        // recycled row would otherwise report the item it showed before.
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
     * Left empty; all row setup here happens in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
