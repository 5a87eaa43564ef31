package com.elvolio.shipper.module.goods.adapter;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CarTypeBean;
import com.elvolio.shipper.databinding.ItemDialogBottomCarTypeGridBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * Binds CarTypeBean entries for a grid in a bottom dialog, setting each cell's icon from the
 * bean's drawable resource, and sends cell taps to an optional item listener along with the bean
 * and its bind-time position.
 */
public class DialogBottomCarTypeGridAdapter extends BaseAdapter<CarTypeBean> {

    /**
     * Checked only when a cell is tapped, so it can be set before or after binding; with no
     * listener a tap does nothing.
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
        return R.layout.item_dialog_bottom_car_type_grid;
    }

    @Override
    public void convert(BaseViewHolder holder, CarTypeBean bean, int position) {
        // Runs the pending bindings now, so a reused cell shows this bean's bound fields right
        // away and not a frame later.
        ItemDialogBottomCarTypeGridBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();

        // The icon comes from the bean as a resource id and is set here directly, not by the
        // layout binding.
        mBind.ivItemDialogBottomCarTypeGridIcon.setImageResource(bean.getImg());


        // The lambda captures this bean and position, so a tap always reports the values from the
        // last bind of this cell.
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
