/*
 * Fills each row of the trade-record bill list. convert binds the item to the row's data-binding
 * object and writes the route text. It then picks a status label from the waybill status together
 * with the pledge, assignment, settlement and assessment fields, and finally chooses how the
 * freight figure is shown. bottomText and showFee write through the shared mBind field, which
 * convert reassigns for every row. They must therefore run only inside convert after the bind, and
 * they act on the row being converted at that moment. Clicks go to an optional ItemClickListener.
 */
package com.elvolio.shipper.module.my.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ItemDriverProfileTradeRecordBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.laughing.widget.BaseViewHolder;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.LineInfoResp;
import com.elvolio.shipper.utils.TransformUtil;

public class DriverProfileTradeRecordAdapter extends BaseAdapter<BillsListResp.ItemListBean> {

    /**
     * Binding of the row most recently passed to convert; it is replaced on every call, so it
     * never stays tied to one fixed row.
     */
    private ItemDriverProfileTradeRecordBinding mBind;
    private Context mContext;
    private ItemClickListener itemClickListener;

    /**
     * The listener is read when a row is clicked, not when it is bound, so setting or replacing it
     * later also affects rows already on screen; null means clicks do nothing.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_driver_profile_trade_record;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, BillsListResp.ItemListBean itemListBean, int position) {
        // Gets the binding attached to this recycled item view and flushes the item into it at
        // once, so the binding's values are in place before the explicit text changes below.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(itemListBean);
        mBind.executePendingBindings();

        LineInfoResp lineInfo = itemListBean.getLineInfo();
        // The route is written only when the line info and both its send and receive ends exist;
        // otherwise the route view keeps whatever text it already had.
        if (lineInfo != null && lineInfo.getSend() != null && lineInfo.getRecive() != null) {
            mBind.itemGoodsListStartTv.setText(lineInfo.getSend().getLoadAddressStr() + "-" + lineInfo.getRecive().getUnloadAddressStr());
        }

        // Chooses the status label, which each case hands to bottomText along with a hint string;
        // statuses not listed reach default and leave the label untouched.
        switch (itemListBean.getWaybillStatus()) {
//          待抢单
//          抢单待确认
            case 0:
                int scrambleType = itemListBean.getScrambleType();
                int homeState2 = itemListBean.getAssignStatus();
                // Assign status 0 is the grab-order path. There, a positive pledge with pledge pay
                // status 0 gives 车主待支付, a positive pledge with any other pay status gives 抢单待确认,
                // and no pledge also gives 抢单待确认. For example, pledgeAmount 50.0 with
                // pledgePayStatus 1 gives 抢单待确认. Any other assign status gives 车主待确认.
                if (homeState2 == 0) {
                    //抢单待确认
                    if (itemListBean.getPledgeAmount() > 0) {
                        if (itemListBean.getPledgePayStatus() == 0) {
                            bottomText(itemListBean, "车主待支付", "");
                        } else {
                            bottomText(itemListBean, "抢单待确认", "取消抢单后，定金将退还到车主账户\n确认抢单后，定金将支付到您的账户");
                        }
                    } else {
                        bottomText(itemListBean, "抢单待确认", "");
                    }
                } else {
                    bottomText(itemListBean, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                }
                break;
            //          车主待装货
            case 1:
                boolean editLoadTonnage = itemListBean.getIsLoad() == 1;
                boolean editPledgeAmount = itemListBean.getPledgeAmount() > 0;

                bottomText(itemListBean, "车主待装货", "");
                break;
            case 10:
                boolean isload = itemListBean.getIsLoad() == 1;
                boolean isEdit = itemListBean.getPledgeAmount() > 0;

                bottomText(itemListBean, "车主待装货", "");
                break;
//          车主已装货
            case 7:
                int pledgeStatus2 = itemListBean.getPledgeStatus();
                bottomText(itemListBean, "车主已装货", "");
                break;
//          车主已卸货
            case 8:
                int pledgeStatus3 = itemListBean.getPledgeStatus();
                // Status 8 always shows 车主已卸货; only the hint passed along differs, and it is
                // non-empty just for a positive pledge whose pledge status is 0.
                if (itemListBean.getPledgeAmount() > 0) {
                    if (itemListBean.getPledgeStatus() == 0) {
                        bottomText(itemListBean, "车主已卸货", "确认收货后，定金将退还到车主账户");
                    } else {
                        bottomText(itemListBean, "车主已卸货", "");
                    }
                } else {
                    bottomText(itemListBean, "车主已卸货", "");
                }
                break;
            case 2:
                bottomText(itemListBean, "车主待确认", "车主同意取消后，定金将退还到车主账户");
                break;
            case 3:
                bottomText(itemListBean, "车主同意取消", "");
                break;
            case 4:
                bottomText(itemListBean, "车主取消装货", "同意取消后，定金将退还到车主账户\n不同意取消，定金将转至您的账户");

                break;
            case 11:
                // Status 11 sets the label to an empty string instead of leaving the previous
                // text.
                bottomText(itemListBean, "", "");

                break;
            case 5:
                double pledge1 = itemListBean.getPledgeAmount();
                bottomText(itemListBean, "货主同意取消", "");

                break;
            case 6:
                bottomText(itemListBean, "货主不同意取消", "");
                break;
            // With settlementStatus 1 and payType 2, receipt status 1 or 2 shows 待支付 and any other
            // receipt status shows 车主待上传. With settlementStatus 1 and any other pay type, the
            // label is 待支付. Otherwise, assessment status 0 or 2 shows 待评价 and anything else shows
            // 已完成. For example, settlementStatus 0 with assessmentStatus 1 gives 已完成.
            case 9:
//                待支付
                if (itemListBean.getSettlementStatus() == 1) {
                    if (itemListBean.getPayType() == 2) {
                        if (itemListBean.getReceiptStatus() == 1) {
                            bottomText(itemListBean, "待支付", "");

                        } else if (itemListBean.getReceiptStatus() == 2) {
                            bottomText(itemListBean, "待支付", "");

                        } else
//                            待上传
                        {
                            bottomText(itemListBean, "车主待上传", "");

                        }
                    } else {
                        bottomText(itemListBean, "待支付", "");
                    }
                } else {
                    int rStatus1 = itemListBean.getPledgeStatus();
                    //                       待评价
                    if (itemListBean.getAssessmentStatus() == 0 || itemListBean.getAssessmentStatus() == 2) {
                        bottomText(itemListBean, "待评价", "");

                    } else
//                        已完成
                    {
                        bottomText(itemListBean, "已完成", "");
                    }

                }

                break;
            case 20:
                bottomText(itemListBean, "车主待确认", "取消指定单后，剩余货物需重新发布货源");
                break;
            // For -1 and -2, assign status 1 selects the assigned-order wording and any other
            // value selects the grab-order wording.
            case -1:
                if (itemListBean.getAssignStatus() == 1) {
                    bottomText(itemListBean, "货主取消指定", "");
                } else {
                    bottomText(itemListBean, "货主取消抢单", "");
                }
                break;
            case -2:
                if (itemListBean.getAssignStatus() == 1) {
                    bottomText(itemListBean, "车主取消接单", "");
                } else {
                    bottomText(itemListBean, "车主取消抢单", "");

                }

                break;
            default:
                break;
        }

        // Runs after the status switch and uses the same mBind, so it fills the fee views of this
        // same row.
        noPlateOrFee(itemListBean);

        // A new listener is set on every bind, replacing the one from the item this recycled view
        // showed before, so a click reports the current item and position.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, itemListBean, position);
            }
        });
    }

    /**
     * Chooses between a unit price with a fee-type unit and a total freight amount in 元. Status 20
     * shows the unit price. For statuses -1 and -2, assign status 0 shows the total, and any other
     * assign status shows the unit price only when scramble type is 1. Every other status shows
     * the total. For example, status -2 with assign status 1 and scramble type 2 gives the total
     * waybill amount.
     */
    private void noPlateOrFee(BillsListResp.ItemListBean itemListBean) {
        if (itemListBean.getWaybillStatus() == 20) {
            showFee(8, 0, "运费单价  ￥", Helper.format(itemListBean.getPriceAmount()), TransformUtil.getShippingFeeTypeStr(itemListBean.getShippingFeeType()));
        } else if (itemListBean.getWaybillStatus() == -1 || itemListBean.getWaybillStatus() == -2) {
            if (itemListBean.getAssignStatus() == 0) {
                showFee(0, 8, "运费  ￥", Helper.format(itemListBean.getWaybillAmount()), "元");
            } else {
                if (itemListBean.getScrambleType() == 1) {
                    showFee(8, 0, "运费单价  ￥", Helper.format(itemListBean.getPriceAmount()), TransformUtil.getShippingFeeTypeStr(itemListBean.getShippingFeeType()));
                } else {
                    showFee(0, 8, "运费  ￥", Helper.format(itemListBean.getWaybillAmount()), "元");
                }
            }
        } else {
            showFee(0, 8, "运费  ￥", Helper.format(itemListBean.getWaybillAmount()), "元");
        }
    }

    /**
     * Writes the title, the formatted amount and the unit into the current row's three price
     * views.
     */
    private void showFee(int t, int u, String title, String waybillPrice, String unit) {
        mBind.tvItemAllPriceTitle.setText(title);
        mBind.tvItemAllPrice.setText(waybillPrice);
        mBind.tvItemAllPriceUnit.setText(unit);
    }

    /**
     * Writes orderStatus into the current row's status text view.
     */
    private void bottomText(BillsListResp.ItemListBean itemListBean, String orderStatus, String orderStatusInfo) {
        mBind.tvItemAllStatue.setText(orderStatus);
    }
}
