/*
 * Binds each often-used-car row of a bottom selection dialog to an OftenUseCarsResp. Data binding
 * fills the text, GlideUtil loads the head image, and convert then sets the plate and description
 * visibility and the check icon from the item's fields. Taps go out through two callbacks, each
 * given the item and its position: the check icon reports to the part-2 listener and the whole row
 * to the item listener. The binding is kept in a field so showOrHide can reach it, which means
 * showOrHide must only run inside convert after that field is set.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomAddUsuallyCarsBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.utils.GlideUtil;

/***
 * 选择常用车弹框
 */
public class DialogBottomAddUsuallyCarsAdapter extends BaseAdapter<OftenUseCarsResp> {

    private Context mContext;
    /**
     * Overwritten on every convert call, so it always points at the row bound most recently.
     */
    private ItemDialogBottomAddUsuallyCarsBinding mBind;

    public DialogBottomAddUsuallyCarsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_add_usually_cars;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        mItemPart2ClickListener = itemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, OftenUseCarsResp data, int layoutPosition) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        // Forcing the pending binding now means the manual visibility and image settings below
        // come after it, so a deferred binding pass does not overwrite them.
        mBind.executePendingBindings();

        GlideUtil.loadImage(mBind.ivItemDialogBottomMyUsuallyCarsHeader,data.getHeadImg(),R.mipmap.img_default_user);

        /**
         * driverType  0代表个人  1代表车队
         */
        if(data.getDriverType() == 0){
            // Only a personal driver with a non-empty plate shows the plate and car description. A
            // null or empty plate hides both, and so does any other driver type.
            String vehicleNum = data.getVehicleNum();
            if(TextUtils.isEmpty(vehicleNum)){
                showOrHide(View.GONE);
            }else{
                showOrHide(View.VISIBLE);
            }
        }else{
            showOrHide(View.GONE);
        }

        // Nothing here changes isCheck, so the icon only changes when the row is bound again after
        // the flag changes.
        if(data.isCheck()){
            mBind.ivItemDialogBottomMyUsuallyCarsAdd.setImageResource(R.mipmap.img_check);
        }else{
            mBind.ivItemDialogBottomMyUsuallyCarsAdd.setImageResource(R.mipmap.img_uncheck);
        }
        mBind.ivItemDialogBottomMyUsuallyCarsAdd.setOnClickListener(v -> {
            if(mItemPart2ClickListener != null){
                mItemPart2ClickListener.itemPart2Click(v,data,layoutPosition);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if(itemClickListener != null){
                itemClickListener.itemClick(v,data,layoutPosition);
            }
        });
    }

    /**
     * Gives the plate view and the description view of the row in mBind the same visibility.
     */
    private void showOrHide(int visible) {
        mBind.tvItemDialogBottomMyUsuallyCarsNum.setVisibility(visible);
        mBind.tvItemDialogBottomMyUsuallyCarsCarDesc.setVisibility(visible);
    }
}
