/*
 * Binds GoodsListResp.ItemListBean goods postings to the item_fast_republish_goods layout for
 * republishing. Each row shows the load and unload addresses of the posting's first location
 * entry, or blank text when there is none. Three optional listeners are attached: edit taps go to
 * ItemPart1ClickListener, delete taps to ItemPart2ClickListener, and taps on the rest of the row
 * to ItemClickListener. convert keeps the row binding in mBind, and setStartAndEndText writes
 * through it.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemFastRepublishGoodsBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.resp.LocInfosBean;

import java.util.List;

public class FastRepublishGoodsAdapter extends BaseAdapter<GoodsListResp.ItemListBean> {

    private Context mContext;
    /**
     * Binding of the row most recently converted; setStartAndEndText depends on it.
     */
    private ItemFastRepublishGoodsBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    /**
     * Receives taps on the row's delete view; the edit view uses mItemPart1ClickListener instead.
     */
    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    public FastRepublishGoodsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fast_republish_goods;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsListResp.ItemListBean item, int position) {
        mBind = (ItemFastRepublishGoodsBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();


        // Only the first location entry is shown. For a posting with three entries, entries 1 and
        // 2 are ignored here.
        List<LocInfosBean> locInfos = item.getLocInfos(); //发布的位置信息列表
        // A null list and an empty list are handled alike, which avoids an exception from get(0).
        if (locInfos != null && locInfos.size() > 0) {
            LocInfosBean bean = locInfos.get(0);
            setStartAndEndText(bean.getLoadAddressStr(), bean.getUnloadAddressStr());
        } else {
            // Setting empty strings clears the addresses a reused row view may still show from a
            // previous posting.
            setStartAndEndText("", "");
        }

        // The edit and delete views handle their own taps, so a tap on either does not also call
        // the row-level listener.
        mBind.tvItemFastRepublishGoods2Edit.setOnClickListener(v -> {
            if (null != mItemPart1ClickListener) {
                mItemPart1ClickListener.itemPart1Click(v, item, position);
            }
        });

        mBind.tvItemFastRepublishGoods2Delete.setOnClickListener(v -> {
            if (null != mItemPart2ClickListener) {
                mItemPart2ClickListener.itemPart2Click(v, item, position);
            }
        });

        // The row handler gets the same item and bind-time position as the edit and delete
        // handlers.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, item, position);
            }
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    /**
     * Writes both address labels of the row held in mBind.
     */
    private void setStartAndEndText(String start, String end) {
        mBind.tvItemFastRepublishGoods2Start.setText(start);
        mBind.tvItemFastRepublishGoods2End.setText(end);
    }
}
