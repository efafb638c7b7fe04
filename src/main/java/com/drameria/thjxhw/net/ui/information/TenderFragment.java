/*
 * Paged list for one information type without a banner. Pull-to-refresh reloads the first page,
 * scrolling to the end requests nextPage, and tapping a row opens InformationDetailActivity for
 * that item. The presenter is attached and queried in initListeners, and its results come back
 * through showInformations and appendInformations. showSliders is accepted but ignores its data.
 */
package com.drameria.thjxhw.net.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.contract.InformationContract;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class TenderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, InformationContract.View2 {


    @Inject
    HomePresenter presenter;

    @BindView(R.id.market_rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.market_refresh_ll)
    SwipeRefreshLayout mRefreshLayout;
    private ListItemAdapter<Informations.Information> informationAdapter;

    /**
     * Next page for load-more. Each first-page result resets it to 2, and each non-empty append
     * raises it by one.
     */
    private int nextPage = 2;

    private String informationType = "30";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    public void initViews() {

        createFragmentComponent().inject(this);
        setPresenter(presenter);

    }

    @Override
    public void initData() {


        mRefreshLayout.setColorSchemeResources(R.color.orange_ff613d);
        mRefreshLayout.setOnRefreshListener(this);


        // Uses its own row layout and adds no header view.
        informationAdapter = new TenderInformationAdapter(this, R.layout.item_tender_list, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        informationAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(informationAdapter);

        // The cast picks the OnItemClickListener type for the lambda. Taps are forwarded to
        // onItemClicked.
        informationAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> onItemClicked(adapter, view, position));

    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
        Bundle bundle = new Bundle();
        // These are the keys InformationDetailActivity reads: type, item id, and the title and
        // introduction it uses as share text. For example, tapping row 0 sends that item's id,
        // title and introduction.
        bundle.putString("4", informationType);
        bundle.putString("2", informationAdapter.getItem(position).getItemId());
        bundle.putString("10", informationAdapter.getItem(position).getTitle());
        bundle.putString("11", informationAdapter.getItem(position).getIntroduce());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void initListeners() {
        presenter.attachView(this);
        presenter.searchInformation(informationType);
    }


    /**
     * This list has no banner header, so slider data is dropped.
     */
    @Override
    public void showSliders(List<Informations.Slider> sliders) {

    }

    @Override
    public void showInformations(List<Informations.Information> informationList) {

        // Replacing the data on refresh also restarts paging at page 2.
        informationAdapter.setNewData(informationList);

        nextPage = 2;
        mRefreshLayout.setRefreshing(false);

    }

    @Override
    public void appendInformations(List<Informations.Information> informationList) {

        // An empty page ends load-more and leaves nextPage unchanged. For example, after pages 2
        // and 3 load, an empty page 4 keeps nextPage at 4.
        if (informationList.isEmpty()) {
            informationAdapter.loadMoreEnd();
            return;
        }

        // the Collection overload appends instead of replacing the list
        informationAdapter.addData((Collection) informationList);
        informationAdapter.loadMoreComplete();
        nextPage++;
    }

    /**
     * A failed first page also ends the pull-to-refresh spinner.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {

        presenter.searchInformation(informationType);

    }

    @Override
    public void onLoadMoreRequested() {

        // Requests nextPage. Right after a refresh this asks for page 2.
        presenter.requestInformationPage(informationType, nextPage);

    }

}
