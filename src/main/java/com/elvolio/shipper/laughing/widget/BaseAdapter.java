package com.elvolio.shipper.laughing.widget;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base. It holds the rows, shows the empty layout when there are none and, with auto
 * load-more on, a footer row after the last item; binding that footer asks for the next page.
 * Subclasses give the row layout (getLayoutRes) and fill each row (convert, then bind).
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Row types of the empty view and the footer. Plain rows use type 0, so these stay apart from
     * what getLayoutRes is asked for.
     */
    private static final int TYPE_EMPTY = 0x10000001;
    private static final int TYPE_FOOTER = 0x10000002;

    private List<T> mData = new ArrayList<>();
    private int mEmptyLayout;

    private boolean mAutoLoadMore;
    /**
     * True from the moment the next page is asked for until addData, setData or loadCompleted.
     */
    private boolean mLoading;
    /**
     * Set by loadCompleted: no further page is asked for until the list is set again.
     */
    private boolean mLoadCompleted;
    private OnLoadMoreListener mOnLoadMoreListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Called when the footer comes into view and the next page should be loaded.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public abstract int getLayoutRes(int viewType);

    public abstract void convert(BaseViewHolder holder, T item, int position);

    public abstract void bind(BaseViewHolder holder, int position);

    /**
     * Replaces the rows. The list itself is kept (not copied), so changes the caller makes to its
     * items show after notifyDataSetChanged. Null means no rows. Paging starts again.
     */
    public void setData(List<T> data) {
        mData = data != null ? data : new ArrayList<>();
        mLoading = false;
        mLoadCompleted = false;
        notifyDataSetChanged();
    }

    /**
     * Appends a page. Null or empty adds nothing but still ends the current load.
     */
    public void addData(List<T> data) {
        mLoading = false;
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * A position outside the list is ignored.
     */
    public void removeData(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            // Every later row moves up one and gets its new position, so the whole list is bound
            // again.
            notifyDataSetChanged();
        }
    }

    /**
     * Layout shown as the only row while the list is empty; 0 shows nothing.
     */
    public void setEmptyLayout(int layoutRes) {
        mEmptyLayout = layoutRes;
        notifyDataSetChanged();
    }

    public void openAutoLoadMore(boolean open) {
        mAutoLoadMore = open;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * 加载完毕：ends the current load and stops asking for pages until setData is called again
     * (a refresh). Called when a page comes back empty and when a page request fails.
     */
    public void loadCompleted() {
        mLoading = false;
        mLoadCompleted = true;
        if (hasFooter()) {
            notifyItemChanged(mData.size());
        }
    }

    private boolean isEmptyShown() {
        return mData.isEmpty() && mEmptyLayout != 0;
    }

    private boolean hasFooter() {
        return mAutoLoadMore && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (mData.isEmpty()) {
            return mEmptyLayout != 0 ? 1 : 0;
        }
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        if (hasFooter() && position == mData.size()) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mEmptyLayout, parent, false));
        }
        if (viewType == TYPE_FOOTER) {
            return new BaseViewHolder(createFooterView(parent));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_EMPTY) {
            return;
        }
        if (viewType == TYPE_FOOTER) {
            bindFooter(holder);
            return;
        }
        convert(holder, mData.get(position), position);
        bind(holder, position);
    }

    private View createFooterView(ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footer.setTextColor(Color.parseColor("#999999"));
        return footer;
    }

    private void bindFooter(BaseViewHolder holder) {
        TextView footer = (TextView) holder.itemView;
        if (mLoadCompleted || mOnLoadMoreListener == null) {
            footer.setText("没有更多数据了");
            return;
        }
        footer.setText("正在加载...");
        if (!mLoading) {
            mLoading = true;
            // Posted so the listener (and the addData it leads to) never runs while the
            // RecyclerView is still laying out.
            mHandler.post(() -> {
                if (mOnLoadMoreListener != null && mLoading) {
                    mOnLoadMoreListener.onLoadMore();
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // In a grid the empty view and the footer take a whole row.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == TYPE_EMPTY || viewType == TYPE_FOOTER) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_EMPTY || viewType == TYPE_FOOTER) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
}
