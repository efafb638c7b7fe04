/*
 * Shows a company's honors. The fragment injects its dependencies and sets a header image from a
 * flag on the hosting CompanyActivity. It then requests the honors for that activity's company id
 * on an IO thread and hands the result, on the main thread, to a HonorObserver given this
 * fragment. The host must be a CompanyActivity, because both initData and initListeners cast to
 * it, and onDestroy disposes subscription only when it is non-null.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Honor;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import javax.inject.Inject;

public class CompanyHonorFragment
        extends BaseFragment {

    @BindView(R.id.honor_hjb_iv)
    ImageView mHjbIv;

    @Inject
    ServiceManager serviceManager;

    @BindView(R.id.honor_vp)
    ViewPager mViewPager;

    @BindView(R.id.empty_iv)
    ImageView mEmptyView;

    private String companyId;

    ViewListPagerAdapter<ImageView, Honor> imageAdapter;

    io.reactivex.disposables.Disposable subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_honour;
    }

    @Override
    public void initViews() {
        // Must run before initListeners, which reads the injected serviceManager.
        createFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The cast throws ClassCastException under any other host activity; the flag only chooses
        // which of the two mipmap icons the header shows.
        if (((CompanyActivity) getBaseActivity()).isFlagged()) {
            mHjbIv.setImageResource(R.mipmap.icon_hjb1);
        } else {
            mHjbIv.setImageResource(R.mipmap.icon_hjb0);
        }
    }

    @Override
    public void initListeners() {
        companyId = ((CompanyActivity) getBaseActivity()).getCompanyId();

        serviceManager.getMainService().getHonors(companyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HonorObserver(this));
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
