package com.elvolio.shipper.laughing.widget.pickerview.adapter;

import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;

import java.util.List;

/**
 * Wheel adapter over a list. The list is read live, so a caller that clears and refills it in
 * place only has to reset the wheel (setCurrentItem) to show the new items. Each item shows its
 * toString(), which for WaterBaseCommonBean is its desc.
 */
public class ArrayWheelAdapter2<T> implements WheelView2.WheelAdapter {

    private List<T> items;

    /**
     * length is the item count the caller had at construction; the count shown is always the
     * list's current size.
     */
    public ArrayWheelAdapter2(List<T> items, int length) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return "";
        }
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }
}
