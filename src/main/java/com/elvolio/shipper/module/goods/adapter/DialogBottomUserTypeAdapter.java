/*
 * Lists PayTypeBean options in the item_dialog_bottom_user_type layout, each with an icon, a
 * title, a description and a check mark. The check flag picks the check-mark image, the text
 * colors and whether the item's checked or unchecked icon is shown. Taps on the icon, the check
 * mark or the whole row all go through clickItem to a single optional listener. Colors are
 * resolved through the BaseActivity given to the constructor.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.ItemDialogBottomUserTypeBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.module.base.BaseActivity;

public class DialogBottomUserTypeAdapter extends BaseAdapter<PayTypeBean> {

    private BaseActivity activity;
    /**
     * Binding of the row currently in convert; checkOrNot writes through it, so it must be set
     * first.
     */
    private ItemDialogBottomUserTypeBinding mBind;
    private ItemClickListener itemClickListener;

    public DialogBottomUserTypeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_user_type;
    }

    @Override
    public void convert(BaseViewHolder holder, PayTypeBean item, int position) {

        mBind = (ItemDialogBottomUserTypeBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // The item supplies both icon resources: getImg for the checked state and getImgUncheck
        // otherwise.
        if (item.isCheck()) {
            checkOrNot(R.mipmap.img_check, Helper.getColor(activity, R.color.color_2aa7dc_main_color));
            mBind.ivItemDialogBottomBillsPayIcon.setImageResource(item.getImg());
        } else {
            checkOrNot(R.mipmap.img_uncheck, Helper.getColor(activity, R.color.color_97));
            mBind.ivItemDialogBottomBillsPayIcon.setImageResource(item.getImgUncheck());
        }

        // The icon and the check mark get their own handlers so a tap on either is reported the
        // same way as a tap on the row.
        mBind.ivItemDialogBottomBillsPayIcon.setOnClickListener(v -> {

            clickItem(item, position, v);
        });

        mBind.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {

            clickItem(item, position, v);
        });

        holder.itemView.setOnClickListener(v -> {

            clickItem(item, position, v);
        });

    }

    /**
     * Single point for all three tap targets. It passes the tapped view, so the listener can tell
     * which target fired, along with the item and the position from bind time.
     */
    private void clickItem(PayTypeBean item, int position, View v) {
        if (null != itemClickListener) {
            itemClickListener.itemClick(v, item, position);
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    /**
     * Sets the check-mark image and gives the same color to both the title and the description.
     */
    private void checkOrNot(int id, int textColor) {
        mBind.ivItemDialogBottomBillsPayTitleCheck.setImageResource(id);
        mBind.tvItemDialogBottomBillsPayTitle.setTextColor(textColor);
        mBind.tvItemDialogBottomUserTypeDesc.setTextColor(textColor);
    }
}
