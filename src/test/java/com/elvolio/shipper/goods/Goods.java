package com.elvolio.shipper.goods;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers shared by the goods tests: sign-in as an own number, list rows, dialogs. */
final class Goods extends AppTest {
    private Goods() {
    }

    /** Signs in as the given number (own records, unseen by other tests). */
    static String signInAs(String phone) {
        return signIn(phone);
    }

    /** The clock of the click throttle (ViewUtils.singleClick): a test clock moved on by pass(). */
    static io.reactivex.schedulers.TestScheduler clock;

    static void installClock() {
        clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    static void removeClock() {
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Lets the click throttle's 1.5 s go by, as between two taps of a user. */
    static void pass() {
        clock.advanceTimeBy(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Lays the list out tall enough that every row (and the load-more footer) is bound. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** The first TextView under root whose text contains s, or null. */
    static android.widget.TextView withText(View root, String s) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(s)) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.TextView t = withText(g.getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The row of the list showing s, or null. */
    static View rowWith(RecyclerView rv, String s) {
        for (int i = 0; i < count(rv); i++) {
            View v = row(rv, i);
            if (v != null && withText(v, s) != null) return v;
        }
        return null;
    }

    /** Waits for the row showing s, taps it and lets the list redraw. */
    static void tap(RecyclerView rv, String s) {
        waitFor(() -> rowWith(rv, s) != null);
        rowWith(rv, s).performClick();
        idle();
        row(rv, 0);
    }

    static void touch(View v) {
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    static void enter(android.widget.EditText et) {
        et.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        idle();
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(View root, int id, String s) {
        ((android.widget.EditText) root.findViewById(id)).setText(s);
        idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void click(android.app.Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The view tree of the newest shown dialog holding the view id (progress dialogs come and go above it). */
    static View shown(int id) {
        java.util.List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            View v = all.get(i).getWindow().getDecorView();
            if (v.findViewById(id) != null) return v;
        }
        throw new AssertionError("no dialog with " + context().getResources().getResourceEntryName(id));
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the iOS-style dialog showing the message. */
    static void confirm(String message) {
        View d = shown(R.id.tv_common_dialog_like_ios_message);
        String says = text(d, R.id.tv_common_dialog_like_ios_message);
        if (!message.equals(says)) {
            throw new AssertionError("dialog says " + says + ", expected " + message);
        }
        d.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        idle();
    }
}
