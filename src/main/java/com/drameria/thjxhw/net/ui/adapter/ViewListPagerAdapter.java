package com.drameria.thjxhw.net.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over a fixed list of views, one item per view. When a page is added its view is bound to
 * its item through bindView and loadItem; a subclass overrides the one it needs. An item that is
 * a CharSequence is also the page title.
 */
public abstract class ViewListPagerAdapter<V extends View, T> extends PagerAdapter {

    protected List<V> views;

    protected List<T> items;

    public ViewListPagerAdapter(List<V> views, List<T> items) {
        this.views = views;
        this.items = items;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V view = views.get(position);
        if (view.getParent() == null) {
            container.addView(view);
        }
        T item = items != null && position < items.size() ? items.get(position) : null;
        bindView(view, item);
        loadItem(view, item);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (items != null && position < items.size() && items.get(position) instanceof CharSequence) {
            return (CharSequence) items.get(position);
        }
        return super.getPageTitle(position);
    }

    protected void bindView(V view, T item) {
    }

    protected void loadItem(V view, T item) {
    }
}
