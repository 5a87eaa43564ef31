/*
 * Shows each car-condition choice of an evaluation as a tag. Data binding sets the text from a
 * CommonBean, convert styles the tag as selected or not from its check flag, and a tap on the row
 * goes to the item listener with the item and its position. setWidget writes through the mBind
 * field, so it acts on the row convert bound last.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.ItemEvaluationCarInfoBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * 评价-车况
 */
public class EvaluationCarInfoAdapter extends BaseAdapter<CommonBean> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_evaluation_car_info;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemEvaluationCarInfoBinding mBind;

    @Override
    public void bind(BaseViewHolder holder, int layoutPosition) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean data, int layoutPosition) {
        mBind = DataBindingUtil.bind(holder.itemView);

        mBind.setViewModel(data);
        mBind.executePendingBindings();

        // Selected tags get the blue shape with white text, and unselected ones get the border
        // drawable with gray text. The style only changes when the row is rebound after isCheck
        // changes.
        if(data.isCheck()){
            setWidget(R.drawable.shape_blue,Color.WHITE);
        }else{
            setWidget(R.drawable.border_9b,Color.GRAY);
        }
        holder.itemView.setOnClickListener(v -> {
            if(itemClickListener != null){
                itemClickListener.itemClick(v,data,layoutPosition);
            }
        });
    }

    private void setWidget(int drawable,int textColor) {
        mBind.tvItemEvaluateCarInfo.setBackgroundResource(drawable);
        mBind.tvItemEvaluateCarInfo.setTextColor(textColor);
    }
}
