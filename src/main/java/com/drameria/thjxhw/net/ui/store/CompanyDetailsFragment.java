/*
 * Fills the company "about" tab from the CompanyDetails its host CompanyActivity already holds,
 * without loading anything itself. It then posts that same details object on the default EventBus.
 * All the work happens in initListeners; initViews and initData are empty.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.CompanyDetails;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.util.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class CompanyDetailsFragment extends BaseFragment {

    @BindView(R.id.about_name_tv)
    TextView mNameTv;

    @BindView(R.id.about_address_tv)
    TextView mAddressTv;

    @BindView(R.id.about_business_tv)
    TextView mBusinessTv;

    @BindView(R.id.about_year_tv)
    TextView mYearTv;

    @BindView(R.id.about_mode_tv)
    TextView mModeTv;

    @BindView(R.id.about_scale_tv)
    TextView mScaleTv;

    @BindView(R.id.about_thumb_iv)
    ImageView mThumb;

    @BindView(R.id.about_intro_tv)
    TextView mIntro;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_details;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

        // The cast requires the host to be a CompanyActivity, and the details there stay null
        // until the presenter has delivered them.
        CompanyDetails details = ((CompanyActivity)getBaseActivity()).getCompanyDetails();

        // With no details, only a toast shows and the text views keep their layout contents;
        // nothing retries later.
        if (details == null) {
            showToast("获取公司信息出错");
            return;
        }

        mNameTv.setText(details.getName());
        mAddressTv.setText(details.getAddress());
        mBusinessTv.setText(details.getBusiness());
        mIntro.setText(details.getContent());
        mYearTv.setText(details.getRegYear());
        mScaleTv.setText(details.getSize());
        mModeTv.setText(details.getMode());

        ImageLoader.loadImage(details.getThumbUrl(), mThumb, R.drawable.def_image_max);

        // Posted only after every field is filled, and only when details were found.
        EventBus.getDefault().post(details);
    }
}
