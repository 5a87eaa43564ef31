/*
 * Shows a list of frequently used vehicles, one OftenUseCarsResp per row. convert binds the item
 * and loads the header image, then sets the divider and the plate and description visibility from
 * the item's position and fields. Taps on the delete icon or the delete text both go through
 * clickDelete to the part-1 listener. A tap elsewhere on the row goes to the item listener. The
 * private show and hide helpers act on mBind, so they rely on convert having set it first.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMyUsuallyCarsBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.utils.GlideUtil;

/**
 * 常用车辆
 */
public class MyOftenUseCarsAdapter extends BaseAdapter<OftenUseCarsResp> {

    private ItemMyUsuallyCarsBinding mBind;
    private Context mContext;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;

    public MyOftenUseCarsAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    @Override
    public void convert(BaseViewHolder w, OftenUseCarsResp item, int position) {
        mBind = DataBindingUtil.bind(w.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // The head image address is passed together with R.mipmap.img_default_user as the default
        // image resource.
        GlideUtil.loadImage(mBind.ivItemMyUsuallyCarsHeader, item.getHeadImg(), R.mipmap.img_default_user);

        // The divider is hidden only on the first row (position 0) and shown on every later one.
        if (position == 0) {
            showOrHideDivider(View.GONE);
        } else {
            showOrHideDivider(View.VISIBLE);
        }

        // Plate number and car description show only when driverType is 0 and vehicleNum is
        // non-empty. For example, driverType 0 with an empty number hides both, and so does any
        // other driverType whatever the number. Every branch sets visibility explicitly, so the
        // result depends only on this item.
        if (item.getDriverType() == 0) {
            if (TextUtils.isEmpty(item.getVehicleNum())) {   //无车牌号码
                showOrHide(View.GONE);
            } else {  //有车牌号
                showOrHide(View.VISIBLE);
            }
        } else {
            showOrHide(View.GONE);
        }

        mBind.ivItemMyUsuallyCarsDelete.setOnClickListener(v -> clickDelete(item, position, v));
        mBind.tvItemMyUsuallyCarsDelete.setOnClickListener(v -> clickDelete(item, position, v));

        w.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    /**
     * Shared by both delete views, so icon and text report the same way; nothing happens while the
     * part-1 listener is unset.
     */
    private void clickDelete(OftenUseCarsResp item, int position, View v) {
        if (mItemPart1ClickListener != null) {
            mItemPart1ClickListener.itemPart1Click(v, item, position);
        }
    }

    private void showOrHideDivider(int visibility) {
        mBind.vItemMyUsuallyCars.setVisibility(visibility);
    }

    private void showOrHide(int visibility) {
        mBind.tvItemMyUsuallyCarsNum.setVisibility(visibility);
        mBind.tvItemMyUsuallyCarsCarDesc.setVisibility(visibility);
    }

    @Override
    public void bind(BaseViewHolder w, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_usually_cars;
    }
}
