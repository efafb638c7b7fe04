/*
 * Validates the buy-request popup. If every check passes, it fills buyIssue from the inputs and
 * the product and sends it with requestIssue.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.drameria.thjxhw.net.util.ValidationUtils;

class SubmitBuyClickListener implements View.OnClickListener {
    final ProductAddBuyPopup parent;

    SubmitBuyClickListener(ProductAddBuyPopup parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {

        // Checks run in order and stop at the first failure, each with its own toast. The order is
        // quantity, the minQuantityEdit price field, area address and contact name. Last comes
        // remarkEdit as a mobile number, checked first for presence and then with
        // ValidationUtils.isMobileNumber.
        if (parent.activity.getText(parent.activity.quantityEdit).isEmpty()) {
            parent.activity.showToast("请输入您的采购数量");
        } else if (parent.activity.getText(parent.activity.minQuantityEdit).isEmpty()) {
            parent.activity.showToast("请输入您理想中的采购价格");
        } else if (parent.activity.buyIssue.getAddress().isEmpty()) {
            parent.activity.showToast("请选择收货地区");
        } else if (parent.activity.getText(parent.activity.contactEdit).isEmpty()) {
            parent.activity.showToast("请输入您的名字");
        } else if (parent.activity.getText(parent.activity.remarkEdit).isEmpty()) {
            parent.activity.showToast("请输入您的手机号码");
        } else if (!ValidationUtils.isMobileNumber(parent.activity.getText(parent.activity.remarkEdit))) {
            parent.activity.showToast("请输入正确格式的手机号码");
        } else {

            // With catName "X" and mGgNameTv showing "Y", the title becomes "求购X,Y".
            parent.activity.buyIssue.setTitle(String.format("%s%s%s%s", "求购",
                    parent.activity.product.getCatName(),
                    ",", parent.activity.mGgNameTv.getText()));
            parent.activity.buyIssue.setCatId(parent.activity.product.getCatId());
            parent.activity.buyIssue.setPrice(parent.activity.getText(parent.activity.minQuantityEdit));
            parent.activity.buyIssue.setLinkName(parent.activity.getText(parent.activity.contactEdit));
            parent.activity.buyIssue.setLinkNumber(parent.activity.getText(parent.activity.remarkEdit));
            parent.activity.buyIssue.setTon(parent.activity.getText(parent.activity.quantityEdit));
            // The content extends the title with quantity, "吨", "到" and the address, so quantity 5
            // to address "AB" gives "求购X,Y5吨到AB".
            parent.activity.buyIssue.setContent(String.format("%s%s%s%s%s%s%s%s",
                    "求购",
                    parent.activity.product.getCatName(),
                    ",",
                    parent.activity.mGgNameTv.getText(),
                    parent.activity.quantityEdit.getText(),
                    "吨",
                    "到",
                    parent.activity.buyIssue.getAddress()));
            // Besides buyIssue, the product's item id and category name are passed to the
            // presenter.
            parent.activity.presenter.requestIssue(parent.activity.buyIssue, parent.activity.product.getItemId(), parent.activity.product.getCatName());
        }
    }
}
