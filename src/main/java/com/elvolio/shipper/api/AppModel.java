/*
 * Wraps the shipper app's server requests behind one shared instance. Each public method either
 * builds a parameter map from its arguments or takes a map from the caller, asks the inherited
 * apiService for a Flowable, and passes it to subscribe. subscribe runs the request on the RxJava
 * io scheduler and delivers the outcome to the callback on the Android main thread. getInstance
 * creates the instance lazily and reapplies the caller's isForm flag on every call. Paged list
 * calls send the shared pageSize of 10, and several lookups share one common search endpoint that
 * picks its list by a "type" key. A few methods add keys to the map the caller passes in, so those
 * maps must be mutable.
 */
package com.elvolio.shipper.api;

import com.elvolio.shipper.bean.InsuranceBean;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BillsDetailResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.BindCardResp;
import com.elvolio.shipper.resp.BusinessCreditResp;
import com.elvolio.shipper.resp.CalculatePriceResp;
import com.elvolio.shipper.resp.CallRecordResp;
import com.elvolio.shipper.resp.CarTypeResp;
import com.elvolio.shipper.resp.CommonAddressResp;
import com.elvolio.shipper.resp.CustomerResp;
import com.elvolio.shipper.resp.DealRecordResp;
import com.elvolio.shipper.resp.EvaluationViewResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.InvoiceListResp;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.LoginResp;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.MyPayAccountResp;
import com.elvolio.shipper.resp.MybankBankListResp;
import com.elvolio.shipper.resp.MybankPayBillResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;
import com.elvolio.shipper.resp.OftenRunLinesResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.RechargeResp;
import com.elvolio.shipper.resp.RefundDetailResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;
import com.elvolio.shipper.resp.SettlementDetailResp;
import com.elvolio.shipper.resp.SettlementListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.SystemMessageResp;
import com.elvolio.shipper.resp.UnReadMsgResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.resp.WithdrawResp;
import com.elvolio.shipper.resp.XiMeiBanksResp;
import com.elvolio.shipper.utils.FileUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no per-request state. The only field it writes is the static singleton reference, and
 * every request method goes through the apiService inherited from RetrofitApi.
 */
public class AppModel extends RetrofitApi {

    /**
     * Page size for paged list requests; every paged call here sends it except getOftenUseCars,
     * which sends 1000. Because it is a public static final int, other classes can use it to tell
     * whether a returned page is full, for example fewer than 10 rows means the last page.
     */
    public static final int pageSize = 10;

    /**
     * Only assigned inside the synchronized getInstance, so two threads asking for the instance at
     * the same moment still end up sharing one object.
     */
    private static AppModel appModel;

    /**
     * Creates the instance on the first call and returns that same object every time after. The
     * synchronized static method locks on the class, which covers both the null check and the
     * isForm update.
     */
    public static synchronized AppModel getInstance(boolean isForm) {
        if (appModel == null) {
            appModel = new AppModel();
        }
        // Runs even when the instance already exists. Whatever isForm configures is shared, so the
        // latest caller's flag applies to every later request from any caller until someone calls
        // getInstance again with a different value.
        appModel.isForm(isForm);
        return appModel;
    }

    /**
     * Requests run on Schedulers.io() and the callback runs on the Android main thread, so
     * callbacks can update views directly. subscribeOn must come before observeOn here so that
     * only the delivery moves to the main thread. The Flowable is raw, so nothing at compile time
     * checks that its item type matches the callback's type parameter. No handle to the
     * subscription is kept, so nothing here can cancel a request in flight.
     */
    public void subscribe(Flowable subscriber, BaseApi.CallBack callBack) {
        subscriber.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
    }

    /**
     * Same threading as the CallBack overload. Java picks between the two by the callback's
     * declared type at compile time; read and unReadMsgCount are the callers here that pass a
     * CallBack2.
     */
    public void subscribe(Flowable subscriber, BaseApi.CallBack2 callBack) {
        subscriber.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
    }

    /**
     * The mobile number always goes under "username". When isCodeLogin is false the code argument
     * is ignored and the request carries only that one key.
     */
    public void login(boolean isCodeLogin, String mobile, String code, BaseApi.CallBack<LoginResp> callBack) {
        Map<String, Object> params = new HashMap();
        params.put("username", mobile);
        // For code login the SMS code is sent together with a captchaCode entry, so both keys
        // appear only on this path.
        if (isCodeLogin) {
            params.put("smsCaptchaCode", code);
            params.put("captchaCode", "");
        }
        Flowable flowable = apiService.login(params);
        subscribe(flowable, callBack);
    }

    public void getArea(int level, int code, BaseApi.CallBack<List<AreaResp>> callBack) {
        Map<String, Object> params = new HashMap();
        params.put("level", level);
        params.put("code", code);
        Flowable flowable = apiService.getArea(params);
        subscribe(flowable, callBack);
    }

