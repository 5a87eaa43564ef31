/*
 * Binds goods search results as selectable options in a bottom dialog and forwards row taps to an
 * optional listener. Each row's background and text color come from color resources chosen by
 * whether the result is checked. Colors are looked up through Helper with the context given to the
 * constructor, so the adapter needs its creator to supply that context.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomGoodsType1Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.GoodsSearchResp;

public class DialogBottomGoodsTypeAdapter1 extends BaseAdapter<GoodsSearchResp> {

    private Context mContext;

    /**
     * Binding of the row being bound right now; setWidget styles this row, so convert assigns it
     * first.
     */
    private ItemDialogBottomGoodsType1Binding mBind;

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<GoodsSearchResp> listener) {
        this.itemClickListener = listener;
    }

    public DialogBottomGoodsTypeAdapter1(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_goods_type1;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsSearchResp bean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();

        // Checked rows use a color_ff background with color_f56767 text, and others use color_f7
        // with color_8e8e93; both branches set both values, so recycled rows never keep an old
        // look.
        if (bean.isCheck()) {

            setWidget(Helper.getColor(mContext, R.color.color_ff),
                    Helper.getColor(mContext, R.color.color_f56767));
        }else {
            setWidget(Helper.getColor(mContext, R.color.color_f7),
                    Helper.getColor(mContext, R.color.color_8e8e93));
        }

        // The click lambda captures this bean and position, and the listener field is checked only
        // at tap time.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    /**
     * Applies the background to the row container and the text color to its text view.
     */
    private void setWidget(int bgColor, int textColor){
        mBind.rlItemDialogBottomLoadAddress.setBackgroundColor(bgColor);
        mBind.tvItemDialogBottomLoadAddress.setTextColor(textColor);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
