/*
 * Validates the buyer name, phone and address submitted from the address popup. Once all pass, it
 * copies them into the activity's order and swaps the "enter address" prompt for the filled-in
 * name, phone and address block.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.drameria.thjxhw.net.ui.widget.AddressPopup;
import com.drameria.thjxhw.net.util.ValidationUtils;

class AddressInputCallback implements AddressPopup.OnSubmitListener {
    final RushBuyPlaceOrderActivity activity;

    AddressInputCallback(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(String name, String mobile, String address) {
        // Checks run in order and stop at the first failure, so only one toast shows. Returning
        // false tells the popup to reject the input; mobile must be non-empty before the format
        // check runs.
        if (name.isEmpty()) {
            activity.showToast("请填入收货人");
            return false;
        } else if (mobile.isEmpty()) {
            activity.showToast("请填入收货人电话");
            return false;
        } else if (!ValidationUtils.isPhoneNumber(mobile)) {
            activity.showToast("电话号码格式不正确");
            return false;
        } else if (address.isEmpty()) {
            activity.showToast("请填写收货地址");
            return false;
        } else {
            // The order gets the values before the views change, and true is returned only after
            // both are filled.
            activity.order.setBuyerName(name);
            activity.order.setBuyerMobile(mobile);
            activity.order.setBuyerAddress(address);
            activity.mInputAddressTv.setVisibility(View.GONE);
            activity.mAddressParentLl.setVisibility(View.VISIBLE);
            activity.mNameTv.setText(name);
            activity.mMobileTv.setText(mobile);
            activity.mAddressTv.setText(address);
            return true;
        }
    }
}
