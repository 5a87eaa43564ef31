/*
 * Renders each bank-account row of the account list from a BankAccountsBean and picks one of two
 * status renderers by the bean's type: types 1 and 3 go through huaXiaViewOpen, and type 2 goes
 * through mybankViewOpen. convert first points the shared mBind field at the row's binding, and
 * every private helper writes through mBind, so the helpers only make sense during the convert
 * call that set it. What a row shows also depends on the shipper type and company auth status read
 * in the constructor, and on the static agreement flags in A_Mybank_My_Account, which the contract
 * link and mybankReOpenDeal change before a row is refreshed.
 */
package com.elvolio.shipper.module.my.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.SP;

/**
 * 银行账户列表
 */
public class MybankMyAccountAdapter2 extends BaseAdapter<BankAccountsBean> {

    private ItemClickListener itemClickListener;
    private Activity mContext;
    private String preLast4num = "尾号：";
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;
    private ItemPart4ClickListener mItemPart4ClickListener;
    /**
     * Declared as a raw PartClickListener, so the bean reaches partClick as a plain Object.
     */
    private PartClickListener mPartClickListener;
    /**
     * Binding of the row most recently passed to convert; it is replaced on every convert, so the
     * helpers always act on the row being bound at that moment.
     */
    private ItemMybankMyAccountOpenBinding mBind;
    /**
     * Compared with "1" in both renderers and with "0" in mybankViewOpen; "1" together with
     * company auth status 3 selects the in-review layout.
     */
    private String mShipperTypeStr = "";
    private int mCompanyAuthStatus;

