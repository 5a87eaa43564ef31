// API stand-in for the platform server that can't be had here: waybills (from the seed, or made
// when goods go to often-used vehicles) and the shipper's actions on them, privacy calls and call
// records, evaluations, settlements and invoices.
//
// Waybill status (waybillStatus): 20 assigned, driver to confirm; 0 grabbed, shipper to confirm;
// -1 shipper cancelled the grab; -2 driver cancelled; 1 confirmed, to load; 10 driver confirmed the
// assignment; 2 shipper cancelled the shipment; 3 driver agreed to that; 4 driver cancelled;
// 5 / 6 shipper agreed / refused; 7 loaded; 8 unloaded; 9 received. settlementStatus 1 unpaid,
// 2 paid online, 3 paid offline. receiptStatus 0 no receipt, 1 uploaded, 2 confirmed.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Registers request handlers on an ApiStub that read and change JSON records in the request's
 * store: waybills, call records, settlements and invoices. Most waybill actions load the waybill
 * named by waybillId through inStatus. They refuse it with an ApiError unless its waybillStatus is
 * one of the listed values, then rewrite its status fields in place and set a reply message.
 * assign builds waybills from a goods record and a vehicle. detailView renders them by adding the
 * unpaid amount and an amount explanation and passing each route point to GoodsApi.timeLabels,
 * while listView keeps only the first send and recive point. Paying starts in payable and then
 * takes one of three paths: an offline voucher is recorded, an SMS-confirmed order is opened for
 * payConfirm to settle later, or the account is debited at once. In every path settle marks the
 * waybill paid and creates or updates its settlement record.
 */
final class WaybillApi {
    private WaybillApi() {
    }

