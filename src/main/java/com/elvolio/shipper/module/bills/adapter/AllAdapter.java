/*
 * Binds one shipper bill row per position: convert maps the bill's waybill status and its pledge,
 * assignment, payment and receipt flags onto the action-button row, the status text, the fee line
 * and the corner icon, then wires clicks to whichever listeners were set. All helper methods write
 * through the single mBind field, so they only act on the row that convert bound most recently.
 * The page number given to the constructor decides whether the corner icon can show at all.
 * Listeners may be set at any time, since each click checks its listener only when it fires.
 */
package com.elvolio.shipper.module.bills.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemAllBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart5ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.TransformUtil;
import com.elvolio.shipper.utils.ViewUtils;

/**
 * Rows come from BaseAdapter, which supplies the holder, bean and position to convert and asks
 * getLayoutRes for the row layout, which is item_all for every view type.
 */
public class AllAdapter extends BaseAdapter<BillsListResp.ItemListBean> {
    /**
     * Holds the binding of the row being converted; it is replaced at the start of each convert
     * call, so it must not be read outside that call or from a click callback.
     */
    private ItemAllBinding mBind;
    /**
     * Each listener is optional; a null listener makes the matching click do nothing rather than
     * fail.
     */
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;
    private ItemPart4ClickListener mItemPart4ClickListener;
    private ItemPart5ClickListener mItemPart5ClickListener;


