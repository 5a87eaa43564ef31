/*
 * Renders system-message rows: it binds each item, shows a header line and title above the row,
 * sets a pin icon from getTopStatus() and shows an unread dot when getMessageStatus() is 0. The
 * header is chosen by comparing the row with the one before it in getData(), as in the call-record
 * adapter. The difference is that a pinned first row gets a fixed pinned-messages title instead of
 * no header. The helpers act on mBind, the binding of the row convert is filling, so they are only
 * valid inside convert.
 */
package com.elvolio.shipper.module.call_records.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemSystemMessageBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.SystemMessageResp;

import java.util.List;

public class SystemMessageAdapter extends BaseAdapter<SystemMessageResp.ItemListBean> {
    private Context mContext;
    private List<SystemMessageResp.ItemListBean> list;
    /**
     * Reassigned on every convert call; showTitle, showImg and showOrHideRedPoint all write to it.
     */
    private ItemSystemMessageBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public SystemMessageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_system_message;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SystemMessageResp.ItemListBean itemListBean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(itemListBean);
        mBind.executePendingBindings();
        //判断是否置顶
        int topStatus = itemListBean.getTopStatus();
        //未读 已读
        int messageStatus = itemListBean.getMessageStatus();
        //显示标题
        if (position>0){
            // For rows after the first, pinned rows hide the header. An unpinned row hides it only
            // when the previous row has the same getCallTimeStr() and is unpinned. Example: times
            // A, A, B with none pinned give headers A, hidden, B.
            list = getData();
            if (list.get(position).getTopStatus()==1){
                showTitle(View.GONE,"");
            }
            else {
                if (list.get(position).getCallTimeStr().equals(list.get(position - 1).getCallTimeStr())&&list.get(position-1).getTopStatus()!=1){
                    showTitle(View.GONE,"");
                }else{
                    showTitle(View.VISIBLE,itemListBean.getCallTimeStr());
                }
            }

        }
        else {
            // On the first row, a pinned item shows the fixed pinned-messages title and an
            // unpinned one shows its own time string, so the list always starts with a header.
            if (topStatus==1){
                showTitle(View.VISIBLE,"置顶消息");
            }
            else {
                showTitle(View.VISIBLE,itemListBean.getCallTimeStr());
            }

        }
        if (topStatus==1){
            showImg(R.mipmap.img_up_blue);
        }else {
            showImg(R.mipmap.img_un_up_blue);
        }

        // Status 0 shows the red dot and any other value hides it, which also clears the dot on a
        // recycled row.
        if (messageStatus==0){
            showOrHideRedPoint(View.VISIBLE);
        }else {
            showOrHideRedPoint(View.GONE);
        }
        mBind.ivItemSystemMessageIsTop.setOnClickListener(v -> {
            if (mItemPart1ClickListener!=null){
                mItemPart1ClickListener.itemPart1Click(v,itemListBean,position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener!=null){
                itemClickListener.itemClick(v,itemListBean,position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener!=null){
                itemLongClickListener.itemLongClick(v,itemListBean,position);
            }
            // Returning true consumes the long press, so no ordinary click follows it, unlike in
            // the call-record list.
            return true;
        });
    }

    private void showOrHideRedPoint(int visibility){
        mBind.vCircleProjectNotice.setVisibility(visibility);
    }
    private void showImg(int resId){
        mBind.ivItemSystemMessageIsTop.setImageResource(resId);
    }

    /**
     * The header text and its divider line share one visibility, so they appear and vanish
     * together.
     */
    private void showTitle(int visibility, String title) {
        mBind.tvItemCallRecordSubTitle.setVisibility(visibility);
        mBind.vItemSystemMessageTopLine.setVisibility(visibility);
        mBind.tvItemCallRecordSubTitle.setText(title);
    }
}
