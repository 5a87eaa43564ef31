/*
 * Fills each row of a goods list from a GoodsListResp.ItemListBean and passes taps on the row or
 * its four bottom buttons to listeners the caller sets. For each row, convert binds the bean to
 * the row layout, picks which bottom buttons show and what they say from the goods type, status
 * and waybill count, and fills in the first route's load and unload addresses. The binding of the
 * row being filled is kept in a field that showOrHide then writes to, so showOrHide only works
 * right after convert has set it.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemGoodsListBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.resp.LocInfosBean;
import com.elvolio.shipper.utils.ViewUtils;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter<GoodsListResp.ItemListBean> {
    private Context mContext;
    /**
     * Binding of the row most recently passed to convert; it is replaced on every call and read by
     * showOrHide.
     */
    private ItemGoodsListBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;
    private ItemPart4ClickListener mItemPart4ClickListener;

    public void setItemClickListener(ItemClickListener<GoodsListResp.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<GoodsListResp.ItemListBean> itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener<GoodsListResp.ItemListBean> itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    public void setItemPart3ClickListener(ItemPart3ClickListener<GoodsListResp.ItemListBean> itemPart3ClickListener) {
        this.mItemPart3ClickListener = itemPart3ClickListener;
    }

    public void setItemPart4ClickListener(ItemPart4ClickListener itemPart4ClickListener) {
        this.mItemPart4ClickListener = itemPart4ClickListener;
    }

    public GoodsListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_goods_list;
    }


    /**
     * Expects the bean's location list to hold at least one entry, because the addresses come from
     * index 0 and an empty list throws. Click handlers read the listener fields only when tapped,
     * so a listener set after the row was bound still receives taps.
     */
    @Override
    public void convert(BaseViewHolder holder, final GoodsListResp.ItemListBean bean, final int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();
        int status = bean.getGoodsStatus();
        long waybillCount = bean.getWaybillCount();
        // Goods type 1, and any status other than 0, 1 or 2, hide the whole bottom bar. For status
        // 0 or 1 with no waybills, three buttons show: delete, then pause for status 0 or enable
        // for status 1, then edit. With waybills, or with status 2, only the third slot shows
        // pause or enable. For example, status 1 with 3 waybills leaves the first two slots
        // INVISIBLE and empty and shows the enable label in the third slot.
        if (bean.getGoodsType() == 1) {
            showOrHide(View.GONE, View.GONE, "", View.GONE, "", View.GONE, "");
        } else {
            if (status == 0) {
                if (waybillCount == 0) {
                    showOrHide(View.VISIBLE, View.VISIBLE, "删除货源", View.VISIBLE, "暂停货源", View.VISIBLE, "编辑货源");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "暂停货源");
                }

            } else if (status == 1) {
                if (waybillCount == 0) {
                    showOrHide(View.VISIBLE, View.VISIBLE, "删除货源", View.VISIBLE, "启用货源", View.VISIBLE, "编辑货源");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "启用货源");
                }
            } else if (status == 2) {
                showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "暂停货源");
            } else {

                showOrHide(View.GONE, View.GONE, "", View.GONE, "", View.GONE, "");
            }

        }

        List<LocInfosBean> locInfos = bean.getLocInfos();
        LocInfosBean mLocInfosBeans = locInfos.get(0);
        mBind.tvItemGoodsListStart.setText(mLocInfosBeans.getLoadAddressStr());
        mBind.tvItemGoodsListEnd.setText(mLocInfosBeans.getUnloadAddressStr());

        // These tvItemGoodsListBottom1 to tvItemGoodsListBottom4 handlers receive the bean and
        // position bound in this call; showOrHide never changes tvItemGoodsListBottom4.
        mBind.tvItemGoodsListBottom1.setOnClickListener(view -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(view, bean, position);
            }
        });
        mBind.tvItemGoodsListBottom2.setOnClickListener(view -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(view, bean, position);
            }
        });
        mBind.tvItemGoodsListBottom3.setOnClickListener(view -> {
            if (mItemPart3ClickListener != null) {
                mItemPart3ClickListener.itemPart3Click(view, bean, position);
            }
        });
        mBind.tvItemGoodsListBottom4.setOnClickListener(view -> {
            if (mItemPart4ClickListener != null) {
                mItemPart4ClickListener.itemPart4Click(view, bean, position);
            }
        });


        ViewUtils.singleClick(holder.itemView, v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(holder.itemView, bean, position);
            }
        });
    }

    /**
     * The first text and visibility pair goes to tvItemGoodsListBottom2 and the second to
     * tvItemGoodsListBottom1, so slot order here is not widget-number order. INVISIBLE keeps a
     * button's space, so the third button stays in place when the first two are hidden. GONE
     * removes the space.
     */
    private void showOrHide(int llType, int part1Type, String part1Text, int part2Type, String part2Text, int part3Type, String part3Text) {

        mBind.llItemGoodsListBottom.setVisibility(llType);
        mBind.tvItemGoodsListBottom2.setText(part1Text);
        mBind.tvItemGoodsListBottom1.setText(part2Text);
        mBind.tvItemGoodsListBottom3.setText(part3Text);
        mBind.tvItemGoodsListBottom2.setVisibility(part1Type);
        mBind.tvItemGoodsListBottom1.setVisibility(part2Type);
        mBind.tvItemGoodsListBottom3.setVisibility(part3Type);


    }

    /**
     * Left empty; rows are filled in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
