/*
 * Generic RecyclerView adapter that lays out adapter positions as header views first, then the
 * items of its own list, then footer views. Header and footer views are stored in sparse arrays
 * keyed by view type. getItemViewType maps a position to that key, and onCreateViewHolder looks
 * the key up again to wrap the stored view; any other type inflates the layout resId. Data
 * mutators add the header count to list indexes before notifying. Subclasses bind items in
 * bindView and may override refreshItem for payload updates, while MyViewHolder offers setters for
 * text, images and listeners by view id.
 */
package com.elvolio.shipper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.elvolio.shipper.utils.ImageUtils;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter2<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter2<T>.MyViewHolder> {
    /**
     * The constructors and setData copy elements into this list instead of keeping the caller's
     * list, but getAllData returns this same instance.
     */
    protected List<T> list = new ArrayList<>();
    protected Context mContext;
    /**
     * Layout inflated for every view type that is not a header or footer; the two-argument
     * constructor leaves it 0 until setResId is called.
     */
    protected int resId;

    /**
     * Header view types start at 100000 and footer types at 200000, each rising in insertion
     * order. Plain items use the default type 0, so the three ranges stay apart.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * Keys are view types that rise with insertion, and SparseArrayCompat keeps keys sorted, so
     * index order is display order.
     */
    private SparseArrayCompat<View> mHeaderViews ;
    private SparseArrayCompat<View> mFootViews ;

    /**
     * With 2 headers, positions 0 and 1 are headers.
     */
    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    /**
     * Everything after the headers and items is a footer: with 2 headers and 3 items, positions 5
     * and up.
     */
    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        // The new key is one above the last key, so the first header gets 100000 and the second
        // 100001. The adapter is not notified here, so the view appears on the next rebind.
        mHeaderViews.put(mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1,view);
    }

    /**
     * position is an index into the header array, not an adapter position; the key at that index
     * is deleted and the whole list rebinds.
     */
    public void removeHeader(int position) {
        if(mHeaderViews.valueAt(position)==null){
            return;
        }
        mHeaderViews.delete(mHeaderViews.keyAt(position));
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        mFootViews.put(mFootViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER : mFootViews.keyAt(mFootViews.size() - 1) + 1,view);
    }

    /**
     * As with removeHeader, position indexes the footer array, not the adapter.
     */
    public void removeFooter(int position) {
        mFootViews.delete(mFootViews.keyAt(position));
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    private int getRealItemCount() {
        return list.size();
    }

    /**
     * Both sparse arrays are created first because every count and position check reads them. A
     * null list leaves the adapter empty.
     */
    protected BaseRecycleViewAdapter2(Context mContext, List<T> list, int resId) {
        mHeaderViews = new SparseArrayCompat<>();
        mFootViews = new SparseArrayCompat<>();
        this.resId = resId;
        this.mContext = mContext;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    protected BaseRecycleViewAdapter2(Context mContext, List<T> list) {
        this(mContext, list, 0);
    }

    public BaseRecycleViewAdapter2(Context mContext, int resId) {
        this(mContext, null, resId);
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * A null argument is ignored and the current items stay; otherwise the contents are replaced
     * and everything rebinds.
     */
    public void setData(List<T> data) {
        if (data != null) {
            this.list.clear();
            this.list.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The insertion point is taken before addAll and shifted past the headers: with 1 header and 4
     * items, adding 3 notifies positions 5 to 7. An empty list adds nothing, so nothing is
     * notified.
     */
    public void addAllData(List<T> data) {
        int positionStart = list.size();
        if (list.addAll(data)) {
            notifyItemRangeInserted(positionStart + getHeadersCount(), data.size());
        }
    }

    /**
     * position is a list index. The new item is passed as the payload, so the payload-aware
     * onBindViewHolder can route it to refreshItem instead of bindView.
     */
    public void updateItem(int position, T data) {
        list.set(position, data);
        notifyItemChanged(position + getHeadersCount() ,data);
    }
    /**
     * Unlike updateItem, position is passed on unchanged, so it is treated as an adapter position
     * that already counts headers.
     */
    public void updateItemView(int position ,Object tag){
        notifyItemChanged(position, tag);
    }

    public void addData(T data) {
        list.add(data);
        // After the add, the new item is last, at adapter position headers + size - 1.
        notifyItemInserted(getHeadersCount() + list.size() - 1);
    }

    public void insertData(T data, int index) {
        list.add(index, data);
        notifyItemInserted(index + getHeadersCount());
    }

    public void removeAll() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The index is read before removal because the element can no longer be found afterwards. Only
     * the first equal element is removed, and the adapter is notified only if one was found.
     */
    public boolean remove(T data) {
        int index = list.indexOf(data);
        boolean b = list.remove(data);
        if (b) {
            notifyItemRemoved(index + getHeadersCount());
        }
        return b;
    }

    /**
     * Takes an adapter position and subtracts the header count, so header and footer positions
     * fall outside the list.
     */
    public T getItemData(int position) {
        return list.get(position - getHeadersCount());
    }

    public List<T> getAllData() {
        return list;
    }

    @Override
    public BaseRecycleViewAdapter2<T>.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item positions report type 0, which matches neither array, so they fall through to
        // inflating resId.
        if (mHeaderViews.get(viewType) != null) {
            return new MyViewHolder(mHeaderViews.get(viewType));
        } else if (mFootViews.get(viewType) != null) {
            return new MyViewHolder(mFootViews.get(viewType));
        }
        View inflate = LayoutInflater.from(mContext).inflate(resId, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // Header types are the sparse keys in index order. A footer's index is its offset past
            // headers and items: with 2 headers and 3 items, position 5 maps to footer index 0.
            return mHeaderViews.keyAt(position);
        }
        if (isFooterViewPos(position)) {
            return mFootViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        // The base adapter returns 0 here, which keeps item types apart from the header and footer
        // ranges.
        return super.getItemViewType(position - getHeadersCount());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {

        // Headers and footers are complete views, so nothing is bound. An empty payload list means
        // a full bind; otherwise each payload goes to refreshItem in order, with position still an
        // adapter position.
        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        if (payloads.isEmpty()) {
            bindView(holder, position);
        }else {
            for (int i = 0; i < payloads.size(); i++) {
                refreshItem(holder,position,payloads.get(i));
                LogUtil.e("payload","laughing--> i="+i+","+payloads.get(i).toString());
            }

        }

    }



    @Override
    public void onBindViewHolder(BaseRecycleViewAdapter2<T>.MyViewHolder holder, int position) {

        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    /**
     * position is an adapter position that includes headers; getItemData(position) resolves it to
     * the list item.
     */
    public abstract void bindView(MyViewHolder holder, int position);
    /**
     * The default ignores payloads, so an item updated with a payload keeps its old content unless
     * a subclass overrides this.
     */
    public void refreshItem(MyViewHolder holder,int position,Object tag){

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The grid's existing lookup is kept and wrapped: items still follow it, or get 1 span
            // if it is null, while headers and footers take the full span count, such as 3 of 3
            // columns.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // headers and footers span the full row
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (mHeaderViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    } else if (mFootViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (spanSizeLookup != null) return spanSizeLookup.getSpanSize(position);
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }

    }

    @Override
    public void onViewAttachedToWindow(BaseRecycleViewAdapter2<T>.MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so each header or footer holder is made full-span
        // through its layout params when it attaches.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * Listener types used by MyViewHolder's setters; the setters ignore the boolean results of the
     * long-click and check-changed listeners.
     */
    public interface MyOnClickListener {
        void onClick(View view);
    }

    public interface MyOnLongClickListener {
        boolean onLongClick(View view);
    }

    public interface MyOnCheckedChangedListener {
        boolean onCheckedChanged(View view);
    }


    /**
     * Wraps an item, header or footer view. Each setter looks up a child by id on every call and
     * casts it, which throws ClassCastException if the id names a different widget type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public View getViewById(int id) {
            return itemView.findViewById(id);
        }

        /**
         * The string is parsed as HTML, using the flag overload on API 24 and up; null becomes
         * empty text.
         */
        public void setText(int id, String string) {
            ((TextView) itemView.findViewById(id)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N?Html.fromHtml(string==null?"":string, Html.FROM_HTML_MODE_LEGACY):Html.fromHtml(string==null?"":string));
        }
        /**
         * Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
         * on text it cannot parse.
         */
        public void setTextColor(int id, String color) {
            ((TextView) itemView.findViewById(id)).setTextColor(Color.parseColor(color));
        }
        public void setTextColor(int id, int colorId) {
            ((TextView) itemView.findViewById(id)).setTextColor(mContext.getResources().getColor(colorId));
        }

        public void setImg(int id, int resId) {
            ((ImageView) itemView.findViewById(id)).setImageResource(resId);
        }
        public void setImgLinearLayout(int id, int resId) {
            ((LinearLayout) itemView.findViewById(id)).setBackgroundResource(resId);
        }
        public void setImgButton(int id, int resId) {
            ((Button) itemView.findViewById(id)).setBackgroundResource(resId);
        }
        public void setImg(int id, Bitmap bitmap) {
            ((ImageView) itemView.findViewById(id)).setImageBitmap(bitmap);
        }
        public void setImg(int id, String path) {
            Bitmap loaclBitmap = ImageUtils.getLoacalBitmap(path);
            ((ImageView) itemView.findViewById(id)).setImageBitmap(loaclBitmap);
        }

        /**
         * Glide loads into the view, caches the transformed result on disk and skips the
         * crossfade; the overloads below add a placeholder and error image and a transformation.
         */
        public void setNetWorkImg(int id, String path) {
            ImageView img = (ImageView) itemView.findViewById(id);
            Glide.with(mContext).load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .dontAnimate()
                    .into(img);
        }

        public void setNetWorkImg(int id, String path, int defaultImgId) {
            ImageView img = (ImageView) itemView.findViewById(id);
            Glide.with(mContext).load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .placeholder(defaultImgId)
                    .error(defaultImgId)
                    .dontAnimate()
                    .into(img);
        }

        public void setNetWorkImg(int id, String path, int defaultImgId, BitmapTransformation transformation) {
            ImageView img = (ImageView) itemView.findViewById(id);
            Glide.with(mContext).load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .placeholder(defaultImgId)
                    .error(defaultImgId)
                    .transform(transformation)
                    .dontAnimate()
                    .into(img);
        }

        public void setNetWorkImg(int id, String path, Drawable defaultImgId, BitmapTransformation transformation) {
            ImageView img = (ImageView) itemView.findViewById(id);
            Glide.with(mContext).load(path)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .placeholder(defaultImgId)
                    .error(defaultImgId)
                    .transform(transformation)
                    .dontAnimate()
                    .into(img);
        }

        public void setOnClickListener(int id, MyOnClickListener myOnClickListener){
            // The listener must be non-null here, unlike in the long-click and check setters
            // below.
            ViewUtils.singleClick(itemView.findViewById(id),(view)->{    //singleClick 防止双击
                    myOnClickListener.onClick(view);
            });
        }
        public void setOnLongClickListener(int id, MyOnLongClickListener myOnLongClickListener){
            // The long press is consumed only when a listener was given.
            itemView.findViewById(id).setOnLongClickListener((view)-> {
                if(myOnLongClickListener!=null) {
                    myOnLongClickListener.onLongClick(view);
                    return true;
                }else {
                    return false;
                }
            });
        }
        public void setOnCheckClickListener(int id, MyOnCheckedChangedListener myOnCheckedChangedListener){
            ((CheckBox) itemView.findViewById(id)).setOnCheckedChangeListener((compoundButton, b) -> {
                if(myOnCheckedChangedListener!=null){
                    myOnCheckedChangedListener.onCheckedChanged(compoundButton);
                }
            });
        }
        public void setTextViewVisibility(int id, int visibility){
            ((TextView) itemView.findViewById(id)).setVisibility(visibility);
        }

    }

}
