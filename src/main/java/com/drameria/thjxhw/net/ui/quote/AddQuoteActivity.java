/*
 * Runs a form that publishes a new buy or sell quote or edits an existing one. The user picks a
 * role, a product type, an area, a contract and a warehouse through list dialogs that the
 * presenter fills via the View2 callbacks, then types weight, price and contact details. The
 * confirm button checks the fields and hands either a Quote (new) or a MyQuoteDetail (edit) to the
 * presenter. All steps share the quote object, the role, the hasProduct and hasArea gates and the
 * isEdit flag. The radio listeners set up in initData write into quote, so initListeners must
 * create quote before it checks any role button.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter;
import com.drameria.thjxhw.net.contract.QuoteContract;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.AgreementDialog;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter reports back through the overridden View2 methods below, and each of them either
 * opens a selection dialog or ends the activity.
 */
public class AddQuoteActivity extends BaseActivity implements QuoteContract.View2 {
    /**
     * Null until initViews runs the injection, so no listener may use it before then.
     */
    @Inject
    QuotePresenter presenter;

    //bind ui
    @BindView(R.id.add_quote_product_type_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.add_quote_buy_radio_btn)
    RadioButton mBuyRb;
    @BindView(R.id.add_quote_sell_radio_btn)
    RadioButton mSellRb;
    @BindView(R.id.add_quote_product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.add_quote_product_heyue_tv)
    TextView mProductHeyueTv;
    @BindView(R.id.add_quote_product_jiaoge_tv)
    TextView mProductJiaogeTv;
    @BindView(R.id.add_quote_city_tv)
    TextView mCityTv;
    @BindView(R.id.add_quote_yueding_tv)
    TextView mYuedingTv;
    @BindView(R.id.add_quote_weight_etv)
    EditText mWeightEtv;
    @BindView(R.id.add_quote_price_etv)
    EditText mPriceEtv;
    @BindView(R.id.add_quote_company_etv)
    EditText mProductCompanyTv;
    @BindView(R.id.add_quote_biaozhun_cb)
    CheckBox mBiaozhunCb;
    @BindView(R.id.add_quote_confirm_btn)
    Button mConfirmBtn;
    @BindView(R.id.add_quote_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.add_quote_product_type_jj_group)
    RadioGroup mjjRadioGroup;//价格加减
    @BindView(R.id.add_quote_yesorno_radio_btn)
    RadioButton mYesnoRb;
    @BindView(R.id.add_quote_60_radio_btn)
    RadioButton m60Rb;
    @BindView(R.id.add_quote_70_radio_btn)
    RadioButton m70Rb;
    @BindView(R.id.add_quote_80_radio_btn)
    RadioButton m80Rb;
    @BindView(R.id.add_quote_jia_radio_btn)
    RadioButton mjiaRb;
    @BindView(R.id.add_quote_jian_radio_btn)
    RadioButton mjianRb;
    @BindView(R.id.add_quote_ping_radio_btn)
    RadioButton mpingRb;
    @BindView(R.id.add_quote_product_jiaoge_address_tv)
    TextView mproductjiaogeaddressTv;
    @BindView(R.id.add_quote_contactmobile_etv)
    EditText mcontactmobileEtv;
    @BindView(R.id.add_quote_contactname_etv)
    EditText mcontactnameEtv;
    @BindView(R.id.add_quote_product_sc_radio_group)
    RadioGroup mRadioScGroup;//品字牌等级
    @BindView(R.id.add_quote_price_title)
    TextView mPriceTitleEtv;

    @BindView(R.id.jiaoge_line)
    LinearLayout mpjiaogeline;
    @BindView(R.id.jiaoge_address_line)
    LinearLayout mjiaogeaddressline;
    @BindView(R.id.company_line)
    LinearLayout mcompanyline;
    @BindView(R.id.guige_line)
    LinearLayout mguigeline;
    @BindView(R.id.contact_name)
    LinearLayout mcontactnameline;
    @BindView(R.id.contact_mobile)
    LinearLayout mcontactmobileline;
    @BindView(R.id.province_line)
    LinearLayout mprovinceline;

