/*
 * Binds each waybill item to one row layout through data binding, then uses the item's waybill
 * status and related flags to fill the row. Those values pick which of four bottom buttons show
 * and with what labels, which state and hint texts appear, the icon for cancelled or finished
 * orders, and whether a total fee or a unit price is displayed. convert is the only entry point:
 * it rebinds the shared mBind field to the row, and every private helper writes through that
 * field, so the helpers act only on the row being converted. Callers register listeners through
 * the setters, and clicks are forwarded to them with the row's item and position.
 */
package com.elvolio.shipper.module.goods.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemGoodsDetailBinding;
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

public class GoodsDetailAdapter extends BaseAdapter<BillsListResp.ItemListBean> {
    private Context mContext;
    /**
     * Binding of the row being converted. It is reassigned at the start of each convert and read
     * by every helper, so the helpers always act on the row bound last.
     */
    private ItemGoodsDetailBinding mBind;
    /**
     * Page index given to the constructor. Only page 0 lets img change the navigation icon; on
     * other pages img passes INVISIBLE.
     */
    private int mPage;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;
    private ItemPart4ClickListener mItemPart4ClickListener;
    private ItemPart5ClickListener mItemPart5ClickListener;
    private ItemClickListener itemClickListener;


    /**
     * Listeners are read when a click happens, not when a row is bound, so one set after rows are
     * shown still takes effect. A null listener makes its view ignore clicks.
     */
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


    public void setItemPart5ClickListener(ItemPart5ClickListener mItemPart5ClickListener) {
        this.mItemPart5ClickListener = mItemPart5ClickListener;
    }