    public void setItemClickListener(ItemClickListener<BillsListResp.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<BillsListResp.ItemListBean> mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener<BillsListResp.ItemListBean> mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    public void setItemPart3ClickListener(ItemPart3ClickListener<BillsListResp.ItemListBean> mItemPart3ClickListener) {
        this.mItemPart3ClickListener = mItemPart3ClickListener;
    }

    public void setItemPart4ClickListener(ItemPart4ClickListener<BillsListResp.ItemListBean> mItemPart4ClickListener) {
        this.mItemPart4ClickListener = mItemPart4ClickListener;
    }

    public void setItemPart5ClickListener(ItemPart5ClickListener mItemPart5ClickListener) {
        this.mItemPart5ClickListener = mItemPart5ClickListener;
    }

    /**
     * Only page 0 shows the navigation icon; any other value keeps it invisible through img.
     */
    private int mPage;
    private Context mContext;

    /**
     * The context is stored but not read by the code shown; the page value fixes icon behaviour
     * for the adapter's lifetime.
     */
    public AllAdapter(Context mContext, int page) {
        this.mContext = mContext;
        this.mPage = page;
        LogUtil.e("F_Bills_Son", "laughing-->AllAdapter " + mPage);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_all;
    }

    /**
     * Order matters: binding and executePendingBindings run first so the data-bound fields are
     * filled before the switch overrides visibility and text. The switch then sets buttons and
     * icon, noPlateOrFee sets the fee line, and the click handlers are attached last with this
     * row's bean and position captured.
     */
    @Override
    public void convert(BaseViewHolder holder, BillsListResp.ItemListBean bean, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(bean);
        mBind.executePendingBindings();
        // When the bill has no driver info an empty string is passed with the default user image
        // as the fallback resource.
        GlideUtil.loadImage(mBind.ivItemAllHeader, bean.getDriverInfo() != null ? bean.getDriverInfo().getImage() : "", R.mipmap.img_default_user);
        // Each case sets the button row, calls bottomText for the status and description lines,
        // and calls img for the corner icon; statuses with no case leave these views exactly as
        // the reused row last had them.
        switch (bean.getWaybillStatus()) {
            case 20:
                if (bean.getPledgePayStatus() == 0) {
                    if (bean.getEditAmountStatus() == 1) {
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                    } else {
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                    }

                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                }

                // The desc call right after bottomText sets the description even when the pledge
                // amount is 0, but the state row's visibility was already chosen inside bottomText
                // from the text it set.
                bottomText(bean, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                desc("取消指定单后，剩余货物需重新发布货源");
                img(-1, View.INVISIBLE);
                break;
            case 0:
                bean.getScrambleType();
                // With assignStatus 0 the labels depend on pledge amount, then on pledge payment
                // or confirmation, then on whether the amount was edited; any nonzero assignStatus
                // shows the same cancel-assignment layout as status 20.
                if (bean.getAssignStatus() == 0) {
                    if (bean.getPledgeAmount() > 0) {
                        if (bean.getPledgePayStatus() == 0) {
                            if (bean.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消抢单");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.GONE, "", View.VISIBLE, "取消抢单");
                            }
                            bottomText(bean, "车主待支付", "");
                        } else {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.GONE, "", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            bottomText(bean, "抢单待确认", "取消抢单后，定金将退还到车主账户\n确认抢单后，定金将支付到您的账户");
                        }
                    } else {
                        if (bean.getConfirmedStatus() == 0) {
                            if (bean.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消抢单");
                                bottomText(bean, "车主待确认", "");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                                bottomText(bean, "抢单待确认", "");
                            }
                        } else {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            bottomText(bean, "抢单待确认", "");
                        }

                    }
                } else {
                    bottomText(bean, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                    desc("取消指定单后，剩余货物需重新发布货源");
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                }
                img(-1, View.INVISIBLE);
                break;
            // Cancelled statuses hide the whole button row and show the cancel icon; assignStatus
            // 1 picks the assignment wording, any other value the grab-order wording.
            case -2:
                gone();
                if(bean.getAssignStatus()==1) {
                    bottomText(bean, "车主取消接单", "");
                }else{
                    bottomText(bean, "车主取消抢单",  "");
                }
                img( R.mipmap.img_order_cancel,View.VISIBLE);
                break;
            case -1:
                gone();
                if (bean.getAssignStatus() == 1) {
                    bottomText(bean, "货主取消指定", "");
                } else {
                    bottomText(bean, "货主取消抢单", "");
                }
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            // An isLoad of 1 leaves only button 4 with the contact label; otherwise button 1
            // contacts and button 4 cancels the shipment.
            case 1:
                if (bean.getIsLoad() == 1) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.GONE, "", View.GONE, "", View.INVISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                }
                if (bean.getPledgeAmount() > 0) {
                    bottomText(bean, "车主待装货", "");
                } else {
                    bottomText(bean, "车主待装货", "");
                }
                img(-1, View.INVISIBLE);
                break;
            case 2:
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "继续发货");
                bottomText(bean, "车主待确认", "车主同意取消后，定金将退还到车主账户");
                img(-1, View.INVISIBLE);
                break;
            case 3:
                gone();
                bottomText(bean, "车主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            // The refund button appears only when all three hold, for example pledge 100 with
            // refund status 0 and unfreeze status 0; a pledge of 0 or either status nonzero hides
            // the row instead.
            case 6:
                if ((bean.getPledgeAmount() > 0) &&
                        (bean.getPledgeRefundStatus() == 0) &&
                        (bean.getPledgeUnfreezesStatus() == 0)) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "退还定金");
                } else {
                    gone();
                }
                bottomText(bean, "货主不同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            case 5:
                gone();
                bean.getPledgeAmount();
                bottomText(bean, "货主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            case 4:
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "不同意取消", View.GONE, "", View.VISIBLE, "同意取消");
                bottomText(bean, "车主取消装货", "同意取消后，定金将退还到车主账户\n不同意取消，定金将转至您的账户");
                img(-1, View.INVISIBLE);
                break;
            case 7:
                bean.getPledgeStatus();
                showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "联系车主");
                bottomText(bean, "车主已装货", "");
                img(-1, View.INVISIBLE);
                break;
            case 8:
                bean.getPledgeStatus();
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "确认收货");
                if (bean.getPledgeAmount() > 0) {
                    if (bean.getPledgeStatus() == 0) {
                        bottomText(bean, "车主已卸货", "确认收货后，定金将退还到车主账户");
                    } else {
                        bottomText(bean, "车主已卸货", "");
                    }
                } else {
                    bottomText(bean, "车主已卸货", "");
                }
                img(-1, View.INVISIBLE);
                break;
            // Settlement status 1 means a payment action: pay type 2 shows receipt confirmation
            // for receipt status 1 or any value other than 2, and payment for 2; other pay types
            // go straight to payment. Otherwise assessment status 0 or 2 shows the rating button,
            // and any other value hides the row and shows the completed icon.
            case 9:
                int settlementStatus = bean.getSettlementStatus();
                if (settlementStatus == 1) {
                    if (bean.getPayType() == 2) {
                        if (bean.getReceiptStatus() == 1) {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "回单确认");
                            bottomText(bean, "待支付", "");
                        } else if (bean.getReceiptStatus() == 2) {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "支付运费");
                            bottomText(bean, "待支付", "");
                        } else {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "回单确认");
                            bottomText(bean, "车主待上传", "");
                        }
                    } else {
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "支付运费");
                        bottomText(bean, "待支付", "");
                    }
                    img(-1, View.INVISIBLE);
                } else {
                    int assessmentStatus = bean.getAssessmentStatus();
                    if (assessmentStatus == 0 || assessmentStatus == 2) {
                        bean.getPledgeStatus();
                        // 待评价
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "评价");
                        img(-1, View.INVISIBLE);
                    } else {
                        bean.getPledgeStatus();
                        gone();
                        img(R.mipmap.img_order_complete, View.VISIBLE);
                    }
                    // Passing two empty strings makes bottomText hide the state line, so a settled
                    // bill shows no status text.
                    bottomText(bean, "", "");
                }
                break;
            case 10:
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                if (bean.getIsLoad() == 1) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.GONE, "", View.GONE, "", View.INVISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                }
                bean.getPledgeAmount();
                bottomText(bean, "车主待装货", "");
                img(-1, View.INVISIBLE);
                break;
            // With the row hidden and both texts empty, bottomText hides the state line and the
            // divider together.
            case 11:
                gone();
                bottomText(bean, "", "");
                img(-1, View.INVISIBLE);
                break;
            default:
                break;
        }
        // Runs after the switch for every status, including ones that match no case, so the fee
        // line is always refreshed.
        noPlateOrFee(bean);
        // Buttons 1 to 4 each send their own listener the view, bean and position; button 0 gets
        // no click handler here.
        mBind.tvAllBottom1.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, bean, position);
            }
        });
        mBind.tvAllBottom2.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, bean, position);
            }
        });
        mBind.tvAllBottom3.setOnClickListener(v -> {
            if (mItemPart3ClickListener != null) {
                mItemPart3ClickListener.itemPart3Click(v, bean, position);
            }
        });
        mBind.tvAllBottom4.setOnClickListener(v -> {
            if (mItemPart4ClickListener != null) {
                mItemPart4ClickListener.itemPart4Click(v, bean, position);
            }
        });
        // The navigation icon sends its clicks to the fifth listener, whether or not img made it
        // visible.
        mBind.ivItemAllNavigation.setOnClickListener(v -> {
            if (mItemPart5ClickListener != null) {
                mItemPart5ClickListener.itemPart5Click(v, bean, position);
            }
        });
        // The whole row is routed through ViewUtils.singleClick and passes the row view itself,
        // not the clicked child.
        ViewUtils.singleClick(holder.itemView, v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(holder.itemView, bean, position);
            }
        });
    }

    private void desc(String desc) {
        mBind.tvItemAllDesc.setText(desc);
    }

    /**
     * Status 20 always shows the unit price with its fee-type unit and the team label in place of
     * plate and car. Statuses -1 and -2 do the same only when assignStatus is nonzero and
     * scrambleType is 1; with assignStatus 0, any other scrambleType, or any other status, the
     * total amount in yuan shows with plate and car visible.
     */
    private void noPlateOrFee(BillsListResp.ItemListBean bean) {
        if (bean.getWaybillStatus() == 20) {
            showFee(View.GONE, View.VISIBLE, "运费单价  ￥", Helper.format(bean.getPriceAmount()), TransformUtil.getShippingFeeTypeStr(bean.getShippingFeeType()));
        } else {
            if ((bean.getWaybillStatus() == -1) || (bean.getWaybillStatus() == -2)) {
                if (bean.getAssignStatus() == 0) {
                    showFee(View.VISIBLE, View.GONE, "运费  ￥", Helper.format(bean.getWaybillAmount()), "元");
                } else {
                    if (bean.getScrambleType() == 1) {
                        showFee(View.GONE, View.VISIBLE, "运费单价  ￥", Helper.format(bean.getPriceAmount()), TransformUtil.getShippingFeeTypeStr(bean.getShippingFeeType()));
                    } else {
                        showFee(View.VISIBLE, View.GONE, "运费  ￥", Helper.format(bean.getWaybillAmount()), "元");
                    }
                }
            } else {
                showFee(View.VISIBLE, View.GONE, "运费  ￥", Helper.format(bean.getWaybillAmount()), "元");
            }
        }
    }

    private void driverOrTeam(BillsListResp.ItemListBean bean) {
        if (bean.getWaybillStatus() == 20) {
            showFee(View.GONE, View.VISIBLE, "运费单价  ￥", Helper.format(bean.getPriceAmount()), "元/吨");
        } else {
            showFee(View.VISIBLE, View.GONE, "运费  ￥", Helper.format(bean.getWaybillAmount()), "元");
        }
    }

    /**
     * The first visibility applies to both plate number and car description, and the second to the
     * team label, so callers pass opposite values to show one or the other.
     */
    private void showFee(int ishow, int iShow, String title, String price, String unit) {
        mBind.tvItemAllPlateNum.setVisibility(ishow);
        mBind.tvItemAllCarDesc.setVisibility(ishow);
        mBind.tvItemAllTeam.setVisibility(iShow);
        mBind.tvItemAllPriceTitle.setText(title);
        mBind.tvItemAllPrice.setText(price);
        mBind.tvItemAllPriceUnit.setText(unit);
    }

    private void visibleOrGoneTeam(int iShow, int iShow2) {
        mBind.tvItemAllPlateNum.setVisibility(iShow);
        mBind.tvItemAllCarDesc.setVisibility(iShow);
        mBind.tvItemAllTeam.setVisibility(iShow2);
    }

    /**
     * The first argument sets the whole bottom row and the second button 0; the rest come in pairs
     * of visibility and label for buttons 1 to 4. Labels are set even for hidden buttons, so an
     * empty string clears any text left over from a reused row.
     */
    private void showOrHide(int visibility, int visible0, int visible1, String setTextOne, int visible2, String setTextTwo,
                            int visible3, String setTextThree, int visible4, String setTextFour) {
        mBind.llAllBottomChoice.setVisibility(visibility);
        mBind.tvAllBottom0.setVisibility(visible0);
        mBind.tvAllBottom1.setVisibility(visible1);
        mBind.tvAllBottom1.setText(setTextOne);
        mBind.tvAllBottom2.setVisibility(visible2);
        mBind.tvAllBottom2.setText(setTextTwo);
        mBind.tvAllBottom3.setVisibility(visible3);
        mBind.tvAllBottom3.setText(setTextThree);
        mBind.tvAllBottom4.setVisibility(visible4);
        mBind.tvAllBottom4.setText(setTextFour);
    }

    private void allStateShowOrHide(int visibility) {
        mBind.rlItemAllState.setVisibility(visibility);
    }

    private void showOrHideLine(int visibility) {
        mBind.vItemAllState.setVisibility(visibility);
    }

    /**
     * The description is shown only when the pledge amount is above 0; otherwise it is cleared, so
     * a pledge of 0 always ends with an empty description.
     */
    private void bottomText(BillsListResp.ItemListBean bean, String tvStr1, String tvStr2) {
        mBind.tvItemAllState.setText(tvStr1);
        if (bean.getPledgeAmount() > 0) {
            desc(tvStr2);
        } else {
            desc("");
        }
        // The check reads the text back from the views, so a state row hides only when both lines
        // came out empty. The divider then follows the button row: hidden if the row is GONE,
        // shown if it is VISIBLE or INVISIBLE.
        if (TextUtils.isEmpty(Helper.tvStr(mBind.tvItemAllState)) && TextUtils.isEmpty(Helper.tvStr(mBind.tvItemAllDesc))) {
            allStateShowOrHide(View.GONE);
            if (mBind.llAllBottomChoice.getVisibility() == View.GONE) {
                showOrHideLine(View.GONE);
            } else {
                showOrHideLine(View.VISIBLE);
            }

        } else {
            allStateShowOrHide(View.VISIBLE);
            showOrHideLine(View.VISIBLE);
        }
    }

    /**
     * Only GONE is used here, so bottomText, which runs after it, also hides the divider when both
     * texts are empty.
     */
    private void gone() {
        mBind.llAllBottomChoice.setVisibility(View.GONE);
    }

    /**
     * 设置添加icon还是不添加icon
     */
    private void img(int icon, int visible) {
        // An icon of -1 changes visibility but keeps the current image, so the reused row's last
        // image stays set, though it is hidden when visibility is INVISIBLE.
        if (mPage == 0) {
            visible(visible);
            if (icon != -1) {
                mBind.ivItemAllNavigation.setImageResource(icon);
            }
        } else {
            visible(View.INVISIBLE);
        }
    }

    private void visible(int visible) {
        mBind.ivItemAllNavigation.setVisibility(visible);
    }

}
