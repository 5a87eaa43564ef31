/*
 * Detects soft keyboard show and hide events by watching the height of the window's visible frame
 * on every global layout pass of the activity's decor view. The first pass records a baseline
 * height. After that, a change of more than MIN_KEYBOARD_HEIGHT pixels reports the difference and
 * becomes the new baseline. setListener is the only way to attach a callback, because the instance
 * setter is private.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的显示和隐藏：根据 DecorView 可见区域高度的变化判断
 */
public class SoftKeyBoardListener {

    // 高度变化超过该值才认为是软键盘弹出或收起
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * The decor view's tree observer delivers the layout callbacks, and its visible frame is what
     * gets measured.
     */
    private View rootView;
    // 可见区域的高度
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // The visible display frame shrinks by the area the soft keyboard covers.
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();

                // A value of 0 means no baseline has been taken yet, so the first layout pass only
                // records the height.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                // 高度没有变化
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // 可见高度变小，软键盘显示
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                // 可见高度变大，软键盘隐藏
                if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * The observer registered in the constructor keeps the instance reachable. A layout pass
     * before the callback is set only updates the height, thanks to the null checks.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
