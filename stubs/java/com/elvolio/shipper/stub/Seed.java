// API stand-in for the platform server that can't be had here: loads the seed JSON that brings in
// the records only the platform creates. Format (every key optional, field names as in the app's
// resp classes):
//   {
//     "shipper":    { "mobile": "13800000000", "name": "...", "authStatus": 2, "shipperType": "1",
//                     "checkType": 2, "company": {...}, "platformRulesVo": {...} },
//     "appVersion": { "verNo": 30, "code": "3.0", "forceUpdate": "0", "remarks": "...", "verPath": "..." },
//     "waybills":   [ BillsDetailResp fields; lineInfo.send / lineInfo.recive as lists ],
//     "messages":   [ SystemMessageResp items: id, content, businessType, businessId, ... ],
//     "callRecords":[ CallRecordResp items ],
//     "settlements":[ SettlementDetailResp fields, with waybillId ],
//     "drivers":    [ OftenUseCarsResp fields: drivers/vehicles the platform knows ],
//     "accounts":   [ BankAccountsBean fields by type 1 华夏 / 2 网商 / 3 西煤: balance, freeze (cents),
//                     accountStatus, account, bindCard ... ],
//     "dealRecords", "bankCards", "goods", "templates", "addresses", "customers", "vehicles",
//     "invoices":   [ records as the app would have added them ]
//   }
// With "shipper" the records belong to that shipper (created when new); without it they are
// shared by every shipper that signs in.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Seed {
    private Seed() {
    }

    static void load(Store db, JsonObject seed) {
        for (String key : seed.keySet()) {
            if (!key.equals("shipper") && !key.equals("appVersion") && !Store.ID_KEYS.containsKey(key)) {
                System.out.println("[ApiStub] seed key ignored: " + key);
            }
        }
        long owner = 0;
        JsonObject shipper = Store.obj(seed, "shipper");
        if (shipper != null) {
            String mobile = Store.str(shipper, "mobile");
            if (mobile.isEmpty()) throw new IllegalArgumentException("seed shipper needs a mobile");
            JsonObject user = AuthApi.ensureUser(db, mobile);
            for (Map.Entry<String, JsonElement> e : shipper.entrySet()) {
                if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue().deepCopy());
            }
            owner = user.get("id").getAsLong();
        }
        if (seed.has("appVersion") && seed.get("appVersion").isJsonObject()) {
            db.appVersion = seed.getAsJsonObject("appVersion").deepCopy();
        }
        for (String table : Store.ID_KEYS.keySet()) {
            if (table.equals("accounts")) continue;
            for (JsonElement e : Store.arr(seed, table)) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                if (table.equals("waybills")) listLineInfo(rec);
                db.insert(table, rec, owner);
            }
        }
        for (JsonElement e : Store.arr(seed, "accounts")) {
            JsonObject acc = e.getAsJsonObject();
            if (owner > 0) {
                AccountApi.merge(db, owner, acc);
            } else {
                for (JsonObject u : db.users.values()) AccountApi.merge(db, u.get("id").getAsLong(), acc);
                db.table("sharedAccounts").add(acc.deepCopy());
            }
        }
    }

    /** Waybill details carry lineInfo.send / .recive as lists; single objects are wrapped. */
    static void listLineInfo(JsonObject w) {
        JsonObject li = Store.obj(w, "lineInfo");
        if (li == null) return;
        for (String k : new String[]{"send", "recive"}) {
            if (li.has(k) && li.get(k).isJsonObject()) {
                JsonArray a = new JsonArray();
                a.add(li.get(k));
                li.add(k, a);
            }
        }
    }
}
