/*
 * Loads a quote detail and validates and sends edits to it, through the request object passed to
 * the constructor. Each request shows a loading state first. It then hands over a new callback
 * holding this presenter, so the callback reaches the view through the presenter only when the
 * result arrives.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.contract.MyQuoteDetailContract.Presenter;
import com.drameria.thjxhw.net.contract.MyQuoteDetailContract.View2;
import com.drameria.thjxhw.net.data.api3.QuoteRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 我的报价详情Presenter
 */
public class ContactPresenter extends PresenterHolder<View2, QuoteRepository>
        implements Presenter {

    public ContactPresenter(QuoteRepository request) {
        super(request);
    }

    @Override
    public void requestMyQuote(String supplySn, String contractCode) {
        view.showLoading();
        presenter.fetchMyQuoteDetail(supplySn, contractCode, new ContactDetailCallback(this));
    }

    @Override
    public void submitMyQuote(String price, String supplyNo, String amount, String linkman, String phone) {
        // Fields are checked in this order, and the first empty or invalid one toasts and returns
        // before any loading is shown, so nothing needs hiding. A blank " " passes these emptiness
        // checks, and a null argument would throw instead.
        if (price.isEmpty()) {
            view.showToast("单价错误!");
            return;
        }
        if (supplyNo.isEmpty()) {
            view.showToast("供应信息参数出错!");
            return;
        }
        if (amount.isEmpty()) {
            view.showToast("吨数错误!");
            return;
        }
        if (linkman.isEmpty()) {
            view.showToast("联系人姓名不能为空!");
            return;
        }
        if (phone.isEmpty()) {
            view.showToast("请输入联系人手机号!");
            return;
        }
        if (!ValidationUtils.isValidPhone(phone)) {
            view.showToast("请输入正确的手机号!");
            return;
        }
        view.showLoadingMessage("提交请求...");
        presenter.updateMyQuote(price, supplyNo, amount, linkman, phone, new ContactSubmitCallback(this));
    }
}
