/*
 * Declares the backend's HTTP calls as a Retrofit interface, one method per call, each returning a
 * Flowable that emits a BaseResponse wrapper around a typed payload. Most calls are form-encoded
 * POSTs fed by a caller-built field map. A few send the whole map as a converted request body, one
 * is a GET with a query map, and one uploads two multipart parts. Paths are relative and resolve
 * against the Retrofit base URL. Several paths are declared by more than one method with different
 * payload types, so the method a caller picks decides how the same response is decoded.
 */
package com.elvolio.shipper.api;

import com.elvolio.shipper.bean.InsuranceBean;
import com.elvolio.shipper.module.base.BaseResponse;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit's create method builds the implementation at runtime from these annotations, and
 * returning Flowable needs an RxJava 2 call adapter on that Retrofit instance. Each call is cold:
 * the request is sent when the Flowable is subscribed, once per subscription. For FieldMap and
 * QueryMap methods, each entry becomes one field or query parameter. Object values are turned into
 * strings by Retrofit's string converter. Retrofit rejects a null key or null value with an
 * IllegalArgumentException.
 */
public interface ApiService {

    /**
     * 找货管理发布货源
     */
    @POST("goods/add")
    Flowable<BaseResponse<Object>> publishGoods(@Body Map<String, Object> param);


    /**
     * 找货管理快速发布货源
     */
    @POST("goods/add/quick")
    Flowable<BaseResponse<Object>> quickPublishGoods(@Body Map<String, Object> param);



    /**
     * 省市编码
     */
    @FormUrlEncoded
    @POST("area/query")
    Flowable<BaseResponse<List<ProvinceAndCityCodeResp>>> getProvinceAndCityCode(@FieldMap Map<String, Object> params);
    /**
     * 发布货源-根据关键字筛选货物列表
     */
    @FormUrlEncoded
    @POST("dataGoodsType/list")
    Flowable<BaseResponse<List<GoodsSearchResp>>> getSearchGoodsPlus(@FieldMap Map<String, Object> params);

    /**
     * 常用地址管理-列表
     */
    @FormUrlEncoded
    @POST("shipper/address/list")
    Flowable<BaseResponse<List<CommonAddressResp>>> getAddressList(@FieldMap Map<String, Object> params);
    /**
     * 发布货源-搜索地点
     */
    @FormUrlEncoded
    @POST("area/query")
    Flowable<BaseResponse<List<SearchAreaResp>>> getSearchAddress(@FieldMap Map<String, Object> params);
    /**
     * 用车须知
     */
    @FormUrlEncoded
    @POST(".")
    Flowable<BaseResponse<Object>> getActiveNotification(@FieldMap Map<String, Object> params);

    /**
     * 订单管理接口
     */
    @FormUrlEncoded
    @POST("waybill/pagging")
    Flowable<BaseResponse<BillsListResp>> getWaybillList(@FieldMap Map<String, Object> params);

    /**
     * 订单详情接口
     */
    @FormUrlEncoded
    @POST("waybill/detail")
    Flowable<BaseResponse<BillsDetailResp>> getWaybillDetail(@FieldMap Map<String, Object> params);

    /**
     * 货主评价接口
     */
    @FormUrlEncoded
    @POST("assessment/shipper/add")
    Flowable<BaseResponse<Object>> evaluationDriver(@FieldMap Map<String, Object> params);

    /**
     * 货主查看评价接口
     */
    @FormUrlEncoded
    @POST("assessment/shipper/get")
    Flowable<BaseResponse<EvaluationViewResp>> evaluationView(@FieldMap Map<String, Object> params);
    /**
     * 消息管理-消息阅读
     */
    @FormUrlEncoded
    @POST("message/ReadProcess")
    Flowable<BaseResponse<Object>> read(@FieldMap Map<String, Object> params);
    /**
     * 消息管理-消息删除
     */
    @FormUrlEncoded
    @POST("message/del")
    Flowable<BaseResponse<Object>> msgDelete(@FieldMap Map<String, Object> params);

