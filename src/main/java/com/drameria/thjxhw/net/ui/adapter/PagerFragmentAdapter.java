/*
 * Gathers all fragment work of one pager update into a single transaction: instantiateItem and
 * destroyItem add to it, and finishUpdate commits it and runs it at once. setPrimaryItem records
 * the shown page in primaryItem, so only that fragment has its menu and user-visible hint on.
 * Calls must follow the pager's startUpdate, instantiate/destroy, finishUpdate order.
 */
package com.drameria.thjxhw.net.ui.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.drameria.thjxhw.net.ui.base.BaseFragment;

import java.util.List;

/**
 * Pager over a fixed list of (android.app) fragments with their tab titles. A page that leaves
 * the window is detached, not removed, and is found again by its tag when it comes back.
 */
public class PagerFragmentAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;

    private final List<BaseFragment> fragments;

    private final List<String> titles;

    /**
     * Open only between the first instantiateItem or destroyItem of an update and finishUpdate;
     * null otherwise.
     */
    private FragmentTransaction transaction;

    /**
     * The page currently shown; null until setPrimaryItem first runs.
     */
    private Fragment primaryItem;

    public PagerFragmentAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments,
                                List<String> titles) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Tags contain the container id, so without an id the pages could not be found again.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // For example, container id 7 and position 2 give a tag ending in ":7:2"; that same tag
        // finds the fragment again after a detach or after the FragmentManager restores it.
        String tag = makeTag(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, tag);
        }
        // Pages built off screen start hidden; setPrimaryItem turns on the one being shown.
        if (fragment != primaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Allowing state loss lets a page change made just after the state is saved go through
            // instead of throwing.
            transaction.commitAllowingStateLoss();
            transaction = null;
            // Running the transaction now gives the fragments their views before the pager calls
            // isViewFromObject.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private static String makeTag(int viewId, int position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
