/*
 * Binds SingleSearchResp package-type options to the item_dialog_bottom_package_type layout, where
 * each option is either selectable or shown as unavailable. Selectable options are styled by their
 * check flag and forward taps to an optional listener. Unavailable options get fixed styling and
 * have their tap handler removed. convert stores the row binding in mBind before setWidget styles
 * it through that field.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomPackageTypeBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.SingleSearchResp;

public class DialogBottomPackageTypeAdapter extends BaseAdapter<SingleSearchResp> {

    private Context context;
    /**
     * Binding of the row currently being converted; replaced on every call.
     */
    private ItemDialogBottomPackageTypeBinding mBind;
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener<SingleSearchResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DialogBottomPackageTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_package_type;
    }

    @Override
    public void convert(BaseViewHolder holder, SingleSearchResp item, int position) {
        mBind = (ItemDialogBottomPackageTypeBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();
        // canCheck is tested before check, so an item that cannot be selected gets the unavailable
        // styling even if its check flag is true.
        if (item.isCanCheck()) {
            // A checked item gets the shape_blue background; an unchecked but selectable one gets
            // shape_gray_f5.
            if (item.isCheck()) {//true选中
                setWidget(R.drawable.shape_blue, Helper.getColor(context, R.color.color_ff));
            } else {
                setWidget(R.drawable.shape_gray_f5, Helper.getColor(context, R.color.color_1c));
            }
            holder.itemView.setOnClickListener(view -> {
                if (null != itemClickListener) {
                    itemClickListener.itemClick(view, item, position);
                }

            });
        } else {
            // Clearing the listener matters because a reused row view may still hold the tap
            // handler from a selectable item it showed before.
            setWidget(R.drawable.shape_gray_f5, Helper.getColor(context, R.color.color_85));
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    /**
     * The first argument is a drawable resource id used as the label background, not a color
     * value. The second argument is the resolved text color.
     */
    private void setWidget(int color, int color2) {
        mBind.tvItemDialogBottomGoodsInfo2.setBackgroundResource(color);
        mBind.tvItemDialogBottomGoodsInfo2.setTextColor(color2);
    }

}
