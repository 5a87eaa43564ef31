/*
 * Fills each row of a list of AMap points of interest for choosing a load address. The point goes
 * to the row's binding, Helper.getAddressPoiItem builds the detail line, and the first row is
 * styled apart from the rest. Clicks pass the view, the point and its position to an optional
 * ItemClickListener.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemLoadGoodsAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

public class LoadGoodsAddressAdapter extends BaseAdapter<PoiItem> {

    private ItemLoadGoodsAddressBinding mBind;

    private Context mContext;
    private ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The context is used to resolve the name text colors in convert.
     */
    public LoadGoodsAddressAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_load_goods_address;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem poiItem, int position) {

        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(poiItem);
        mBind.executePendingBindings();

        // Written after the binding flush, so this text is the last value set on the detail view.
        mBind.tvItemLoadGoodsAddressDetail.setText(Helper.getAddressPoiItem(poiItem));
        // Position 0 gets the location icon and the main color, and every other position gets the
        // circle icon and grey; both branches set both views, so a recycled view never keeps the
        // other style.
        if (position == 0) {
            mBind.ivItemLoadGoodsAddress.setImageResource(R.mipmap.img_location);
            mBind.tvItemLoadGoodsAddressName.setTextColor(Helper.getColor(mContext, R.color.color_2aa7dc_main_color));
        } else {
            mBind.ivItemLoadGoodsAddress.setImageResource(R.mipmap.img_load_goods_address_circle);
            mBind.tvItemLoadGoodsAddressName.setTextColor(Helper.getColor(mContext, R.color.color_b0));
        }

        // Rebound for every row, so the click reports this point and position even on a recycled
        // view.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, poiItem, position);
            }
        });
    }
}
