/*
 * Adapts a list of XiMeiBanksResp items on top of BaseAdapter. getLayoutRes gives every row the
 * same layout. convert binds each model through data binding, shows a checked or unchecked image
 * from model.isCheck(), and wires two click targets. A tap on the check image goes to the part-2
 * listener, and a tap elsewhere on the row goes to the item listener. Each lambda reads its
 * listener field when the click happens, so a listener set after rows are bound still receives
 * clicks, and a null listener makes the click do nothing.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemXiMeiBanksBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.XiMeiBanksResp;

public class XiMeiBanksAdapter extends BaseAdapter<XiMeiBanksResp> {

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
    public int getLayoutRes(int viewType) {
        // The layout ignores viewType, so every row uses this one layout.
        return R.layout.item_xi_mei_banks;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {
    }

    @Override
    public void convert(BaseViewHolder holder, final XiMeiBanksResp model, int position) {
        // Binds to the view the holder already inflated; it does not inflate a new one.
        ItemXiMeiBanksBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(model);
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();

        // Both branches set an image, so a recycled row never keeps the check state of the item it
        // showed before.
        if (model.isCheck()) {
            binding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_check);
        } else {
            binding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.img_uncheck);
        }

        // Passes the bound position along, so the listener gets the position from the last bind.
        binding.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, model, position);
            }
        });

        // A tap on the check image is handled by that image's own listener, so only taps outside
        // it reach this row listener.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, model, position);
            }
        });
    }
}