    /**
     * areaDialog is kept so onAreaSelected can close it. listDialog is shared by the product,
     * contract and warehouse dialogs, and each new dialog replaces the reference, so the selection
     * callbacks close only the dialog shown most recently.
     */
    private QuoteTypeDialog areaDialog;
    private QuoteTypeDialog listDialog;
    private MyQuoteDetail detail;
    /**
     * These are final fields with constant initializers, which makes them compile-time constants;
     * that is what lets them serve as case labels in the role switches.
     */
    private final int buyRole = 1;
    private final int sellRole = 2;
    /**
     * Defaults to seller until the intent extras or the role radio group say otherwise.
     */
    private int role = sellRole;

    /**
     * Gathers every selection for a new quote. In edit mode only its type is filled, because
     * submission then goes through detail.
     */
    private Quote quote ;
    /**
     * Set only by populateDetail. When true, onConfirmClick skips the product, area and company
     * checks and calls updateQuoteDetail instead of editQuote.
     */
    private boolean isEdit = false;

    /**
     * Holds the signed premium built at submit time, for example "-120" for a minus premium of
     * 120.
     */
    private String price = "";

    /**
     * hasProduct gates the contract dialog and hasArea gates the warehouse dialog. hasArea drops
     * back to false when switching to seller clears an area whose id is "0".
     */
    private boolean hasProduct = false;
    private boolean hasArea = false;

    @Override
    public int getLayoutId() {
        return  R.layout.activity_add_quote;
    }

