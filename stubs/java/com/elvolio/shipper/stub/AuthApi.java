// API stand-in for the platform server that can't be had here: sign-in (SMS code + token), the
// shipper's profile and verification data, the update check, uploads with the files served back,
// and the sign-in services (OCR, e-signature, contracts) answered from the request.
package com.elvolio.shipper.stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

final class AuthApi {
    private AuthApi() {
    }

    private static final String SURNAMES = "王李张刘陈杨赵黄周吴徐孙马朱胡郭何高林罗";
    private static final String GIVEN = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂";

    static void register(ApiStub s) {
        s.openOn("sms/captcha", AuthApi::captcha);
        s.openOn("user/shipper/registerlogin", AuthApi::login);
        s.on("software/check", r -> r.db.appVersion == null ? null : r.db.appVersion.deepCopy());
        s.on("user/shipper/detail", AuthApi::detail);
        s.on("user/shipper/detail/edit", AuthApi::editDetail);
        s.on("user/shipper/type/edit", r -> {
            String type = r.need("shipperType", "请选择货主类型");
            if (!type.equals("0") && !type.equals("1")) throw ApiError.bad("货主类型有误");
            r.user.addProperty("shipperType", type);
            return null;
        });
        s.on("user/shipper/auth/edit", AuthApi::personalAuth);
        s.on("shipper/company/saveOrUpdate", AuthApi::companyAuth);
        s.on("user/change/mobile", AuthApi::changeMobile);
        s.on("user/destroy", r -> {
            String mobile = r.mobile();
            r.db.users.remove(mobile);
            r.db.tokens.values().removeIf(mobile::equals);
            ApiStub.message(r, "注销成功");
            return null;
        });
        s.on("user/shipper/account/edit", r -> {
            r.need("bankId", "请输入银行卡号");
            r.need("bankName", "请选择开户银行");
            r.need("reservedMobile", "请输入预留手机号");
            r.copyTo(r.user, "id", "mobile");
            ApiStub.message(r, "提交成功");
            return null;
        });
        s.on("oss/upload", AuthApi::upload);
        s.on("ocr/idCard", AuthApi::ocrIdCard);
        s.on("ocr/bankCard", AuthApi::ocrBankCard);
        s.on("ocr/businessCredit", AuthApi::ocrBusinessCredit);
        s.on("fadada/fadadaauth", r -> signUrl(r, r.s("accountType", "1")));
        s.on("fadada/resetAuth", r -> {
            r.user.addProperty("authStatus", 0);
            return signUrl(r, Store.str(r.user, "shipperType").equals("1") ? "2" : "1");
        });
        s.on("fadada/findPersonCertInfo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", r.s("mobile", r.mobile()));
            o.addProperty("name", Store.str(r.user, "name"));
            o.addProperty("authStatus", Store.in(r.user, "authStatus"));
            return o;
        });
        s.on("fadada/findCompanyCertInfo", AuthApi::detail);
        s.on("fadada/uploadTemplate", r -> contractFile(r, "template_" + r.need("contractId", "合同编号有误")));
        s.on("fadadacontract/downLoadContract", r -> contractFile(r, "contract_" + r.need("contractId", "合同编号有误")));
        s.on("fadadacontract/viewContract", r -> contractUrl(r, WaybillApi.waybill(r, r.id("waybillId"))));
        s.on("contract/shipper/find", r -> contractUrl(r, WaybillApi.waybill(r, r.id("waybillId"))));
    }

    // ---- sign-in --------------------------------------------------------------------------

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** Issues a fresh SMS code for a number, prints it on the log and keeps it for checking. */
    static String issueCode(Store db, String mobile) {
        String code = String.valueOf(100000 + db.random.nextInt(900000));
        db.codes.put(mobile, code);
        System.out.println("[ApiStub] captcha for " + mobile + ": " + code);
        return code;
    }

    /** Checks (and uses up) the code last issued for a number. */
    static void checkCode(Store db, String mobile, String code) {
        if (code == null || code.isEmpty()) throw ApiError.bad("请输入验证码");
        String issued = db.codes.get(mobile);
        if (issued == null) throw ApiError.bad("请先获取验证码");
        if (!issued.equals(code)) throw ApiError.bad("验证码错误");
        db.codes.remove(mobile);
    }

    private static Object captcha(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!isMobile(mobile)) throw ApiError.bad("请输入正确的手机号");
        issueCode(r.db, mobile);
        ApiStub.message(r, "验证码已发送");
        return null;
    }

    private static Object login(Req r) {
        String mobile = r.need("username", "请输入手机号");
        if (!isMobile(mobile)) throw ApiError.bad("请输入正确的手机号");
        checkCode(r.db, mobile, r.s("smsCaptchaCode"));
        JsonObject user = ensureUser(r.db, mobile);
        String token = UUID.randomUUID().toString().replace("-", "");
        r.db.tokens.put(token, mobile);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("alias", "shipper_" + user.get("id").getAsLong());
        ApiStub.message(r, "登录成功");
        return o;
    }

    /** The shipper with this number, registered with a blank profile when new. */
    static JsonObject ensureUser(Store db, String mobile) {
        JsonObject u = db.users.get(mobile);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("id", db.nextId());
        u.addProperty("mobile", mobile);
        u.addProperty("name", "");
        u.addProperty("shipperType", "");
        u.addProperty("authStatus", 0);
        u.addProperty("checkType", 2);
        u.addProperty("accountStatus", 0);
        u.addProperty("image", "");
        JsonObject rules = new JsonObject();
        rules.addProperty("name", "示例物流平台");
        rules.addProperty("payType", 2);
        rules.addProperty("taxPoint", 9);
        rules.addProperty("advanceFund", 0);
        rules.addProperty("contract", 1);
        rules.addProperty("deposit", 1);
        rules.addProperty("diff", 0);
        rules.addProperty("goodsType", 0);
        rules.addProperty("insureance", 1);
        u.add("platformRulesVo", rules);
        db.users.put(mobile, u);
        AccountApi.ensureAccounts(db, u);
        return u;
    }

    // ---- profile --------------------------------------------------------------------------

    static JsonObject detail(Req r) {
        JsonObject o = Store.out(r.user);
        // The ID number as the verification form shows it back for editing.
        if (o.has("idNumber")) o.addProperty("idNumberLua", Store.str(o, "idNumber"));
        int unfinished = 0;
        for (JsonObject w : r.db.mine("waybills", r)) if (WaybillApi.unfinished(w)) unfinished++;
        o.addProperty("unfinishedWaybillCount", unfinished);
        double balance = 0;
        for (JsonObject a : AccountApi.accounts(r.db, r.userId())) balance += Store.num(a, "balance") / 100;
        o.addProperty("accountBalance", Store.round2(balance));
        JsonObject company = Store.obj(o, "company");
        if (company != null) {
            company.addProperty("addressStr", Store.str(company, "companyProvince") + Store.str(company, "companyCity")
                    + Store.str(company, "companyRegion") + Store.str(company, "companyAddress"));
        }
        return o;
    }

    private static Object editDetail(Req r) {
        if (r.has("headImage")) r.user.addProperty("image", r.s("headImage"));
        if (r.has("companyAddress") || r.has("companyProvince")) {
            JsonObject company = Store.obj(r.user, "company");
            if (company == null) throw ApiError.bad("请先完成企业认证");
            r.copyTo(company, "headImage");
        }
        // Declared in the app as a list type, read as nothing: the answer carries no data.
        return null;
    }

    private static Object personalAuth(Req r) {
        r.need("name", "请输入姓名");
        String idNumber = r.need("idNumber", "请输入身份证号");
        if (idNumber.length() != 15 && idNumber.length() != 18) throw ApiError.bad("请输入正确的身份证号");
        r.need("idFront", "请上传身份证人像页照片");
        r.need("idBehind", "请上传身份证国徽页照片");
        if (r.has("headImage")) r.user.addProperty("image", r.s("headImage"));
        r.copyTo(r.user, "headImage", "id", "mobile");
        r.user.addProperty("authStatus", 3);
        r.user.addProperty("authTime", Store.now());
        ApiStub.message(r, "提交成功，请等待审核");
        return null;
    }

    private static Object companyAuth(Req r) {
        r.need("companyName", "请输入企业名称");
        r.need("creditNumber", "请输入社会信用代码");
        r.need("creditPhoto", "请上传营业执照照片");
        JsonObject company = Store.obj(r.user, "company");
        if (company == null) {
            company = new JsonObject();
            r.user.add("company", company);
        }
        r.copyTo(company);
        company.addProperty("authStatus", 3);
        if (Store.str(r.user, "shipperType").isEmpty()) r.user.addProperty("shipperType", "1");
        ApiStub.message(r, "提交成功，请等待审核");
        return null;
    }

    private static Object changeMobile(Req r) {
        String oldMobile = r.need("oldMobile", "请输入原手机号");
        String newMobile = r.need("newMobile", "请输入新手机号");
        if (!oldMobile.equals(r.mobile())) throw ApiError.bad("原手机号与当前账号不一致");
        if (!isMobile(newMobile)) throw ApiError.bad("请输入正确的手机号");
        if (r.db.users.containsKey(newMobile)) throw ApiError.bad("该手机号已注册");
        checkCode(r.db, oldMobile, r.s("oldSmsCode"));
        checkCode(r.db, newMobile, r.s("newSmsCode"));
        r.db.users.remove(oldMobile);
        r.user.addProperty("mobile", newMobile);
        r.db.users.put(newMobile, r.user);
        r.db.tokens.replaceAll((t, m) -> m.equals(oldMobile) ? newMobile : m);
        ApiStub.message(r, "修改成功");
        return null;
    }

    // ---- uploads and files ----------------------------------------------------------------

    /** Keeps bytes under a unique name derived from the given one and returns the URL serving them. */
    static String store(Store db, String name, byte[] bytes) {
        String clean = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = db.nextId() + "_" + (clean.isEmpty() ? "file" : clean);
        db.files.put(stored, bytes);
        return db.baseUrl + "files/" + stored;
    }

    private static Object upload(Req r) {
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) throw ApiError.bad("请选择要上传的文件");
        JsonObject o = new JsonObject();
        o.addProperty("busType", r.s("busType"));
        o.addProperty("download", store(r.db, file.fileName, file.bytes));
        ApiStub.message(r, "上传成功");
        return o;
    }

    /** The base64 image of an OCR request, stored and served back; a missing one fails recognition. */
    private static byte[] image(Req r) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(r.s("image"));
            if (b.length == 0) throw ApiError.bad("识别失败");
            return b;
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("识别失败");
        }
    }

    private static String fingerprint(byte[] b) {
        return Integer.toHexString(java.util.Arrays.hashCode(b));
    }

    private static Object ocrIdCard(Req r) {
        // Every field below is derived from a hash of the image bytes rather than read from the
        // picture, so what the photo shows plays no part in the result.
        byte[] img = image(r);
        String fp = fingerprint(img);
        String digits = Store.digits(fp, 12);
        boolean back = "back".equals(r.s("side"));
        JsonObject o = new JsonObject();
        o.addProperty("path", store(r.db, "idcard_" + (back ? "back" : "front") + ".jpg", img));
        java.util.List<Dicts.Area> districts = Dicts.districts();
        Dicts.Area d = districts.get(Integer.parseInt(digits.substring(0, 2)) % districts.size());
        Dicts.Area city = Dicts.area(d.parent);
        if (back) {
            int startYear = 2015 + Integer.parseInt(digits.substring(2, 3));
            String md = String.format("%02d%02d", 1 + Integer.parseInt(digits.substring(3, 5)) % 12, 1 + Integer.parseInt(digits.substring(5, 7)) % 28);
            o.addProperty("signDate", startYear + md);
            o.addProperty("expireDate", (startYear + 20) + md);
            o.addProperty("signOrg", city.name + "公安局" + d.name + "分局");
        } else {
            int year = 1965 + Integer.parseInt(digits.substring(2, 4)) % 36;
            String birth = String.format("%d%02d%02d", year, 1 + Integer.parseInt(digits.substring(4, 6)) % 12, 1 + Integer.parseInt(digits.substring(6, 8)) % 28);
            String id17 = d.code + birth + digits.substring(8, 11);
            o.addProperty("name", SURNAMES.charAt(Integer.parseInt(digits.substring(9, 11)) % SURNAMES.length()) + ""
                    + GIVEN.charAt(Integer.parseInt(digits.substring(10, 12)) % GIVEN.length()));
            o.addProperty("idNum", id17 + idCheckDigit(id17));
            Dicts.Area prov = Dicts.area(city.parent);
            o.addProperty("address", prov.name + (prov.name.equals(city.name) ? "" : city.name) + d.name + "建设路" + (1 + Integer.parseInt(digits.substring(2, 4))) + "号");
        }
        return o;
    }

    private static char idCheckDigit(String id17) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id17.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11);
    }

    private static Object ocrBankCard(Req r) {
        byte[] img = image(r);
        String digits = Store.digits(fingerprint(img), 16);
        String[] bank = Dicts.BANKS[Integer.parseInt(digits.substring(0, 2)) % Dicts.BANKS.length].split("\\|");
        // The 16-digit number is 62, then the first two digits of the bank code, then twelve hash
        // digits. No Luhn check digit is computed, so unlike a real card number it need not pass
        // that check.
        String card = "62" + bank[0].substring(0, 2) + digits.substring(2, 14);
        JsonObject o = new JsonObject();
        o.addProperty("bankCardNum", card.replaceAll("(\\d{4})(?=\\d)", "$1 "));
        o.addProperty("bankName", bank[1]);
        o.addProperty("path", store(r.db, "bankcard.jpg", img));
        return o;
    }

    private static Object ocrBusinessCredit(Req r) {
        byte[] img = image(r);
        String digits = Store.digits(fingerprint(img), 20);
        java.util.List<Dicts.Area> districts = Dicts.districts();
        Dicts.Area d = districts.get(Integer.parseInt(digits.substring(0, 2)) % districts.size());
        Dicts.Area city = Dicts.area(d.parent);
        String word = "" + GIVEN.charAt(Integer.parseInt(digits.substring(2, 4)) % GIVEN.length())
                + GIVEN.charAt(Integer.parseInt(digits.substring(4, 6)) % GIVEN.length());
        JsonObject o = new JsonObject();
        o.addProperty("enterprieName", city.shortName + word + "物流有限公司");
        // The 18-character code always ends in a fixed X instead of the check character the
        // national standard computes from the first 17 characters, so it need not validate as a
        // real credit code.
        o.addProperty("creditCode", "91" + d.code + digits.substring(6, 15) + "X");
        o.addProperty("enterprieType", "有限责任公司");
        o.addProperty("enterprieAddress", city.name + d.name + "物流园" + (1 + Integer.parseInt(digits.substring(15, 17))) + "号");
        o.addProperty("legal", SURNAMES.charAt(Integer.parseInt(digits.substring(17, 19)) % SURNAMES.length()) + ""
                + GIVEN.charAt(Integer.parseInt(digits.substring(18, 20)) % GIVEN.length()));
        o.addProperty("scope", "普通货物道路运输；货物仓储；装卸搬运");
        o.addProperty("validityDate", "长期");
        o.addProperty("idCoed", "91" + d.code + digits.substring(6, 15) + "X");
        o.addProperty("path", store(r.db, "business_licence.jpg", img));
        return o;
    }

    // ---- e-signature and contracts ---------------------------------------------------------

    /** The e-signature page URL for the shipper (served as a plain page by the stand-in). */
    private static String signUrl(Req r, String accountType) {
        return r.db.baseUrl + "fadada/h5?accountType=" + accountType + "&mobile=" + r.mobile()
                + (r.has("recognition") ? "&recognition=" + r.s("recognition") : "");
    }

    /** The contract PDF of a waybill, made on first request and served back. */
    static String contractUrl(Req r, JsonObject w) {
        String url = Store.str(w, "contractURL");
        if (!url.isEmpty()) return url;
        String sn = Store.str(w, "waybillSn").isEmpty() ? String.valueOf(Store.lng(w, "id")) : Store.str(w, "waybillSn");
        url = store(r.db, "contract_" + sn + ".pdf", Pdf.make("Freight transport contract",
                "Waybill: " + sn,
                "Shipper: " + r.mobile(),
                "Vehicle: " + Store.str(w, "vehicleNum"),
                "Amount: " + Store.money(Store.num(w, "waybillAmount")) + " CNY",
                "Signed: " + Store.now()));
        w.addProperty("contractURL", url);
        w.addProperty("isContract", 1);
        return url;
    }

    private static String contractFile(Req r, String name) {
        return store(r.db, name.replaceAll("[^A-Za-z0-9_-]", "_") + ".pdf", Pdf.make("Contract " + name, "Shipper: " + r.mobile(), "Issued: " + Store.now()));
    }

    /** A one-page PDF with the given text lines (ASCII), enough for a PDF viewer to open. */
    static final class Pdf {
        private Pdf() {
        }

        static byte[] make(String... lines) {
            StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
            for (String l : lines) content.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            content.append("ET\n");
            String[] objs = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                    "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
            };
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objs.length];
            for (int i = 0; i < objs.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