    /**
     * smsScene arrives as text but is sent as an int. Integer.parseInt throws
     * NumberFormatException for null or non-numeric text such as "a1", and it does so on the
     * calling thread before any request is built. For example, "2" is sent as 2.
     */
    public void getCode(String mobile, String smsScene, String captchaCode, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap();
        params.put("mobile", mobile);
        params.put("smsScene", Integer.parseInt(smsScene));
        params.put("captchaCode", captchaCode);

        Flowable flowable = apiService.verificationCode(params);
        subscribe(flowable, callBack);
    }

    /**
     * Builds a multipart request with two parts, "busType" and "file". The path is not checked
     * here; OkHttp reads the file only when the body is written, so a missing file shows up during
     * the request rather than in this method.
     */
    public void uploadFile2(String filePath, String busType, BaseApi.CallBack<UploadFileResp> callBack) {
        File file = new File(filePath);
        RequestBody imageBody = RequestBody.create(MediaType.parse(""), file);

        MultipartBody.Part busTypeBody = MultipartBody.Part.createFormData("busType", busType);
        // The part's file name is the last path segment; for example, "/sdcard/pics/a.jpg" is sent
        // as "a.jpg".
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        Flowable flowable = apiService.uploadFile2(busTypeBody, multipartBody);
        subscribe(flowable, callBack);
    }

    public void appUpdate(int releaseCode, BaseApi.CallBack<AppUpdateResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        Flowable flowable = apiService.appUpdate(params);
        subscribe(flowable, callBack);
    }

    /**
     * The caller's map goes to the endpoint unchanged, so it must already hold every field the
     * endpoint needs; nothing is added or checked here.
     */
    public void publishGoods(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.publishGoods(params);
        subscribe(flowable, callBack);
    }

    /**
     * goodsStatus is sent under the "searchWords" key, not under a key of its own. pageNum is
     * passed through as given, so the caller decides whether counting starts at 0 or 1.
     */
    public void getGoodsList(int pageNum, String goodsStatus, BaseApi.CallBack<GoodsListResp> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", goodsStatus);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getGoodsList(params);
        subscribe(flowable, callback);
    }

    /**
     * The raw HashMap is forwarded as is. The WeChat and Alipay methods differ only in endpoint
     * and response type, so the caller must pick the method that matches the payment channel.
     */
    public void wechatPrePay(HashMap params, BaseApi.CallBack<WechatResp> callBack) {
        Flowable flowable = apiService.wechatPrePay(params);
        subscribe(flowable, callBack);
    }

    public void alipayPrePay(HashMap params, BaseApi.CallBack<AliPayResp> callback) {
        Flowable flowable = apiService.alipayPrePay(params);
        subscribe(flowable, callback);
    }

    /**
     * goodsId is a boxed Long, so a null id is stored in the map as a null value instead of
     * failing in this method.
     */
    public void deleteGoods(Long goodsId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        Flowable flowable = apiService.deleteGoods(params);
        subscribe(flowable, callBack);
    }

    public void queryGoods(Long goodsId, BaseApi.CallBack<GoodsDetailResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        Flowable flowable = apiService.queryGoods(params);
        subscribe(flowable, callBack);
    }

    /**
     * Like publishGoods, this forwards the caller's map without adding paging or ids, so the goods
     * id has to be inside params.
     */
    public void editTransportFee(HashMap<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.editTransportFee(params);
        subscribe(flowable, callBack);
    }

    /**
     * Sends only accountType to the fadadaauth endpoint; reFadadaauth hits the same endpoint with
     * one extra key.
     */
    public void fadadaauth(String accountType, BaseApi.CallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountType", accountType);
        Flowable flowable = apiService.fadadaauth(params);
        subscribe(flowable, callBack);
    }

    /**
     * Differs from fadadaauth only by adding "recognition". The server tells the two calls apart
     * by whether that key is present.
     */
    public void reFadadaauth(String accountType, int recognition, BaseApi.CallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountType", accountType);
        params.put("recognition", recognition);
        Flowable flowable = apiService.fadadaauth(params);
        subscribe(flowable, callBack);
    }

    //重置签约
    public void resetAuth(BaseApi.CallBack<String> callBack) {
        // The map is empty; the request depends only on the session state the inherited service
        // carries.
        HashMap<String, Object> params = new HashMap<>();
        Flowable flowable = apiService.resetAuth(params);
        subscribe(flowable, callBack);
    }

    /**
     * goodsAmount is sent as a string exactly as typed, so any formatting or validation must
     * happen before this call. productCode and schemeCode are fixed constants in every request.
     */
    public void getMoney(String goodsAmount, BaseApi.CallBack<InsuranceBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", goodsAmount);
        params.put("productCode", "P200027");
        params.put("schemeCode", "0");

        Flowable flowable = apiService.getMoney(params);
        subscribe(flowable, callBack);
    }

    /**
     * Takes no arguments and sends an empty map, so every call returns the same vehicle type data
     * for the session.
     */
    public void getCarsType(BaseApi.CallBack<CarTypeResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();

        Flowable flowable = apiService.getCarsType(params);
        subscribe(flowable, callBack);
    }

