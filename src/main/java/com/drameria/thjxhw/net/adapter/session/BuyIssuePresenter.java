/*
 * Validates a purchase request form and submits it through the data source with a
 * BuyIssueCallback, after showing a loading message, once every check passes. The checks run in a
 * fixed order, and the first one that fails shows its toast and returns, so the user sees one
 * problem per attempt. selectArea loads the child areas of a parent id through AreaListCallback.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.BuyIssueContract;
import com.drameria.thjxhw.net.data.api3.IssueRepository;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

import static com.drameria.thjxhw.net.util.ValidationUtils.isPhoneNumber;

public class BuyIssuePresenter extends PresenterHolder<BuyIssueContract.View2, IssueRepository> implements BuyIssueContract.Presenter {

    public BuyIssuePresenter(IssueRepository repository) {
        super(repository);
    }

    @Override
    public void saveBuyIssue(BuyIssue buyIssue) {

        // The checks call isEmpty on each getter's result directly, so every field must hold a
        // non-null string.
        if (buyIssue.getTitle().isEmpty()) {
            view.showToast("请填写采购的产品名称标题");
            return;
        }

        if (buyIssue.getAreaId().isEmpty()) {
            view.showToast("请选择交货地区省市");
            return;
        }

        if (buyIssue.getCatId().isEmpty()) {
            view.showToast("请选择采购产品种类");
            return;
        }
        if (buyIssue.getGgId().isEmpty()) {
            view.showToast("请选择采购产品规格");
            return;
        }
        if (buyIssue.getLinkName().isEmpty()) {
            view.showToast("请填写联系人姓名");
            return;
        }

        if (buyIssue.getLinkNumber().isEmpty()) {
            view.showToast("请填写联系人手机号码");
            return;
        }

        // This runs only after the emptiness check above, so an empty number gets its own message
        // rather than the format error.
        if (!isPhoneNumber(buyIssue.getLinkNumber())) {
            view.showToast("手机号码格式错误");
            return;
        }

        // Tonnage must be a whole number of up to nine digits and not zero, so parseInt only
        // receives digits it can hold.
        if (!buyIssue.getTon().matches("\\d{1,9}") || Integer.parseInt(buyIssue.getTon()) == 0) {
            // For example "0" and the ten-digit "1234567890" both end up here, while "25" passes.
            // Values with signs, spaces or decimals such as "2.5" also fail the pattern.
            view.showToast("采购吨数不能为空或等于0");
            return;
        }

        // Price is only checked for being non-empty; its format is not parsed.
        if (buyIssue.getPrice().isEmpty()) {
            view.showToast("价格不能为空");
            return;
        }

        if (buyIssue.getContent().isEmpty()) {
            view.showToast("请简单的描述一下您的采购需求");
            return;
        }
        // Only the first picture slot is required.
        if (buyIssue.getPicture1().isEmpty()) {
            view.showToast("请至少选择一张图片作为采购示例");
            return;
        }


        view.showLoadingMessage("发布中...");
        presenter.submitBuyIssue(buyIssue, new BuyIssueCallback(this));

    }

    @Override
    public void selectArea(String parentId) {
        presenter.loadAreas(parentId, new AreaListCallback(this));
    }
}
