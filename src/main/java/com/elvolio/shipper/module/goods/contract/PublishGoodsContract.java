/*
 * Callbacks for the publish-goods screen. Most of them carry the data binding of the bottom dialog
 * that asked for the data, so the screen can fill that same dialog when the result arrives.
 */
package com.elvolio.shipper.module.goods.contract;

import android.app.Dialog;

import com.elvolio.shipper.databinding.DialogBottomCarTypeBinding;
import com.elvolio.shipper.databinding.DialogBottomConfirmBillsBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2Binding;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CalculatePriceResp;
import com.elvolio.shipper.resp.CarTypeResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.List;
import java.util.Map;

public interface PublishGoodsContract {
    /**
     * The level tells the screen which tier of the area picker the list belongs to.
     */
    void getAreaSuccess(DialogBottomLoadAddressBinding binding, List<AreaResp> data, int level);

    /**
     * The key comes back with the results so the screen knows which search they answer.
     */
    void getOftenUseCarsSuccess(DialogBottomMyUsuallyCars2Binding binding, List<OftenUseCarsResp> resps, String key);

    void getCarsTypeSuccess(DialogBottomCarTypeBinding binding, CarTypeResp carTypeResp);

    /**
     * Returns the price with the dialog, request map and save-quote flag of the call, so the
     * screen can carry on from where it asked.
     */
    void calculatePriceSuccess(CalculatePriceResp calculatePriceResp, Dialog dialog, Map<String, Object> map, int isSaveQuotedPriceRecord);

    void getSpecialCodeSuccess(DialogBottomConfirmBillsBinding binding, List<SingleSearchResp> data);

    void getSearchPackageSuccess(DialogBottomGoodsInfoBinding binding, List<SingleSearchResp> data);

    /**
     * Returns the search key and goods type with the results, so the screen can match them to the
     * search that asked for them.
     */
    void getSearchGoodsTypeSuccess(DialogBottomGoodsInfoBinding binding, List<GoodsSearchResp> data, String key, int goodsType);

    void getSearchGoodsSuccess(DialogBottomGoodsInfoBinding binding, List<SearchGoodsTypeResp> data, String key);

    /**
     * Carries the goods id that was queried and whether an automatic refresh started the query.
     */
    void queryGoodsSuccess(GoodsDetailResp goodsDetailResp,long goodsId,boolean isAutoRefresh);

    /**
     * Overload that gets its codes with a goods record, not with a dialog binding.
     */
    void getSpecialCodeSuccess(GoodsDetailResp goodsDetailResp, List<SingleSearchResp> data);


    void getSearchAddressSuccess(DialogBottomLoadAddressBinding binding, List<SearchAreaResp> data);

}