    /**
     * Uses the same endpoint as getOftenUseCars2 but sends pageSize 1000 and pubGoods 1, so the
     * caller receives effectively the whole list in one page, for example while publishing goods.
     */
    public void getOftenUseCars(String searchWords, int pageNum, BaseApi.CallBack<List<OftenUseCarsResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", searchWords);
        params.put("pageNum", pageNum);
        params.put("pageSize", 1000);
        params.put("pubGoods", 1);

        Flowable flowable = apiService.getOftenUseCars(params);
        subscribe(flowable, callBack);
    }

    /**
     * The paged form of getOftenUseCars: 10 rows per page with pubGoods 0. Switching between the
     * two methods changes both the page size and the pubGoods flag.
     */
    public void getOftenUseCars2(String searchWords, int pageNum, BaseApi.CallBack<List<OftenUseCarsResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", searchWords);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("pubGoods", 0);

        Flowable flowable = apiService.getOftenUseCars(params);
        subscribe(flowable, callBack);
    }

    /**
     * Sends pageSize 10 along with the page number. A page with fewer than 10 customers is the
     * caller's signal that no more pages remain.
     */
    public void getCustomerList(String searchWords, int pageNum, BaseApi.CallBack<List<CustomerResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", searchWords);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        Flowable flowable = apiService.getCustomerList(params);
        subscribe(flowable, callBack);
    }

    public void addCustom(HashMap<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.addCustom(params);
        subscribe(flowable, callBack);
    }

    public void editCustom(HashMap<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.editCustom(params);
        subscribe(flowable, callBack);
    }

    /**
     * The long id is autoboxed and sent under "customerId". Editing uses editCustom with a
     * caller-built map instead.
     */
    public void deleteCustom(long id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", id);

        Flowable flowable = apiService.deleteCustom(params);
        subscribe(flowable, callBack);
    }

    public void quickPublishGoods(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.quickPublishGoods(params);
        subscribe(flowable, callBack);
    }

    /**
     * Free-text lookup of goods types on its own endpoint; the "type" key is fixed to "goodsType".
     */
    public void getSearchGoodsType(String word, BaseApi.CallBack<List<SearchGoodsTypeResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", word);
        params.put("type", "goodsType");

        Flowable flowable = apiService.getSearchGoodsType(params);
        subscribe(flowable, callBack);
    }

    /**
     * Queries the "plus" endpoint with type "goodsType", using processCodeId as the "pid" filter.
     * Only these two keys are put in the map.
     */
    public void getSearchGoods(String word, int processCodeId, BaseApi.CallBack<List<GoodsSearchResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "goodsType");
        params.put("pid", processCodeId);

