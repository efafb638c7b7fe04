/*
 * Tab container that pages between three list fragments in a ViewPager, with a TabLayout showing
 * one tab per page.
 */
package com.drameria.thjxhw.net.ui.information;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.PagerFragmentAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment {

    private PagerFragmentAdapter pagerAdapter;

    @BindView(R.id.info_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.info_view_pager)
    ViewPager mViewPager;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void initListeners() {
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Titles pair with fragments by index, so both lists must keep the same order and size.
        titles.add("行情");
        titles.add("专题");
        titles.add("招标");

        MarketFragment marketFragment = new MarketFragment();
        SpecialFragment specialFragment = new SpecialFragment();
        TenderFragment tenderFragment=new TenderFragment();

        fragments.add(marketFragment);
        fragments.add(specialFragment);
        fragments.add(tenderFragment);

        pagerAdapter = new PagerFragmentAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);


        // A limit of 3 covers both other pages out of three, so no page's fragment is torn down
        // while swiping.
        mViewPager.setOffscreenPageLimit(3);
        // Tabs are built from the pager's adapter, so this call has to come after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
