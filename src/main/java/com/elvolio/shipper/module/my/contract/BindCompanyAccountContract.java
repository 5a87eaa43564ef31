/*
 * Declares two result methods: one takes a shipper detail response, the other a bank list together
 * with the bottom-dialog binding that shows it.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

import java.util.List;

public interface BindCompanyAccountContract {
    void shipperDetailSuccess(ShipperDetailResp resp);
    void bankListSuccess(DialogBottomBanksBinding binding,List<BankListResp> resps);
}
