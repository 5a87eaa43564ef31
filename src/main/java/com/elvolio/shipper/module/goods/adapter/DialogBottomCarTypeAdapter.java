/*
 * Binds vehicle-type entries for a list in a bottom dialog, showing each type's icon, length,
 * weight and a checked or unchecked mark. Taps are reported through three optional listeners: one
 * for the check mark, one for the icon and one for the row itself. Each listener gets the bean and
 * the position it had when the row was bound.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomCarTypeBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.utils.GlideUtil;

public class DialogBottomCarTypeAdapter extends BaseAdapter<VehTypeListBean> {

    /**
     * Listeners are read at tap time, so they can be set after rows are bound; a tap whose
     * listener is unset does nothing.
     */
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener listener) {
        this.mItemPart1ClickListener = listener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener listener) {
        this.mItemPart2ClickListener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_car_type;
    }

    @Override
    public void convert(BaseViewHolder holder, VehTypeListBean bean, int position) {
        // Binds the recycled row view, sets the bean and runs pending bindings at once, so the
        // view shows this bean before the explicit setters below run.
        ItemDialogBottomCarTypeBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();

        // Loads the icon URL from the bean through GlideUtil, with 0 as its last argument.
        GlideUtil.loadImage(mBind.ivItemDialogBottomCarTypeIcon, bean.getVehIcon(),0);
        mBind.tvItemDialogBottomCarTypeLength.setText(bean.getLengthStr());
        mBind.tvItemDialogBottomCarTypeWeight.setText(bean.getWeightStr());

        // The mark is set in both branches on every bind, so a recycled row never keeps the
        // previous bean's state.
        if (bean.isCheck()) {
            mBind.ivItemDialogBottomCarTypeCheck.setImageResource(R.mipmap.img_check);
        } else {
            mBind.ivItemDialogBottomCarTypeCheck.setImageResource(R.mipmap.img_uncheck);
        }

        // Position is captured when the row is bound and can go stale if items are inserted or
        // removed without a rebind.
        mBind.ivItemDialogBottomCarTypeCheck.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, bean, position);
            }
        });

        mBind.ivItemDialogBottomCarTypeIcon.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, bean, position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
