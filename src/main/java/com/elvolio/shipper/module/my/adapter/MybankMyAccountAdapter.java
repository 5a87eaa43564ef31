/*
 * Builds one card per BankAccountsBean. convert binds the item, then sets the visibility of the
 * third bottom action and the label of the fourth. It also fills in the bank icon, title, tail
 * number, balance and frozen amount. Finally it wires the row and its four bottom actions to the
 * item listener and the part-1 to part-4 listeners. The account type (1, 2 or 3) drives most of
 * these choices. The private helpers write through mBind, which convert sets on each call, so they
 * must be called after it.
 */
package com.elvolio.shipper.module.my.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMybankMyAccountBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.utils.GlideUtil;

public class MybankMyAccountAdapter extends BaseAdapter<BankAccountsBean> {

    /**
     * Binding of the row being filled; convert reassigns it on every call before any helper runs.
     */
    private ItemMybankMyAccountBinding mBind;
    /**
     * Prefix placed before whatever Helper.getLast4Num returns for the account.
     */
    private String preLast4num = "尾号：";
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;
    private ItemPart4ClickListener mItemPart4ClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    public void setItemPart3ClickListener(ItemPart3ClickListener mItemPart3ClickListener) {
        this.mItemPart3ClickListener = mItemPart3ClickListener;
    }

    public void setItemPart4ClickListener(ItemPart4ClickListener mItemPart4ClickListener) {
        this.mItemPart4ClickListener = mItemPart4ClickListener;
    }

    @Override
    public void convert(BaseViewHolder w, BankAccountsBean item, int position) {
        mBind = DataBindingUtil.bind(w.itemView);

        mBind.setViewModel(item);
        mBind.executePendingBindings();

        // Only types 1 to 3 are handled. Type 1 shows the third action together with vAllBottom3,
        // while types 2 and 3 hide them. Any other type leaves their visibility and the fourth
        // label untouched here.
        int type = item.getType();
        if (type == 1) {
            isHideOutCard(View.VISIBLE);
            mybankText4("绑定账户");
        } else if (type == 2) {
            isHideOutCard(View.GONE);
            mybankText4("绑定账户");
        } else if (type == 3) {
            isHideOutCard(View.GONE);
            mybankText4(A_Mybank_My_Account.xiMeiIn);
        }
        showBankIcon(item);
        mBind.tvItemMybankMyAccountTitle.setText(item.getTypeName());
        mBind.tvItemMybankMyAccountEndNum.setText(preLast4num + Helper.getLast4Num(item.getAccount()));
        // Appending "" turns the value into a String whatever type the getter returns.
        mBind.tvMyWalletBalance.setText(item.getBalanceStr() + "");
        mBind.tvFragmentMeFrozenAmount.setText(item.getFreezeStr() + "");

        // Overrides the label set above for types 1 and 2 according to bind state. For example,
        // type 2 with bindCard 1 first gets 绑定账户 and then 已绑账户. A bindCard other than 0 or 1 keeps
        // 绑定账户, while type 3 gets xiMeiIn again.
        if (type == 1 || type == 2) {
            if (item.getBindCard() == 0) {
                mybankText4("绑定账户");
            } else if (item.getBindCard() == 1) {
                mybankText4("已绑账户");
            }
        } else if (type == 3) {
            mybankText4(A_Mybank_My_Account.xiMeiIn);
        }

        w.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
        // The four bottom actions map in order to the part-1 to part-4 listeners, each passing the
        // item and position. Each does nothing while its listener is unset.
        mBind.tvAllBottom1.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, item, position);
            }
        });

        mBind.tvAllBottom2.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, item, position);
            }
        });

        mBind.tvAllBottom3.setOnClickListener(v -> {
            if (mItemPart3ClickListener != null) {
                mItemPart3ClickListener.itemPart3Click(v, item, position);
            }
        });

        mBind.tvAllBottom4.setOnClickListener(v -> {
            if (mItemPart4ClickListener != null) {
                mItemPart4ClickListener.itemPart4Click(v, item, position);
            }
        });
    }

    /**
     * Shows or hides the third bottom action together with vAllBottom3.
     */
    private void isHideOutCard(int visibility) {
        mBind.vAllBottom3.setVisibility(visibility);
        mBind.tvAllBottom3.setVisibility(visibility);
    }

    private void mybankText4(String text) {
        mBind.tvAllBottom4.setText(text);
    }

    /**
     * A non-empty iconUrl is loaded from its address. Otherwise the bundled image for type 1, 2 or
     * 3 is used, and any other type leaves the image as it was.
     */
    private void showBankIcon(BankAccountsBean item) {
        int type = item.getType();
        String icon = item.getIconUrl();
        if (!TextUtils.isEmpty(icon)) {
            GlideUtil.loadImage(mBind.ivItemMybankMyAccountTitle, icon);
        } else {
            if (type == 1) {
                bankIcon(R.mipmap.img_hua_xia_bank);
            } else if (type == 2) {
                bankIcon(R.mipmap.img_mybank_bank);
            } else if (type == 3) {
                bankIcon(R.mipmap.img_ximei);
            }
        }
    }


    private void bankIcon(int res) {
        mBind.ivItemMybankMyAccountTitle.setImageResource(res);
    }

    private void showOrHide(int visibility, int visibility1) {
    }


    @Override
    public void bind(BaseViewHolder w, int position) {

    }

    /**
     * Every view type uses the same layout.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_mybank_my_account;
    }
}