    @Override
    public void initViews() {
        // Injection has to come before attachView; otherwise presenter is still null here.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onNavigationClick);
        // The guige line is hidden on open, and no other code in this activity shows it again.
        mguigeline.setVisibility(View.GONE);
        mRadioScGroup.setOnCheckedChangeListener(this::onProtypeChecked);
        mjjRadioGroup.setOnCheckedChangeListener(this::onPriceModeChanged);
        mRadioGroup.setOnCheckedChangeListener(this::onRoleChanged);
        mProductNameTv.setOnClickListener(this::onNameClick);
        mProductHeyueTv.setOnClickListener(this::onHeyueClick);
        mProductJiaogeTv.setOnClickListener(this::onJiaogeClick);
        mCityTv.setOnClickListener(this::onCityClick);
        mConfirmBtn.setOnClickListener(this::onConfirmClick);
        // Tapping this text only reopens the agreement dialog; despite its name, dismissDialog
        // shows a dialog.
        mYuedingTv.setOnClickListener(this::dismissDialog);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Maps the grade buttons to protype ids "0" to "3". A checked id that matches no case leaves
     * the stored id unchanged. onConfirmClick derives the id again from the button states in any
     * case.
     */
    private void onProtypeChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.add_quote_yesorno_radio_btn:
                quote.setProtypeId("0");
                break;
            case R.id.add_quote_60_radio_btn:
                quote.setProtypeId("1");
                break;
            case R.id.add_quote_70_radio_btn:
                quote.setProtypeId("2");
                break;
            case R.id.add_quote_80_radio_btn:
                quote.setProtypeId("3");
                break;
        }
    }

    /**
     * Plus and minus keep the number as typed, and the sign is applied only in onConfirmClick.
     * Flat forces the text to "0".
     */
    private void onPriceModeChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.add_quote_jia_radio_btn:
                mPriceEtv.setTextIsSelectable(true);
                break;
            case R.id.add_quote_jian_radio_btn:
                mPriceEtv.setTextIsSelectable(true);
                break;
            case R.id.add_quote_ping_radio_btn:
                mPriceEtv.setText("0");
                mPriceEtv.setTextIsSelectable(false);
                break;
        }
    }

    /**
     * Both delivery lines are made visible again first, because onAreaSelected may have hidden
     * them for area "0".
     */
    private void onRoleChanged(RadioGroup group, int checkedId) {
        mpjiaogeline.setVisibility(View.VISIBLE);
        mjiaogeaddressline.setVisibility(View.VISIBLE);
        switch (checkedId) {
            // A buyer enters an absolute price. So the company and plus/minus rows are hidden, the
            // price is cleared, and grade "0" is offered and preselected.
            case R.id.add_quote_buy_radio_btn:
                role = buyRole;
                mPriceTitleEtv.setText("价格：");
                mPriceEtv.setTextIsSelectable(true);
                mPriceEtv.setText("");
                mProductCompanyTv.setText("");
                mcompanyline.setVisibility(View.GONE);
                mjjRadioGroup.setVisibility(View.GONE);//价格加减
                mPriceEtv.setHint("请输入价格，不能小于0");
                mYesnoRb.setVisibility(View.VISIBLE);//品字牌等级
                quote.setProtypeId("0");
                mYesnoRb.setChecked(true);
                m60Rb.setChecked(false);
                m70Rb.setChecked(false);
                m80Rb.setChecked(false);
                mcontactnameline.setVisibility(View.VISIBLE);
                mcontactmobileline.setVisibility(View.VISIBLE);
                mPriceEtv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            // A seller enters a premium, the grade "0" button is hidden, and a checked grade "0"
            // moves to grade 60 so that some visible grade stays selected.
            case R.id.add_quote_sell_radio_btn:
                role = sellRole;
                mPriceTitleEtv.setText("升贴水：");
                mProductCompanyTv.setText("");
                // If flat mode is already chosen, the premium stays "0". Otherwise the field is
                // emptied for new input.
                if(mpingRb.isChecked()){
                    mPriceEtv.setTextIsSelectable(false);
                    mPriceEtv.setText("0");
                }else{
                    mPriceEtv.setTextIsSelectable(true);
                    mPriceEtv.setText("");
                }

                mjjRadioGroup.setVisibility(View.VISIBLE);
                mcompanyline.setVisibility(View.VISIBLE);
                mPriceEtv.setHint("请输入升贴水");
                mYesnoRb.setVisibility(View.GONE);//品字牌等级
                if(mYesnoRb.isChecked()==true){
                    mYesnoRb.setChecked(false);
                    m60Rb.setChecked(true);
                    m70Rb.setChecked(false);
                    m80Rb.setChecked(false);
                }
                // An area or warehouse with id "0" is cleared when switching to seller. A cleared
                // area also resets hasArea, which blocks the warehouse dialog until a new area is
                // picked. A cleared warehouse alone keeps the area.
                if("0".equals(quote.getAreaId())){
                    mCityTv.setText("");
                    quote.setAreaId("");
                    quote.setArea("");
                    hasArea = false;
                    mProductJiaogeTv.setText("");
                    mproductjiaogeaddressTv.setText("");
                    quote.setHouseId("");
                    quote.setHouse("");
                }else if("0".equals(quote.getHouseId())){
                    mProductJiaogeTv.setText("");
                    mproductjiaogeaddressTv.setText("");
                    quote.setHouseId("");
                    quote.setHouse("");
                }
                mcontactnameline.setVisibility(View.GONE);
                mcontactmobileline.setVisibility(View.GONE);
                mPriceEtv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
    }

    /**
     * Only asks the presenter for data. Every list dialog is opened later from a View2 callback,
     * never straight from a click.
     */
    private void onNameClick(View view) {
        presenter.loadQuotes();
    }

    /**
     * The key joins product type and role, so type "5" chosen by a seller sends "5_2".
     */
    private void onHeyueClick(View view) {
        if (hasProduct == true) {
            presenter.confirmQuote(quote.getType()+"_"+role);
        } else {
            showToast("请先选择产品类别");
        }
    }

    /**
     * The key joins area id and role, so area "3" chosen by a buyer sends "3_1".
     */
    private void onJiaogeClick(View view) {
        if (hasArea == true) {
            presenter.cancelQuote(quote.getAreaId()+"_"+role);
        } else {
            showToast("请先选择地区");
        }
    }

    /**
     * Passes the role as text, "1" for buyer and "2" for seller, the same values as buyRole and
     * sellRole.
     */
    private void onCityClick(View view) {
        switch (role) {
            case buyRole:
                presenter.searchQuote("1");
                break;
            case sellRole:
                presenter.searchQuote("2");
                break;
        }
    }

    /**
     * Checks run in a fixed order: product, area and seller company (new quotes only), then weight
     * above zero, buyer contacts, a non-empty price and finally the agreement checkbox. The first
     * check that fails shows a toast and returns, so nothing is submitted.
     */
    private void onConfirmClick(View view) {
        if (!isEdit) {
            if (quote.getType() == null || quote.getType().isEmpty()) {
                showToast("请选择要发布的产品");
                return;
            } else if (quote.getAreaId() == null || quote.getAreaId().isEmpty()) {
                showToast("请选择地区");
                return;
            } else if (role == sellRole && getText(mProductCompanyTv).isEmpty()) {
                showToast("请输入货权公司");
                return;
            }
        }
        // Text that cannot be parsed counts as weight 0. So "abc", "0" and "-3" all fail the same
        // positive-weight check as an empty field.
        float weight;
        try {
            weight = Float.parseFloat(getText(mWeightEtv));
        } catch (NumberFormatException e) {
            weight = 0;
        }
        if (getText(mWeightEtv).isEmpty() || weight <= 0) {
            showToast("请输入库存吨数");
            return;
        }
        // 1 is buyRole; only buyers must give a contact name and mobile.
        if (role == 1) {
            if (getText(mcontactnameEtv).isEmpty()) {
                showToast("请输入联系人");
                return;
            }else if(getText(mcontactmobileEtv).isEmpty()) {
                showToast("请输入联系人手机号");
                return;
            }
        }
        if (getText(mPriceEtv).isEmpty()) {
            switch (role) {
                case buyRole:
                    showToast("请输入每吨价格");
                    break;
                case sellRole:
                    showToast("请输入每吨的升贴水");
                    break;
            }
            return;
        } else if (!mBiaozhunCb.isChecked()) {
            showToast("请选择是否同意点价约定");
            return;
        }

        // Only weight, price and contacts are copied into detail, because populateDetail has
        // locked all the other fields.
        if (isEdit) {
            detail.setWeight(getText(mWeightEtv));
            detail.setPrice(getText(mPriceEtv));
            detail.setContactName(getText(mcontactnameEtv));
            detail.setContactMobile(getText(mcontactmobileEtv));
            presenter.updateQuoteDetail(role == buyRole ? "buy" : "sell", detail);//提交表单 买 卖 role分类
        } else {
            // The grade is taken again from the buttons, the later checks winning. If no button is
            // checked, the value set by the listeners stays.
            if(mYesnoRb.isChecked()==true){
                quote.setProtypeId("0");
            }
            if(m60Rb.isChecked()==true){
                quote.setProtypeId("1");
            }
            if(m70Rb.isChecked()==true){
                quote.setProtypeId("2");
            }
            if(m80Rb.isChecked()==true){
                quote.setProtypeId("3");
            }
            quote.setWeight(getText(mWeightEtv));
            switch (role) {//第一次提交表单
                case buyRole:
                    quote.setContactname(getText(mcontactnameEtv));
                    quote.setContactmobile(getText(mcontactmobileEtv));
                    quote.setPrice(getText(mPriceEtv));

                    break;
                case sellRole:
                    // Minus with "120" typed gives "-120" and plus gives "120". Any other state,
                    // including flat, gives "0" whatever the field holds.
                    if(mjianRb.isChecked()){//减
                        price ="-"+ getText(mPriceEtv);
                    }else if (mjiaRb.isChecked()){//加
                        price = getText(mPriceEtv);
                    }else {
                        price="0";//平
                    }
                    quote.setPrice(price);
                    quote.setJiaojecompany(getText(mProductCompanyTv));
                    break;
            }
            // Unlike the edit path, this passes the numeric role rather than "buy" or "sell".
            presenter.editQuote(role, quote);
        }
    }

    private void dismissDialog(View view) {
        showQuantityDialog();//弹出约定框
    }

    @Override
    public void initListeners() {
        // This must run before mBuyRb or mSellRb is checked below, since that fires onRoleChanged,
        // which reads and writes quote.
        quote = new Quote();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String action = extras.getString("action");
                // A missing action returns before the showQuantityDialog call at the end, so the
                // agreement dialog is not opened.
                if (action == null || action.isEmpty()) {
                    showToast("获取信息失败");
                    return;
                }

                switch (action) {
                    case "add":
                        // A role other than "buy" or "sell" checks neither button, so role stays
                        // at its seller default and the role-specific rows are never set up.
                        if (extras.getString("role").equals("buy")) {
                            mBuyRb.setChecked(true);
                        } else if (extras.getString("role").equals("sell")) {
                            mSellRb.setChecked(true);
                        }
                        break;
                    case "edit":
                        detail = (MyQuoteDetail) extras.getSerializable("quote_detail");

                        if (detail == null) {
                            showToast("获取点价详情失败!");
                            return;
                        }

                        // role is set before populateDetail, which checks the matching radio
                        // button from it.
                        if (extras.getBoolean("isBuy")) {
                            role = buyRole;
                        } else {
                            role = sellRole;
                        }

                        populateDetail();
                        break;
                }
            }
        }
        // Shown on each open that gets this far, including when the intent carries no extras.
        showQuantityDialog();
    }

    /**
     * Locks every field that editing may not change and shows the stored values as hints, which
     * keeps them visible while the fields stay blank and read-only. Weight, price and contacts
     * keep real text that can be edited. hasProduct is set so the product checks pass.
     */
    private void populateDetail() {//填充表格
        isEdit = true;
        hasProduct = true;
        quote.setType(detail.getType());
        mProductNameTv.setHint(detail.getProductName());
        mProductNameTv.setEnabled(false);
        mBuyRb.setEnabled(false);
        mSellRb.setEnabled(false);

        mYesnoRb.setEnabled(false);
        m60Rb.setEnabled(false);
        m70Rb.setEnabled(false);
        m80Rb.setEnabled(false);
        // The reverse of onProtypeChecked's mapping; any id other than "1" to "3" selects grade
        // "0".
        if(detail.getProtypeId().equals("1")==true){
            m60Rb.setChecked(true);
        }else if(detail.getProtypeId().equals("2")==true){
            m70Rb.setChecked(true);
        }else if(detail.getProtypeId().equals("3")==true){
            m80Rb.setChecked(true);
        }else{
            mYesnoRb.setChecked(true);
        }
        mCityTv.setEnabled(false);

        if (role == buyRole) {
            // Checking a role button fires onRoleChanged, which clears the price and company text.
            // The price is therefore written at the end of this method, and the seller's company
            // is shown as a hint.
            mBuyRb.setChecked(true);
            mcontactnameline.setVisibility(View.VISIBLE);
            mcontactmobileline.setVisibility(View.VISIBLE);
            mcontactnameEtv.setText(detail.getContactName());
            mcontactmobileEtv.setText(detail.getContactMobile());
        } else {
            mSellRb.setChecked(true);
            mProductCompanyTv.setHint(detail.getJiaogeCompany());
            mProductCompanyTv.setEnabled(false);
        }
        mCityTv.setHint(detail.getAreaName());
        mCityTv.setEnabled(false);

        mProductHeyueTv.setHint(detail.getHeyue());
        mProductHeyueTv.setEnabled(false);

        mProductJiaogeTv.setHint(detail.getHouse());
        mProductJiaogeTv.setEnabled(false);

        mproductjiaogeaddressTv.setHint(detail.getAdress());
        mproductjiaogeaddressTv.setEnabled(false);

        mWeightEtv.setText(detail.getWeight());
        // Puts the cursor after the filled text, so typing appends to the stored value.
        mWeightEtv.setSelection(mWeightEtv.getText().length());

        mPriceEtv.setText(detail.getPrice());
        mPriceEtv.setSelection(mPriceEtv.getText().length());
    }

    private void showQuantityDialog() {
        new AgreementDialog(this, R.style.my_dialog_style, new AddQuoteCheckListener(this),2,true)
               .show();
    }

    @Override
    public void showQuotes(List<QuoteTypeDialog.QuoteType> quotes) {
        // An empty or null list only shows a toast, and no dialog is opened.
        if (quotes == null || quotes.isEmpty()) {
            showToast("获取地区失败!");
            return;
        }
        areaDialog = new QuoteTypeDialog(this, R.style.my_dialog_style, quotes, this::onAreaSelected);
        areaDialog.show();
    }

    /**
     * Area id "0" hides both delivery rows. Any area, "0" included, sets hasArea and so unlocks
     * the warehouse dialog.
     */
    private void onAreaSelected(QuoteTypeDialog.QuoteType area) {
        quote.setAreaId(area.getId());
        quote.setArea(area.getName());

        mCityTv.setText(area.getName());
        Log.i("mCityTv",area.getId());
        if("0".equals(area.getId())){//如果选择地区 客户 交割仓库不可见
            mpjiaogeline.setVisibility(View.GONE);
            mjiaogeaddressline.setVisibility(View.GONE);
        }else{
            mpjiaogeline.setVisibility(View.VISIBLE);
            mjiaogeaddressline.setVisibility(View.VISIBLE);
        }
        areaDialog.dismiss();
        hasArea = true;
    }

    @Override
    public void showFilteredQuotes(List<QuoteTypeDialog.QuoteType> quotes) {
        if (quotes == null || quotes.isEmpty()) {
            showToast("获取期货合约失败");
            return;
        }
        listDialog = new QuoteTypeDialog(this, R.style.my_dialog_style, quotes, this::onHeyueSelected);
        listDialog.show();
    }

    /**
     * Stores the chosen contract's id and name, shows the name and closes the dialog.
     */
    private void onHeyueSelected(QuoteTypeDialog.QuoteType heyue) {
        if (quote.getHeyueId() != heyue.getId()) {
            quote.setHeyueId(heyue.getId());
            quote.setHeyue(heyue.getName());
            mProductHeyueTv.setText(heyue.getName());
            listDialog.dismiss();
        }
    }

    @Override
    public void appendQuotes(List<QuoteTypeDialog.QuoteType> quotes) {
        if (quotes == null || quotes.isEmpty()) {
            showToast("获取仓库列表失败");
            return;
        }
        // Opens the warehouse list in the shared listDialog, which replaces any contract or
        // product dialog referenced before.
        listDialog = new QuoteTypeDialog(this, R.style.my_dialog_style, quotes, this::onWarehouseSelected);
        listDialog.show();
    }

    /**
     * The stored id and name are updated and the old address text is cleared, so a stale address
     * is not shown. Warehouse id "0" also hides the address row.
     */
    private void onWarehouseSelected(QuoteTypeDialog.QuoteType warehouse) {
        if (quote.getHouseId() != warehouse.getId()) {
            quote.setHouseId(warehouse.getId());
            presenter.removeQuote(warehouse.getId());//获得选择期货仓库返回的交割仓库列表中的地址信息；
            quote.setHouse(warehouse.getName());
            mProductJiaogeTv.setText(warehouse.getName());
            mproductjiaogeaddressTv.setText("");
            Log.i("mjiaogeaddressline",warehouse.getId());
            if("0".equals(warehouse.getId())){//如果选择交割仓库
                mjiaogeaddressline.setVisibility(View.GONE);
            }else{
                mjiaogeaddressline.setVisibility(View.VISIBLE);
            }
            listDialog.dismiss();
        }
    }

    @Override
    public void showQuoteMessage(String message) {//获得选择期货仓库返回的交割仓库列表中的地址信息；
        mproductjiaogeaddressTv.setText(message);
    }

    @Override
    public void showQuoteList(List<QuoteTypeDialog.QuoteType> quotes) {
        if (quotes == null || quotes.isEmpty()) {
            showToast("获取产品类别失败");
            return;
        }
        listDialog = new QuoteTypeDialog(this, R.style.my_dialog_style, quotes, this::onProductTypeSelected);
        listDialog.show();
    }

    /**
     * Picking another product clears the stored contract, because the contract list is keyed by
     * product type, as the key built in onHeyueClick shows.
     */
    private void onProductTypeSelected(QuoteTypeDialog.QuoteType type) {
        if (quote.getType() != type.getId()) {
            quote.setName(type.getName());
            quote.setType(type.getId());
            mProductNameTv.setText(type.getName());
            listDialog.dismiss();
            quote.setHeyueId("");
            quote.setHeyue("");
            mProductHeyueTv.setText("");


            hasProduct = true;
        }
    }

    @Override
    public void showQuoteError(String errorMessage) {
        showToast(errorMessage);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit_result", true);
        intent.putExtras(bundle);
        setResult(MyQuoteListActivity.ADD_QUOTE_RESULT, intent);
        finish();
    }

    @Override
    public void showQuoteTip(String message) {
        showToast(message);
        finish();
    }
}
