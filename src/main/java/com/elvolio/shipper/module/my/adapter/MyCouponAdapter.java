/*
 * Fills each row of a coupon list of strings and colors the coupon background by position: 0 blue,
 * 1 and 2 red, 3 grey with the text 已失效, and higher positions keep the layout's own look. Views
 * are recycled, so the first bind of each view saves its original type text and background in view
 * tags. Every later bind restores them before the position rule runs, so a view that once showed
 * position 3 does not carry the grey style to another position.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMyCouponBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

public class MyCouponAdapter extends BaseAdapter<String> {

    private ItemMyCouponBinding mBind;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_my_coupon;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, String s, int position) {

        mBind = DataBindingUtil.bind(holder.itemView);
        // Keep the layout's own text and background so a reused view can return to them.
        if (mBind.tvItemMyCouponType.getTag() == null) {
            mBind.tvItemMyCouponType.setTag(mBind.tvItemMyCouponType.getText());
            mBind.rlItemMyCouponOuter.setTag(mBind.rlItemMyCouponOuter.getBackground());
        } else {
            // On a reused view the tags hold the originals; for example, a view that showed
            // position 3 gets its type text back from 已失效 before it binds position 5.
            mBind.tvItemMyCouponType.setText((CharSequence) mBind.tvItemMyCouponType.getTag());
            mBind.rlItemMyCouponOuter.setBackgroundDrawable((Drawable) mBind.rlItemMyCouponOuter.getTag());
        }
        mBind.setViewModel(s);
        mBind.executePendingBindings();

        // These overrides come after the restore and the binding flush, so they take precedence
        // over both.
        if (position == 0) {
            mBind.rlItemMyCouponOuter.setBackgroundResource(R.mipmap.img_coupon_blue);
        } else if (position == 1) {
            mBind.rlItemMyCouponOuter.setBackgroundResource(R.mipmap.img_coupon_red);
        } else if (position == 2) {
            mBind.rlItemMyCouponOuter.setBackgroundResource(R.mipmap.img_coupon_red);
        } else if (position == 3) {
            mBind.rlItemMyCouponOuter.setBackgroundResource(R.mipmap.img_coupon_grey);
            mBind.tvItemMyCouponType.setText("已失效");
        }

        // Set on every bind so the click reports this coupon string and its position.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, s, position);
            }
        });
    }
}
