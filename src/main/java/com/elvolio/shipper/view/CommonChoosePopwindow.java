/*
 * Shows a full-screen bottom sheet whose body is a vertical RecyclerView list fed by a
 * caller-supplied adapter of T, with a cancel button below it. Callers set the adapter with
 * setMenuAdapter, may replace its items with refreshData, and open the sheet with showBottom.
 * showBottom hides the keyboard and dims the BaseActivity window to alpha 0.6. Cancel, or
 * releasing a touch above the list panel, calls dismiss, which restores alpha 1.
 */
package com.elvolio.shipper.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.adapter.BaseRecycleViewAdapter;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.utils.KeyBoardUtils;

import java.util.List;

public class CommonChoosePopwindow<T> extends PopupWindow implements View.OnClickListener {
    private RecyclerView recyclerView;
    private final View view;
    private BaseActivity context;
    /**
     * Null until setMenuAdapter is called; while it is null, refreshData does nothing.
     */
    private BaseRecycleViewAdapter<T> adapter;
    public CommonChoosePopwindow(BaseActivity context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_popwindow_common_choose, null);
        recyclerView = view.findViewById(R.id.rv_popwindow_common_choose);
        // Vertical and not reversed, so items stack top to bottom in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        TextView cancelTv = view.findViewById(R.id.tv_popwindow_choose_cancel);
        cancelTv.setOnClickListener(this);
        initPopwindow();
    }

    private void initPopwindow() {
        this.setOutsideTouchable(true);
        this.setContentView(this.view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwindow_anim);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Panel top in view's coordinates; an ACTION_UP with y above it closes the sheet
                // directly. Returning true consumes every touch event on view.
                int top = view.findViewById(R.id.ll_popwindow_invoice_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void setMenuAdapter(BaseRecycleViewAdapter<T> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Clears the adapter's current items before adding beanList, so the list shows only the new
     * beans instead of appending them.
     */
    public void refreshData(List<T> beanList){
        if (null != adapter) {
            adapter.removeAll();
            adapter.addAllData(beanList);
        }
    }

    public void showBottom() {
        /** 隐藏软键盘 **/
        KeyBoardUtils.hideWindowKeybord(context);
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the Activity window after the sheet is placed; dismiss sets it back to 1.
        setBackgroundAlpha(0.6f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popwindow_choose_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the full alpha removed by showBottom.
        setBackgroundAlpha(1f);
    }

    /**
     * 弹窗消失或者显示，背景变色
     */
    private void setBackgroundAlpha(float bgAlpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
