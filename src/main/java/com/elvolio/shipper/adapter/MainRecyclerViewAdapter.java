/*
 * Abstract adapter with a row count fixed at construction, where every row inflates the same
 * layout containing a nested RecyclerView. When each ViewHolder is created, it gives that inner
 * list a vertical LinearLayoutManager, and subclasses fill the inner list in bindView.
 */
package com.elvolio.shipper.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;

public abstract class MainRecyclerViewAdapter extends RecyclerView.Adapter<MainRecyclerViewAdapter.ViewHolder> {

    /**
     * Set only in the constructor, so the row count never changes.
     */
    private int itemCount;

    public MainRecyclerViewAdapter(int count) {
        itemCount = count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_view_main, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindView(holder, position);
    }

    public abstract void bindView(ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
            mRecyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
            // Auto-measure lets the inner list take its height from its content inside the outer
            // row.
            linearLayoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }

    }
}
