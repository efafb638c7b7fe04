/*
 * Shows a trade contract by filling an HTML template from the app assets and loading it into a
 * WebView. initListeners parses the template, then asks the presenter for sell, buy or full
 * contract data, chosen by an Intent extra. The presenter answers through showSellContract,
 * showBuyContract or showFullContract. Each of these writes values into elements of the shared
 * parsed document, found by id, then reloads the WebView. Server codes for spec, tax, pack,
 * delivery and pay type become display labels through small lookup methods that return "" for
 * unknown codes.
 */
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

public class ContractActivity extends BaseActivity implements TradeContract.View2{

    @Inject
    ContractPresenter2 contractPresenter;

    @BindView(R.id.contract_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.contract_web_view)
    WebView mWebView;

    /**
     * Parsed template shared by the three show methods. Each call edits it in place, so a later
     * call overwrites values set earlier. It stays null if reading the asset fails.
     */
    private org.jsoup.nodes.Document document;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        setPresenter(contractPresenter);
        // Attaching this view lets the presenter call the show methods once its data arrives.
        contractPresenter.attachView(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // The navigation click goes through dismissDialog, which only calls onBackPressed.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        // Load the contract template from the assets
        try {
            // Reads the whole asset in one go, using available() as the buffer size. The bytes are
            // decoded with the platform default charset.
            InputStream inputStream = getAssets().open("contract.html");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            String s = new String(buffer);
            document = org.jsoup.Jsoup.parse(s);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bundle bundle = getIntent().getExtras();
        // Without extras the screen shows a toast and requests nothing, leaving the WebView empty.
        if (bundle == null) {
            showToast("生成合同失败!");
            return;
        }

        // The key "2" holds the id. If it is missing, the method returns without a toast or a
        // request.
        String uuid = bundle.getString("2");
        if (uuid == null) return;
        // The id is passed through RsaUtils.encrypt before it reaches the presenter.
        uuid = RsaUtils.encrypt(uuid);
        // getInt gives 0 when the key is absent, and 0 matches no case below.
        int contractState = bundle.getInt("contract_state");

        // 111 requests a sell contract, 222 a buy contract and 333 a full contract. Any other
        // value leaves the page blank.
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
     * Maps spec codes "1" to "5" to labels, so "3" gives "10-50mm". Other codes give "", and a
     * null code throws NullPointerException in the String switch.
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
     * Maps pay type letters "A" to "D" to their labels. Other letters give "", and null throws.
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
     * Maps delivery code "1" or "2" to a label. Any other code gives "".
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

    /**
     * Maps pack code "1", "2" or "3" to a label. Any other code gives "".
     */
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

    /**
     * Maps tax code "1" or "2" to a label. Any other code gives "".
     */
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
        // The contract number is the fixed prefix string followed directly by the id, so id 42
        // gives the prefix then "42".
        document.getElementById("c_number").text(String.format("%s%s", "THJXHW-", contract.getId()));
        document.getElementById("c_seller").text(contract.getSellName());
        document.getElementById("c_buyer").text(contract.getBuyName());

        // The date comes in seconds
        Date date = new Date(Long.parseLong(contract.getDate()) * 1000);
        // For example, 86400 seconds becomes 86400000 ms before formatting as yyyy-MM-dd. The
        // format uses the device's default time zone, since none is set on the formatter.
        document.getElementById("c_date").text(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));

        document.getElementById("c_product_name").text(contract.getProductName());
        document.getElementById("c_gg").text(getSpecName(contract.getGg()));
        document.getElementById("c_unit").text(contract.getUnit());
        document.getElementById("c_amount").text(contract.getWeigh());
        document.getElementById("c_tax").text(getTaxText(contract.getTax()));
        document.getElementById("c_total_money").text(contract.getTotalMoney());
        document.getElementById("c_total_money_upper").text(contract.getUpperMoney());
        document.getElementById("c_notes").text(contract.getNote());
        document.getElementById("c_pack").text(getPackText(contract.getPack()));
        document.getElementById("c_delivery_type").text(getDeliveryText(contract.getWl()));

        // The freight payer follows the delivery code: "1" gives the buyer label, "2" the seller
        // label, and anything else stays blank. The sell and full methods use the seller label for
        // every code other than "1".
        String item = "";

        if (contract.getWl().equals("1")) {
            item = "买家";
        } else if (contract.getWl().equals("2")) {
            item = "卖家";
        }

        document.getElementById("c_freight_pay").text(item);

        document.getElementById("c_pay_type").text(getPayTypeText(contract.getPayType()));

        org.jsoup.nodes.Element element1;
        // Appends display:none to the standard item's existing style. The penalty item is then
        // given that same style string, replacing its own, so both sections are hidden in a buy
        // contract.
        element1 = document.getElementById("c_standard_item");
        element1.attr("style", element1.attr("style") + ";display:none;");
        document.getElementById("c_penalty_item").attr("style", element1.attr("style"));

        // Wide viewport plus overview mode scales the page to the screen width. The same settings
        // are applied again on every show call.
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.outerHtml();
        // Loaded with a null base URL, so the page gets no origin of its own.
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);

    }

    @Override
    public void showSellContract(SelleContract.Data contract) {
        // Fills the same shared fields as the buy contract, plus the standard and penalty text and
        // the buyer's details. The date is written as received, with no conversion. Seller detail
        // elements are left as they are in the template.
        document.getElementById("c_number").text(String.format("%s%s", "THJXHW-", contract.getId()));
        document.getElementById("c_seller").text(contract.getSelleCompany());
        document.getElementById("c_buyer").text(contract.getBuyCompany());
        document.getElementById("c_date").text(contract.getDate());
        document.getElementById("c_product_name").text(contract.getProductName());
        document.getElementById("c_gg").text(getSpecName(contract.getGg()));
        document.getElementById("c_unit").text(contract.getUnit());
        document.getElementById("c_amount").text(contract.getWeigh());
        document.getElementById("c_tax").text(getTaxText(contract.getTax()));
        document.getElementById("c_total_money").text(contract.getTotalMoney());
        document.getElementById("c_total_money_upper").text(contract.getUpperMoney());
        document.getElementById("c_notes").text(contract.getNote());
        document.getElementById("c_standard").text(contract.getYsbz());
        document.getElementById("c_pack").text(getPackText(contract.getPack()));
        document.getElementById("c_delivery_type").text(getDeliveryText(contract.getWl()));
        document.getElementById("c_freight_pay").text(contract.getWl().equals("1") ? "买家" : "卖家");
        document.getElementById("c_penalty").text(contract.getKfbz());
        document.getElementById("c_pay_type").text(getPayTypeText(contract.getPayType()));

        document.getElementById("buyer_name").text(contract.getBuyName());
        document.getElementById("buyer_address").text(contract.getBuyAddress());
        document.getElementById("buyer_corp").text(contract.getBuyFr());
        document.getElementById("buyer_deputy").text(contract.getBuyAgent());
        document.getElementById("buyer_mobile").text(contract.getBuyMobile());
        document.getElementById("buyer_bank").text(contract.getBuyBank());
        document.getElementById("buyer_account").text(contract.getBuyAccount());
        document.getElementById("buyer_tax_number").text(contract.getBuyTaxNumber());

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.outerHtml();
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }

    @Override
    public void showFullContract(FullContract.Data contract) {
        // Fills everything showSellContract fills, plus the seller's details block.
        document.getElementById("c_number").text(String.format("%s%s", "THJXHW-", contract.getId()));
        document.getElementById("c_seller").text(contract.getSelleCompany());
        document.getElementById("c_buyer").text(contract.getBuyCompany());
        document.getElementById("c_date").text(contract.getDate());
        document.getElementById("c_product_name").text(contract.getProductName());
        document.getElementById("c_gg").text(getSpecName(contract.getGg()));
        document.getElementById("c_unit").text(contract.getUnit());
        document.getElementById("c_amount").text(contract.getWeigh());
        document.getElementById("c_tax").text(getTaxText(contract.getTax()));
        document.getElementById("c_total_money").text(contract.getTotalMoney());
        document.getElementById("c_total_money_upper").text(contract.getUpperMoney());
        document.getElementById("c_notes").text(contract.getNote());
        document.getElementById("c_standard").text(contract.getYsbz());
        document.getElementById("c_pack").text(getPackText(contract.getPack()));
        document.getElementById("c_delivery_type").text(getDeliveryText(contract.getWl()));
        document.getElementById("c_freight_pay").text(contract.getWl().equals("1") ? "买家" : "卖家");
        document.getElementById("c_penalty").text(contract.getKfbz());
        document.getElementById("c_pay_type").text(getPayTypeText(contract.getPayType()));

        document.getElementById("buyer_name").text(contract.getBuyName());
        document.getElementById("buyer_address").text(contract.getBuyAddress());
        document.getElementById("buyer_corp").text(contract.getBuyFr());
        document.getElementById("buyer_deputy").text(contract.getBuyAgent());
        document.getElementById("buyer_mobile").text(contract.getBuyMobile());
        document.getElementById("buyer_bank").text(contract.getBuyBank());
        document.getElementById("buyer_account").text(contract.getBuyAccount());
        document.getElementById("buyer_tax_number").text(contract.getBuyTaxNumber());

        document.getElementById("seller_name").text(contract.getSelleName());
        document.getElementById("seller_address").text(contract.getSelleAddress());
        document.getElementById("seller_corp").text(contract.getSelleFr());
        document.getElementById("seller_deputy").text(contract.getSelleAgent());
        document.getElementById("seller_mobile").text(contract.getSelleMobile());
        document.getElementById("seller_bank").text(contract.getSelleBank());
        document.getElementById("seller_account").text(contract.getSelleAccount());
        document.getElementById("seller_tax_number").text(contract.getSelleTaxNumber());

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        final String htmlString = document.outerHtml();
        mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }
}