    /**
     * Reads the shipper type and company auth status once, so later changes to them are not seen
     * by this adapter until a new one is built.
     */
    public MybankMyAccountAdapter2(Activity context) {
        this.mContext = context;
        mShipperTypeStr = SP.getShipperTypeStr(context);
        mCompanyAuthStatus = SP.getCompanyAuthStatus(context);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    public void setItemPart3ClickListener(ItemPart3ClickListener ItemPart3ClickListener) {
        this.mItemPart3ClickListener = ItemPart3ClickListener;
    }

    public void setItemPart4ClickListener(ItemPart4ClickListener ItemPart4ClickListener) {
        this.mItemPart4ClickListener = ItemPart4ClickListener;
    }

    public void setPartClickListener(PartClickListener partClickListener) {
        this.mPartClickListener = partClickListener;
    }

    /**
     * Left empty; all row setup happens in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_mybank_my_account_open;
    }

    @Override
    public void convert(BaseViewHolder holder, BankAccountsBean bean, int position) {
        // The binding is fetched again for each row so that the helpers below target this row; it
        // must be assigned before any helper runs.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();
        // 当前条目的绑定，供点击回调使用
        ItemMybankMyAccountOpenBinding binding = mBind;

        // Footer setup runs before the status renderer; a type outside 1 to 3 skips both, so the
        // row keeps whatever footer and status values its view already held.
        int type = bean.getType();
        if (type == 1) {//华夏
            // Only type 1 shows the third footer divider and label; types 2 and 3 hide them.
            isHideOutCard(View.VISIBLE);
            mybankText4("绑定账户");
        } else if (type == 2) {//网商
            isHideOutCard(View.GONE);
            mybankText4("绑定账户");
        } else if (type == 3) {//西美
            isHideOutCard(View.GONE);
            // Type 3 takes its fourth footer label from a static string on A_Mybank_My_Account
            // instead of the shared literal.
            mybankText4(A_Mybank_My_Account.xiMeiIn);
        }
        if (type == 1) {//华夏
            huaXiaViewOpen(bean);
        } else if (type == 2) {
            mybankViewOpen(bean);
        } else if (type == 3) {//西美
            huaXiaViewOpen(bean);
        }

        // Listeners are read at tap time, so setting them after binding still takes effect.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, bean, position);
            }
        });

        mBind.ivItemMybankMyAccountOpen.setOnClickListener(view -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(view, bean, position);
            }
        });

        mBind.ivItemMybankMyAccountReopen.setOnClickListener(view -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(view, bean, position);
            }
        });

        // Uses the captured local binding rather than mBind, because mBind will point at another
        // row by the time the tap happens; the label currently on the open text is passed as
        // btnStr.
        mBind.tvItemMybankMyAccountOpen.setOnClickListener(view -> {
            if (mPartClickListener != null) {
                mPartClickListener.partClick(view, bean, position, Helper.tvStr(binding.tvItemMybankMyAccountOpen));
            }
        });
    }

    /**
     * 是否隐藏外卡绑定部分
     */
    private void isHideOutCard(int i) {
        // i is a View visibility constant applied to both the divider and the label.
        mBind.vAllBottom3.setVisibility(i);
        mBind.tvAllBottom3.setVisibility(i);
    }


    /**
     * 底部第四栏文案
     */
    private void mybankText4(String str) {
        mBind.tvAllBottom4.setText(str);
    }

    /**
     * Callback for taps on the open text; it carries the row's label text as btnStr.
     */
    public interface PartClickListener<T> {
        void partClick(View view, T bean, int position, String btnStr);
    }

    /**
     * 华夏章显示逻辑
     */
    private void huaXiaViewOpen(BankAccountsBean accountsBean) {
        // Statuses -2, -1 and 0 share an in-review case: shipper type "1" with company auth status
        // 3 hides the status icon, the open image, the failure text and the reopen image, and
        // shows the in-review message. Status 1 has no such check, and any other status changes
        // nothing.
        int type = accountsBean.getType();
        String desc = "";
        switch (accountsBean.getAccountStatus()) {
            case -2://未开户
                if (mShipperTypeStr.equals("1") && mCompanyAuthStatus == 3) {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    mybankReopenImg(View.GONE);
                } else {
                    // desc is reused. Outside review, status -2 shows the reopen string as the
                    // open text, the failed icon, and then the audit-passed prompt as visible
                    // failure text.
                    desc = A_Mybank_My_Account.mReopenStr;
                    mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, desc);
                    mybankState(R.mipmap.img_item_mybank_my_account_failed);
                    desc = "您的资料审核已通过，请点击重新开户";
                    mybankFail(desc, View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                    mybankReopenImg(View.VISIBLE);
                }
                break;
            case -1://开户失败
                if (mShipperTypeStr.equals("1") && mCompanyAuthStatus == 3) {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    mybankReopenImg(View.GONE);
                } else {
                    // An empty failure cause leaves desc as "", so the failure text view is shown
                    // but blank.
                    if (!TextUtils.isEmpty(accountsBean.getFailureCause())) {
                        desc = "失败原因：" + accountsBean.getFailureCause();
                    }
                    // Type 1 offers a reopen with the refresh image; type 3 offers an edit with
                    // the edit image.
                    if (type == 1) {
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.mReopenStr);
                        mybankFail(desc, View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                    } else if (type == 3) {//西美
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.mEditStr);
                        mybankFail(desc, View.VISIBLE, R.mipmap.img_open_mybank_edit);
                    }

                    mybankState(R.mipmap.img_item_mybank_my_account_failed);

                    mybankReopenImg(View.VISIBLE);
                }
                break;
            case 0://未申请
                if (mShipperTypeStr.equals("1") && mCompanyAuthStatus == 3) {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    mybankReopenImg(View.GONE);
                } else {
                    // The open text is a fixed prefix plus the bean's type name, and the open
                    // image is shown instead of the status icon.
                    desc = "开通" + accountsBean.getTypeName();
                    mybankOpenTitle(View.GONE, accountsBean, View.VISIBLE, desc);
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    mybankReopenImg(View.GONE);
                }
                break;
            case 1://申请中
                if (type == 1) {//华夏
                    mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, "开通子账户审核中......");
                } else if (type == 3) {//西美
                    // For type 3 the title text follows the KYB apply status. A value outside 0 to
                    // 3 skips mybankOpenTitle entirely, so the title, icon and open text keep what
                    // the view already held.
                    int kybApplyStatus = accountsBean.getKybApplyStatus();
                    if (kybApplyStatus == 0 || kybApplyStatus == 3) {//未报名/淘汰
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.xiMeiClickReq);
                    } else if (kybApplyStatus == 1) {//已报名
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.xiMeiWating);
                    } else if (kybApplyStatus == 2) {//已晋级
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.xiMeiClickVer);
                    }
                }
                // Runs for every type in status 1, after the title branch.
                mybankState(R.mipmap.img_item_mybank_my_account_doing_verify);
                desc = "";
                mybankFail(desc, View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                mybankReopenImg(View.GONE);
                break;
        }
    }

    /**
     * 网商银行显示逻辑
     */
    private void mybankViewOpen(BankAccountsBean accountsBean) {
        // Defaults to the in-review message. Example: shipper type "0" with auth status 3 never
        // reassigns desc, so the failure text at the end of case -2 shows this message.
        String desc = "您的资料审核中......";
        switch (accountsBean.getAccountStatus()) {
            case -2://未开户
                if (mShipperTypeStr.equals("0")) {
                    // Unlike the company status, the personal auth status is read from SP on every
                    // bind.
                    int authStatus = SP.getAuthStatus(mContext);
                    if (authStatus == 3) {//审核中
                        mybankOpenTitle(View.GONE, accountsBean, View.GONE, "");
                        mybankReopenImg(View.GONE);
                    } else if (authStatus == 2) {//资料审核通过
                        desc = A_Mybank_My_Account.mReopenStr;
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, desc);
                        mybankState(R.mipmap.img_item_mybank_my_account_failed);
                        mybankReopenImg(View.VISIBLE);
                        desc = "您的资料审核已通过，请点击重新开户";
                    } else {
                        mybankOpenTitle(View.GONE, accountsBean, View.GONE, "");
                        mybankReopenImg(View.GONE);
                        desc = "";
                    }
                } else if (mShipperTypeStr.equals("1")) {
                    if (mCompanyAuthStatus == 3) {//审核中
                        mybankOpenTitle(View.GONE, accountsBean, View.GONE, "");
                        mybankReopenImg(View.GONE);
                    } else if (mCompanyAuthStatus == 2) {//企业资料审核通过
                        desc = A_Mybank_My_Account.mReopenStr;
                        mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, desc);
                        mybankState(R.mipmap.img_item_mybank_my_account_failed);
                        mybankReopenImg(View.VISIBLE);
                        desc = "您的资料审核已通过，请点击重新开户";
                    } else {
                        mybankOpenTitle(View.GONE, accountsBean, View.GONE, "");
                        mybankReopenImg(View.GONE);
                        desc = "";
                    }
                } else {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "");
                    mybankReopenImg(View.GONE);
                    desc = "";
                }
                // Runs after every sub-branch, so for status -2 the status icon always shows the
                // failed image and the failure text is always visible, even when desc is "".
                mybankState(R.mipmap.img_item_mybank_my_account_failed);
                mybankFail(desc, View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                mybankDescText(View.GONE);
                break;
            case -1://开户失败
                if (mShipperTypeStr.equals("1") && mCompanyAuthStatus == 3) {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.GONE);

                } else {
                    // Outside company review, type 2 offers editing: the edit label, the failed
                    // icon, and the edit image in the reopen slot.
                    mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, A_Mybank_My_Account.mEditStr);
                    mybankState(R.mipmap.img_item_mybank_my_account_failed);

                    if (!TextUtils.isEmpty(accountsBean.getFailureCause())) {
                        desc = "失败原因：" + accountsBean.getFailureCause();
                    } else {
                        desc = "";
                    }
                    mybankFail(desc, View.VISIBLE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.VISIBLE);
                }
                mybankDescText(View.GONE);
                break;
            case 0://未申请
                if (mShipperTypeStr.equals("1") && mCompanyAuthStatus == 3) {
                    mybankOpenTitle(View.GONE, accountsBean, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.GONE);
                    mybankDescText(View.GONE);
                    // Must follow mybankOpenTitle, which set the size to 10 for status 0; this
                    // puts it back to 12 for the in-review message.
                    openMybankTextSize(12);
                } else {
                    // The open text is set to "" here and replaced below by the agreement
                    // sentence.
                    mybankOpenTitle(View.GONE, accountsBean, View.VISIBLE, "");
                    // mybankFail sets the reopen image to unchecked, and the isAgreeMybank check
                    // below then overrides it, so the checkbox image follows the static flag.
                    mybankFail("", View.GONE, R.mipmap.img_uncheck);
                    mybankReopenImg(View.VISIBLE);
                    mybankDescText(View.VISIBLE);
                    SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
                    spanBuilder.append("我已阅读并同意《网商银行订单账款合同》");
                    // The clickable span covers offsets 7 to 19, which in this sentence run from
                    // the opening bracket to the end of the string; any change to the sentence
                    // must keep these offsets within its length.
                    spanBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Clearing isCanAgreeMybank makes the next mybankReOpenDeal call only
                            // re-arm the flag instead of toggling the agreement.
                            A_Mybank_My_Account.isCanAgreeMybank = false;
                            String agreementUrl = accountsBean.getAgreementUrl();
                            // A missing agreement URL shows a toast instead of opening the page.
                            if (TextUtils.isEmpty(agreementUrl)) {
                                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
                            } else {
                                JumpActivityUtil.jump2YSDH5PageWithTitle(mContext, "", agreementUrl);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);//去掉下划线
                        }
                    }, 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                    mBind.tvItemMybankMyAccountOpen.setMovementMethod(LinkMovementMethod.getInstance());
                    mBind.tvItemMybankMyAccountOpen.setText(spanBuilder);
                    if (A_Mybank_My_Account.isAgreeMybank) {
                        reOpenSetImgRes(R.mipmap.img_check);
                    } else {
                        reOpenSetImgRes(R.mipmap.img_uncheck);
                    }
                }
                break;
            case 1://申请中
                // Status 1 needs no auth check: it always shows the in-review title with the
                // verifying icon and hides everything else.
                mybankOpenTitle(View.VISIBLE, accountsBean, View.GONE, "开通子账户审核中......");
                mybankState(R.mipmap.img_item_mybank_my_account_doing_verify);
                mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                mybankReopenImg(View.GONE);
                mybankDescText(View.GONE);
                break;
        }
    }


    /**
     * 重新开户图标显隐
     */
    private void mybankReopenImg(int visiable) {
        mBind.ivItemMybankMyAccountReopen.setVisibility(visiable);
    }

    /**
     * 开户相关逻辑
     */
    private void mybankOpenTitle(int visable1, BankAccountsBean accountsBean, int visable2, String tvContent) {
        // Sets the title, both visibilities, the open text, the text size and the bank icon in one
        // pass. Type 2 gets size 12 unless its status is 0, in which case it gets 10; types 1 and
        // 3 always get 12. Callers that want another size must set it after this call.
        mBind.tvItemMybankMyAccountOpenTitle.setText(accountsBean.getTypeName());
        // 审核中
        mBind.ivItemMybankMyAccountOpenDoingVerify.setVisibility(visable1);
        // 开/重新开
        mBind.ivItemMybankMyAccountOpen.setVisibility(visable2);
        // 开通文案
        mBind.tvItemMybankMyAccountOpen.setText(tvContent);
        if (accountsBean.getType() == 2) {//网商
            if (accountsBean.getAccountStatus() != 0) {
                openMybankTextSize(12);
            } else {
                openMybankTextSize(10);
            }
        } else {
            openHuaXiaTextSize(12);
        }
       showBankIcon(accountsBean);
    }

    private void showBankIcon(BankAccountsBean accountsBean) {
        int type=accountsBean.getType();
        String iconUrl=accountsBean.getIconUrl();
        // A non-empty icon URL wins and is loaded through GlideUtil; otherwise a bundled image is
        // chosen by type, and types outside 1 to 3 set no image.
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtil.loadImage(mBind.ivItemMybankMyAccountOpenTitle, iconUrl);
        } else {
            if (type == 1) {//华夏
                bankIcon(R.mipmap.img_hua_xia_bank);
            } else if (type == 2) {//网商
                bankIcon(R.mipmap.img_mybank_bank);
            } else if (type == 3) {//西美
                bankIcon(R.mipmap.img_ximei);
            }
        }
    }

    private void bankIcon(int hua_xia_bank) {
        mBind.ivItemMybankMyAccountOpenTitle.setImageResource(hua_xia_bank);
    }

    /**
     * 开启按钮文字大小
     */
    private void openHuaXiaTextSize(int dimen) {
        mBind.tvItemMybankMyAccountOpen.setTextSize(dimen);
    }


    /**
     * 开启按钮文字大小
     */
    private void openMybankTextSize(int dimen) {
        mBind.tvItemMybankMyAccountOpen.setTextSize(dimen);
    }


    /**
     * 状态 开户相关逻辑
     */
    private void mybankState(int p) {
        // Sets the image on the same view whose visibility is the first argument of
        // mybankOpenTitle.
        mBind.ivItemMybankMyAccountOpenDoingVerify.setImageResource(p);
    }

    /**
     * 开户 失败原因
     */
    private void mybankFail(String t, int visiable, int resContent) {
        // Also sets the reopen image, so a later reOpenSetImgRes call in the same bind replaces
        // resContent.
        mBind.tvItemMybankMyAccountOpenFailed.setVisibility(visiable);
        mBind.tvItemMybankMyAccountOpenFailed.setText(t);
        reOpenSetImgRes(resContent);
    }

    /**
     * 状态 重新开户相关逻辑
     */
    private void reOpenSetImgRes(int p) {
        mBind.ivItemMybankMyAccountReopen.setImageResource(p);
    }

    /**
     * 阅读合同文案显隐
     */
    private void mybankDescText(int visiable) {
        mBind.tvItemMybankMyAccountOpenDesc.setVisibility(visiable);
    }

    public void mybankReOpenDeal(int pos) {
        // Toggles the agreement flag only while isCanAgreeMybank is set, then re-arms it and asks
        // for row pos to be refreshed. Example: can=true and agree=false gives agree=true, and a
        // status-0 type-2 row then shows the checked image. After a contract-link tap has set
        // can=false, the call leaves agree unchanged and only sets can back to true.
        if (A_Mybank_My_Account.isCanAgreeMybank) {
            if (A_Mybank_My_Account.isAgreeMybank) {
                A_Mybank_My_Account.isAgreeMybank = false;
            } else {
                A_Mybank_My_Account.isAgreeMybank = true;
            }
        }
        A_Mybank_My_Account.isCanAgreeMybank = true;
        notifyItemChanged(pos);
    }

    private void showOrHide(int status, int color) {
    }
}
