package com.drameria.thjxhw.net.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.TradeContract;
import com.drameria.thjxhw.net.data.model.BuyContract;
import com.drameria.thjxhw.net.data.model.FullContract;
import com.drameria.thjxhw.net.data.model.SelleContract;
import com.drameria.thjxhw.net.presenter.ContractPresenter2;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fills the contract.html asset template with one of three contract kinds and shows the result in
 * the WebView. The template is read once in initListeners, and the show method writes into that
 * same document.
 */
public class ContractActivity extends BaseActivity implements TradeContract.View2{

    @Inject
    ContractPresenter2 contractPresenter;

    @BindView(R.id.contract_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.contract_web_view)
    WebView mWebView;

    /**
     * Built in initListeners from the asset text and written to by every show method.
     */
    private org.a.c.h document;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        setPresenter(contractPresenter);
        contractPresenter.attachView(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(this::dismissDialog);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        // Load the contract template from the assets
        try {
            // The whole asset is read into one buffer sized by available(). It is then turned into
            // a String with the platform default charset.
            InputStream inputStream = getAssets().open("contract.html");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            String s = new String(buffer);
            document = org.a.c_2.a(s);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // With no extras, a failure toast is shown and nothing is requested. A missing "2" extra
        // returns without any message.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast("生成合同失败!");
            return;
        }

        String uuid = bundle.getString("2");
        if (uuid == null) return;
        // The presenter receives the encrypted uuid, never the raw one.
        uuid = RsaUtils.encrypt(uuid);
        // contract_state selects the request: 111 for the seller contract, 222 for the buyer
        // contract, 333 for the full contract. Any other value, including the 0 that getInt
        // returns when the key is absent, requests nothing and leaves the page blank.
        int contractState = bundle.getInt("contract_state");

        switch (contractState) {
            case 111:
                contractPresenter.requestSellContract(uuid);
                break;
            case 222:
                contractPresenter.requestBuyContract(uuid);
                break;
            case 333:
                contractPresenter.requestFullContract(uuid);
                break;
        }
    }

    /**
     * Maps spec codes "1" to "5" to their labels, and unknown codes to "". A null code throws,
     * because a switch on a String dereferences it. The other label helpers below behave the same
     * way.
     */
    private String getSpecName(String gg) {
        String result = "";

        switch (gg) {
            case "1":
                result = "自然块";
                break;
            case "2":
                result = "标准块";
                break;
            case "3":
                result = "10-50mm";
                break;
            case "4":
                result = "10-70mm";
                break;
            case "5":
                result = "10-100mm";
                break;
        }

        return result;
    }

    /**
     * Payment types "A" to "D". Any other letter yields an empty cell.
     */
    private String getPayTypeText(String type) {
        String result = "";

        switch (type) {
            case "A":
                result = "全款冻结、发货全款解付";
                break;
            case "B":
                result = "全款冻结、装车分批解付";
                break;
            case "C":
                result = "全款冻结、货到分批解付";
                break;
            case "D":
                result = "全款冻结、完成全部订单全款解付";
                break;
        }

        return result;
    }

    /**
     * "1" is self-pickup and "2" is delivered. Other values yield "".
     */
    private String getDeliveryText(String type) {
        String result = "";

        switch (type) {
            case "1":
                result = "自提";
                break;
            case "2":
                result = "包到";
                break;
        }

        return result;
    }

    private String getPackText(String pack) {
        String result = "";

        switch (pack) {
            case "1":
                result = "吨包装";
                break;
            case "2":
                result = "小袋";
                break;
            case "3":
                result = "散装";
                break;
        }

        return result;
    }

    private String getTaxText(String type) {
        String result = "";

        switch (type) {
            case "1":
                result = "是";
                break;
            case "2":
                result = "否";
                break;
        }

        return result;
    }

    @Override
    public void showBuyContract(BuyContract.Data contract) {
        document.x("c_number").h(String.format("%s%s", "THJXHW-", contract.getId()));
        document.x("c_seller").h(contract.getSellName());
        document.x("c_buyer").h(contract.getBuyName());

        // The date comes in seconds
        Date date = new Date(Long.parseLong(contract.getDate()) * 1000);
        document.x("c_date").h(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));

        document.x("c_product_name").h(contract.getProductName());
        document.x("c_gg").h(getSpecName(contract.getGg()));
        document.x("c_unit").h(contract.getUnit());
        document.x("c_amount").h(contract.getWeigh());
        document.x("c_tax").h(getTaxText(contract.getTax()));
        document.x("c_total_money").h(contract.getTotalMoney());
        document.x("c_total_money_upper").h(contract.getUpperMoney());
        document.x("c_notes").h(contract.getNote());
        document.x("c_pack").h(getPackText(contract.getPack()));
        document.x("c_delivery_type").h(getDeliveryText(contract.getWl()));

        String item = "";

        // The freight payer follows the delivery type: "1" gives buyer, "2" gives seller, and
        // anything else leaves the cell empty. The sell and full contracts instead treat every
        // value other than "1" as seller.
        if (contract.getWl().equals("1")) {
            item = "买家";
        } else if (contract.getWl().equals("2")) {
            item = "卖家";
        }

