/*
 * Lists often-run route locations for a driver profile. Each row shows either the sending text or
 * the receiving text of its item, depending on the type given to the constructor. The divider
 * under each row is hidden on the last row, judged by size1 for type 0 and by size2 for any other
 * type. The owner must set the matching size before rows are bound.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDriverProfileRunOftenBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.OftenRunLinesResp;

public class DriverProfileRunOftenAdapter extends BaseAdapter<OftenRunLinesResp.LocInfosBean> {
    private ItemDriverProfileRunOftenBinding mBind;
    private ItemClickListener itemClickListener;
    /**
     * 0 selects the sending text and size1; any other value selects the receiving text and size2.
     */
    private int type = 0;
    private int size1, size2;
    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    public DriverProfileRunOftenAdapter(int type) {
        this.type = type;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public void convert(BaseViewHolder holder, OftenRunLinesResp.LocInfosBean item, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        if (type == 0) {
            setText(item.getSendStr());
            // With size1 = 3, the row at position 2 hides its divider while rows 0 and 1 show it;
            // if size1 was never set it stays 0, so every row shows its divider.
            if (position == size1 - 1) {
                mBind.vItemDriverProfileRunOften.setVisibility(View.GONE);
            } else {
                mBind.vItemDriverProfileRunOften.setVisibility(View.VISIBLE);
            }
        } else {
            setText(item.getReciveStr());
            if (position == size2 - 1) {
                mBind.vItemDriverProfileRunOften.setVisibility(View.GONE);
            } else {
                mBind.vItemDriverProfileRunOften.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    private void setText(String text) {
        mBind.tvItemDriverProfileRunOftenStart.setText(text);
    }

    public void setSize1(int size1) {
        this.size1 = size1;
    }

    public void setSize2(int size2) {
        this.size2 = size2;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_driver_profile_run_often;
    }
}
