/*
 * Shows a full-screen bottom sheet over an Activity with camera, image-store, big-image, preview
 * and cancel choices, and routes each tap to an OnSelectListener or onPreViewListener. The
 * constructor inflates the layout and wires every button to onClick. It then uses popType to
 * decide which of the camera and big-image rows appear. showBottom hides the keyboard, shows the
 * sheet at the bottom of the decor view and dims the Activity window to alpha 0.6. Every button
 * tap ends in dismiss, which restores alpha 1 and then calls popDismiss.
 */
package com.elvolio.shipper.view;

import android.app.Activity;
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
import com.elvolio.shipper.utils.KeyBoardUtils;

/**
 * 选择照片
 */
public class ChoosePopwindow extends PopupWindow implements View.OnClickListener {

    /**
     * Activity whose window serves both as the anchor for showAtLocation and as the target of the
     * alpha changes.
     */
    private Activity context;
    private TextView cameraTv, imageStoreTv, cancelTv, bigImage, preViewTv;
    private final View view, line, cameraTvBottomLine, view3;
    /**
     * Receives the three choices, cancel and popDismiss; every call site checks it for null, so
     * the sheet also works without one.
     */
    private OnSelectListener listener;
    private onPreViewListener preViewListener;

    public ChoosePopwindow(Activity context, int popType) {
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.view_popwindow_choose, null);

        preViewTv = view.findViewById(R.id.tv_popwindow_choose_preView);
        line = view.findViewById(R.id.tv_popwindow_choose_line);
        cameraTv = view.findViewById(R.id.tv_popwindow_choose_camera);
        cameraTvBottomLine = view.findViewById(R.id.v_popwindow_choose_cameraTv);
        imageStoreTv = view.findViewById(R.id.tv_popwindow_choose_imageStore);
        bigImage = view.findViewById(R.id.tv_popwindow_choose_big);
        view3 = view.findViewById(R.id.v_popwindow_choose_view3);
        cancelTv = view.findViewById(R.id.tv_popwindow_choose_cancel);
        cameraTv.setOnClickListener(this);
        imageStoreTv.setOnClickListener(this);
        bigImage.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        preViewTv.setOnClickListener(this);
        // popType 3 shows the big-image row and its divider. 9 hides the camera and big-image
        // rows, leaving the image store. 10 shows big-image but hides camera. Any other value
        // hides big-image and leaves camera as laid out.
        if (popType == 3) {
            /** 照相 图库 按钮显示 **/
            bigImage.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else if (popType == 9) {
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        } else if (popType == 10) {
            bigImage.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        } else {
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        // Runs after the views are found; its touch listener looks up the panel inside view, so
        // view must already be inflated.
        initPopwindow();
    }

    private void initPopwindow() {
        this.setOutsideTouchable(true);
        this.setContentView(this.view);
        // MATCH_PARENT in both directions makes the window cover the whole screen, so taps above
        // the visible panel land on view and reach the touch listener.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwindow_anim);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Panel top in view's coordinates; an ACTION_UP with a smaller y means the finger
                // was released in the empty area above it. This path only reports cancel and does
                // not dismiss the window itself. Returning true consumes every event on view.
                int top = view.findViewById(R.id.ll_popwindow_choose_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                }
                return true;
            }
        });
    }

    public void setOnSelectListener(ChoosePopwindow.OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置预览监听
     */
    public void setPreViewListener(onPreViewListener listener) {
        // Registering a preview listener also reveals the preview button and its divider.
        this.preViewListener = listener;
        preViewTv.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    /**
     * 未选择照片隐藏预览图标
     */
    public void hidePreView(boolean isHide) {
        // Toggles the preview button and its divider together, so the divider never shows without
        // the button.
        if (isHide) {
            preViewTv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            preViewTv.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    public interface OnSelectListener {
        void choiceOne(View view);

        void choiceTwo(View view);

        void choiceThree(View view);

        void cancel();

        void popDismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popwindow_choose_camera:
                if (listener != null) {
                    listener.choiceOne(v);
                }
                break;
            case R.id.tv_popwindow_choose_imageStore:
                if (listener != null) {
                    listener.choiceTwo(v);
                }
                break;
            case R.id.tv_popwindow_choose_big:
                if (listener != null) {
                    listener.choiceThree(v);
                }
                break;
            case R.id.tv_popwindow_choose_cancel:
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case R.id.tv_popwindow_choose_preView:
                if (preViewListener != null) {
                    preViewListener.preView();
                }
                break;
            default:
                break;
        }
        // Runs for every id, including unknown ones, so each tap closes the sheet.
        this.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the 0.6 dim set in showBottom; popDismiss is called only after the window is
        // gone.
        setBackgroundAlpha(1f);
        if (listener != null) {
            listener.popDismiss();
        }

    }


    public void showBottom() {
        /** 隐藏软键盘 **/
        KeyBoardUtils.hideWindowKeybord(context);
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims only after showAtLocation, so the background changes as the sheet appears.
        setBackgroundAlpha(0.6f);
    }

    /**
     * 弹窗消失或者显示，背景变色
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Changes the Activity window's alpha, not the popup's: 0.6 dims the screen behind the
        // sheet and 1 restores it.
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    public interface onPreViewListener {
        public void preView();
    }

}
