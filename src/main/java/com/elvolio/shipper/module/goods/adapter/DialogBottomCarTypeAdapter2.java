/*
 * Binds selectable CommonBean options for a bottom dialog. A checked option gets a blue shape with
 * white text, and an unchecked one gets a bordered background with gray text. A row tap goes to
 * the optional item listener.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemDialogBottomCarType2Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

public class DialogBottomCarTypeAdapter2 extends BaseAdapter<CommonBean> {

    /**
     * Holds the binding of the row being bound right now; setWidget styles whatever row this
     * points to, so convert must assign it before calling setWidget.
     */
    private ItemDialogBottomCarType2Binding mBind;

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_car_type2;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean bean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();

        // Both branches set the background and the text color, so a recycled row always takes on
        // the current bean's state.
        if (bean.isCheck()) {

            setWidget(R.drawable.shape_blue,Color.WHITE);
        }else {
            setWidget(R.drawable.border_9b,Color.GRAY);
        }

        // The listener is looked up at tap time and receives the bean and its bind-time position.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    private void setWidget(int bgRes,int textColor){
        mBind.tvItemDialogBottomCarType2.setBackgroundResource(bgRes);
        mBind.tvItemDialogBottomCarType2.setTextColor(textColor);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
