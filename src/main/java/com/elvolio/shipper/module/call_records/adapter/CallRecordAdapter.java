/*
 * Renders call-record rows and passes taps on to listeners the host sets. For each row, convert
 * binds the item through data binding and loads its avatar. It then decides whether a date header
 * sits above the row by comparing it with the previous item in getData(), and picks the pin icon
 * from the pinned flag. showTitle and showImg write to mBind, the binding of the row convert is
 * filling, so they only make sense inside convert after mBind is assigned. Listeners are read at
 * tap time, so setting them after rows are bound still takes effect.
 */
package com.elvolio.shipper.module.call_records.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemCallRecordBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.CallRecordResp;
import com.elvolio.shipper.utils.GlideUtil;

import java.util.List;

public class CallRecordAdapter extends BaseAdapter<CallRecordResp.ItemListBean> {
    private Context mContext;
    /**
     * Binding of the row most recently passed to convert; it is reassigned on every call and used
     * by the private helpers.
     */
    private ItemCallRecordBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener mItemLongClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    /**
     * Last result of getData(), fetched again in convert before neighbouring rows are compared.
     */
    private List<CallRecordResp.ItemListBean> list;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        mItemPart2ClickListener = itemPart2ClickListener;
    }

    public CallRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_call_record;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CallRecordResp.ItemListBean itemListBean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(itemListBean);
        // Forcing pending bindings applies the item's bound values at once, before the manual
        // header and icon changes below.
        mBind.executePendingBindings();
        GlideUtil.loadImage(mBind.ivItemCallRecordHeader,itemListBean.getImg(), R.mipmap.img_default_user);

        //判断是否置顶
        int topStatus = itemListBean.getShipperTop();
        // Header rule: pinned rows (getShipperTop() == 1) never get a date header. An unpinned row
        // shows one unless the previous row has the same getCallTimeStr() and is unpinned. Example
        // with times A, A, B, all unpinned: row 0 shows A, row 1 hides its header, row 2 shows B.
        // If row 0 were pinned, row 1 would show A.
        if (position>0){
            list = getData();
            if (list.get(position).getShipperTop()==1){
                showTitle(View.GONE,"");
            }
            else {
                if (list.get(position).getCallTimeStr().equals(list.get(position - 1).getCallTimeStr())&&list.get(position-1).getShipperTop()!=1){
                    showTitle(View.GONE,"");
                }else{
                    showTitle(View.VISIBLE,itemListBean.getCallTimeStr());
                }
            }

        }
        else {
            if (topStatus==1){
                showTitle(View.GONE,"");
            }
            else {
                showTitle(View.VISIBLE,itemListBean.getCallTimeStr());
            }

        }
        if (topStatus==1){
            showImg(R.mipmap.img_up_blue);
        }else {
            showImg(R.mipmap.img_un_up);
        }

        // Each tap handler checks its listener for null at click time and passes on the bound item
        // and its position.
        mBind.tvItemCallRecordMakeCall.setOnClickListener(v -> {
            if (mItemPart1ClickListener!=null){
                mItemPart1ClickListener.itemPart1Click(v,itemListBean,position);
            }
        });
        mBind.ivItemCallRecordUp.setOnClickListener(v -> {
            if (mItemPart2ClickListener!=null){
                mItemPart2ClickListener.itemPart2Click(v,itemListBean,position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener!=null){
                itemClickListener.itemClick(v,itemListBean,position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener!=null){
                mItemLongClickListener.itemLongClick(v,itemListBean,position);
            }

            // Returning false leaves the long press unconsumed, so Android may also deliver an
            // ordinary click on release.
            return false;
        });
    }

    private void showTitle(int visibility, String title) {
        mBind.tvItemCallRecordSubTitle.setVisibility(visibility);
        mBind.tvItemCallRecordSubTitle.setText(title);
    }

    private void showImg(int resId){
        mBind.ivItemCallRecordUp.setImageResource(resId);
    }
}
