// Stand-in for AndroidPicker's WheelPicker base (not served): a dialog of NumberPicker wheels built in code with 确定/取消.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Shared look of the pickers: a top line, a row of wheels, and 确定 which hands the values to the
 * subclass's listener. Wheels that show a number keep that number as their value, so a wheel's
 * getValue() is what was picked.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private boolean useWeight = true;
    private boolean cycleDisable = true;
    private boolean topLineVisible = true;
    private int topLineColor = 0xFFDDDDDD;
    private int textPadding;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** true: the wheels share the width equally; false: each is as wide as its text. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** false lets the wheels run round from the last item to the first. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /** Horizontal padding of each wheel, in px. */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        line.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addWheels(row);
        new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSubmit())
                .show();
    }

    /** Adds the wheels to the row and fills them with the selected values. */
    protected abstract void addWheels(LinearLayout row);

    /** 确定 was pressed: read the wheels and call the listener. */
    protected abstract void onSubmit();

    protected NumberPicker newWheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(activity);
        // Values come from turning the wheel, never from typing.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setPadding(textPadding, 0, textPadding, 0);
        LinearLayout.LayoutParams params = useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.addView(wheel, params);
        return wheel;
    }

    /** Numbers min..max shown two digits wide with the unit; value is clamped into the range and returned. */
    protected int fillNumbers(NumberPicker wheel, int min, int max, int value, String unit) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = pad(min + i, 2) + unit;
        }
        value = Math.max(min, Math.min(max, value));
        fill(wheel, min, labels, value);
        return value;
    }

    /** Text items; the wheel's value is the item's index. */
    protected void fillItems(NumberPicker wheel, String[] items, int index) {
        fill(wheel, 0, items, Math.max(0, Math.min(items.length - 1, index)));
    }

    private void fill(NumberPicker wheel, int min, String[] labels, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(min + labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    protected static String pad(int value, int width) {
        return String.format(java.util.Locale.US, "%0" + width + "d", value);
    }
}
