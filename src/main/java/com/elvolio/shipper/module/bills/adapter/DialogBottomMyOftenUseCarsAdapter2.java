/*
 * Binds each vehicle row of a bottom dialog to an OftenUseCarsResp and switches which driver
 * fields are visible according to driver type. convert applies the data binding, loads the head
 * image through GlideUtil, sets the choose icon from the check flag, and then calls showOrHide
 * with three visibility values. The choose icon reports to the part-2 listener and the row to the
 * item listener, each with the item and its position. showOrHide writes through the mBind field,
 * which holds the row bound last, so it is only valid during convert.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomMyOftenUseCars2Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.utils.GlideUtil;

/***
 * 车辆
 */
public class DialogBottomMyOftenUseCarsAdapter2 extends BaseAdapter<OftenUseCarsResp> {

    private Context context;
    /**
     * Overwritten by every convert call, so it points at the row currently being bound.
     */
    private ItemDialogBottomMyOftenUseCars2Binding mBind;

    public DialogBottomMyOftenUseCarsAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_my_often_use_cars2;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<OftenUseCarsResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemPart2ClickListener(ItemPart2ClickListener<OftenUseCarsResp> itemPart2ClickListener) {
        mItemPart2ClickListener = itemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, OftenUseCarsResp data, int layoutPosition) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();

        int vehicleStatus = data.getVehicleStatus();

        GlideUtil.loadImage(mBind.ivItemDialogBottomMyUsuallyCarsHeader,data.getHeadImg(),R.mipmap.img_default_user);

        if(data.isCheck()){
            mBind.ivItemDialogBottomMyUsuallyCars2Choose.setImageResource(R.mipmap.img_check);
        }else{
            mBind.ivItemDialogBottomMyUsuallyCars2Choose.setImageResource(R.mipmap.img_uncheck);
        }

        /**
         * driverType  0代表个人  1代表车队
         */
        if(data.getDriverType() == 0){
            // Worked cases: type 0 with an empty plate gives (INVISIBLE, GONE, GONE), hiding the
            // driver-type label but keeping its space. Type 0 with a plate gives (INVISIBLE,
            // VISIBLE, GONE). Any other type gives (VISIBLE, GONE, VISIBLE), which shows the label
            // and the profile car number instead of the plate and description.
            String vehicleNum = data.getVehicleNum();
            if(TextUtils.isEmpty(vehicleNum)){
                showOrHide(View.INVISIBLE,View.GONE,View.GONE);
            }else{
                showOrHide(View.INVISIBLE,View.VISIBLE,View.GONE);
            }
        }else{
            showOrHide(View.VISIBLE,View.GONE,View.VISIBLE);
        }

        // The choose icon has its own click handler, so a tap on it goes to the part-2 listener
        // rather than the row listener.
        mBind.ivItemDialogBottomMyUsuallyCars2Choose.setOnClickListener(v -> {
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
     * carDesc drives both the plate view and the car description view, so those two are always
     * shown or hidden together. driverLogo sets the driver-type label, and carNum sets the profile
     * car number.
     */
    private void showOrHide(int driverLogo,int carDesc,int carNum) {
        mBind.tvItemMyUsuallyCarsDriverType.setVisibility(driverLogo);
        mBind.tvItemDialogBottomMyUsuallyCarsNum.setVisibility(carDesc);
        mBind.tvItemDialogBottomMyUsuallyCarsCarDesc.setVisibility(carDesc);
        mBind.tvDriverProfileCarNum.setVisibility(carNum);
    }
}