    /**
     * 消息管理-置顶
     */
    @FormUrlEncoded
    @POST("message/topProcess")
    Flowable<BaseResponse<Object>> msgTop(@FieldMap Map<String, Object> params);

    /**
     * 消息管理-消息列表
     */
    @FormUrlEncoded
    @POST("message/page")
    Flowable<BaseResponse<SystemMessageResp>> getSystemMessageList(@FieldMap Map<String, Object> params);

    /**
     * 消息管理-未读消息
     */
    @FormUrlEncoded
    @POST("message/count")
    Flowable<BaseResponse<UnReadMsgResp>> unReadMsgCount(@FieldMap Map<String, Object> params);
    /**
     * 常联系人--查询
     */
    @FormUrlEncoded
    @POST("shipper/customer/list")
    Flowable<BaseResponse<List<CustomerResp>>> getCustomerList(@FieldMap Map<String, Object> params);

    /**
     * 订单管理-交易记录
     */
    @FormUrlEncoded
    @POST("waybill/tradeRecord")
    Flowable<BaseResponse<BillsListResp>> getTradeRecord(@FieldMap Map<String, Object> params);

    /**
     * 常联系人-新增
     */
    @FormUrlEncoded
    @POST("shipper/customer/saveOrUpdate")
    Flowable<BaseResponse<Object>> addCustom(@FieldMap Map<String, Object> params);

    /**
     * 常联系人--删除
     */
    @FormUrlEncoded
    @POST("shipper/customer/delete")
    Flowable<BaseResponse<Object>> deleteCustom(@FieldMap Map<String, Object> params);

    /**
     * 常联系人-编辑
     */
    @FormUrlEncoded
    @POST("shipper/customer/saveOrUpdate")
    Flowable<BaseResponse<Object>> editCustom(@FieldMap Map<String, Object> params);

    /**
     * 常用车辆-列表
     */
    @FormUrlEncoded
    @POST("shipper/useVehicle/list")
    Flowable<BaseResponse<List<OftenUseCarsResp>>> getOftenUseCars(@FieldMap Map<String, Object> params);

    /**
     * 常用车辆-新增
     */
    @FormUrlEncoded
    @POST("shipper/useVehicle/add")
    Flowable<BaseResponse<Object>> addOftenUseCar(@FieldMap Map<String, Object> params);


    /**
     * 常用车辆-删除
     */
    @FormUrlEncoded
    @POST("shipper/useVehicle/delete")
    Flowable<BaseResponse<Object>> deleteOftenUseCar(@FieldMap Map<String, Object> params);

    /**
     * 用车须知/货主协议
     */
    @FormUrlEncoded
    @POST("contract/shipper/find")
    Flowable<BaseResponse<Object>> getContract(@FieldMap Map<String, Object> params);

    /**
     * 人员认证页
     */
    @FormUrlEncoded
    @POST("user/shipper/auth/edit")
    Flowable<BaseResponse<Object>> authVertification(@FieldMap Map<String, Object> params);

    /**
     * 企业认证页
     */
    @FormUrlEncoded
    @POST("shipper/company/saveOrUpdate")
    Flowable<BaseResponse<Object>> companyVertification(@FieldMap Map<String, Object> params);

    /**
     * 人员认证-OCR身份证正面识别
     */
    @FormUrlEncoded
    @POST("ocr/idCard")
    Flowable<BaseResponse<IdCardFrontResp>> ocrIdFront(@FieldMap Map<String, Object> params);

