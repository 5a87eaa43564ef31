/*
 * Activity that wraps subclass content under a title bar from simple_title_activity. onCreate sets
 * that layout through data binding, hides the right icon and right text, and installs one click
 * handler that routes by view id to hooks subclasses can override. Subclasses call setView to
 * inflate their own layout into llRoot and get back its binding. The setters show and fill title
 * bar parts, and all of them rely on mBinding from onCreate.
 */
package com.elvolio.shipper.module.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.SimpleTitleActivityBinding;

/**
 * 带toolbar的Activity
 */
public class TitleActivity extends BaseActivity {


    /**
     * Null until onCreate has run, so the setters below must be called after super.onCreate.
     */
    private SimpleTitleActivityBinding mBinding;
    private View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call sets the content view, after BaseActivity has already requested no title.
        mBinding = DataBindingUtil.setContentView(this, R.layout.simple_title_activity);
        initView();
        initData();
        initListener();
    }

    protected void goneTitleBar() {
        mBinding.llTitleBar.setVisibility(View.GONE);
    }

    /**
     * Inflated with no parent, then added to llRoot with MATCH_PARENT params. The generic binding
     * type is inferred from the caller, so a mismatch throws ClassCastException at the assignment.
     */
    public <T extends ViewDataBinding> T setView(int resId) {
        root = LayoutInflater.from(this).inflate(resId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mBinding.llTitleBar != null) {
            mBinding.llRoot.addView(root, params);
        }
        return DataBindingUtil.bind(root);
    }
    private void initListener() {
        // One listener covers all three views; clicks on other ids do nothing.
        mBinding.setClick(v -> {
            if (v.getId() == R.id.iv_back) {
                ivLeftOneOnClick();
            } else if (v.getId() == R.id.tv_right) {
                tvRightOneOnClick();
            } else if (v.getId() == R.id.iv_right) {
                ivRightOneOnClick();
            }
        });
    }


    /**
     * Back closes the activity by default; override to change it.
     */
    protected void ivLeftOneOnClick() {
        finish();
    }

    private void initView() {
        // Both right-side widgets stay hidden until setRightIcon or setRightOneText makes them
        // visible.
        mBinding.ivRight.setVisibility(View.GONE);
        mBinding.tvRight.setVisibility(View.GONE);
    }


    private void initData() {

    }

    protected void ivRightOneOnClick() {

    }

    protected void tvRightOneOnClick() {

    }

    protected void setTitleBackground(int resId) {
        mBinding.llTitleBar.setBackgroundResource(resId);
    }

    protected void setTitleBackgroundColor(int color) {
        mBinding.llTitleBar.setBackgroundColor(color);
    }

    protected void setLeftIcon(int resId) {
        mBinding.ivBack.setVisibility(View.VISIBLE);
        mBinding.ivBack.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        mBinding.ivRight.setVisibility(View.VISIBLE);
        mBinding.ivRight.setImageResource(resId);
    }

    protected void setRightIcon(Drawable resId) {
        mBinding.ivRight.setVisibility(View.VISIBLE);
        mBinding.ivRight.setImageDrawable(resId);

    }

    public void setTitleText(String title) {
        mBinding.tvTitle.setText(title);
    }
    protected void setTitleTextColor(int color) {
        mBinding.tvTitle.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels (sp).
     */
    protected void setTitleTextSize(float size) {
        mBinding.tvTitle.setTextSize(size);
    }
    /**
     * Makes the right text visible as it sets it, so no separate visibility call is needed.
     */
    protected void setRightOneText(String rightOneText) {
        mBinding.tvRight.setVisibility(View.VISIBLE);
        mBinding.tvRight.setText(rightOneText);
    }

    protected void setRightOneTextColor(int color) {
        mBinding.tvRight.setTextColor(color);
    }

    protected void setRightOneTextSize(float size) {
        mBinding.tvRight.setTextSize(size);
    }
}
