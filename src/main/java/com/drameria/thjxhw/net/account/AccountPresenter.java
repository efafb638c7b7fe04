/*
 * Binds an EmptyContract view to a PlaceholderRequest through PresenterHolder and adds no
 * behaviour beyond what the holder and EmptyContract.Presenter supply.
 */
package com.drameria.thjxhw.net.account;

import com.drameria.thjxhw.net.contract.EmptyContract;
import com.drameria.thjxhw.net.data.api3.PlaceholderRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 账户页面的Presenter,没有额外的业务方法
 */
public class AccountPresenter extends PresenterHolder<EmptyContract.View2, PlaceholderRequest> implements EmptyContract.Presenter {

    public AccountPresenter(PlaceholderRequest placeholderRequest) {
        super(placeholderRequest);
    }
}
