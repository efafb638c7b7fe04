/*
 * Shows and edits a company profile. initData asks the presenter to load it, and showCompanyInfo
 * fills the form and stores the object in companyInfo, which gates every click. Type, mode and
 * size come from fixed pickers built in initView. Areas come from presenter lookups whose reply,
 * showCompanyAreas, is steered by cityRequested. Submit runs the form checks in order and shows a
 * warning dialog for the first failure. Otherwise it copies the fields into companyInfo and passes
 * that object to presenter.submitCompanyInfo. finishCompanyInfo, when called, shows a success
 * dialog.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.CompanyInfoContract;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.presenter.CompanyInfoPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.SimpleDialog;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.ValidationUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CompanyInformationActivity extends BaseActivity implements CompanyInfoContract.View2 {

    @Inject
    CompanyInfoPresenter presenter;
    @BindView(R.id.company_info_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.company_info_name_tv)
    TextView mNameTv;
    @BindView(R.id.company_info_province_tv)
    TextView mProvinceTv;
    @BindView(R.id.company_info_city_tv)
    TextView mCityTv;
    @BindView(R.id.company_info_type_tv)
    TextView mTypeTv;
    @BindView(R.id.company_info_mode_tv)
    TextView mModeTv;
    @BindView(R.id.company_info_size_tv)
    TextView mSizeTv;
    @BindView(R.id.company_info_year_etv)
    EditText mYearEtv;
    @BindView(R.id.company_info_capital_etv)
    EditText mCapitalEtv;
    @BindView(R.id.company_info_business_etv)
    EditText mBusinessEtv;
    @BindView(R.id.company_info_sell_etv)
    EditText mSellEtv;
    @BindView(R.id.company_info_buy_etv)
    EditText mBuyEtv;
    @BindView(R.id.company_info_address_etv)
    EditText mAddressEtv;
    @BindView(R.id.company_info_phone_etv)
    EditText mPhoneEtv;
    @BindView(R.id.company_info_fax_etv)
    EditText mFaxEtv;
    @BindView(R.id.company_info_mail_etv)
    EditText mMailEtv;
    /**
     * Shared by the area picker opened in showCompanyAreas and the city picker opened by a city
     * tap; each opening replaces the previous dialog.
     */
    SimpleDialog cityPicker;

    SimpleDialog industryPicker;

    SimpleDialog modePicker;

    SimpleDialog sizePicker;

    WarningDialog tipDialog;

    /**
     * The instance handed to showCompanyInfo. Submit writes the form into it and sends it on, and
     * a province tap blanks its province and city.
     */
    CompanyInfo companyInfo;

    /**
     * Set to an empty string on every province tap, just before it is passed to selectCompanyArea.
     */
    String provinceId = "";

    private List<DialogData> cities;

    /**
     * Decides how showCompanyAreas uses its result: false opens the area picker, and true fills the city
     * list.
     */
    boolean cityRequested = false;

    @Override
    public void initInject() {
        // Injection has to come first, because attachView and setPresenter both use the injected
        // presenter, which is null before it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initView() {

        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        // The back arrow behaves like the system back key, since dismissDialog only calls
        // onBackPressed.
        mToolbar.setNavigationOnClickListener(view -> dismissDialog(view));

        // Each DialogData pairs a shown label with a code string from "1" to "8"; submit later
        // reads the type from mTypeTv's text.
        List<DialogData> industryType = new ArrayList<>();
        industryType.add(new DialogData("国有企业", "1"));
        industryType.add(new DialogData("集体所有制", "2"));
        industryType.add(new DialogData("私营企业", "3"));
        industryType.add(new DialogData("股份制企业", "4"));
        industryType.add(new DialogData("联营企业", "5"));
        industryType.add(new DialogData("外商投资企业", "6"));
        industryType.add(new DialogData("股份合作企业", "7"));
        industryType.add(new DialogData("港、澳、台", "8"));
        // Built once here and reused for every tap on the type field; the same holds for the mode
        // and size pickers below.
        industryPicker = new SimpleDialog(CompanyInformationActivity.this, R.style.my_dialog_style, industryType, new CompanyTypeItemClickListener(CompanyInformationActivity.this));

        List<DialogData> modeTypes = new ArrayList<>();
        modeTypes.add(new DialogData("制造商", "1"));
        modeTypes.add(new DialogData("贸易商", "2"));
        modeTypes.add(new DialogData("服务商", "3"));
        modePicker = new SimpleDialog(CompanyInformationActivity.this, R.style.my_dialog_style, modeTypes, new CompanyModeItemClickListener(CompanyInformationActivity.this));

        List<DialogData> sizeTypes = new ArrayList<>();
        sizeTypes.add(new DialogData("1-49人","1"));
        sizeTypes.add(new DialogData("50-99人","2"));
        sizeTypes.add(new DialogData("100-499人","3"));
        sizeTypes.add(new DialogData("500-999人","4"));
        sizeTypes.add(new DialogData("1000-3000人","5"));
        sizeTypes.add(new DialogData("3000-5000人","6"));
        sizeTypes.add(new DialogData("5000-10000人","7"));
        sizeTypes.add(new DialogData("10000人以上","8"));
        sizePicker = new SimpleDialog(CompanyInformationActivity.this, R.style.my_dialog_style, sizeTypes, new CompanySizeItemClickListener(CompanyInformationActivity.this));

    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    /**
     * Returns -1 for text that is not a plain int, such as "20a4" or a number beyond int range.
     * Since -1 is below 1900, such input fails the year range check instead of throwing.
     */
    private int parseYear(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void initData() {
        // companyInfo stays null until showCompanyInfo runs; taps on the form wait for it.
        presenter.loadCompanyInfo();
    }

    @OnClick({R.id.company_info_province_tv, R.id.company_info_city_tv,
            R.id.company_info_type_tv, R.id.company_info_mode_tv,
            R.id.company_info_size_tv, R.id.company_info_submit_btn})
    public void onViewClick(View view) {
        if (companyInfo == null) {
            return; // not loaded yet
        }

        switch (view.getId()) {

            // A province tap starts over. The shown city, cached cities and stored province and
            // city are cleared, and with cityRequested false the area reply opens a picker instead
            // of filling cities.
            case R.id.company_info_province_tv:
                cityRequested = false;
                cities = null;
                provinceId = "";
                mCityTv.setText("");
                companyInfo.setProvince("");
                companyInfo.setCity("");
                presenter.selectCompanyArea(provinceId);
                break;
            case R.id.company_info_city_tv:
                // cities is filled only by showCompanyAreas with cityRequested true and a non-empty
                // result. Until then, tapping city only shows a toast.
                if (cities == null || cities.isEmpty()) {
                    showToast("请先选择省");
                } else {
                    // A new dialog is built on each tap from the current cities list.
                    cityPicker = new SimpleDialog(CompanyInformationActivity.this, R.style.my_dialog_style, cities, new CompanyCityItemClickListener(CompanyInformationActivity.this));
                    cityPicker.show();
                }
                break;
            case R.id.company_info_type_tv:
                industryPicker.show();
                break;
            case R.id.company_info_mode_tv:
                modePicker.show();
                break;
            case R.id.company_info_size_tv:
                sizePicker.show();
                break;
            case R.id.company_info_submit_btn:

                // Checks run top to bottom and stop at the first failure, so one tap shows at most
                // one dialog; sell, buy, phone and fax are never checked.
                if (getText(mAddressEtv).isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "公司地址不能为空", new CompanySaveClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (mTypeTv.getText().toString().isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请选择公司类型", new CompanyConfirmClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (mModeTv.getText().toString().isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请选择公司经营模式", new CompanyResetClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (mSizeTv.getText().toString().isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请选择公司规模", new CompanyDialogClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (getText(mYearEtv).isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请输入公司注册年份", new CompanyInfoDismissListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (parseYear(getText(mYearEtv)) > Calendar.getInstance().get(Calendar.YEAR)
                        || parseYear(getText(mYearEtv)) < 1900) {
                    // The accepted range is 1900 through the device's current calendar year
                    // inclusive. "1899" fails, "1900" passes, and any later year fails;
                    // non-numeric text becomes -1 and also fails.
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "注册年份格式错误", new CompanyDismissClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (getText(mCapitalEtv).isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请输入公司注册资本", new CompanyCloseClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (getText(mBusinessEtv).isEmpty()) {
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "请输入公司经营范围", new CompanyCancelClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else if (!getText(mMailEtv).isEmpty() && !ValidationUtils.isEmail(getText(mMailEtv))) {
                    // Mail is optional: an empty field skips this check, and only non-empty text
                    // must pass ValidationUtils.isEmail.
                    tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                            "邮箱格式错误", new CompanyOkClickListener(CompanyInformationActivity.this));
                    tipDialog.show();
                } else {
                    // The form overwrites the loaded object's fields, empty optional ones
                    // included. Province and city keep whatever companyInfo already holds.
                    companyInfo.setAddress(getText(mAddressEtv));
                    companyInfo.setType(mTypeTv.getText().toString());
                    companyInfo.setMode(mModeTv.getText().toString());
                    companyInfo.setSize(mSizeTv.getText().toString());
                    // The year is stored as the text typed, for example "2010", not as the parsed
                    // number.
                    companyInfo.setRegyear(getText(mYearEtv));
                    companyInfo.setCapital(getText(mCapitalEtv));
                    companyInfo.setBusiness(getText(mBusinessEtv));
                    companyInfo.setSell(getText(mSellEtv));
                    companyInfo.setBuy(getText(mBuyEtv));
                    companyInfo.setTelephone(getText(mPhoneEtv));
                    companyInfo.setFax(getText(mFaxEtv));
                    companyInfo.setMail(getText(mMailEtv));
                    presenter.submitCompanyInfo(companyInfo);
                }
                break;
            default:

                break;
        }
    }


    @Override
    public void showCompanyInfo(CompanyInfo info) {
        // Stored first so clicks start being handled; the views are then filled from the same
        // object.
        companyInfo = info;
        mNameTv.setText(info.getName());
        mAddressEtv.setText(info.getAddress());
        mProvinceTv.setText(info.getProvince());
        // An empty city hides the city view instead of showing a blank; only showCompanyAreas
        // makes it visible again.
        if (!info.getCity().isEmpty()) {
            mCityTv.setText(info.getCity());
        } else {
            mCityTv.setVisibility(View.GONE);
        }
        mTypeTv.setText(info.getType());
        mModeTv.setText(info.getMode());
        mSizeTv.setText(info.getSize());
        mYearEtv.setText(info.getRegyear());
        mCapitalEtv.setText(info.getCapital());
        mBusinessEtv.setText(info.getBusiness());
        mSellEtv.setText(info.getSell());
        mBuyEtv.setText(info.getBuy());
        mPhoneEtv.setText(info.getTelephone());
        mFaxEtv.setText(info.getFax());
        mMailEtv.setText(info.getMail());
    }



    @Override
    public void finishCompanyInfo() {
        // Confirms the save in a dialog whose button action belongs to CompanyBackClickListener.
        tipDialog = new WarningDialog(CompanyInformationActivity.this, R.style.my_dialog_style,
                "公司信息修改成功", new CompanyBackClickListener(CompanyInformationActivity.this));
        tipDialog.show();
    }

    @Override
    public void showCompanyAreas(List<Area> areas) {
        // Each Area becomes a DialogData of its name and id, keeping the order of the list.
        List<DialogData> city = new ArrayList<>();
        for (Area a : areas) {
            city.add(new DialogData(a.getName(), a.getId()));
        }
        // With cityRequested set the result fills the city list, otherwise it opens the area picker
        if (cityRequested) {
            // An empty reply hides the city view and leaves cities untouched. After a province tap
            // cities is still null, so a city tap keeps showing the toast.
            if (city.isEmpty()) {
                mCityTv.setVisibility(View.GONE);
            } else {
                mCityTv.setVisibility(View.VISIBLE);
                cities = city;
            }
        } else {
            // After a province tap, the reply arrives with cityRequested false and is offered here
            // as a picker.
            cityPicker = new SimpleDialog(CompanyInformationActivity.this,
                    R.style.my_dialog_style,
                    city,
                    new CompanyAreaItemClickListener(CompanyInformationActivity.this));
            cityPicker.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_infomation;
    }

}
