/*
 * Abstract holder for the goods-list item layout. It keeps final references to the layout's text
 * views, image and containers, plus the bound GoodsListResp.ItemListBean and click listener.
 * Subclasses supply the setters and the binding work, while this class exposes getters and static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_goods_list and cast the result.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.GoodsListResp;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemGoodsListDesc1;
    @NonNull
    public final TextView itemGoodsListDesc2;
    @NonNull
    public final TextView itemGoodsListDesc3;
    @NonNull
    public final TextView itemGoodsListGoodTypeTv;
    @NonNull
    public final TextView itemGoodsListGoodsPrice;
    @NonNull
    public final TextView itemGoodsListPriceTv;
    @NonNull
    public final ImageView ivItemGoodsListNewPublic;
    @NonNull
    public final LinearLayout llItemGoodsListBottom;
    @NonNull
    public final LinearLayout llItemGoodsListDesc;
    @NonNull
    public final LinearLayout llItemGoodsListNewItem;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final RelativeLayout rlItemGoodsListAddress;
    @NonNull
    public final TextView tvItemGoodsListBottom1;
    @NonNull
    public final TextView tvItemGoodsListBottom2;
    @NonNull
    public final TextView tvItemGoodsListBottom3;
    @NonNull
    public final TextView tvItemGoodsListBottom4;
    @NonNull
    public final TextView tvItemGoodsListEnd;
    @NonNull
    public final TextView tvItemGoodsListGoodsPriceTitle;
    @NonNull
    public final TextView tvItemGoodsListPriceTvTitle;
    @NonNull
    public final TextView tvItemGoodsListPriceUnit;
    @NonNull
    public final TextView tvItemGoodsListPublishTime;
    @NonNull
    public final TextView tvItemGoodsListStart;
    /**
     * Both fields are protected so subclass setters can write them; each getter returns whatever
     * the last setter stored, or null before any set.
     */
    @Bindable
    protected GoodsListResp.ItemListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are stored in parameter order, and the implementation passes its resolved views by
     * position, so any change to this parameter order must be matched in the implementation's cast
     * list.
     */
    protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemGoodsListDesc1, TextView itemGoodsListDesc2, TextView itemGoodsListDesc3,
        TextView itemGoodsListGoodTypeTv, TextView itemGoodsListGoodsPrice,
        TextView itemGoodsListPriceTv, ImageView ivItemGoodsListNewPublic,
        LinearLayout llItemGoodsListBottom, LinearLayout llItemGoodsListDesc,
        LinearLayout llItemGoodsListNewItem, LinearLayout priceLl,
        RelativeLayout rlItemGoodsListAddress, TextView tvItemGoodsListBottom1,
        TextView tvItemGoodsListBottom2, TextView tvItemGoodsListBottom3,
        TextView tvItemGoodsListBottom4, TextView tvItemGoodsListEnd,
        TextView tvItemGoodsListGoodsPriceTitle, TextView tvItemGoodsListPriceTvTitle,
        TextView tvItemGoodsListPriceUnit, TextView tvItemGoodsListPublishTime,
        TextView tvItemGoodsListStart) {
        // The superclass receives the local field count the implementation passes, which is 0 for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGoodsListDesc1 = itemGoodsListDesc1;
        this.itemGoodsListDesc2 = itemGoodsListDesc2;
        this.itemGoodsListDesc3 = itemGoodsListDesc3;
        this.itemGoodsListGoodTypeTv = itemGoodsListGoodTypeTv;
        this.itemGoodsListGoodsPrice = itemGoodsListGoodsPrice;
        this.itemGoodsListPriceTv = itemGoodsListPriceTv;
        this.ivItemGoodsListNewPublic = ivItemGoodsListNewPublic;
        this.llItemGoodsListBottom = llItemGoodsListBottom;
        this.llItemGoodsListDesc = llItemGoodsListDesc;
        this.llItemGoodsListNewItem = llItemGoodsListNewItem;
        this.priceLl = priceLl;
        this.rlItemGoodsListAddress = rlItemGoodsListAddress;
        this.tvItemGoodsListBottom1 = tvItemGoodsListBottom1;
        this.tvItemGoodsListBottom2 = tvItemGoodsListBottom2;
        this.tvItemGoodsListBottom3 = tvItemGoodsListBottom3;
        this.tvItemGoodsListBottom4 = tvItemGoodsListBottom4;
        this.tvItemGoodsListEnd = tvItemGoodsListEnd;
        this.tvItemGoodsListGoodsPriceTitle = tvItemGoodsListGoodsPriceTitle;
        this.tvItemGoodsListPriceTvTitle = tvItemGoodsListPriceTvTitle;
        this.tvItemGoodsListPriceUnit = tvItemGoodsListPriceUnit;
        this.tvItemGoodsListPublishTime = tvItemGoodsListPublishTime;
        this.tvItemGoodsListStart = tvItemGoodsListStart;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GoodsListResp.ItemListBean ViewModel);

    @Nullable
    public GoodsListResp.ItemListBean getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation only stores the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing a binding for the item_goods_list layout
        // id.
        return (ItemGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through ViewDataBinding.bind with the item_goods_list layout id and casts the
        // result to this type.
        return (ItemGoodsListBinding)bind(bindingComponent, view, R.layout.item_goods_list);
    }
}