    static void register(ApiStub s) {
        s.on("waybill/pagging", WaybillApi::page);
        s.on("waybill/tradeRecord", r -> {
            long driverId = r.id("driverId");
            List<JsonObject> all = r.db.mine("waybills", r, w -> Store.lng(w, "driverId") == driverId);
            all.sort(Comparator.comparingLong((JsonObject w) -> Store.lng(w, "id")).reversed());
            return Store.page(all, r, WaybillApi::listView);
        });
        s.on("waybill/detail", r -> detailView(waybill(r, r.id("waybillId"))));
        s.on("waybill/shipperconfirmed", r -> {
            JsonObject w = inStatus(r, "该运单无法确认抢单", 0);
            if (Store.num(w, "pledgeAmount") > 0 && Store.in(w, "pledgePayStatus") == 0) throw ApiError.bad("车主尚未支付定金");
            w.addProperty("waybillStatus", 1);
            w.addProperty("confirmedStatus", 1);
            w.addProperty("receivingTime", Store.now());
            ApiStub.message(r, "确认成功");
            return null;
        });
        s.on("waybill/shippercancelscramble", r -> {
            JsonObject w = inStatus(r, "该运单无法取消", 0, 20);
            w.addProperty("waybillStatus", -1);
            // The grab deposit goes back to the driver.
            if (Store.num(w, "pledgeAmount") > 0) w.addProperty("pledgeRefundStatus", 1);
            ApiStub.message(r, "取消成功");
            return null;
        });
        s.on("waybill/shippercancel", r -> {
            JsonObject w = inStatus(r, "该运单无法取消发货", 1, 10);
            if (Store.in(w, "isLoad") == 1) throw ApiError.bad("车主已装货，无法取消发货");
            w.addProperty("waybillStatus", 2);
            ApiStub.message(r, "取消成功");
            return null;
        });
        s.on("waybill/continueShipping", r -> {
            inStatus(r, "该运单无法继续发货", 2).addProperty("waybillStatus", 1);
            return null;
        });
        s.on("waybill/shipperagreecancel", r -> {
            JsonObject w = inStatus(r, "该运单无需处理", 4);
            w.addProperty("waybillStatus", 5);
            if (Store.num(w, "pledgeAmount") > 0) w.addProperty("pledgeRefundStatus", 1);
            ApiStub.message(r, "取消成功");
            return null;
        });
        s.on("waybill/shipperunagreecancel", r -> {
            inStatus(r, "该运单无需处理", 4).addProperty("waybillStatus", 6);
            ApiStub.message(r, "处理成功");
            return null;
        });
        s.on("waybill/shipperdelivery", r -> {
            JsonObject w = inStatus(r, "车主尚未卸货", 8);
            w.addProperty("waybillStatus", 9);
            w.addProperty("settlementStatus", 1);
            w.addProperty("unloadTime", Store.now());
            if (Store.num(w, "pledgeAmount") > 0 && Store.in(w, "pledgeStatus") == 0) w.addProperty("pledgeRefundStatus", 1);
            ApiStub.message(r, "确认收货成功");
            return null;
        });
        s.on("waybill/receiptConfirm", r -> {
            JsonObject w = inStatus(r, "该运单无法回单确认", 9);
            if (Store.in(w, "receiptStatus") == 2) throw ApiError.bad("回单已确认");
            w.addProperty("receiptStatus", 2);
            ApiStub.message(r, "回单确认成功");
            return null;
        });
        s.on("waybill/editWaybillAmount", WaybillApi::editAmount);
        s.on("waybill/refund", r -> {
            JsonObject w = waybill(r, r.id("waybillId"));
            if (Store.num(w, "pledgeAmount") <= 0 || Store.in(w, "pledgeRefundStatus") != 0) throw ApiError.bad("该运单没有可退还的定金");
            // The reason comes as a refundReason dict code; its text is sent only for "其他".
            String code = r.need("refundReasonCode", "请选择退还原因");
            String reason = r.s("refundReason");
            for (String d : Dicts.dict("refundReason")) {
                String[] kv = d.split("\\|");
                if (kv[0].equals(code) && reason.isEmpty()) {
                    if (kv[1].equals("其他")) throw ApiError.bad("请输入退还原因");
                    reason = kv[1];
                }
            }
            if (reason.isEmpty()) throw ApiError.bad("请选择退还原因");
            w.addProperty("pledgeRefundStatus", 1);
            w.addProperty("refundReasonCode", code);
            w.addProperty("refundReason", reason);
            JsonObject acc = AccountApi.payingAccount(r.db, r.userId(), 0);
            AccountApi.deal(r, acc, w, 2, "refund", "定金退还", Store.num(w, "pledgeAmount"), -1);
            ApiStub.message(r, "退还成功");
            return null;
        });
        s.on("waybill/payWaybillAmount", WaybillApi::pay);
        s.on("waybill/settlementPaymentConfirm", WaybillApi::payConfirm);

        s.on("PrivacyDial/bind", WaybillApi::bindCall);
        s.on("PrivacyDial/unbind", r -> null);
        s.on("PrivacyDial/shipperCallRecord", r -> {
            String name = r.s("driverName");
            List<JsonObject> all = r.db.mine("callRecords", r, c -> Store.contains(Store.str(c, "name"), name));
            all.sort(Comparator.<JsonObject>comparingInt(c -> -Store.in(c, "shipperTop"))
                    .thenComparing(c -> Store.str(c, "callTime"), Comparator.reverseOrder()));
            return Store.page(all, r, c -> {
                JsonObject o = Store.out(c);
                if (!o.has("goodsStatusStr")) o.addProperty("goodsStatusStr", Store.str(c, "goodsStatus"));
                return o;
            });
        });
        s.on("PrivacyDial/shipperTop", r -> {
            r.db.get("callRecords", r, r.id("id"), "通话记录").addProperty("shipperTop", 1);
            ApiStub.message(r, "置顶成功");
            return null;
        });
        s.on("PrivacyDial/shipperCancelTop", r -> {
            r.db.get("callRecords", r, r.id("id"), "通话记录").addProperty("shipperTop", 0);
            ApiStub.message(r, "取消置顶成功");
            return null;
        });

        s.on("assessment/shipper/add", WaybillApi::evaluate);
        s.on("assessment/shipper/get", r -> {
            JsonObject w = waybill(r, r.id("waybillId"));
            JsonObject a = Store.obj(w, "shipperAssessmentVo");
            return a == null ? null : a.deepCopy();
        });

        s.on("settlement/pagging", WaybillApi::settlements);
        s.on("settlement/get", r -> settlementView(r, r.db.get("settlements", r, r.id("id"), "结算单")));
        s.on("settlement/getByWaybillId", r -> {
            long waybillId = r.id("waybillId");
            for (JsonObject st : r.db.mine("settlements", r)) {
                if (Store.lng(st, "waybillId") == waybillId) return settlementView(r, st);
            }
            throw ApiError.bad("该运单暂无结算单");
        });
        s.on("settlement/invoiceApply", r -> {
            JsonObject st = r.db.get("settlements", r, r.id("settlementInfoId"), "结算单");
            r.db.get("invoices", r, r.id("invoiceInfoId"), "开票信息");
            int inv = Store.in(st, "invoiceStatus");
            if (inv == 2 || inv == 3) throw ApiError.bad("该结算单已申请开票");
            st.addProperty("invoiceStatus", 2);
            st.addProperty("invoiceInfoId", r.l("invoiceInfoId", 0));
            ApiStub.message(r, "开票申请已提交");
            return null;
        });
        s.on("invoice/detail", r -> {
            int titleType = r.i("titleType", 0);
            List<JsonObject> all = r.db.mine("invoices", r, i -> titleType == 0 || Store.in(i, "titleType") == titleType);
            return all.isEmpty() ? null : Store.out(all.get(all.size() - 1));
        });
        s.on("invoice/addOrUpdate", WaybillApi::saveInvoice);
    }

