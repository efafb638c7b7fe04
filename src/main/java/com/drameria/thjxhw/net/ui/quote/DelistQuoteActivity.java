/*
 * Drives a quote screen through an injected presenter. initViews injects and attaches the
 * presenter. initData wires the toolbar and the click handlers. initListeners reads the Quote from
 * the intent extras, asks the presenter for its details and opens the agreement dialog. The
 * presenter answers through showMyQuoteDetail, which fills the read-only views, and
 * showMyQuoteMessage, which shows a toast and closes the screen. onDealClick validates the form
 * before calling submitMyQuote.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.stream.ContactPresenter;
import com.drameria.thjxhw.net.contract.MyQuoteDetailContract;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.AgreementDialog;

import javax.inject.Inject;

/**
 * Loads the details of one quote through presenter and submits a price, a weight and contact
 * details for that quote.
 */
public class DelistQuoteActivity extends BaseActivity implements MyQuoteDetailContract.View2 {
    @BindView(R.id.delist_quote_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.delist_quote_product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.delist_quote_product_area_tv)
    TextView mAreaTv;
    @BindView(R.id.delist_quote_price_etv)
    EditText mPriceTv;
    @BindView(R.id.delist_quote_total_weigh_tv)
    TextView mTotalWeighTv;
    @BindView(R.id.delist_quote_weigh_etv)
    EditText mBuyWeighEtv;
    @BindView(R.id.delist_quote_heyue_tv)
    TextView mHeyueTv;
    @BindView(R.id.delist_quote_product_house_tv)
    TextView mHouseTv;
    @BindView(R.id.delist_quote_product_house_address_tv)
    TextView mHouseAddressTv;
    @BindView(R.id.delist_quote_cangdan_tv)
    TextView mCangDanTv;
    @BindView(R.id.delist_quote_name_etv)
    EditText mLxNameEtv;
    @BindView(R.id.delist_quote_mobile_etv)
    EditText mMobileEtv;
    @BindView(R.id.delist_quote_deal_btn)
    Button mBuyBtn;
    @BindView(R.id.add_quote_biaozhun_cb)
    CheckBox mBiaozhunCb;
    @BindView(R.id.add_quote_yueding_tv)
    TextView mYuedingTv;

    /**
     * Filled by the component injection in initViews and null until then.
     */
    @Inject
    ContactPresenter presenter;
    /**
     * Read from the "quote" extra in initListeners; both the detail request and the submit use its
     * id.
     */
    private Quote quote;
    private String quoteId;
    private String pendingId;


    /**
     * inject must run before attachView, because presenter is null until injection fills it.
     */
    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);

    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // The navigation icon only triggers onBackPressed.
        mToolbar.setNavigationOnClickListener(this::onBackClick);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black_161515));
        mBuyBtn.setOnClickListener(this::onDealClick);
        mYuedingTv.setOnClickListener(this::setShowDialogBySelf);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onDealClick(View v) {
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast; the agreement box is checked first.
        if (!mBiaozhunCb.isChecked()) {
            showToast("请选择是否同意点价约定");
            return;
        }
        // The price is only checked for emptiness and never parsed; the entered text is passed on
        // as it is.
        if (getText(mPriceTv).isEmpty()) {
            showToast("请输入点价金额");
            return;
        }
        if (getText(mBuyWeighEtv).isEmpty()) {
            showToast("请输入采购吨数");
            return;
        }
        float mTotalWeightTemp;
        // Parsing only validates the weight. For example, "abc" throws and shows the weight
        // prompt, "0" or "-2" parse but fail the greater-than-zero test below, and "1.5" passes.
        // The text, not the float, is what gets submitted.
        try {
            mTotalWeightTemp = Float.parseFloat(getText(mBuyWeighEtv));
        } catch (NumberFormatException e) {
            showToast("请输入采购吨数");
            return;
        }
        if (getText(mBuyWeighEtv).isEmpty() || mTotalWeightTemp <= 0) {
            showToast("请输入采购吨数");
            return;
        }
        if (getText(mLxNameEtv).isEmpty()) {
            showToast("请输入联系人");
            return;
        }
        if (getText(mMobileEtv).isEmpty()) {
            showToast("请输入联系电话");
            return;
        }
        // Every value goes to the presenter as text, together with the id of the quote read from
        // the extras.
        presenter.submitMyQuote(getText(mPriceTv), quote.getId(), getText(mBuyWeighEtv), getText(mLxNameEtv), getText(mMobileEtv));
    }

    /**
     * Lets a tap on the agreement text reopen the same dialog that is shown on entry.
     */
    private void setShowDialogBySelf(View v) {
        showConfirmDialog();
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        // With no intent or no extras, a toast is shown and the method returns, leaving quote null
        // and sending no request.
        if (intent == null) {
            showToast("获取报价信息出错!");
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            showToast("获取报价信息出错!");
            return;
        }
        // A value of another type under "quote" makes this cast throw ClassCastException.
        quote = (Quote) bundle.getSerializable("quote");
        quoteId = (String) bundle.getSerializable("id");
        // Asks for details with the fixed type "sell"; the answer arrives through
        // showMyQuoteDetail.
        presenter.requestMyQuote("sell", quote.getId());
        // The dialog opens right away on entry and does not wait for the request above.
        showConfirmDialog();
    }

    /**
     * 显示对话框
     */
    private void showConfirmDialog() {
        // A new dialog is built and shown on every call rather than reusing one; the trailing
        // arguments go to AgreementDialog unchanged.
        AgreementDialog noticeDialog = new AgreementDialog(DelistQuoteActivity.this, R.style.my_dialog_style, new DelistQuoteCheckListener(this), 2, true);
        noticeDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delist_quote;
    }


    @Override
    public void showMyQuoteDetail(MyQuoteDetail pendingDetail) {
        // Fills only display views; the price, weight and contact inputs are left for the user.
        mProductNameTv.setText(pendingDetail.getProductName());
        mAreaTv.setText(pendingDetail.getAreaName());
        mTotalWeighTv.setText(pendingDetail.getWeight());
        mHeyueTv.setText(pendingDetail.getHeyue());
        mHouseTv.setText(pendingDetail.getHouse());
        mHouseAddressTv.setText(pendingDetail.getAdress());
        mCangDanTv.setText(pendingDetail.getTypeName());
    }

    @Override
    public void showMyQuoteMessage(String msg) {
        // Any message from the presenter ends the screen: the toast is shown and then the activity
        // finishes.
        showToast(msg);
        finish();
    }

}