        document.x("c_freight_pay").h(item);

        document.x("c_pay_type").h(getPayTypeText(contract.getPayType()));

        org.a.c.j element1;
        // Only the buyer contract touches c_standard_item and c_penalty_item. The other kinds
        // leave them as the template has them and fill c_standard and c_penalty.
        element1 = document.x("c_standard_item");
        element1.b("style", element1.d("style") + ";display:none;");
        document.x("c_penalty_item").b("style", element1.d("style"));

        // A wide viewport with overview mode lets the template page fit the screen width.
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.i();
        // With a null base URL the page loads as about:blank, so relative links in the template do
        // not resolve.
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);

    }

    @Override
    public void showSellContract(SelleContract.Data contract) {
        document.x("c_number").h(String.format("%s%s", "THJXHW-", contract.getId()));
        document.x("c_seller").h(contract.getSelleCompany());
        document.x("c_buyer").h(contract.getBuyCompany());
        // Unlike the buyer contract, this date is inserted exactly as received.
        document.x("c_date").h(contract.getDate());
        document.x("c_product_name").h(contract.getProductName());
        document.x("c_gg").h(getSpecName(contract.getGg()));
        document.x("c_unit").h(contract.getUnit());
        document.x("c_amount").h(contract.getWeigh());
        document.x("c_tax").h(getTaxText(contract.getTax()));
        document.x("c_total_money").h(contract.getTotalMoney());
        document.x("c_total_money_upper").h(contract.getUpperMoney());
        document.x("c_notes").h(contract.getNote());
        document.x("c_standard").h(contract.getYsbz());
        document.x("c_pack").h(getPackText(contract.getPack()));
        document.x("c_delivery_type").h(getDeliveryText(contract.getWl()));
        document.x("c_freight_pay").h(contract.getWl().equals("1") ? "买家" : "卖家");
        document.x("c_penalty").h(contract.getKfbz());
        document.x("c_pay_type").h(getPayTypeText(contract.getPayType()));

        // The sell contract fills only the buyer details. The full contract fills the seller
        // details as well.
        document.x("buyer_name").h(contract.getBuyName());
        document.x("buyer_address").h(contract.getBuyAddress());
        document.x("buyer_corp").h(contract.getBuyFr());
        document.x("buyer_deputy").h(contract.getBuyAgent());
        document.x("buyer_mobile").h(contract.getBuyMobile());
        document.x("buyer_bank").h(contract.getBuyBank());
        document.x("buyer_account").h(contract.getBuyAccount());
        document.x("buyer_tax_number").h(contract.getBuyTaxNumber());

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.i();
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }

    @Override
    public void showFullContract(FullContract.Data contract) {
        document.x("c_number").h(String.format("%s%s", "THJXHW-", contract.getId()));
        document.x("c_seller").h(contract.getSelleCompany());
        document.x("c_buyer").h(contract.getBuyCompany());
        document.x("c_date").h(contract.getDate());
        document.x("c_product_name").h(contract.getProductName());
        document.x("c_gg").h(getSpecName(contract.getGg()));
        document.x("c_unit").h(contract.getUnit());
        document.x("c_amount").h(contract.getWeigh());
        document.x("c_tax").h(getTaxText(contract.getTax()));
        document.x("c_total_money").h(contract.getTotalMoney());
        document.x("c_total_money_upper").h(contract.getUpperMoney());
        document.x("c_notes").h(contract.getNote());
        document.x("c_standard").h(contract.getYsbz());
        document.x("c_pack").h(getPackText(contract.getPack()));
        document.x("c_delivery_type").h(getDeliveryText(contract.getWl()));
        document.x("c_freight_pay").h(contract.getWl().equals("1") ? "买家" : "卖家");
        document.x("c_penalty").h(contract.getKfbz());
        document.x("c_pay_type").h(getPayTypeText(contract.getPayType()));

        document.x("buyer_name").h(contract.getBuyName());
        document.x("buyer_address").h(contract.getBuyAddress());
        document.x("buyer_corp").h(contract.getBuyFr());
        document.x("buyer_deputy").h(contract.getBuyAgent());
        document.x("buyer_mobile").h(contract.getBuyMobile());
        document.x("buyer_bank").h(contract.getBuyBank());
        document.x("buyer_account").h(contract.getBuyAccount());
        document.x("buyer_tax_number").h(contract.getBuyTaxNumber());

        document.x("seller_name").h(contract.getSelleName());
        document.x("seller_address").h(contract.getSelleAddress());
        document.x("seller_corp").h(contract.getSelleFr());
        document.x("seller_deputy").h(contract.getSelleAgent());
        document.x("seller_mobile").h(contract.getSelleMobile());
        document.x("seller_bank").h(contract.getSelleBank());
        document.x("seller_account").h(contract.getSelleAccount());
        document.x("seller_tax_number").h(contract.getSelleTaxNumber());

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.i();
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }
}