    // ---- waybills -------------------------------------------------------------------------

    static JsonObject waybill(Req r, long id) {
        return r.db.get("waybills", r, id, "运单");
    }

    /** The waybill named by waybillId, refused unless it is in one of the given statuses. */
    private static JsonObject inStatus(Req r, String refusal, int... statuses) {
        JsonObject w = waybill(r, r.id("waybillId"));
        int st = Store.in(w, "waybillStatus");
        for (int s : statuses) if (s == st) return w;
        throw ApiError.bad(refusal);
    }

    /** Still running or unpaid: counted on the shipper's profile. */
    static boolean unfinished(JsonObject w) {
        int st = Store.in(w, "waybillStatus");
        return st == 0 || st == 1 || st == 4 || st == 7 || st == 8 || st == 10 || st == 20
                || (st == 9 && Store.in(w, "settlementStatus") == 1);
    }

    /** The status words the waybill rows use. */
    static String statusText(int status) {
        switch (status) {
            case 20: case 0: return "待确认";
            case 1: case 10: return "待装货";
            case 7: return "已装货";
            case 8: return "已卸货";
            case 9: return "已收货";
            case 4: return "车主取消订单";
            default: return "已取消";
        }
    }

    /** A waybill offering goods to one of the shipper's often-used vehicles (status 20). */
    static void assign(Req r, JsonObject g, JsonObject v) {
        JsonObject w = new JsonObject();
        long id = r.db.nextId();
        w.addProperty("id", id);
        w.addProperty("waybillSn", "YD" + Store.fmt(Store.nowMillis(), "yyyyMMdd") + id);
        w.addProperty("serialNumber", "DZ" + id);
        w.addProperty("goodsInfoId", Store.lng(g, "goodsId"));
        w.addProperty("goodsInfoSn", Store.str(g, "goodsSn"));
        w.addProperty("shipperId", r.userId());
        w.addProperty("waybillStatus", 20);
        w.addProperty("assignStatus", 1);
        w.addProperty("scrambleType", 1);
        w.addProperty("driverId", Store.lng(v, "driverInfoId"));
        w.addProperty("vehicleId", Store.lng(v, "vehicleInfoId"));
        w.addProperty("vehicleNum", Store.str(v, "vehicleNum"));
        w.addProperty("driverName", Store.str(v, "carownerName"));
        w.addProperty("driverMobile", Store.str(v, "carownerMobile"));
        w.addProperty("vehLength", Store.num(v, "vehLength"));
        w.addProperty("vehLoad", Store.num(v, "vehLoad"));
        JsonObject driver = new JsonObject();
        driver.addProperty("name", Store.str(v, "carownerName"));
        driver.addProperty("image", "");
        driver.addProperty("waybillCount", 0);
        driver.addProperty("favorable", 100);
        w.add("driverInfo", driver);
        for (String k : new String[]{"goodsName", "packingType", "loadType", "useType", "shippingFeeType", "payType", "insurance",
                "specialCode", "special", "customerName", "lossRangeType"}) {
            if (g.has(k)) w.add(k, g.get(k).deepCopy());
        }
        w.addProperty("priceAmount", Store.num(g, "carriage"));
        w.addProperty("scrambleNumber", Store.num(v, "vehLoad") > 0 ? Math.min(Store.num(v, "vehLoad"), Store.num(g, "goodsNumber")) : Store.num(g, "goodsNumber"));
        double amount = Store.in(g, "shippingFeeType") == 2 ? Store.num(g, "carriage") * Store.num(w, "scrambleNumber") : Store.num(g, "carriage");
        w.addProperty("waybillAmount", Store.round2(amount));
        w.addProperty("oilAmount", Store.num(g, "oilAmount"));
        w.addProperty("pledgeAmount", 0);
        w.addProperty("pledgeStatus", Store.in(g, "receiptStatus"));
        w.addProperty("settlementStatus", 0);
        w.addProperty("assessmentStatus", 0);
        w.addProperty("receiptStatus", 0);
        w.addProperty("createTime", Store.now());
        w.addProperty("issueTime", Store.now());
        if (r.user.has("platformRulesVo")) w.add("platformRulesVo", r.user.get("platformRulesVo").deepCopy());
        JsonObject line = new JsonObject();
        JsonArray send = new JsonArray();
        JsonArray recive = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : Store.arr(g, "locInfos")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sb = new JsonObject();
            JsonObject rb = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> f : l.entrySet()) {
                if (f.getKey().startsWith("send") || f.getKey().startsWith("plantLoad")) sb.add(f.getKey(), f.getValue().deepCopy());
                if (f.getKey().startsWith("recive") || f.getKey().startsWith("plantFinish")) rb.add(f.getKey(), f.getValue().deepCopy());
            }
            if (seen.add("s" + Store.str(sb, "sendAddress") + Store.str(sb, "sendRegionCode"))) {
                sb.addProperty("sort", send.size() + 1);
                send.add(sb);
            }
            if (seen.add("r" + Store.str(rb, "reciveAddress") + Store.str(rb, "reciveRegionCode"))) {
                rb.addProperty("sort", recive.size() + 1);
                recive.add(rb);
            }
        }
        line.add("send", send);
        line.add("recive", recive);
        w.add("lineInfo", line);
        r.db.insert("waybills", w, r.userId());
    }

    private static Object page(Req r) {
        long goodsId = r.l("goodsId", -1);
        List<JsonObject> all = r.db.mine("waybills", r, w ->
                (goodsId < 0 || Store.lng(w, "goodsInfoId") == goodsId)
                        && Store.inList(r, "waybillStatusList", w, "waybillStatus")
                        && Store.inList(r, "settlementStatusList", w, "settlementStatus")
                        && Store.inList(r, "assessmentStatusList", w, "assessmentStatus")
                        // A deposit still to be returned: refundable and not returned yet.
                        && (!r.has("pledgeStatus") || (Store.in(w, "pledgeStatus") == r.i("pledgeStatus", 0)
                        && Store.num(w, "pledgeAmount") > 0 && Store.in(w, "pledgeRefundStatus") == 0)));
        all.sort(Comparator.comparingLong((JsonObject w) -> Store.lng(w, "id")).reversed());
        return Store.page(all, r, WaybillApi::listView);
    }

    private static double unpaid(JsonObject w) {
        if (w.has("unpaidAmount")) return Store.num(w, "unpaidAmount");
        if (Store.in(w, "settlementStatus") >= 2) return 0;
        return Store.round2(Math.max(0, Store.num(w, "waybillAmount") + Store.num(w, "taxAmount") + Store.num(w, "insurance")
                - Store.num(w, "prepayAmount") - Store.num(w, "receivedAmount")));
    }

    private static void labels(JsonArray points) {
        for (JsonElement e : points) GoodsApi.timeLabels(e.getAsJsonObject());
    }

    /** BillsDetailResp shape: lineInfo with send / recive lists. */
    static JsonObject detailView(JsonObject w) {
        JsonObject o = Store.out(w);
        o.addProperty("unpaidAmount", unpaid(w));
        if (!o.has("amountExplain")) o.add("amountExplain", explain(w));
        JsonObject li = Store.obj(o, "lineInfo");
        if (li != null) {
            labels(Store.arr(li, "send"));
            labels(Store.arr(li, "recive"));
        }
        return o;
    }

    /** ExplainResp: how the detail's amounts come about. */
    private static JsonObject explain(JsonObject w) {
        JsonObject e = new JsonObject();
        e.addProperty("waybillExplain", Store.in(w, "shippingFeeType") == 2
                ? "运费 = " + Store.money(Store.num(w, "priceAmount")) + "元/吨 × " + Store.money(Store.num(w, "scrambleNumber")) + "吨"
                : "运费按趟计 " + Store.money(Store.num(w, "waybillAmount")) + "元");
        double pledge = Store.num(w, "pledgeAmount");
        e.addProperty("pledgeExplain", pledge <= 0 ? "" : "定金" + Store.money(pledge) + "元，"
                + (Store.in(w, "pledgeStatus") == 0 ? "确认收货后退还车主" : "不退还"));
        double prepay = Store.num(w, "prepayAmount");
        e.addProperty("prepayExplain", prepay <= 0 ? "" : "已预付" + Store.money(prepay) + "元");
        e.addProperty("receivedExplain", "已支付" + Store.money(Store.num(w, "receivedAmount")) + "元");
        e.addProperty("unpaidExplain", "未付 = 运费 + 税费 + 保险 - 预付 - 已付 = " + Store.money(unpaid(w)) + "元");
        return e;
    }

    /** BillsListResp item shape: lineInfo with the first send and recive point. */
    static JsonObject listView(JsonObject w) {
        JsonObject o = detailView(w);
        JsonObject li = Store.obj(o, "lineInfo");
        if (li != null) {
            JsonObject one = new JsonObject();
            JsonArray send = Store.arr(li, "send");
            JsonArray recive = Store.arr(li, "recive");
            if (send.size() > 0) one.add("send", send.get(0));
            if (recive.size() > 0) one.add("recive", recive.get(0));
            o.add("lineInfo", one);
        }
        return o;
    }

    private static Object editAmount(Req r) {
        if (r.has("goodsId") && !r.has("waybillId")) {
            JsonObject g = r.db.get("goods", r, r.id("goodsId"), "货源");
            g.addProperty("carriage", r.d("carrigage", Store.num(g, "carriage")));
            for (String k : new String[]{"shippingFeeType", "preCarriage", "receiptAmount", "receiptStatus", "oilAmount", "payType"}) {
                if (r.has(k)) g.add(k, r.p.get(k).deepCopy());
            }
            ApiStub.message(r, "修改成功");
            return null;
        }
        JsonObject w = inStatus(r, "该运单当前不能修改运费", 0, 20);
        double amount = r.d("waybillAmount", -1);
        if (amount <= 0) throw ApiError.bad("请输入运费金额");
        w.addProperty("waybillAmount", Store.round2(amount));
        for (String k : new String[]{"shippingFeeType", "prepayAmount", "pledgeAmount", "pledgeStatus", "oilAmount", "payType"}) {
            if (r.has(k)) w.addProperty(k, r.d(k, 0));
        }
        if (r.has("shippingFeeType")) w.addProperty("shippingFeeType", r.i("shippingFeeType", 1));
        if (r.has("pledgeStatus")) w.addProperty("pledgeStatus", r.i("pledgeStatus", 0));
        if (r.has("payType")) w.addProperty("payType", r.i("payType", 0));
        // The driver has to accept the new freight before the shipper can confirm.
        w.addProperty("editAmountStatus", 1);
        ApiStub.message(r, "修改成功");
        return null;
    }

    // ---- paying the freight ---------------------------------------------------------------

    private static JsonObject payable(Req r) {
        JsonObject w = waybill(r, r.id("waybillId"));
        int settled = Store.in(w, "settlementStatus");
        if (settled >= 2) throw new ApiError(600, "该运单已支付");
        if (Store.in(w, "waybillStatus") != 9 || settled != 1) throw ApiError.bad("该运单当前不能支付运费");
        return w;
    }

    private static Object pay(Req r) {
        JsonObject w = payable(r);
        double amount = r.has("actualSettlementAmount") ? r.d("actualSettlementAmount", 0) : unpaid(w);
        if (amount <= 0) throw ApiError.bad("支付金额有误");
        if (r.has("actualGoodsNumber")) w.addProperty("actualGoodsNumber", r.d("actualGoodsNumber", 0));
        if (r.has("shipperCertificateUrl")) {
            // Paid outside the platform: the voucher is kept and shown on the settlement.
            JsonObject st = settle(r, w, amount, 3);
            st.addProperty("shipperCertificateUrl", r.s("shipperCertificateUrl"));
            st.addProperty("payTime", r.s("payTime", Store.now()));
            ApiStub.message(r, "支付成功");
            return null;
        }
        int method = r.i("paymentMethod", 0);
        JsonObject acc = AccountApi.payingAccount(r.db, r.userId(), method);
        if (acc == null || Store.in(acc, "accountStatus") != 2) throw ApiError.bad("请先开通支付钱包");
        if (Store.num(acc, "balance") < Math.round(amount * 100)) throw ApiError.bad("账户余额不足");
        if (method == 2) {
            // Mybank pays after an SMS confirmation: an order is opened and a code sent.
            String orderId = "PO" + r.db.nextId();
            w.addProperty("_payOrderId", orderId);
            w.addProperty("_payAmount", amount);
            // The app's entry popup for the Mybank code takes 8 digits.
            String code = String.valueOf(10000000 + r.db.random.nextInt(90000000));
            r.db.codes.put(r.mobile(), code);
            System.out.println("[ApiStub] mybank pay code for " + r.mobile() + ": " + code);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", orderId);
            ApiStub.message(r, "请输入验证码完成支付");
            return o;
        }
        AccountApi.deal(r, acc, w, 2, "pay", "运费支付", amount, -1);
        settle(r, w, amount, 2);
        ApiStub.message(r, "支付成功");
        return null;
    }

    private static Object payConfirm(Req r) {
        String orderId = r.need("balancePayOrderId", "支付订单有误");
        AuthApi.checkCode(r.db, r.mobile(), r.s("smsCode"));
        JsonArray ids = r.arr("ids");
        if (ids.size() == 0) throw ApiError.bad("请选择要支付的运单");
        for (JsonElement e : ids) {
            JsonObject w = waybill(r, e.getAsLong());
            if (Store.in(w, "settlementStatus") >= 2) throw new ApiError(600, "该运单已支付");
            if (!orderId.equals(Store.str(w, "_payOrderId"))) throw ApiError.bad("支付订单有误");
            double amount = Store.num(w, "_payAmount");
            JsonObject acc = AccountApi.payingAccount(r.db, r.userId(), 2);
            if (Store.num(acc, "balance") < Math.round(amount * 100)) throw ApiError.bad("账户余额不足");
            AccountApi.deal(r, acc, w, 2, "pay", "运费支付", amount, -1);
            settle(r, w, amount, 2);
            w.remove("_payOrderId");
        }
        ApiStub.message(r, "支付成功");
        return null;
    }

    /** Marks a waybill paid and makes (or updates) its settlement. */
    private static JsonObject settle(Req r, JsonObject w, double amount, int how) {
        long waybillId = Store.lng(w, "id");
        w.addProperty("settlementStatus", how);
        w.addProperty("receivedAmount", Store.round2(Store.num(w, "receivedAmount") + amount));
        w.addProperty("unpaidAmount", 0);
        JsonObject st = null;
        for (JsonObject x : r.db.mine("settlements", r)) if (Store.lng(x, "waybillId") == waybillId) st = x;
        if (st == null) {
            st = new JsonObject();
            long id = r.db.nextId();
            st.addProperty("id", id);
            st.addProperty("settlementSn", "JS" + Store.fmt(Store.nowMillis(), "yyyyMMdd") + id);
            st.addProperty("waybillId", waybillId);
            st.addProperty("createTime", Store.now());
            st.addProperty("invoiceStatus", 1);
            r.db.insert("settlements", st, r.userId());
        }
        for (String k : new String[]{"driverId", "goodsInfoId", "vehicleNum", "waybillAmount", "transitAmount", "prepayAmount",
                "receiptAmount", "pledgeAmount", "insurance", "oilAmount", "taxAmount", "loadingNumber", "reciveNumber", "pledgeStatus"}) {
            if (w.has(k)) st.add(k, w.get(k).deepCopy());
        }
        st.addProperty("shipperId", r.userId());
        st.addProperty("orderStatus", how);
        st.addProperty("receivedAmount", Store.num(w, "receivedAmount"));
        st.addProperty("practicalAmount", Store.round2(amount));
        st.addProperty("receivableAmount", Store.round2(Store.num(w, "waybillAmount") + Store.num(w, "taxAmount") + Store.num(w, "insurance")));
        if (w.has("actualGoodsNumber")) st.addProperty("reciveNumber", Store.num(w, "actualGoodsNumber"));
        return st;
    }

    // ---- calls ----------------------------------------------------------------------------

    private static Object bindCall(Req r) {
        long driverId = r.id("toUserId");
        long goodsId = r.l("goodsId", 0);
        String phone = r.s("phone", r.mobile());
        String secretNo = "170" + Store.digits(phone + "-" + driverId, 8);
        JsonObject w = null;
        for (JsonObject x : r.db.mine("waybills", r)) {
            if (Store.lng(x, "driverId") == driverId && (goodsId == 0 || Store.lng(x, "goodsInfoId") == goodsId)) w = x;
        }
        JsonObject rec = null;
        for (JsonObject c : r.db.mine("callRecords", r)) {
            if (Store.lng(c, "driverId") == driverId && Store.lng(c, "goodsId") == goodsId) rec = c;
        }
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("goodsId", goodsId);
            rec.addProperty("driverId", driverId);
            rec.addProperty("shipperTop", 0);
            rec.addProperty("driverTop", 0);
            rec.addProperty("type", 1);
            String name = w == null ? "" : Store.str(w, "driverName");
            if (name.isEmpty()) {
                for (JsonObject d : r.db.mine("drivers", r)) if (Store.lng(d, "driverInfoId") == driverId) name = Store.str(d, "driverName");
            }
            rec.addProperty("name", name);
            JsonObject driver = w == null ? null : Store.obj(w, "driverInfo");
            rec.addProperty("img", driver == null ? "" : Store.str(driver, "image"));
            JsonObject line = w == null ? null : Store.obj(detailView(w), "lineInfo");
            if (line != null && Store.arr(line, "send").size() > 0 && Store.arr(line, "recive").size() > 0) {
                JsonObject sb = Store.arr(line, "send").get(0).getAsJsonObject();
                JsonObject rb = Store.arr(line, "recive").get(0).getAsJsonObject();
                rec.addProperty("sendAddress", Store.str(sb, "sendCity") + Store.str(sb, "sendRegion"));
                rec.addProperty("reciveAddress", Store.str(rb, "reciveCity") + Store.str(rb, "reciveRegion"));
                rec.addProperty("city", Store.str(sb, "sendCity"));
            }
            if (w != null) rec.addProperty("goodsStatus", statusText(Store.in(w, "waybillStatus")));
            r.db.insert("callRecords", rec, r.userId());
        }
        rec.addProperty("secretNo", secretNo);
        rec.addProperty("callTime", Store.now());
        rec.addProperty("talkTime", "0");
        JsonObject o = new JsonObject();
        o.addProperty("secretNo", secretNo);
        return o;
    }

    // ---- evaluation -----------------------------------------------------------------------

    private static Object evaluate(Req r) {
        JsonObject w = inStatus(r, "运单未完成，暂不能评价", 9);
        if (Store.in(w, "settlementStatus") < 2) throw ApiError.bad("运单未支付，暂不能评价");
        int a = Store.in(w, "assessmentStatus");
        if (a != 0 && a != 2) throw ApiError.bad("该运单已评价");
        int score = r.i("score", -1);
        if (score != 0 && score != 60 && score != 80) throw ApiError.bad("请选择评价");
        JsonObject vo = new JsonObject();
        boolean anonymous = r.i("isCryptonym", 0) == 1;
        vo.addProperty("name", anonymous ? "匿名货主" : Store.str(r.user, "name"));
        vo.addProperty("image", anonymous ? "" : Store.str(r.user, "image"));
        vo.addProperty("score", score);
        vo.addProperty("comment", r.s("comment"));
        vo.addProperty("vehicleStatus", r.s("vehicleStatus"));
        vo.addProperty("appointStatus", r.s("appointStatus"));
        vo.addProperty("serverQuality", r.s("serverQuality"));
        vo.addProperty("isCryptonym", anonymous ? 1 : 0);
        long done = r.db.mine("waybills", r, x -> Store.in(x, "waybillStatus") == 9).size();
        vo.addProperty("waybillCountAndFavorableDesc", "成交" + done + "单");
        w.add("shipperAssessmentVo", vo);
        w.addProperty("assessmentStatus", 1);
        ApiStub.message(r, "评价成功");
        return null;
    }

    // ---- settlements and invoices ---------------------------------------------------------

    private static Object settlements(Req r) {
        List<JsonObject> all = r.db.mine("settlements", r, st -> Store.inList(r, "invoiceStatus", st, "invoiceStatus"));
        all.sort(Comparator.comparingLong((JsonObject st) -> Store.lng(st, "id")).reversed());
        return Store.page(all, r, st -> settlementView(r, st));
    }

    /** Settlement with the waybill's route, goods and driver (SettlementDetailResp / list items). */
    private static JsonObject settlementView(Req r, JsonObject st) {
        JsonObject o = Store.out(st);
        JsonObject w = null;
        for (JsonObject x : r.db.mine("waybills", r)) if (Store.lng(x, "id") == Store.lng(st, "waybillId")) w = x;
        if (w != null) {
            JsonObject d = detailView(w);
            for (String k : new String[]{"lineInfo", "loadType", "goodsName", "shippingFeeType", "packingType", "special",
                    "isContract", "contractURL", "platformRulesVo", "payType", "vehPerName", "lossRange", "lossAmount",
                    "vehicleNum", "driverId", "goodsInfoId", "loadingNumber", "reciveNumber"}) {
                if (!o.has(k) && d.has(k)) o.add(k, d.get(k));
            }
            if (!o.has("goodsNumber")) o.addProperty("goodsNumber", Store.num(w, "scrambleNumber"));
            if (!o.has("loadingPoundPhoto")) o.add("loadingPoundPhoto", photos(Store.obj(w, "loadPoundInfo")));
            if (!o.has("recivePoundPhoto")) o.add("recivePoundPhoto", photos(Store.obj(w, "unLoadPoundInfo")));
            JsonObject driver = Store.obj(o, "driverInfo") == null ? new JsonObject() : Store.obj(o, "driverInfo");
            if (!driver.has("name")) driver.addProperty("name", Store.str(w, "driverName"));
            if (!driver.has("mobile") && !Store.str(w, "driverMobile").isEmpty()) driver.addProperty("mobile", Store.lng(w, "driverMobile"));
            if (!driver.has("vehicleNum")) driver.addProperty("vehicleNum", Store.str(w, "vehicleNum"));
            if (!driver.has("vehLength")) driver.addProperty("vehLength", Store.num(w, "vehLength"));
            if (!driver.has("vehLoad")) driver.addProperty("vehLoad", Store.num(w, "vehLoad"));
            o.add("driverInfo", driver);
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsName", Store.str(w, "goodsName"));
            goods.addProperty("packingType", Store.str(w, "packingType"));
            goods.addProperty("shippingFeeType", Store.str(w, "shippingFeeType"));
            goods.addProperty("loadingNumber", Store.num(o, "loadingNumber"));
            goods.addProperty("reciveNumber", Store.num(o, "reciveNumber"));
            goods.addProperty("vehicleNum", Store.str(w, "vehicleNum"));
            if (!o.has("goodsInfo")) o.add("goodsInfo", goods);
        }
        return o;
    }

    private static JsonArray photos(JsonObject pound) {
        return pound == null ? new JsonArray() : Store.arr(pound, "url").deepCopy();
    }

    private static Object saveInvoice(Req r) {
        int titleType = r.i("titleType", 0);
        if (titleType != 1 && titleType != 2) throw ApiError.bad("请选择发票抬头类型");
        r.need("companyName", titleType == 2 ? "请输入公司名称" : "请输入发票抬头");
        if (titleType == 2) r.need("enterpriseNum", "请输入公司税号");
        String mobile = r.need("mobile", "请输入手机号");
        if (mobile.length() != 11) throw ApiError.bad("请输入正确的手机号");
        JsonObject inv;
        if (r.l("id", 0) > 0) {
            inv = r.db.get("invoices", r, r.id("id"), "开票信息");
            r.copyTo(inv, "id");
        } else {
            inv = new JsonObject();
            r.copyTo(inv, "id");
            r.db.insert("invoices", inv, r.userId());
        }
        ApiStub.message(r, "保存成功");
        return Store.lng(inv, "id");
    }
}