    /**
     * 人员认证-OCR身份证背面识别
     */
    @FormUrlEncoded
    @POST("ocr/idCard")
    Flowable<BaseResponse<IdCardBackResp>> ocrIdBack(@FieldMap Map<String, Object> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("account/register")
    Flowable<BaseResponse<Object>> allAccountRegister(@FieldMap Map<String, Object> params);

    /**
     * 注册-获取验证码
     */
    @FormUrlEncoded
    @POST("account/sendRegisterSmsCode")
    Flowable<BaseResponse<Object>> allAccountSendRegisterSmsCode(@FieldMap Map<String, Object> params);

    /**
     * 开户
     */
    @FormUrlEncoded
    @POST("account/openAccount")
    Flowable<BaseResponse<Object>> openAccount(@FieldMap Map<String, Object> params);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("account/withdraw")
    Flowable<BaseResponse<WithdrawResp>> withdraw(@FieldMap Map<String, Object> params);

    /**
     * 账户查询
     */
    @FormUrlEncoded
    @POST("account/queryBalance")
    Flowable<BaseResponse<BalanceResp>> queryBalance(@FieldMap Map<String, Object> params);

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("account/recharge")

    Flowable<BaseResponse<RechargeResp>> recharge(@FieldMap Map<String, Object> params);

    /**
     * 余额支付实际运费
     */
    @FormUrlEncoded
    @POST("area/list")
    Flowable<BaseResponse<Object>> balancePay(@FieldMap Map<String, Object> params);

    /**
     * 提现列表查询
     */
    @FormUrlEncoded
    @POST("account/queryBankInfo")
    Flowable<BaseResponse<List<BankListResp>>> queryBankInfo(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("account/bindBankCard")
    Flowable<BaseResponse<BindCardResp>> bindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 查询已绑定银行卡列表
     */
    @FormUrlEncoded
    @POST("account/queryBindBankCard")
    Flowable<BaseResponse<List<BankCardDetailResp>>> queryBindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 发送支付宝数据
     */
    @FormUrlEncoded
    @POST(".")
    Flowable<BaseResponse<AliPayResp>> alipayPrePay(@FieldMap Map<String, Object> params);

    /**
     * 发送微信数据
     */
    @FormUrlEncoded
    @POST("area/list")
    Flowable<BaseResponse<WechatResp>> wechatPrePay(@FieldMap Map<String, Object> params);

    /**
     * 可提现账户列表查询
     */
    @FormUrlEncoded
    @POST("account/getUsableAccount")
    Flowable<BaseResponse<List<MyPayAccountResp>>> queryMyPayAccount(@FieldMap Map<String, Object> params);

    /**
     * 提交法大大认证
     */
    @FormUrlEncoded
    @POST("fadada/fadadaauth")
    Flowable<BaseResponse<Object>> fadadaauth(@FieldMap Map<String, Object> params);

    /**
     * 人员信息查询
     */
    @FormUrlEncoded
    @POST("fadada/findPersonCertInfo")
    Flowable<BaseResponse<Object>> findPersonCertInfo(@FieldMap Map<String, Object> params);

    /**
     * 企业信息查询
     */
    @FormUrlEncoded
    @POST("fadada/findCompanyCertInfo")
    Flowable<BaseResponse<ShipperDetailResp>> findCompanyCertInfo(@FieldMap Map<String, Object> params);

    /**
     * 上传签章
     */
    @FormUrlEncoded
    @POST("fadada/uploadTemplate")
    Flowable<BaseResponse<String>> uploadTemplate(@FieldMap Map<String, Object> params);

    /**
     * 查看合同
     */
    @FormUrlEncoded
    @POST("fadadacontract/viewContract")
    Flowable<BaseResponse<Object>> viewContract(@FieldMap Map<String, Object> params);

    /**
     * 下载合同
     */
    @FormUrlEncoded
    @POST("fadadacontract/downLoadContract")
    Flowable<BaseResponse<String>> downLoadContract(@FieldMap Map<String, Object> params);

    /**
     * 重置实名认证
     */
    @FormUrlEncoded
    @POST("fadada/resetAuth")
    Flowable<BaseResponse<Object>> resetAuth(@FieldMap Map<String, Object> params);

    /**
     * app升级
     */
    @FormUrlEncoded
    @POST("software/check")
    Flowable<BaseResponse<AppUpdateResp>> appUpdate(@FieldMap Map<String, Object> params);

    /**
     * 常用车辆-添加车辆时搜索列表
     */
    @FormUrlEncoded
    @POST("shipper/useVehicle/addFind")
    Flowable<BaseResponse<List<OftenUseCarsResp>>> searchOftenUseCar(@FieldMap Map<String, Object> params);

    /**
     * 手机号变更
     */
    @FormUrlEncoded
    @POST("user/change/mobile")
    Flowable<BaseResponse<Object>> changeMobile(@FieldMap Map<String, Object> params);

    /**
     * 用户认证类型变更（企业/个人）
     */
    @FormUrlEncoded
    @POST("user/shipper/type/edit")
    Flowable<BaseResponse<Object>> shipperType(@FieldMap Map<String, Object> params);

    /**
     * 货源管理-通用备注
     */
    @FormUrlEncoded
    @POST("dict/getByType")
    Flowable<BaseResponse<List<SingleSearchResp>>> getCommonSearch(@FieldMap Map<String, Object> params);

    /**
     * 货源管理-货物类型查询
     */
    @FormUrlEncoded
    @POST("dataGoodsType/find")
    Flowable<BaseResponse<List<SearchGoodsTypeResp>>> getSearchGoodsType(@FieldMap Map<String, Object> params);

    /**
     * 订单详情-电子签章合同下载
     */
    @FormUrlEncoded
    @POST("fadadacontract/downLoadContract")
    Flowable<BaseResponse<String>> downContract(@FieldMap Map<String, Object> params);

    /**
     * 地址管理--删除
     */
    @FormUrlEncoded
    @POST("shipper/address/delete")
    Flowable<BaseResponse<Object>> deleteAddress(@FieldMap Map<String, Object> params);

    /**
     * 地址管理--新增编辑
     */
    @FormUrlEncoded
    @POST("shipper/address/saveOrUpdate")
    Flowable<BaseResponse<Object>> addOrEditAddress(@FieldMap Map<String, Object> params);
    /**
     * 退款详情查询
     */
    @FormUrlEncoded
    @POST("account/getRefundDetail")
    Flowable<BaseResponse<RefundDetailResp>> getAccountDetails(@FieldMap Map<String, Object> params);
    /**
     * 我的钱包-交易明细
     */
    @FormUrlEncoded
    @POST("account/shipperQueryDealRecord")
    Flowable<BaseResponse<DealRecordResp>> getAccountList(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-单个详情查询
     */
    @FormUrlEncoded
    @POST("goods/detail")
    Flowable<BaseResponse<GoodsDetailResp>> queryGoods(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-模版详情
     */
    @FormUrlEncoded
    @POST("goods/template/detail")
    Flowable<BaseResponse<GoodsDetailResp>> templateDetail(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-取消货源
     */
    @FormUrlEncoded
    @POST("goods/changeStatus")
    Flowable<BaseResponse<Object>> changeStatus(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货物列表
     */
    @FormUrlEncoded
    @POST("goods/list")
    Flowable<BaseResponse<GoodsListResp>> getGoodsList(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货物列表-运货
     */
    @FormUrlEncoded
    @POST("waybill/shipperdelivery")
    Flowable<BaseResponse<String>> shipperDelivery(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-删除货源
     */
    @FormUrlEncoded
    @POST("goods/delete")
    Flowable<BaseResponse<Object>> deleteGoods(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-允许取消运单-同意
     */
    @FormUrlEncoded
    @POST("waybill/shipperagreecancel")
    Flowable<BaseResponse<Object>> shipperAgreeCancel(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货主不同意取消运单-拒绝
     */
    @FormUrlEncoded
    @POST("waybill/shipperunagreecancel")
    Flowable<BaseResponse<Object>> shipperUnagreeCancel(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货主取消运单
     */
    @FormUrlEncoded
    @POST("waybill/shippercancel")
    Flowable<BaseResponse<Object>> shipperCancel(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货主取消抢单运单
     */
    @FormUrlEncoded
    @POST("waybill/shippercancelscramble")
    Flowable<BaseResponse<Object>> shipperCancelScramble(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-货源详情-货主确认
     */
    @FormUrlEncoded
    @POST("waybill/shipperconfirmed")
    Flowable<BaseResponse<String>> shipperConfirm(@FieldMap Map<String, Object> params);
    /**
     * 变更运费
     */
    @FormUrlEncoded
    @POST("waybill/editWaybillAmount")
    Flowable<BaseResponse<Object>> editTransportFee(@FieldMap Map<String, Object> params);
    /**
     *变更运费之续运
     */
    @FormUrlEncoded
    @POST("waybill/continueShipping")
    Flowable<BaseResponse<Object>> continueShipping(@FieldMap Map<String, Object> params);
    /**
     * 变更运费之续运--退款
     */
    @FormUrlEncoded
    @POST("waybill/refund")
    Flowable<BaseResponse<Object>> backDeposit(@FieldMap Map<String, Object> params);
    /**
     * 回单确认
     */
    @FormUrlEncoded
    @POST("waybill/receiptConfirm")
    Flowable<BaseResponse<Object>> receiptConfirm(@FieldMap Map<String, Object> params);
    /**
     *续运支付余额支付
     */
    @FormUrlEncoded
    @POST("waybill/payWaybillAmount")
    Flowable<BaseResponse<Object>> payBill(@FieldMap Map<String, Object> params);
    /**
     *续运支付--企业版--线下转账
     */
    @FormUrlEncoded
    @POST("waybill/payWaybillAmount")
    Flowable<BaseResponse<Object>> uploadOfflinePay(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-模版列表
     */
    @FormUrlEncoded
    @POST("goods/template/list")
    Flowable<BaseResponse<GoodsListResp>> getTemplate(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-模版-删除
     */
    @FormUrlEncoded
    @POST("goods/template/delete")
    Flowable<BaseResponse<Object>> deleteTemplate(@FieldMap Map<String, Object> params);
    /**
     * 常用车辆-详情
     */
    @FormUrlEncoded
    @POST("shipper/useVehicle/detail")
    Flowable<BaseResponse<OftenRunLinesResp>> oftenRunLines(@FieldMap Map<String, Object> params);
    /**
     * 找货管理-计算价格
     */
    @POST("goods/calculatePrice")
    Flowable<BaseResponse<CalculatePriceResp>> calculatePrice(@Body Map<String, Object> param);
    /**
     * 通话记录-取消置顶
     */
    @FormUrlEncoded
    @POST("PrivacyDial/shipperCancelTop")
    Flowable<BaseResponse<Object>> unTop(@FieldMap Map<String, Object> params);
    /**
     * 通话记录-列表
     */
    @FormUrlEncoded
    @POST("PrivacyDial/shipperCallRecord")
    Flowable<BaseResponse<CallRecordResp>> callRecordList(@FieldMap Map<String, Object> params);
    /**
     * 通话记录-置顶
     */
    @FormUrlEncoded
    @POST("PrivacyDial/shipperTop")
    Flowable<BaseResponse<Object>> top(@FieldMap Map<String, Object> params);
    /**
     * 外呼绑定接口
     */
    @FormUrlEncoded
    @POST("PrivacyDial/bind")
    Flowable<BaseResponse<BindCallResp>> bindCall(@FieldMap Map<String, Object> params);

    /**
     * 外呼解除绑定接口
     */
    @FormUrlEncoded
    @POST("PrivacyDial/unbind")
    Flowable<BaseResponse<Object>> unbindCall(@FieldMap Map<String, Object> params);

    /**
     * 保费试算
     */
    @FormUrlEncoded
    @POST("Insurance/premiumTrial")
    Flowable<BaseResponse<InsuranceBean>> getMoney(@FieldMap Map<String, Object> params);

    /**
     * 货主详情
     */
    @FormUrlEncoded
    @POST("user/shipper/detail")
    Flowable<BaseResponse<ShipperDetailResp>> shipperDetail(@FieldMap Map<String, Object> params);

    /**
     * 我的————我的优惠券
     */
    @FormUrlEncoded
    @POST(".")
    Flowable<BaseResponse<Object>> getMyCoupon(@FieldMap Map<String, Object> params);

    /**
     * 我的————我的积分
     */
    @FormUrlEncoded
    @POST(".")
    Flowable<BaseResponse<Object>> getIntegral(@FieldMap Map<String, Object> params);

    /**
     * 我的————货主销户
     */
    @FormUrlEncoded
    @POST("user/destroy")
    Flowable<BaseResponse<Object>> shipperDestroy(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算——查询（台账）
     */
    @FormUrlEncoded
    @POST("settlement/pagging")
    Flowable<BaseResponse<SettlementListResp>> getSettlementQuery(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算
     * 查询（结算单、开票申请单、发票）
     */
    @FormUrlEncoded
    @POST("settlement/pagging")
    Flowable<BaseResponse<InvoiceListResp>> getInvoicingList(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算
     * 查询（票据详情）
     */
    @FormUrlEncoded
    @POST("invoice/detail")
    Flowable<BaseResponse<InvoicingDetailResp>> invoiceDetail(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算
     * 新增开票申请
     */
    @FormUrlEncoded
    @POST("settlement/invoiceApply")
    Flowable<BaseResponse<Object>> invoiceApply(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算
     * 新增、编辑发票
     */
    @FormUrlEncoded
    @POST("invoice/addOrUpdate")
    Flowable<BaseResponse<Long>> invoiceAddOrEdit(@FieldMap Map<String, Object> params);

    /**
     * 结算单详情
     */
    @FormUrlEncoded
    @POST("settlement/get")
    Flowable<BaseResponse<SettlementDetailResp>> settlementDetail(@FieldMap Map<String, Object> params);

    /**
     * 结算单详情（按运单）
     */
    @FormUrlEncoded
    @POST("settlement/getByWaybillId")
    Flowable<BaseResponse<SettlementDetailResp>> settlementDetailByWaybillId(@FieldMap Map<String, Object> params);

    /**
     * 订单管理——对账结算——支付状态修改
     */
    @POST("waybill/settlementPaymentConfirm")
    Flowable<BaseResponse<Object>> settlementPaymentConfirm(@Body Map<String, Object> params);

    /**
     * 小美——获取银行
     */
    @FormUrlEncoded
    @POST("unified/findBank")
    Flowable<BaseResponse<List<XiMeiBanksResp>>> xiMeiBanks(@FieldMap Map<String, Object> params);

    /**
     * 小美——提交申请
     */
    @FormUrlEncoded
    @POST("unified/kybApply")
    Flowable<BaseResponse<Object>> xiMeiClickReq(@FieldMap Map<String, Object> params);

    /**
     * 小美——开通
     */
    @FormUrlEncoded
    @POST("unified/shipperRegister")
    Flowable<BaseResponse<Object>> xiMeiOpen(@FieldMap Map<String, Object> params);

    /**
     * 小美——开通——下一步
     */
    @FormUrlEncoded
    @POST("unified/shipperRegisterVerify")
    Flowable<BaseResponse<Object>> xiMeiOpenNext(@FieldMap Map<String, Object> params);

    /**
     * 小美——申请验证码
     */
    @FormUrlEncoded
    @POST("unified/sendSmsCode")
    Flowable<BaseResponse<Object>> getXiMeiCode(@FieldMap Map<String, Object> params);

    /**
     * 小美——充值
     */
    @FormUrlEncoded
    @POST("unified/recharge")
    Flowable<BaseResponse<Object>> xiMeiIn(@FieldMap Map<String, Object> params);

    /**
     * 账号发送注册验证码
     */
    @FormUrlEncoded
    @POST("mybankAccount/sendRegisterSmsCode")
    Flowable<BaseResponse<Object>> sendRegisterSmsCode(@FieldMap Map<String, Object> params);

    /**
     * 账号注册
     */
    @FormUrlEncoded
    @POST("mybankAccount/register")
    Flowable<BaseResponse<Object>> mybankAccountRegister(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("mybankAccount/personBindCard")
    Flowable<BaseResponse<Object>> bindMybankBankCard(@FieldMap Map<String, Object> params);

    /**
     * 查询预付账户
     */
    @FormUrlEncoded
    @POST("mybankAccount/getUserAccount")
    Flowable<BaseResponse<MyAccountResp>> queryMyAccount(@FieldMap Map<String, Object> params);

    /**
     * 查询银行
     */
    @GET("dict/bank/find")
    Flowable<BaseResponse<List<MybankBankListResp>>> queryMybankBankInfo(@QueryMap Map<String, String> params);

    /**
     * 运单关联待付款子账户
     */
    @FormUrlEncoded
    @POST("waybill/payWaybillAmount")
    Flowable<BaseResponse<MybankPayBillResp>> mybankPayBill(@FieldMap Map<String, Object> params);

    /**
     * 查询运单关联子账户
     */
    @FormUrlEncoded
    @POST("mybankAccount/getDepositAccount")
    Flowable<BaseResponse<MybankSonAccountResp>> mybankSonAccount(@FieldMap Map<String, Object> params);

    /**
     * 上传图片,返回 url
     */
    @Multipart
    @POST("oss/upload")
    Flowable<BaseResponse<UploadFileResp>> uploadFile2(@Part MultipartBody.Part file1, @Part MultipartBody.Part file2);

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("sms/captcha")
    Flowable<BaseResponse<Object>> verificationCode(@FieldMap Map<String, Object> params);

    /**
     * 忘记支付密码
     */
    @FormUrlEncoded
    @POST("AccountInfo/updatePayPassWord")
    Flowable<BaseResponse<Object>> setPayPassWord(@FieldMap Map<String, Object> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/shipper/registerlogin")
    Flowable<BaseResponse<LoginResp>> login(@FieldMap Map<String, Object> params);

    /**
     * 识别银行卡信息
     */
    @FormUrlEncoded
    @POST("ocr/bankCard")
    Flowable<BaseResponse<BankCardResp>> ocrBankCard(@FieldMap Map<String, Object> params);

    /**
     * 识别营业执照照片
     */
    @FormUrlEncoded
    @POST("ocr/businessCredit")
    Flowable<BaseResponse<BusinessCreditResp>> ocrBusinessCredit(@FieldMap Map<String, Object> params);

    /**
     * 编辑银行卡
     */
    @FormUrlEncoded
    @POST("user/shipper/account/edit")
    Flowable<BaseResponse<Object>> editBankCard(@FieldMap Map<String, Object> params);

    /**
     * 编辑货主信息
     */
    @FormUrlEncoded
    @POST("user/shipper/detail/edit")
    Flowable<BaseResponse<List<SearchGoodsTypeResp>>> editShipperDetail(@FieldMap Map<String, Object> params);

    /**
     * 车型列表
     */
    @FormUrlEncoded
    @POST("veh/type/list")
    Flowable<BaseResponse<CarTypeResp>> getCarsType(@FieldMap Map<String, Object> params);

    /**
     * 地区列表
     */
    @FormUrlEncoded
    @POST("area/list")
    Flowable<BaseResponse<List<AreaResp>>> getArea(@FieldMap Map<String, Object> params);
}
