/*
 * Drives the payment confirmation screen. It submits a bill payment in one of three ways and
 * reports the paid waybill id to the view. It also loads the shipper's pay accounts, either from a
 * dedicated endpoint or from the general account query. In the second case the bank accounts are
 * converted into MyPayAccountResp, so the view gets the same type either way. The waybill id is
 * read from the request map after success, except in settlementPaymentConfirm, which takes it as
 * an argument.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.ConfirmPayContract;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.MyPayAccountResp;
import com.elvolio.shipper.resp.MybankPayBillResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmPayPresenter {
    private BaseActivity activity;

    private ConfirmPayContract viewPart;

    public ConfirmPayPresenter(ConfirmPayContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void payBill(Map map){
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
               // waybillId must be stored in the map as a Long, because this cast unboxes it and
               // any other boxed type throws ClassCastException.
               long waybillId = (long)map.get("waybillId");
               viewPart.payBillSuccess(waybillId);
            }
        });

    }

    public void mybankPayBill(Map map){
        AppModel.getInstance(true).mybankPayBill(map, new BaseApi.CallBack<MybankPayBillResp>(activity) {
            @Override
            public void onNextStep(MybankPayBillResp resp,String msg, int code) {
               long waybillId = (long)map.get("waybillId");
               // Code 200 with a body hands the order id to the view to continue payment, and 200
               // without a body only shows an error toast. Code 600 is treated as already paid and
               // goes straight to payBillSuccess. Any other code reaching this callback does
               // nothing here.
               if(code==200){
                   if(resp!=null){
                       viewPart.mybankPayBillSuccess(resp.getOrderId(), waybillId);
                   }else {
                       ToastUtil.show(activity,"数据异常，请稍后重试\n或联系客服");
                   }
               }else if(code==600){
                   viewPart.payBillSuccess(waybillId);
               }
            }
        });

    }

    public void  settlementPaymentConfirm(Map map,long waybillId){
        // The waybill id comes from the parameter, not the map, so the map does not need to
        // contain it. The model is obtained with false, unlike the other requests in this class.
        AppModel.getInstance(false).settlementPaymentConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {

                viewPart.payBillSuccess(waybillId);
            }
        });

    }


    /**
     * Builds the account list from the general account query instead of the pay-account endpoint
     * used by queryMyPayAccount.
     */
    public void queryMyPayAccount2() {
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryMyAccount(map, new BaseApi.CallBack<MyAccountResp>(activity) {
            @Override
            public void onNextStep(MyAccountResp myAccountResp,String msg, int code) {
                List<BankAccountsBean> bankAccounts = myAccountResp.getBankAccounts();
                List<MyPayAccountResp> list=new ArrayList<>();
                // Copies seven fields per bank account. An empty account list gives the view an
                // empty list.
                for(int i=0;i<bankAccounts.size();i++){
                    BankAccountsBean bankAccountsBean = bankAccounts.get(i);
                    MyPayAccountResp resp=new MyPayAccountResp();
                    resp.setAccount(bankAccountsBean.getAccount());
                    resp.setBalance(bankAccountsBean.getBalance());
                    resp.setBalanceStr(bankAccountsBean.getBalanceStr());
                    resp.setFreeze(bankAccountsBean.getFreeze());
                    resp.setFreezeStr(bankAccountsBean.getFreezeStr());
                    resp.setType(bankAccountsBean.getType());
                    resp.setTypeName(bankAccountsBean.getTypeName());
                    list.add(resp);
                }
                viewPart.queryMyPayAccountSuccess(list);
            }
        });
    }

    /**
     * Passes the server's list to the view unchanged.
     */
    public void queryMyPayAccount() {
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryMyPayAccount(map, new BaseApi.CallBack<List<MyPayAccountResp>>(activity) {
            @Override
            public void onNextStep(List<MyPayAccountResp> myPayAccountResps,String msg, int code) {
                viewPart.queryMyPayAccountSuccess(myPayAccountResps);
            }
        });
    }
}
