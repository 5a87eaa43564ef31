/*
 * Fills each row of a fixed seven-slot weekly strip. For positions 0 to 5 it writes a weekday
 * label and a fixed number in one color over one of two backgrounds; for position 6 it shows an
 * image and hides both texts. convert binds the row and picks the case by position. It then hands
 * the String item to the binding and forwards row clicks to an optional listener. setWidget works
 * only through the binding that convert has just stored in mBind, so it must not run before
 * convert.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMyIntegral1Binding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;

/**
 * 我的积分
 */
public class MyIntegralAdapter1 extends BaseAdapter<String> {

    /**
     * Binding of the row currently being filled; convert reassigns it on every call and setWidget
     * reads it.
     */
    private ItemMyIntegral1Binding mBind;
    private Context mContext;
    private ItemClickListener itemClickListener;

    public MyIntegralAdapter1(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder w, String item, int position) {
        mBind = DataBindingUtil.bind(w.itemView);

        // Positions 0 and 1 use color_1c on the white background, and 2 to 5 use color_ff on the
        // green one. Position 6 hides both texts and shows the gold image. Positions above 6
        // change nothing here.
        switch (position) {
            case 0:
                setWidget("星期一", R.color.color_1c, "11", R.mipmap.img_bg_my_integral_white);
                break;
            case 1:
                setWidget("星期二", R.color.color_1c, "12", R.mipmap.img_bg_my_integral_white);
                break;
            case 2:
                setWidget("星期三", R.color.color_ff, "13", R.mipmap.img_bg_my_integral_green);
                break;
            case 3:
                setWidget("星期四", R.color.color_ff, "14", R.mipmap.img_bg_my_integral_green);
                break;
            case 4:
                setWidget("星期五", R.color.color_ff, "15", R.mipmap.img_bg_my_integral_green);
                break;
            case 5:
                setWidget("星期六", R.color.color_ff, "16", R.mipmap.img_bg_my_integral_green);
                break;
            case 6:
                mBind.ivMyIntegral1Img.setVisibility(View.VISIBLE);
                mBind.tvMyIntegral1Week.setVisibility(View.GONE);
                mBind.tvMyIntegral1Day.setVisibility(View.GONE);
                mBind.ivMyIntegral1Img.setImageResource(R.mipmap.img_my_integral_goden);
                break;
            default:
                break;
        }


        mBind.setViewModel(item);
        // Applies the pending binding at once, so the row's bound values are in place when convert
        // returns.
        mBind.executePendingBindings();

        w.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    private void setWidget(String weeK, int color, String date, int bgImg) {
        mBind.tvMyIntegral1Week.setText(weeK);
        mBind.tvMyIntegral1Week.setTextColor(mContext.getResources().getColor(color));
        mBind.tvMyIntegral1Day.setText(date);
        mBind.tvMyIntegral1Day.setTextColor(mContext.getResources().getColor(color));
        mBind.rlItemMyIntegral1.setBackgroundResource(bgImg);
    }

    @Override
    public void bind(BaseViewHolder w, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_integral1;
    }
}
