/*
 * Groups view, model and presenter interfaces around a ProductDetail: loading it and area lists,
 * submitting a BuyIssue, and cancelling or confirming by token. Each model call answers through a
 * ResultCallback.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.ProductDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface ProductDetailContract {

    interface View2 extends BaseView {

        void showProductDetail(ProductDetail product);

        void showAreas(List<Area> areaList);

        /**
         * These three success callbacks carry no payload, so the view learns only that the call
         * succeeded.
         */
        void onIssueSuccess();

        void onCancelSuccess();

        void onConfirmSuccess();
    }

    interface Model {

        /**
         * The only model call without a token; it takes a mobile number and code alongside the
         * BuyIssue.
         */
        void submitIssue(BuyIssue params,String mobile,String code,ResultCallback<ResponseData> callback);


        /**
         * 加载商品详情
         */
        void loadProductDetail(String token, ResultCallback<ProductDetail> callback);

        /**
         * 撤销
         */
        void cancelOrder(String token,ResultCallback<ResponseData> callback);

        /**
         * 确认
         */
        void confirmOrder(String token,ResultCallback<ResponseData> callback);

        void loadAreas(String token, ResultCallback<List<Area>> callback);
    }

    interface Presenter {

        void requestIssue(BuyIssue params,String mobile,String code);

        void requestProductDetail(String visitToken);

        void requestCancel(String visitToken);

        void requestConfirm(String visitToken);

        void requestAreas(String token);
    }
}
