// API stand-in for the platform server that can't be had here: the shipper's fund accounts on the
// three payment channels (type 1 华夏银行, 2 网商银行, 3 西煤钱包), bank cards, deposits, withdrawals
// and the deal records they leave. Balances are in cents; opening balances come from the seed.
// accountStatus: 0 not opened, 1 opening, 2 opened, -1 failed.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    private static final String[] TYPE_NAMES = {"", "华夏银行", "网商银行", "西煤钱包"};

    static void register(ApiStub s) {
        s.on("account/openAccount", r -> {
            requireVerified(r);
            open(r, acc(r, 1), "6230");
            ApiStub.message(r, "开户成功");
            return null;
        });
        s.on("account/sendRegisterSmsCode", r -> {
            AuthApi.issueCode(r.db, r.mobile());
            ApiStub.message(r, "验证码已发送");
            return null;
        });
        s.on("account/register", r -> {
            AuthApi.checkCode(r.db, r.mobile(), r.s("smsCode"));
            open(r, acc(r, 1), "6230");
            ApiStub.message(r, "开户成功");
            return null;
        });
        s.on("account/queryBalance", r -> {
            JsonObject a = opened(r, 1);
            JsonObject o = new JsonObject();
            o.addProperty("account", Store.str(a, "account"));
            o.addProperty("accountName", holder(r));
            o.addProperty("subAccountMoney", Store.str(a, "balance"));
            o.addProperty("freezeMoney", Store.str(a, "freeze"));
            return o;
        });
        s.on("account/recharge", r -> money(r, opened(r, 1), 1));
        s.on("account/withdraw", r -> money(r, opened(r, 1), -1));
        s.on("account/queryBankInfo", r -> {
            String words = r.s("orgBankName");
            JsonArray a = new JsonArray();
            for (String row : Dicts.BANKS) {
                String[] f = row.split("\\|");
                if (!Store.contains(f[1], words)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("orgBankCode", f[0]);
                o.addProperty("orgBankName", f[1]);
                o.addProperty("logoUrl", "");
                o.addProperty("bgUrl", "");
                a.add(o);
            }
            return a;
        });
        s.on("account/bindBankCard", AccountApi::bindCard);
        s.on("mybankAccount/personBindCard", AccountApi::bindCard);
        s.on("account/queryBindBankCard", r -> Store.list(r.db.mine("bankCards", r), Store::out));
        s.on("account/getUsableAccount", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject acc : accounts(r.db, r.userId())) {
                if (Store.in(acc, "accountStatus") != 2) continue;
                JsonObject o = new JsonObject();
                o.addProperty("account", Store.str(acc, "account"));
                o.addProperty("balance", Store.str(acc, "balance"));
                o.addProperty("balanceStr", Store.money(Store.num(acc, "balance") / 100));
                o.addProperty("freeze", Store.str(acc, "freeze"));
                o.addProperty("freezeStr", Store.money(Store.num(acc, "freeze") / 100));
                o.addProperty("type", Store.in(acc, "type"));
                o.addProperty("typeName", Store.str(acc, "typeName"));
                o.addProperty("mobile", r.mobile());
                a.add(o);
            }
            return a;
        });
        s.on("account/shipperQueryDealRecord", AccountApi::dealRecords);
        s.on("account/getRefundDetail", r -> {
            String waybillId = String.valueOf(r.id("waybillId"));
            for (JsonObject d : r.db.mine("dealRecords", r)) {
                if (waybillId.equals(Store.str(d, "waybillId")) && "refund".equals(Store.str(d, "orderType"))) return Store.out(d);
            }
            throw ApiError.bad("暂无退款记录");
        });

        s.on("mybankAccount/sendRegisterSmsCode", r -> {
            // The sub-account code the app's entry popup takes has 8 digits.
            String code = String.valueOf(10000000 + r.db.random.nextInt(90000000));
            r.db.codes.put(r.mobile(), code);
            System.out.println("[ApiStub] mybank code for " + r.mobile() + ": " + code);
            ApiStub.message(r, "验证码已发送");
            return null;
        });
        s.on("mybankAccount/register", r -> {
            requireVerified(r);
            AuthApi.checkCode(r.db, r.mobile(), r.s("smsCode"));
            open(r, acc(r, 2), "8888");
            ApiStub.message(r, "开户成功");
            return null;
        });
        s.on("mybankAccount/getUserAccount", r -> {
            double balance = 0;
            double freeze = 0;
            JsonArray list = new JsonArray();
            for (JsonObject a : accounts(r.db, r.userId())) {
                if (Store.in(a, "accountStatus") == 2) {
                    balance += Store.num(a, "balance");
                    freeze += Store.num(a, "freeze");
                }
                JsonObject o = Store.out(a);
                o.addProperty("accountStr", Store.str(a, "account"));
                o.addProperty("mobile", r.mobile());
                if (Store.in(a, "type") == 2) o.addProperty("agreementUrl", r.db.baseUrl + "mybank_agreement.html?mobile=" + r.mobile());
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("account", "SH" + r.userId());
            o.addProperty("balance", String.valueOf((long) balance));
            o.addProperty("freeze", String.valueOf((long) freeze));
            o.addProperty("balanceStr", Store.money(balance / 100));
            o.addProperty("freezeStr", Store.money(freeze / 100));
            o.add("bankAccounts", list);
            return o;
        });
        s.on("mybankAccount/getDepositAccount", r -> {
            String account = r.need("account", "账户号有误");
            JsonObject o = new JsonObject();
            o.addProperty("bankCardNo", "8888" + Store.digits(account + "deposit", 12));
            o.addProperty("bankCertName", holder(r));
            return o;
        });
        s.on("dict/bank/find", r -> {
            String words = r.s("subBranchName");
            JsonArray a = new JsonArray();
            for (String row : Dicts.BANKS) {
                String[] f = row.split("\\|");
                for (Dicts.Area x : Dicts.AREAS) {
                    if (x.level == 0) continue;
                    String name = f[1] + x.shortName + (x.level == 1 ? "分行" : "支行");
                    if (!Store.contains(name, words) || a.size() >= 50) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("subBranchId", f[0] + x.code);
                    o.addProperty("subBranchName", name);
                    a.add(o);
                }
            }
            return a;
        });

        s.on("unified/findBank", r -> {
            String words = r.s("bankName");
            JsonArray a = new JsonArray();
            for (String row : Dicts.BANKS) {
                String[] f = row.split("\\|");
                if (!Store.contains(f[1], words)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("aliasName", f[1]);
                o.addProperty("bankId", f[0]);
                o.addProperty("institutionCode", "C1" + f[0] + "00000");
                a.add(o);
            }
            return a;
        });
        s.on("unified/shipperRegister", r -> {
            r.need("bankId", "请选择银行");
            JsonObject a = acc(r, r.i("bankType", 3));
            if (Store.in(a, "accountStatus") == 2) throw ApiError.bad("钱包已开通");
            a.addProperty("accountStatus", 1);
            a.addProperty("kybApplyStatus", 0);
            a.addProperty("bankName", r.s("bankName"));
            a.addProperty("bankId", r.s("bankId"));
            ApiStub.message(r, "提交成功");
            return null;
        });
        s.on("unified/kybApply", r -> {
            JsonObject a = acc(r, r.i("bankType", 3));
            if (Store.in(a, "accountStatus") != 1) throw ApiError.bad("请先提交开户申请");
            // The platform pays a small random amount into the shipper's bank account; the
            // shipper enters it back to prove the account. It is printed here like a code.
            int cents = 1 + r.db.random.nextInt(99);
            a.addProperty("_verifyCents", cents);
            a.addProperty("kybApplyStatus", 2);
            System.out.println("[ApiStub] verification amount for " + r.mobile() + ": " + Store.money(cents / 100.0));
            r.db.codes.put(r.mobile(), Store.money(cents / 100.0));
            return null;
        });
        s.on("unified/shipperRegisterVerify", r -> {
            JsonObject a = acc(r, r.i("bankType", 3));
            if (r.has("amount")) {
                if (Math.round(r.d("amount", 0) * 100) != Store.in(a, "_verifyCents")) {
                    throw new ApiError(801, "打款金额验证失败");
                }
            } else {
                AuthApi.checkCode(r.db, r.mobile(), r.s("smsCode"));
            }
            open(r, a, "6100");
            ApiStub.message(r, "开通成功");
            return null;
        });
        s.on("unified/sendSmsCode", r -> {
            String mobile = r.s("mobile", r.mobile());
            AuthApi.issueCode(r.db, mobile.isEmpty() ? r.mobile() : mobile);
            ApiStub.message(r, "验证码已发送");
            return null;
        });
        s.on("unified/recharge", r -> {
            AuthApi.checkCode(r.db, r.mobile(), r.s("smsCode"));
            return money(r, opened(r, r.i("bankType", 3)), 1);
        });
        s.on("AccountInfo/updatePayPassWord", r -> {
            String pwd = r.s("");
            if (!pwd.matches("\\d{6}")) throw ApiError.bad("请输入6位数字密码");
            r.user.addProperty("_payPassword", pwd);
            ApiStub.message(r, "设置成功");
            return null;
        });
        // The app's empty-path calls (notices, coupons, points, one prepay) reach the base URL.
        s.on("", r -> null);
    }

    // ---- accounts -------------------------------------------------------------------------

    /** Gives a shipper the three channel accounts (not opened) plus any shared seeded values. */
    static void ensureAccounts(Store db, JsonObject user) {
        long owner = user.get("id").getAsLong();
        for (int type = 1; type <= 3; type++) {
            if (find(db, owner, type) != null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("type", type);
            a.addProperty("typeName", TYPE_NAMES[type]);
            a.addProperty("account", "");
            a.addProperty("balance", "0");
            a.addProperty("freeze", "0");
            a.addProperty("accountStatus", 0);
            a.addProperty("bindCard", 0);
            a.addProperty("kybApplyStatus", 0);
            a.addProperty("iconUrl", "");
            db.insert("accounts", a, owner);
        }
        for (JsonObject shared : db.table("sharedAccounts")) merge(db, owner, shared);
    }

    static void merge(Store db, long owner, JsonObject values) {
        int type = Store.in(values, "type");
        JsonObject a = find(db, owner, type);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("typeName", type >= 1 && type <= 3 ? TYPE_NAMES[type] : "");
            db.insert("accounts", a, owner);
        }
        for (Map.Entry<String, JsonElement> e : values.entrySet()) a.add(e.getKey(), e.getValue().deepCopy());
    }

    private static JsonObject find(Store db, long owner, int type) {
        for (JsonObject a : db.table("accounts")) {
            if (Store.lng(a, "_owner") == owner && Store.in(a, "type") == type) return a;
        }
        return null;
    }

    static List<JsonObject> accounts(Store db, long owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.table("accounts")) if (Store.lng(a, "_owner") == owner) out.add(a);
        out.sort(Comparator.comparingInt(a -> Store.in(a, "type")));
        return out;
    }

    /** The account a payment comes from: the given channel, or (0) the first opened one. */
    static JsonObject payingAccount(Store db, long owner, int type) {
        for (JsonObject a : accounts(db, owner)) {
            if (type == 0 ? Store.in(a, "accountStatus") == 2 : Store.in(a, "type") == type) return a;
        }
        return null;
    }

    private static JsonObject acc(Req r, int type) {
        JsonObject a = find(r.db, r.userId(), type);
        if (a == null) throw ApiError.bad("账户类型有误");
        return a;
    }

    private static JsonObject opened(Req r, int type) {
        JsonObject a = acc(r, type);
        if (Store.in(a, "accountStatus") != 2) throw ApiError.bad("请先开通" + TYPE_NAMES[Math.max(0, Math.min(3, type))] + "账户");
        return a;
    }

    private static void requireVerified(Req r) {
        JsonObject company = Store.obj(r.user, "company");
        boolean ok = "1".equals(Store.str(r.user, "shipperType"))
                ? company != null && Store.in(company, "authStatus") == 2
                : Store.in(r.user, "authStatus") == 2;
        if (!ok) throw ApiError.bad("请先完成认证");
    }

    private static void open(Req r, JsonObject a, String prefix) {
        if (Store.in(a, "accountStatus") == 2) throw ApiError.bad("账户已开通");
        a.addProperty("accountStatus", 2);
        a.addProperty("account", prefix + Store.digits(r.mobile() + "#" + Store.in(a, "type"), 12));
        a.addProperty("mobile", r.mobile());
        a.addProperty("failureCause", "");
        r.user.addProperty("accountStatus", 2);
    }

    private static String holder(Req r) {
        JsonObject company = Store.obj(r.user, "company");
        if (company != null && !Store.str(company, "companyName").isEmpty()) return Store.str(company, "companyName");
        return Store.str(r.user, "name");
    }

    /** A deposit (+1) or withdrawal (-1) of the "amount" parameter (cents) on an account. */
    private static Object money(Req r, JsonObject a, int sign) {
        long cents = r.l("amount", 0);
        if (cents <= 0) throw ApiError.bad(sign > 0 ? "请输入充值金额" : "请输入提现金额");
        if (sign < 0) {
            if (r.db.mine("bankCards", r).isEmpty()) throw ApiError.bad("请先绑定银行卡");
            if (Store.num(a, "balance") < cents) throw ApiError.bad("余额不足");
        }
        deal(r, a, null, sign > 0 ? 1 : 0, sign > 0 ? "recharge" : "withdraw", sign > 0 ? "充值" : "提现", cents / 100.0, sign);
        ApiStub.message(r, sign > 0 ? "充值成功" : "提现成功");
        JsonObject o = new JsonObject();
        o.addProperty("subAccountMoney", Store.str(a, "balance"));
        o.addProperty("freezeMoney", Store.str(a, "freeze"));
        return o;
    }

    /**
     * Moves money on an account (sign +1 in, -1 out, 0 none) and writes the deal record the
     * history and refund screens show.
     */
    static JsonObject deal(Req r, JsonObject a, JsonObject waybill, int dealType, String orderType, String orderTypeName,
                           double yuan, int sign) {
        long cents = Math.round(yuan * 100);
        if (a != null && sign != 0) a.addProperty("balance", String.valueOf((long) Store.num(a, "balance") + sign * cents));
        JsonObject d = new JsonObject();
        d.addProperty("dealType", dealType);
        d.addProperty("platformId", 1);
        d.addProperty("tradeAmount", cents);
        d.addProperty("balance", a == null ? 0 : (long) Store.num(a, "balance"));
        d.addProperty("orderType", orderType);
        d.addProperty("orderTypeName", orderTypeName);
        d.addProperty("orderStatus", "成功");
        d.addProperty("outInType", sign < 0 ? "out" : "in");
        d.addProperty("createTime", Store.now());
        d.addProperty("shipperName", holder(r));
        d.addProperty("paySubAccount", a == null ? "" : Store.str(a, "account"));
        d.addProperty("_type", a == null ? 0 : Store.in(a, "type"));
        if (waybill != null) {
            d.addProperty("waybillId", String.valueOf(Store.lng(waybill, "id")));
            d.addProperty("waybillNo", Store.str(waybill, "waybillSn"));
            d.addProperty("goodsId", String.valueOf(Store.lng(waybill, "goodsInfoId")));
            d.addProperty("goodsNo", Store.str(waybill, "goodsInfoSn"));
            d.addProperty("driverName", Store.str(waybill, "driverName"));
            JsonObject li = Store.obj(waybill, "lineInfo");
            if (li != null && Store.arr(li, "send").size() > 0 && Store.arr(li, "recive").size() > 0) {
                JsonObject sb = Store.arr(li, "send").get(0).getAsJsonObject();
                JsonObject rb = Store.arr(li, "recive").get(0).getAsJsonObject();
                d.addProperty("sendAddress", Store.str(sb, "sendCity") + Store.str(sb, "sendRegion"));
                d.addProperty("reciveAddress", Store.str(rb, "reciveCity") + Store.str(rb, "reciveRegion"));
            }
        }
        r.db.insert("dealRecords", d, r.userId());
        return d;
    }

    private static Object dealRecords(Req r) {
        int type = r.i("type", 0);
        String range = r.s("dateType");
        long now = Store.nowMillis();
        long from = "today".equals(range) ? Store.parse(Store.fmt(now, "yyyy-MM-dd"))
                : "week".equals(range) ? now - 7L * 24 * 3600 * 1000
                : "month".equals(range) ? now - 30L * 24 * 3600 * 1000 : Long.MIN_VALUE;
        List<JsonObject> all = r.db.mine("dealRecords", r, d -> (type == 0 || !d.has("_type") || Store.in(d, "_type") == type)
                && Store.parse(Store.str(d, "createTime")) >= from);
        all.sort(Comparator.comparing((JsonObject d) -> Store.str(d, "createTime")).reversed());
        return Store.page(all, r, Store::out);
    }

    private static Object bindCard(Req r) {
        String card = r.need(r.has("cardNumber") ? "cardNumber" : "bankId", "请输入银行卡号").replace(" ", "");
        if (!card.matches("\\d{8,30}")) throw ApiError.bad("请输入正确的银行卡号");
        String bank = r.need("bankName", "请选择开户银行");
        for (JsonObject c : r.db.mine("bankCards", r)) {
            if (card.equals(Store.str(c, "cardNo"))) throw ApiError.bad("该银行卡已绑定");
        }
        JsonObject c = new JsonObject();
        c.addProperty("cardNo", card);
        c.addProperty("bankName", bank);
        c.addProperty("bankCode", r.s("bankCode"));
        c.addProperty("reservedMobile", r.s("reservedMobile"));
        c.addProperty("isCompany", r.s("isCompany", "0"));
        // A HuaXia card still has to be activated at the bank (bindStatus 2); others are bound.
        c.addProperty("bindStatus", bank.contains("华夏") ? 2 : 1);
        c.addProperty("createTime", Store.now());
        r.db.insert("bankCards", c, r.userId());
        for (JsonObject a : accounts(r.db, r.userId())) {
            if (Store.in(a, "accountStatus") == 2) a.addProperty("bindCard", 1);
        }
        ApiStub.message(r, "绑卡成功");
        JsonObject o = new JsonObject();
        o.addProperty("cardNo", card);
        o.addProperty("bankName", bank);
        return o;
    }
}
