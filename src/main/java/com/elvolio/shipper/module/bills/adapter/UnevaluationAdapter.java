/*
 * Binds each bill awaiting evaluation to a BillsListResp.ItemListBean. Data binding fills the row,
 * GlideUtil loads the driver's image, and two click paths report the item and its position. The
 * bottom view tvUnevaluationBottom3 goes to the part-1 listener, and the row goes through
 * ViewUtils.singleClick to the item listener.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemUnevaluationBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.ViewUtils;

public class UnevaluationAdapter extends BaseAdapter<BillsListResp.ItemListBean> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    /**
     * Replaced by each convert call, so it only refers to the row bound last.
     */
    private ItemUnevaluationBinding mBind;

    private Context mContext;

    public UnevaluationAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_unevaluation;
    }

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, BillsListResp.ItemListBean data, int layoutPosition) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();

        // Null driver info is replaced with an empty path instead of calling getImage on null, so
        // a bill with no driver still binds. img_default_user is passed as the default image
        // argument.
        GlideUtil.loadImage(mBind.ivItemUnevaluationHeader,(data.getDriverInfo() != null) ? data.getDriverInfo().getImage() : "",R.mipmap.img_default_user);

        // This view has its own click handler, so a tap on it reaches the part-1 listener instead
        // of the row listener.
        mBind.tvUnevaluationBottom3.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, data, layoutPosition);
            }
        });
        // The item listener receives holder.itemView rather than the view argument of the lambda,
        // together with the item and its position.
        ViewUtils.singleClick(holder.itemView, v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(holder.itemView, data, layoutPosition);
            }
        });
    }
}