        Flowable flowable = apiService.getSearchGoodsPlus(params);
        subscribe(flowable, callBack);
    }

    /**
     * The first of several methods that share getCommonSearch. Each one sends a different "type"
     * value ("packingType" here), and that value decides which list comes back.
     */
    public void getSearchPackage(BaseApi.CallBack<List<SingleSearchResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "packingType");

        Flowable flowable = apiService.getCommonSearch(params);
        subscribe(flowable, callBack);
    }

    //获取车型
    public void getVehType(String word, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        // Same common search endpoint, with "vehType" as the type and the typed word as a filter.
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", word);
        params.put("type", "vehType");
        Flowable flowable = apiService.getCommonSearch(params);
        subscribe(flowable, callback);
    }

    //特殊货物选项
    public void getSpecialCode(String word, BaseApi.CallBack<List<SingleSearchResp>> callback) {
        // Same common search endpoint, with "specialCode" as the type; an empty word is sent as
        // is.
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", word);
        params.put("type", "specialCode");
        Flowable flowable = apiService.getCommonSearch(params);
        subscribe(flowable, callback);
    }

    /**
     * This endpoint takes its text under "words" rather than "searchWords", so the two keys cannot
     * be swapped between the address and goods searches.
     */
    public void getSearchAddress(String word, BaseApi.CallBack<List<SearchAreaResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("words", word);

        Flowable flowable = apiService.getSearchAddress(params);
        subscribe(flowable, callBack);
    }

    public void getActiveNotification(BaseApi.CallBack<Object> callBack) {
        // An empty map is enough; the result is typed as Object, so the caller has to interpret
        // the payload.
        HashMap<String, Object> params = new HashMap<>();

        Flowable flowable = apiService.getActiveNotification(params);
        subscribe(flowable, callBack);
    }

    /**
     * Adds a frequently used vehicle from a caller-built map. searchOftenUseCar and
     * getOftenUseCars read that data back.
     */
    public void addOftenUseCar(HashMap<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.addOftenUseCar(params);
        subscribe(flowable, callBack);
    }

    /**
     * Unpaged search by keyword on a separate endpoint from getOftenUseCars, so it sends no
     * pageNum or pageSize.
     */
    public void searchOftenUseCar(String wd, BaseApi.CallBack<List<OftenUseCarsResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", wd);

        Flowable flowable = apiService.searchOftenUseCar(params);
        subscribe(flowable, callBack);
    }

    public void deleteOftenUseCar(long id, BaseApi.CallBack<Object> callBack) {
        Map params = new HashMap();
        // Unlike the other id parameters here, this id is sent as a string; for example, 42
        // becomes "42".
        params.put("useVehicleId", id + "");

        Flowable flowable = apiService.deleteOftenUseCar(params);
        subscribe(flowable, callBack);
    }

    public void oftenRunLines(long id, BaseApi.CallBack<OftenRunLinesResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Looks up lines by the vehicle entry's id under "shipperUseVehicleId", so the id must
        // come from the often-used-cars lists, not from a raw vehicle.
        params.put("shipperUseVehicleId", id);

        Flowable flowable = apiService.oftenRunLines(params);
        subscribe(flowable, callBack);
    }

    public void getTradeRecord(Map<String, Object> params, BaseApi.CallBack<BillsListResp> callBack) {
        // Writes into the caller's map. An unmodifiable map throws UnsupportedOperationException,
        // and any pageSize the caller already set is replaced by 10.
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getTradeRecord(params);
        subscribe(flowable, callBack);
    }

    /**
     * Goods templates are filtered by send and receive area codes; the receive key is spelled
     * "reciveAreaCode" on the wire and must stay that way for the server to read it.
     */
    public void getTemplate(int pageNum, int sendAreaCode, int reciveAreaCode, BaseApi.CallBack<GoodsListResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("sendAreaCode", sendAreaCode);
        params.put("reciveAreaCode", reciveAreaCode);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        Flowable flowable = apiService.getTemplate(params);
        subscribe(flowable, callBack);
    }

    public void deleteTemplate(long id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Delete and detail both address a template by "goodsTemplateId", the same id the
        // getTemplate list returns.
        params.put("goodsTemplateId", id);
        Flowable flowable = apiService.deleteTemplate(params);
        subscribe(flowable, callBack);
    }

    public void templateDetail(long id, BaseApi.CallBack<GoodsDetailResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsTemplateId", id);
        Flowable flowable = apiService.templateDetail(params);
        subscribe(flowable, callBack);
    }

    public void getProvinceAndCityCode(String provinceOrCityId, BaseApi.CallBack<List<ProvinceAndCityCodeResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The code is sent as a string, so a province or city id is passed as text even though
        // getArea takes an int code.
        params.put("code", provinceOrCityId);
        Flowable flowable = apiService.getProvinceAndCityCode(params);
        subscribe(flowable, callBack);
    }

    public void getWaybillList(Map<String, Object> params, BaseApi.CallBack<BillsListResp> callBack) {
        // Same in-place mutation as getTradeRecord: the caller's map gains pageSize 10,
        // overwriting any earlier value, so the map cannot be immutable.
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getWaybillList(params);
        subscribe(flowable, callBack);
    }

    public void getWaybillDetail(long waybillId, BaseApi.CallBack<BillsDetailResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The primitive long cannot be null, so every detail request carries a waybillId.
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.getWaybillDetail(params);
        subscribe(flowable, callBack);
    }

    //同意撤单
    public void shipperAgreeCancel(long waybillId, BaseApi.CallBack<Object> callBacker) {
        // This method, shipperCancel and shipperUnagreeCancel build the same single-key map and
        // differ only in endpoint, so choosing the method is what decides the action taken on the
        // waybill.
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.shipperAgreeCancel(params);
        subscribe(flowable, callBacker);
    }

    //取消运单
    public void shipperCancel(long waybillId, BaseApi.CallBack<Object> callBacker) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.shipperCancel(params);
        subscribe(flowable, callBacker);
    }

    //不同意撤单
    public void shipperUnagreeCancel(long waybillId, BaseApi.CallBack<Object> callBacker) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.shipperUnagreeCancel(params);
        subscribe(flowable, callBacker);
    }

    //去发货
    public void shipperDelivery(long waybillId, BaseApi.CallBack<String> callBacker) {
        // Same waybillId shape as the cancel actions, but the callback receives a String, so the
        // server's reply to a delivery carries text.
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.shipperDelivery(params);
        subscribe(flowable, callBacker);
    }

    public void shipperDetail(BaseApi.CallBack<ShipperDetailResp> callBack) {
        // Fetches the profile with an empty map. editShipperDetail returns the same response type,
        // so callers can refresh their view from the edit reply alone.
        HashMap<String, Object> params = new HashMap<>();

        Flowable flowable = apiService.shipperDetail(params);
        subscribe(flowable, callBack);
    }

    public void editShipperDetail(Map<String, Object> params, BaseApi.CallBack<ShipperDetailResp> callBack) {
        Flowable flowable = apiService.editShipperDetail(params);
        subscribe(flowable, callBack);
    }

    /**
     * Forwards the caller's map as is; any verification code the change needs has to be in it
     * already.
     */
    public void changeMobile(HashMap<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.changeMobile(params);
        subscribe(flowable, callBack);
    }

    public void viewContract(String waybillId, BaseApi.CallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The string id is converted with Helper.parseLong before sending, so the server receives
        // a number. downLoadContract, by contrast, sends its contractId as a string.
        params.put("waybillId", Helper.parseLong(waybillId));

        Flowable flowable = apiService.viewContract(params);
        subscribe(flowable, callBack);
    }

    public void downLoadContract(String shipperContractId, BaseApi.CallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The shipper contract id is sent as text under "contractId", the same key uploadTemplate
        // uses.
        params.put("contractId", shipperContractId);

        Flowable flowable = apiService.downLoadContract(params);
        subscribe(flowable, callBack);
    }

    public void uploadTemplate(String contractId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);

        Flowable flowable = apiService.uploadTemplate(params);
        subscribe(flowable, callBack);
    }

    /**
     * Paged keyword search over saved addresses: 10 rows per page, with the words sent under
     * "searchWords".
     */
    public void getAddressList(String words, int pageNum, BaseApi.CallBack<List<CommonAddressResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchWords", words);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getAddressList(params);
        subscribe(flowable, callBack);
    }

    /**
     * One endpoint serves both add and edit. The caller's map is sent unchanged, so what it
     * contains is all the server sees.
     */
    public void addOrEditAddress(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.addOrEditAddress(params);
        subscribe(flowable, callBack);
    }

    public void deleteAddress(long id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by "addressId", the id carried by the entries that getAddressList returns.
        params.put("addressId", id);
        Flowable flowable = apiService.deleteAddress(params);
        subscribe(flowable, callBack);
    }

    /**
     * Binding returns a BindCallResp, while unbindCall only reports success. The two take
     * caller-built maps, so the unbind map must carry whatever the binding reply identified.
     */
    public void bindCall(Map<String, Object> params, BaseApi.CallBack<BindCallResp> callBack) {
        Flowable flowable = apiService.bindCall(params);
        subscribe(flowable, callBack);
    }

    public void unbindCall(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.unbindCall(params);
        subscribe(flowable, callBack);
    }

    public void callRecordList(String driverName, int pageNum, BaseApi.CallBack<CallRecordResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Filters by driver name, with the same pageSize-10 paging as the other list calls.
        params.put("driverName", driverName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.callRecordList(params);
        subscribe(flowable, callBack);
    }

    public void changeStatus(Long goodsId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Sends only the goods id; the target status is not a parameter, so the server decides the
        // new status.
        params.put("goodsId", goodsId);
        Flowable flowable = apiService.changeStatus(params);
        subscribe(flowable, callBack);
    }

    /**
     * Posting an evaluation and viewing one both forward the caller's map unchanged; only the
     * response types differ.
     */
    public void evaluationDriver(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.evaluationDriver(params);
        subscribe(flowable, callBack);
    }

    public void evaluationView(Map<String, Object> params, BaseApi.CallBack<EvaluationViewResp> callBack) {
        Flowable flowable = apiService.evaluationView(params);
        subscribe(flowable, callBack);
    }

    /**
     * The callback receives a Long, so the reply to an add or edit is read as a numeric value
     * rather than as a detail object.
     */
    public void invoiceAddOrEdit(Map<String, Object> params, BaseApi.CallBack<Long> callBack) {
        Flowable flowable = apiService.invoiceAddOrEdit(params);
        subscribe(flowable, callBack);
    }

    /**
     * Forwards the caller's map unchanged; the invoice detail comes back as an
     * InvoicingDetailResp.
     */
    public void invoiceDetail(Map<String, Object> params, BaseApi.CallBack<InvoicingDetailResp> callBack) {
        Flowable flowable = apiService.invoiceDetail(params);
        subscribe(flowable, callBack);
    }

    public void settlementDetail(long id, int searchType,
                                 BaseApi.CallBack<SettlementDetailResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();

        // searchType 0 sends id under "id" to settlementDetail; any other value, such as 1, sends
        // the same number under "waybillId" to settlementDetailByWaybillId. The same long
        // therefore means a settlement id or a waybill id depending on this flag.
        if (searchType == 0) {
            params.put("id", id);
            Flowable flowable = apiService.settlementDetail(params);
            subscribe(flowable, callBack);
        } else {
            params.put("waybillId", id);
            Flowable flowable = apiService.settlementDetailByWaybillId(params);
            subscribe(flowable, callBack);
        }
    }

    /**
     * Both deposit refund and scramble cancellation forward caller maps unchanged; the callers
     * supply the waybill or goods ids.
     */
    public void backDeposit(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.backDeposit(params);
        subscribe(flowable, callBack);
    }

    public void shipperCancelScramble(Map<String, Object> params, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.shipperCancelScramble(params);
        subscribe(flowable, callback);
    }

    //获取企业信息
    public void findCompanyCertInfo(Map<String, Object> params, BaseApi.CallBack<ShipperDetailResp> callBack) {
        // Company certification info comes back as a ShipperDetailResp, the same type as
        // shipperDetail, so one screen model can show both.
        Flowable flowable = apiService.findCompanyCertInfo(params);
        subscribe(flowable, callBack);
    }

    //退款详情
    public void getAccountDetails(Map<String, Object> params, BaseApi.CallBack<RefundDetailResp> callback) {
        // Forwards the caller's map; the refund details arrive as a RefundDetailResp.
        Flowable flowable = apiService.getAccountDetails(params);
        subscribe(flowable, callback);
    }

    //我的优惠券action
    public void getMyCoupon(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        // The coupon response is typed as Object, so the caller parses the payload itself.
        Flowable flowable = apiService.getMyCoupon(map);
        subscribe(flowable, callback);
    }

    public void getSettlementQuery(int pageNum, BaseApi.CallBack<SettlementListResp> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends only paging, 10 rows per page; there is no filter, so every settlement page comes
        // back in server order.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getSettlementQuery(params);
        subscribe(flowable, callback);
    }

    public void getInvoicingList(int pageNum, String invoiceStatus, BaseApi.CallBack<InvoiceListResp> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // invoiceStatus is passed as a string filter next to the paging keys; a null status puts a
        // null value into the map.
        params.put("invoiceStatus", invoiceStatus);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getInvoicingList(params);
        subscribe(flowable, callback);
    }

    //交易记录
    public void getAccountList(Map<String, Object> params, BaseApi.CallBack<DealRecordResp> callback) {
        // Adds pageSize to the caller's map in place, the same way as getTradeRecord and
        // getWaybillList, so the map must be mutable.
        params.put("pageSize", pageSize);
        Flowable flowable = apiService.getAccountList(params);
        subscribe(flowable, callback);
    }

    /**
     * Forwards the caller's map unchanged; the points result is typed as Object.
     */
    public void getIntegral(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.getIntegral(map);
        subscribe(flowable, callback);
    }

    public void shipperConfirm(Map<String, Object> params, BaseApi.CallBack<String> callback) {
        // The callback receives a String, so the confirmation reply carries text rather than a
        // structured object.
        Flowable flowable = apiService.shipperConfirm(params);
        subscribe(flowable, callback);
    }

    /**
     * Ordinary bill payment reports only success, while the online bank variant below returns a
     * MybankPayBillResp; the caller has to pick the method for its channel.
     */
    public void payBill(Map<String, Object> params, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.payBill(params);
        subscribe(flowable, callBack);
    }

    public void mybankPayBill(Map<String, Object> params, BaseApi.CallBack<MybankPayBillResp> callback) {
        Flowable flowable = apiService.mybankPayBill(params);
        subscribe(flowable, callback);
    }

    /**
     * Forwards the caller's map unchanged to the contract endpoint.
     */
    public void downContract(Map<String, Object> params, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.downContract(params);
        subscribe(flowable, callback);
    }

    /**
     * Price calculation forwards the caller's map unchanged and returns a CalculatePriceResp.
     */
    public void calculatePrice(Map<String, Object> params, BaseApi.CallBack<CalculatePriceResp> callback) {
        Flowable flowable = apiService.calculatePrice(params);
        subscribe(flowable, callback);
    }

    //获取发票种类
    public void getInvoicingType(BaseApi.CallBack<List<SingleSearchResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Same common search endpoint with type "invoiceType"; no search word is sent, so the full
        // list comes back.
        params.put("type", "invoiceType");

        Flowable flowable = apiService.getCommonSearch(params);
        subscribe(flowable, callBack);
    }

    //退款原因数组
    public void refundReasonType(BaseApi.CallBack<List<SingleSearchResp>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Same common search endpoint with type "refundReason"; it takes no word, so it always
        // asks for the full list.
        params.put("type", "refundReason");

        Flowable flowable = apiService.getCommonSearch(params);
        subscribe(flowable, callBack);
    }

    //重新发布action
    public void continueShipping(long waybillId, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Republishing is keyed only by waybillId; nothing else about the goods is sent.
        params.put("waybillId", waybillId);

        Flowable flowable = apiService.continueShipping(params);
        subscribe(flowable, callBack);
    }

    public void getSystemMessageList(int pageNum, String content, BaseApi.CallBack<SystemMessageResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The content text is a filter next to the paging keys. All three keys are always present,
        // with content possibly null.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("content", content);

        Flowable flowable = apiService.getSystemMessageList(params);
        subscribe(flowable, callBack);
    }

    public void top(long id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // top and unTop send the same "id" key and differ only in endpoint; msgTop, by contrast,
        // toggles through a single endpoint.
        params.put("id", id);

        Flowable flowable = apiService.top(params);
        subscribe(flowable, callBack);
    }

    public void unTop(long id, BaseApi.CallBack<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        Flowable flowable = apiService.unTop(params);
        subscribe(flowable, callBack);
    }

    //ocr识别营业执照
    public void ocrBusinessCredit(String path, BaseApi.CallBack<BusinessCreditResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // FileUtil.toBase64 runs right here on the calling thread, before subscribe moves work to
        // the io scheduler. Reading a large image from the main thread therefore happens before
        // the request starts.
        params.put("image", FileUtil.toBase64(path));

        Flowable flowable = apiService.ocrBusinessCredit(params);
        subscribe(flowable, callBack);
    }

    public void ocrIdFront(String path, BaseApi.CallBack<IdCardFrontResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("side", "front");
        // Front and back ID recognition send the same base64 image and differ only in the fixed
        // "side" value and the endpoint.
        params.put("image", FileUtil.toBase64(path));

        Flowable flowable = apiService.ocrIdFront(params);
        subscribe(flowable, callBack);
    }

    public void ocrIdBack(String path, BaseApi.CallBack<IdCardBackResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("side", "back");
        // "back" is the only difference from ocrIdFront apart from the endpoint and response type.
        params.put("image", FileUtil.toBase64(path));

        Flowable flowable = apiService.ocrIdBack(params);
        subscribe(flowable, callBack);
    }

    /**
     * Personal and company verification both forward the caller's map unchanged; the result is
     * only success or failure.
     */
    public void authVertification(Map<String, Object> map, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.authVertification(map);
        subscribe(flowable, callBack);
    }

    //企业认证
    public void companyVertification(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.companyVertification(map);
        subscribe(flowable, callback);
    }

    //查询银行信息
    public void queryBankInfo(Map<String, Object> map, BaseApi.CallBack<List<BankListResp>> callback) {
        // Returns a list of BankListResp, built from whatever filter the caller's map holds.
        Flowable flowable = apiService.queryBankInfo(map);
        subscribe(flowable, callback);
    }

    /**
     * Forwards the caller's map unchanged; the reply is typed as Object.
     */
    public void shipperType(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.shipperType(map);
        subscribe(flowable, callback);
    }

    //注销
    public void shipperDestroy(BaseApi.CallBack<Object> callBack) {
        // Account deletion sends an empty map, so it acts on whichever account the current session
        // belongs to.
        HashMap<String, Object> params = new HashMap<>();
        Flowable flowable = apiService.shipperDestroy(params);
        subscribe(flowable, callBack);
    }

    /**
     * Takes a raw Map, so the compiler does not check its keys or value types before it is
     * forwarded.
     */
    public void receiptConfirm(Map map, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.receiptConfirm(map);
        subscribe(flowable, callBack);
    }

    //ocr识别银行卡
    public void ocrBankCard(String path, BaseApi.CallBack<BankCardResp> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Bank card recognition sends only the base64 image, with no "side" key, unlike the ID
        // card calls.
        params.put("image", FileUtil.toBase64(path));

        Flowable flowable = apiService.ocrBankCard(params);
        subscribe(flowable, callBack);
    }

    //开户
    public void openAccount(BaseApi.CallBack<Object> callback) {
        // Opening an account needs no caller data and sends an empty map.
        HashMap<String, Object> params = new HashMap<>();
        Flowable flowable = apiService.openAccount(params);
        subscribe(flowable, callback);
    }

    //绑定银行 卡
    public void bindBankCard(Map<String, Object> map, BaseApi.CallBack<BindCardResp> callback) {
        // Binding returns a BindCardResp, and queryBindBankCard returns a list of
        // BankCardDetailResp; both take caller-built maps.
        Flowable flowable = apiService.bindBankCard(map);
        subscribe(flowable, callback);
    }

    //查询绑定银行卡
    public void queryBindBankCard(Map<String, Object> map, BaseApi.CallBack<List<BankCardDetailResp>> callback) {
        Flowable flowable = apiService.queryBindBankCard(map);
        subscribe(flowable, callback);
    }

    /**
     * Account overview, payment accounts and balance are separate endpoints, so a screen needing
     * all three issues three requests.
     */
    public void queryMyAccount(Map<String, Object> map, BaseApi.CallBack<MyAccountResp> callback) {
        Flowable flowable = apiService.queryMyAccount(map);
        subscribe(flowable, callback);
    }

    public void queryMyPayAccount(Map<String, Object> map, BaseApi.CallBack<List<MyPayAccountResp>> callback) {
        Flowable flowable = apiService.queryMyPayAccount(map);
        subscribe(flowable, callback);
    }

    public void queryBalance(Map<String, Object> map, BaseApi.CallBack<BalanceResp> callback) {
        Flowable flowable = apiService.queryBalance(map);
        subscribe(flowable, callback);
    }

    /**
     * Withdraw and recharge each forward the caller's map unchanged and return their own response
     * types.
     */
    public void withdraw(Map<String, Object> map, BaseApi.CallBack<WithdrawResp> callback) {
        Flowable flowable = apiService.withdraw(map);
        subscribe(flowable, callback);
    }

    public void recharge(Map<String, Object> map, BaseApi.CallBack<RechargeResp> callback) {
        Flowable flowable = apiService.recharge(map);
        subscribe(flowable, callback);
    }

    /**
     * Forwards the caller's map unchanged; any password value inside it is sent as the caller
     * built it.
     */
    public void setPayPassWord(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.setPayPassWord(map);
        subscribe(flowable, callback);
    }

    /**
     * Personal certification info comes back as Object here, while findCompanyCertInfo returns a
     * typed ShipperDetailResp.
     */
    public void findPersonCertInfo(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.findPersonCertInfo(map);
        subscribe(flowable, callback);
    }

    /**
     * Invoice application and offline payment upload both forward caller maps unchanged; offline
     * upload takes a raw Map.
     */
    public void invoiceApply(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.invoiceApply(map);
        subscribe(flowable, callback);
    }

    public void uploadOfflinePay(Map map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.uploadOfflinePay(map);
        subscribe(flowable, callback);
    }

    public void read(Map map, BaseApi.CallBack<Object> callback) {
        // Marks a message read by writing messageStatus 1 into the caller's map, overwriting any
        // earlier value, so the map must be mutable and must already hold the message id.
        map.put("messageStatus", 1);

        Flowable flowable = apiService.read(map);
        subscribe(flowable, callback);
    }

    public void read(Map map, BaseApi.CallBack2<Object> callback) {
        // Same request as the CallBack overload; it exists so callers using CallBack2 can mark
        // messages read without another endpoint.
        map.put("messageStatus", 1);

        Flowable flowable = apiService.read(map);
        subscribe(flowable, callback);
    }

    public void msgTop(long id, int topStatus, BaseApi.CallBack<Object> callback) {
        Map map = new HashMap();
        map.put("messageId", id);
        // Toggles pinning: a current topStatus of 0 sends 1, and any other value, such as 1 or 2,
        // sends 0. Callers pass the message's present status, not the wanted one.
        map.put("topStatus", topStatus == 0 ? 1 : 0);

        Flowable flowable = apiService.msgTop(map);
        subscribe(flowable, callback);
    }

    public void unReadMsgCount(BaseApi.CallBack2<UnReadMsgResp> callBack2) {
        // Sends an empty map and reports through CallBack2, the same callback type that read has
        // an overload for.
        HashMap params = new HashMap();

        Flowable flowable = apiService.unReadMsgCount(params);
        subscribe(flowable, callBack2);
    }

    public void msgDelete(long id, BaseApi.CallBack<Object> callback) {
        Map map = new HashMap();
        // Deletes by "messageId", the same key msgTop uses, while top and unTop use "id".
        map.put("messageId", id);

        Flowable flowable = apiService.msgDelete(map);
        subscribe(flowable, callback);
    }

    //查询网商银行
    public void queryMybankBankInfo(Map<String, String> map, BaseApi.CallBack<List<MybankBankListResp>> callBack2) {
        // The only method here that takes Map<String, String>, so every value must already be
        // text.
        Flowable flowable = apiService.queryMybankBankInfo(map);
        subscribe(flowable, callBack2);
    }

    /**
     * Sends the registration SMS code through the caller's map; mybankAccountRegister then
     * forwards its own map, so the code must be copied into that second map.
     */
    public void sendRegisterSmsCode(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.sendRegisterSmsCode(map);
        subscribe(flowable, callback);
    }

    public void mybankAccountRegister(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.mybankAccountRegister(map);
        subscribe(flowable, callback);
    }

    /**
     * The sub-account lookup returns a MybankSonAccountResp; the caller's map is sent unchanged.
     */
    public void mybankSonAccount(Map<String, Object> map, BaseApi.CallBack<MybankSonAccountResp> callback) {
        Flowable flowable = apiService.mybankSonAccount(map);
        subscribe(flowable, callback);
    }

    /**
     * Forwards the caller's map unchanged; it reports only success or failure.
     */
    public void settlementPaymentConfirm(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.settlementPaymentConfirm(map);
        subscribe(flowable, callback);
    }

    /**
     * Editing a card and binding an online bank card both forward caller maps unchanged and reply
     * with Object.
     */
    public void editBankCard(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.editBankCard(map);
        subscribe(flowable, callback);
    }

    public void bindMybankBankCard(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        Flowable flowable = apiService.bindMybankBankCard(map);
        subscribe(flowable, callback);
    }

    //获取合同链接
    public void getContract(long waybillId, BaseApi.CallBack<String> callback) {
        HashMap map = new HashMap();
        // Builds a raw HashMap with the waybillId; the callback receives the contract as a String.
        map.put("waybillId", waybillId);
        Flowable flowable = apiService.getContract(map);
        subscribe(flowable, callback);
    }


    //开通西米
    public void xiMeiOpen(Map<String, Object> map, BaseApi.CallBack<Object> callBack) {
        // The account opening steps are separate calls, xiMeiOpen and then xiMeiOpenNext. Nothing
        // here enforces that order, so callers must sequence them.
        Flowable flowable = apiService.xiMeiOpen(map);
        subscribe(flowable, callBack);
    }

    //西米开户第二步
    public void xiMeiOpenNext(Map<String, Object> map, BaseApi.CallBack<Object> callBack) {
        Flowable flowable = apiService.xiMeiOpenNext(map);
        subscribe(flowable, callBack);
    }

    //获取西米支持的银行列表
    public void xiMeiBanks(Map<String, Object> map, BaseApi.CallBack<List<XiMeiBanksResp>> callBack) {
        // Returns a list of XiMeiBanksResp, built from whatever filter the caller's map holds.
        Flowable flowable = apiService.xiMeiBanks(map);
        subscribe(flowable, callBack);
    }

    //获取验证码
    public void getXiMeiCode(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        // The code request forwards the caller's map unchanged.
        Flowable flowable = apiService.getXiMeiCode(map);
        subscribe(flowable, callback);
    }

    //入驻接口
    public void xiMeiIn(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        // Forwards the caller's map unchanged; the reply is typed as Object.
        Flowable flowable = apiService.xiMeiIn(map);
        subscribe(flowable, callback);
    }

    //请求打点
    public void xiMeiClickReq(Map<String, Object> map, BaseApi.CallBack<Object> callback) {
        // Forwards the caller's map unchanged and reports through the same main-thread callback
        // path as every other request.
        Flowable flowable = apiService.xiMeiClickReq(map);
        subscribe(flowable, callback);
    }
}