    public GoodsDetailAdapter(Context context, int page) {
        super();
        this.mContext = context;
        this.mPage = page;
        LogUtil.e("F_Bills_Son", "laughing-->AllAdapter " + mPage);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Every view type uses the same row layout, so all status variants come from toggling
        // views inside it.
        return R.layout.item_goods_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, final BillsListResp.ItemListBean data, final int position) {
        // Assigning the row's binding to mBind must come first, because every helper call below
        // writes through mBind.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();
        // getDriverInfo() must return non-null here, or this line throws a NullPointerException
        // before anything else is set.
        GlideUtil.loadImage(mBind.ivItemAllHeader, data.getDriverInfo().getImage(), R.mipmap.img_default_user);
        // Each branch sets the bottom bar through showOrHide or gone, the state and hint through
        // bottomText, and the icon through img. A status not listed here changes none of these, so
        // a recycled row keeps what the previous item showed.
        switch (data.getWaybillStatus()) {
            case 0:
                data.getScrambleType();
                // assignStatus 0 takes the pledge-based branches below; any other value takes the
                // else branch further down.
                if (data.getAssignStatus() == 0) {
                    // With a pledge above 0, the buttons depend on whether it is paid
                    // (pledgePayStatus 0 means not yet). With no pledge, they depend on
                    // confirmedStatus.
                    if (data.getPledgeAmount() > 0) {
                        if (data.getPledgePayStatus() == 0) {
                            // editAmountStatus 1 leaves slot 2 blank and puts the contact label in
                            // slot 3. Otherwise slot 2 gets the contact label and slot 3 the
                            // edit-fee label, while slot 4 keeps the cancel label.
                            if (data.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消抢单");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.VISIBLE, "取消抢单");
                            }
                            bottomText(data, "车主待支付", "");
                        } else {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            // The hint is two lines joined by \n. bottomText shows it because
                            // pledgeAmount is above 0 in this branch.
                            bottomText(data, "抢单待确认", "取消抢单后，定金将退还到车主账户\n确认抢单后，定金将支付到您的账户");
                        }
                    } else {
                        if (data.getConfirmedStatus() == 0) {
                            if (data.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消抢单");
                                bottomText(data, "车主待确认", "");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                                bottomText(data, "抢单待确认", "");
                            }
                        } else {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            bottomText(data, "抢单待确认", "");
                        }
                    }
                } else {
                    // Because the state text is non-empty, bottomText shows the state block and
                    // the divider whatever the bar's visibility, so calling it before showOrHide
                    // does not change the result here.
                    bottomText(data, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                    // Set again after bottomText because bottomText blanks the hint when
                    // pledgeAmount is 0 or less. This call keeps the hint for assigned orders
                    // without a pledge.
                    desc("取消指定单后，剩余货物需重新发布货源");
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消指定");
                }
                // An id of -1 leaves the navigation image unchanged and passes only the
                // visibility.
                img(-1, View.INVISIBLE);
                break;

            case 1:
                if (data.getIsLoad() == 1) {
                    //车主在装货状态，不显示取消按钮
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消发货");
                }
                data.getPledgeAmount();
                bottomText(data, "车主待装货", "");
                img(-1, View.INVISIBLE);
                break;
            case 2:
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "继续发货");
                bottomText(data, "车主待确认", "车主同意取消后，定金将退还到车主账户");
                img(-1, View.INVISIBLE);
                break;
            case -1: //货主取消抢单/指定
                // gone hides the whole button bar. The message depends only on whether
                // assignStatus is 1.
                gone();
                if (data.getAssignStatus() == 1) {
                    bottomText(data, "货主取消指定", "");
                } else {
                    bottomText(data, "货主取消抢单", "");
                }
                // The cancel icon is set only when mPage is 0; see img.
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;

            case -2: //车主取消
                gone();
                if (data.getAssignStatus() == 1) {
                    bottomText(data, "车主取消接单", "");
                } else {
                    bottomText(data, "车主取消抢单", "");
                }
                //图标
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            case 3: //车主同意取消
                gone();
                bottomText(data, "车主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;

            case 4:
                // Slot 1 is visible with empty text, and the three actions fill slots 2 to 4.
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "不同意取消", View.VISIBLE, "同意取消");
                bottomText(data, "车主取消装货", "同意取消后，定金将退还到车主账户\n不同意取消，定金将转至您的账户");
                img(-1, View.INVISIBLE);
                break;
            case 5:
                gone();
                data.getPledgeAmount();
                bottomText(data, "货主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            case 6:
                double pledgeAmount1 = data.getPledgeAmount();
                // The refund button shows only when there is a pledge and both the refund and
                // unfreeze statuses are 0. For example, a pledge of 50.0 with both at 0 shows it;
                // if either is 1, the bar is hidden.
                if (pledgeAmount1 > 0 && data.getPledgeRefundStatus() == 0 && data.getPledgeUnfreezesStatus() == 0) {
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "退还定金");
                } else {
                    gone();
                }
                bottomText(data, "货主不同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                break;
            case 7: //车主已装货
                data.getPledgeStatus();
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主");
                bottomText(data, "车主已装货", "");
                img(-1, View.INVISIBLE);
                break;
            case 8: //车主已卸货
                data.getPledgeStatus();
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "确认收货");
                if (data.getPledgeAmount() > 0) {
                    if (data.getPledgeStatus() == 0) {
                        bottomText(data, "车主已卸货", "确认收货后，定金将退还到车主账户");
                    } else {
                        bottomText(data, "车主已卸货", "");
                    }
                } else {
                    bottomText(data, "车主已卸货", "");
                }
                img(-1, View.INVISIBLE);
                break;
            case 9:

                // settlementStatus 1 is the payment stage. For payType 2, receiptStatus 1 shows
                // the receipt-confirm label with the pay state, 2 shows the pay-fee button, and
                // any other value shows receipt-confirm with the waiting-upload state. Other pay
                // types go straight to the pay-fee button.
                if (data.getSettlementStatus() == 1) {
                    if (data.getPayType() == 2) {
                        if (data.getReceiptStatus() == 1) {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "回单确认");
                            bottomText(data, "待支付", "");
                        } else if (data.getReceiptStatus() == 2) {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "支付运费");
                            bottomText(data, "待支付", "");
                        } else {
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "回单确认");
                            bottomText(data, "车主待上传", "");
                        }
                    } else {
                        showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "支付运费");
                        bottomText(data, "待支付", "");
                    }
                    img(-1, View.INVISIBLE);
                } else { //待评价
                    // assessmentStatus 0 or 2 shows the evaluate button. Any other value counts as
                    // finished: the bar is hidden and the complete icon is set.
                    if (data.getAssessmentStatus() == 0 || data.getAssessmentStatus() == 2) {
                        data.getPledgeStatus();
                        showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "评价");
                        img(-1, View.INVISIBLE);
                        bottomText(data, "待评价", "");
                    } else {//已完成
                        data.getPledgeStatus();
                        gone();
                        img(R.mipmap.img_order_complete, View.VISIBLE);
                        bottomText(data, "已完成", "");
                    }
                }
                break;
            case 10:
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消发货");
                if (data.getIsLoad() == 1) {
                    //车主在装货状态，不显示取消按钮
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消发货");
                }
                data.getPledgeAmount();
                bottomText(data, "车主待装货", "");
                img(-1, View.INVISIBLE);
                break;
            case 11:
                gone();
                // Both texts are empty, so bottomText hides the state block. Because gone ran
                // first, the bar is GONE and the divider is hidden too.
                bottomText(data, "", "");
                img(-1, View.INVISIBLE);
                break;
            case 20://指定状态
                // Paid or not, the bar offers the driver contact and the cancel, as AllAdapter does.
                if(data.getPledgePayStatus() == 0){
                    if (data.getEditAmountStatus() == 1) {
                        showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消指定");
                    } else {
                        showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消指定");
                    }
                } else {
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "", View.VISIBLE, "", View.VISIBLE, "联系车主", View.VISIBLE, "取消指定");
                }
                bottomText(data, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                // Repeated after bottomText for the same reason as in the assigned branch of
                // status 0: the hint must survive when there is no pledge.
                desc("取消指定单后，剩余货物需重新发布货源");
                img(-1, View.INVISIBLE);
                break;
        }

        // The fee area is chosen after the switch, from the status and assignment flags alone,
        // apart from the button layout.
        noPlateOrFee(data);

        //注册点击事件
        mBind.tvAllBottom1.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, data, position);
            }
        });

        mBind.tvAllBottom2.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, data, position);
            }
        });

        mBind.tvAllBottom3.setOnClickListener(v -> {
            if (mItemPart3ClickListener != null) {
                mItemPart3ClickListener.itemPart3Click(v, data, position);
            }
        });

        mBind.tvAllBottom4.setOnClickListener(v -> {
            if (mItemPart4ClickListener != null) {
                mItemPart4ClickListener.itemPart4Click(v, data, position);
            }
        });

        // The part 5 callback fires from the navigation icon, whose image img may change per
        // status.
        mBind.ivItemAllNavigation.setOnClickListener(v -> {
            if (mItemPart5ClickListener != null) {
                mItemPart5ClickListener.itemPart5Click(v, data, position);
            }
        });
        // The whole-row click goes through ViewUtils.singleClick and passes itemView rather than
        // the clicked view.
        ViewUtils.singleClick(holder.itemView, v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(holder.itemView, data, position);
            }

        });
    }

    private void desc(String desc) {
        mBind.tvItemAllDesc.setText(desc);
    }

    /**
     * Status 20 shows the unit price with the fee-type text from TransformUtil and the team label
     * instead of plate, car and driver-type views. For -1 and -2 the result depends on assignment:
     * status -2 with assignStatus 1 and scrambleType 1 gives the unit price, while scrambleType 0
     * gives the total with 元. Every other status shows the total.
     */
    private void noPlateOrFee(BillsListResp.ItemListBean data) {
        if (data.getWaybillStatus() == 20) {
            showFee(View.GONE,View.VISIBLE,"运费单价  ￥", Helper.format(data.getPriceAmount()),
                    TransformUtil.getShippingFeeTypeStr(data.getShippingFeeType()));
        } else if (data.getWaybillStatus() == -1 || data.getWaybillStatus() == -2) {
            if (data.getAssignStatus() == 0) {
                showFee(View.VISIBLE,View.GONE,"运费  ￥", Helper.format(data.getWaybillAmount()), "元");
            } else {
                if(data.getScrambleType() == 1){
                    showFee(View.GONE,View.VISIBLE,"运费单价  ￥", Helper.format(data.getPriceAmount()),
                            TransformUtil.getShippingFeeTypeStr(data.getShippingFeeType()));
                }else {
                    showFee(View.VISIBLE,View.GONE,"运费  ￥", Helper.format(data.getWaybillAmount()), "元");
                }
            }
        } else {
            showFee(View.VISIBLE,View.GONE,"运费  ￥", Helper.format(data.getWaybillAmount()), "元");
        }
    }


    /**
     * Same status-20 choice as noPlateOrFee, but the unit is fixed to 元/吨 and the assignment flags
     * are not checked.
     */
    private void driverOrTeam(BillsListResp.ItemListBean data) {
        if (data.getWaybillStatus() == 20) {
            showFee(View.GONE,View.VISIBLE, "运费单价  ￥", Helper.format(data.getPriceAmount()), "元/吨");
        } else {
            showFee(View.VISIBLE,View.GONE,"运费  ￥", Helper.format(data.getWaybillAmount()), "元");
        }
    }

    /**
     * vis applies to the plate, car description and driver type together, and teamVis to the team
     * label. Every call in this file passes one VISIBLE and one GONE, so exactly one group shows.
     */
    private void showFee(int vis,int teamVis, String content, String amount, String type) {
        mBind.tvItemAllPlateNum.setVisibility(vis);
        mBind.tvItemAllCarDesc.setVisibility(vis);
        mBind.tvItemAllDriverType.setVisibility(vis);
        mBind.tvItemAllTeam.setVisibility(teamVis);
        mBind.tvItemAllPriceTitle.setText(content);
        mBind.tvItemAllPrice.setText(amount);
        mBind.tvItemAllPriceUnit.setText(type);
    }

    /**
     * Toggles the same two groups as showFee, but without the driver-type view or the price texts.
     */
    private void visibleOrGoneTeam(int vis, int goneTeam) {
        mBind.tvItemAllPlateNum.setVisibility(vis);
        mBind.tvItemAllCarDesc.setVisibility(vis);
        mBind.tvItemAllTeam.setVisibility(goneTeam);
    }

    /**
     * 图片
     */
    private void img(int id, int vis) {
        // Only page 0 uses the given visibility and image; other pages always pass INVISIBLE and
        // leave the image alone.
        if (mPage == 0) {
            visible(vis);
            if (id != -1) {
                mBind.ivItemAllNavigation.setImageResource(id);
            }
        } else {
            visible(View.INVISIBLE);
        }
    }

    private void visible(int vis) {
    }

    /**
     * 布局显示
     *
     * @param state
     */
    private void bottomText(BillsListResp.ItemListBean data, String state, String desc) {
        // The hint is shown only when pledgeAmount is above 0 and is blanked otherwise. Callers
        // that need a hint without a pledge call desc afterwards.
        mBind.tvItemAllState.setText(state);
        double pledgeAmount = data.getPledgeAmount();
        if (pledgeAmount > 0) {
            desc(desc);
        } else {
            desc("");
        }

        // The texts are read back from the views, so they reflect what was just set. When both are
        // empty, the divider follows the bar's current visibility, so it only matches the new
        // buttons if showOrHide or gone ran first.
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

    private void showOrHideLine(int vis) {
        mBind.vItemAllState.setVisibility(vis);
    }

    private void allStateShowOrHide(int vis) {
        mBind.rlItemAllState.setVisibility(vis);
    }

    /**
     * Only the bar container is hidden. Button visibilities and texts keep the values from the
     * last showOrHide on this row.
     */
    private void gone() {
        mBind.llAllBottomChoice.setVisibility(View.GONE);
    }

    /**
     * 布局显示
     */
    private void showOrHide(int llAllBottomChoice, int part_0, int part_1_vis, String part_1_text,
                            int part_2_vis, String part_2_text, int part_3_vis, String part_3_text, int part_4_vis, String part_4_text) {
        // Every call in this file passes GONE for part_0, so tvAllBottom0 never shows. Slots 1 to
        // 4 are visible in every call, with empty text marking an unused slot.
        mBind.llAllBottomChoice.setVisibility(llAllBottomChoice);
        mBind.tvAllBottom0.setVisibility(part_0);

        mBind.tvAllBottom1.setVisibility(part_1_vis);
        mBind.tvAllBottom1.setText(part_1_text);

        mBind.tvAllBottom2.setVisibility(part_2_vis);
        mBind.tvAllBottom2.setText(part_2_text);

        mBind.tvAllBottom3.setVisibility(part_3_vis);
        mBind.tvAllBottom3.setText(part_3_text);

        mBind.tvAllBottom4.setVisibility(part_4_vis);
        mBind.tvAllBottom4.setText(part_4_text);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

}
