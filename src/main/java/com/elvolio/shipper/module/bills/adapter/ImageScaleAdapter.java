/*
 * Shows a list of image paths one per row with a position counter, loading each image through
 * Glide without the disk cache. A tap on the row reports the path and its position to the item
 * listener.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemImageScaleBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

import java.util.List;

public class ImageScaleAdapter extends BaseAdapter<String> {

    private Context mContext;
    private ItemImageScaleBinding mBind;

    /**
     * Supplies the total for the counter. It must hold the same images the adapter displays, or
     * the count will disagree with the rows.
     */
    private List<String> list;

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_image_scale;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ImageScaleAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, String data, int layoutPosition) {
        mBind = DataBindingUtil.bind(holder.itemView);

        // Positions start at zero, so the third of five images reads 3/5.
        mBind.tvItemImageScaleNum.setText((layoutPosition + 1) + "/" + list.size());

        // NONE keeps Glide from storing the image in its disk cache. img_camera shows while the
        // image loads and also if loading fails.
        Glide.with(mContext).load(data)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.img_camera)
                .placeholder(R.mipmap.img_camera)
                .into(mBind.ivItemImageScale);

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, layoutPosition);
            }
        });
    }
}
