/*
 * Shows SearchGoodsTypeResp goods-type matches in the item_dialog_bottom_search_goods layout. Each
 * row has two tap targets: the whole row, which calls ItemClickListener, and an add view, which
 * calls ItemPart1ClickListener. The name label shows the item's child name. When that name is
 * empty, it shows the text of the search EditText passed to the constructor, so rows bound at
 * different times can show different typed text.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDialogBottomSearchGoodsBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;

public class DialogBottomSearchGoodsAdapter extends BaseAdapter<SearchGoodsTypeResp> {


    private Context context;
    /**
     * Binding of the row being converted; each convert call overwrites it.
     */
    private ItemDialogBottomSearchGoodsBinding mBind;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    /**
     * The search field whose current text fills in a row's name when that row has no child name.
     */
    private final EditText input;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<SearchGoodsTypeResp> itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    public DialogBottomSearchGoodsAdapter(Context context, EditText input) {
        this.context = context;
        this.input = input;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_search_goods;
    }

    @Override
    public void convert(BaseViewHolder holder, SearchGoodsTypeResp item, int position) {
        // The view model is bound first, and the name label is then set directly below, so the
        // direct setText is applied after the bound values.
        mBind = (ItemDialogBottomSearchGoodsBinding) DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(item);
        mBind.executePendingBindings();
        String childName = item.getChildName();
        // TextUtils.isEmpty treats both null and "" as missing, so either falls back to the search
        // text.
        if (!TextUtils.isEmpty(childName)) {
            mBind.tvItemDialogBottomSearchGoodsName.setText(childName);
        } else {
            // The search text is read at bind time, so a row shows the text the field held when it
            // was last bound, not later edits.
            mBind.tvItemDialogBottomSearchGoodsName.setText(Helper.etStr(input));
        }

        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, item, position);
            }
        });

        // The add view has its own handler. On Android, a tap on a clickable child is handled by
        // that child, not by the row's listener.
        mBind.tvItemDialogBottomSearchGoodsAdd.setOnClickListener(view -> {
            if (null != mItemPart1ClickListener) {
                mItemPart1ClickListener.itemPart1Click(view, item, position);
            }
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    private void setWidget(int color1, int color2) {
    }

}
