/*
 * Binds each GoodsSearchResp row to the item_dialog_bottom_goods_type2 layout through data
 * binding, colors the row text by the item's check flag, and passes row taps to an optional
 * listener. convert stores the row's binding in the shared mBind field and then calls setWidget,
 * which writes through that field. For this reason setWidget must run inside convert, after the
 * binding is taken.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomGoodsType2Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.GoodsSearchResp;

public class DialogBottomGoodsTypeAdapter2 extends BaseAdapter<GoodsSearchResp> {

    private Context mContext;
    /**
     * Binding of the row most recently passed to convert; it is replaced on every call and is not
     * kept per row.
     */
    private ItemDialogBottomGoodsType2Binding mBind;
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener<GoodsSearchResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomGoodsTypeAdapter2(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_goods_type2;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsSearchResp item, int position) {
        // executePendingBindings applies the item's bound values at once instead of on a later
        // frame, so the text color set next is written after them.
        mBind = (ItemDialogBottomGoodsType2Binding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();
        // Both branches set a color, so a row view that earlier showed a checked item does not
        // keep the checked color for an unchecked one.
        if (item.isCheck()) {
            setWidget(Helper.getColor(mContext, R.color.color_ff), Helper.getColor(mContext, R.color.color_f56767));
        } else {
            setWidget(Helper.getColor(mContext, R.color.color_f7), Helper.getColor(mContext, R.color.color_8e8e93));
        }

        // The listener field is read at tap time, so a listener set after the rows are bound still
        // receives taps; position is the value captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, item, position);
            }
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    /**
     * Changes only the row held in mBind, so convert must assign mBind before calling this.
     */
    private void setWidget(int color1, int color2) {
        mBind.tvItemDialogBottomLoadAddressCity.setTextColor(color2);
    }

}
