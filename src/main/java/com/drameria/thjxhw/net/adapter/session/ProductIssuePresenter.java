/*
 * Validates a product listing form and submits it with a ProductIssueCallback, after showing a
 * loading message, once every check passes. The checks run in a fixed order, and the first failure
 * shows its message through showConfirm and returns, so one problem is shown per attempt.
 * selectIssueArea loads the child areas of a parent id into the origin picker through
 * ProductAreaCallback.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.ProductIssueContract;
import com.drameria.thjxhw.net.data.api3.ProductIssueDataSource;
import com.drameria.thjxhw.net.data.model.ProductIssue;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

import static com.drameria.thjxhw.net.util.ValidationUtils.isPhoneNumber;

public class ProductIssuePresenter extends PresenterHolder<ProductIssueContract.View2, ProductIssueDataSource> implements ProductIssueContract.Presenter {
    public ProductIssuePresenter(ProductIssueDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public void saveProductIssue(ProductIssue productIssue) {

        // Each getter must return a non-null string, because isEmpty is called on the result
        // directly.
        if (productIssue.getTitle().isEmpty()) {
            view.showConfirm("请填写产品名称标题");
            return;
        }
        if (productIssue.getAreaId().isEmpty()) {
            view.showConfirm("请选择产地省市");
            return;
        }

        if (productIssue.getCatId().isEmpty()) {
            view.showConfirm("请选择产品种类");
            return;
        }
        if (productIssue.getGgId().isEmpty()) {
            view.showConfirm("请选择产品规格");
            return;
        }

        if (productIssue.getLinkName().isEmpty()) {
            view.showConfirm("请填写联系人姓名");
            return;
        }

        if (productIssue.getLinkNumber().isEmpty()) {
            view.showConfirm("请填写联系人手机号码");
            return;
        }

        // This is reached only with a non-empty number, so the empty case keeps its own message.
        if (!isPhoneNumber(productIssue.getLinkNumber())) {
            view.showConfirm("手机号码格式错误");
            return;
        }

        // Stock tonnage must be a whole number of up to nine digits and not zero, so parseInt only
        // receives digits it can hold.
        if (!productIssue.getTonNumber().matches("\\d{1,9}") || Integer.parseInt(productIssue.getTonNumber()) == 0) {
            // For example "0" and the ten-digit "1234567890" both end up here, while "30" passes.
            // Signs, spaces and decimals also fail the pattern.
            view.showConfirm("库存吨数不能为空或等于0");
            return;
        }

        if (productIssue.getPrice().isEmpty()) {
            view.showConfirm("价格不能为空");
            return;
        }
        // Minimum order is only checked for being non-empty, so "0" is accepted, as the message
        // says. Unlike the stock tonnage, it is not parsed.
        if (productIssue.getMinTon().isEmpty()) {
            view.showConfirm("起订量不能为空,可以为0");
            return;
        }

        if (productIssue.getContent().isEmpty()) {
            view.showConfirm("请简单的描述一下您的产品");
            return;
        }
        // Only the first picture slot is required.
        if (productIssue.getPicture1().isEmpty()) {
            view.showConfirm("请至少选择一张图片作为您的产品展示");
            return;
        }

        view.showLoadingMessage("发布中...");
        presenter.submitProductIssue(productIssue, new ProductIssueCallback(this));

    }


    @Override
    public void selectIssueArea(String parentId) {
        presenter.fetchIssueAreas(parentId, new ProductAreaCallback(this));
    }
}
