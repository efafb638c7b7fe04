/*
 * Lists mall orders of the type read from argument key "4". OrderListActivity passes "1" or "2".
 * initData sets up the adapter and RecyclerView with an empty-state layout. initListeners
 * RSA-encrypts the stored username and the type and requests getMallOrderList. OrderListObserver
 * receives the result on the main thread. Buttons inside a row open payment, unfreeze or contract
 * screens, each passing the order id under key "2". Taps on a whole row go to
 * OrderListItemClickListener.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.OrderList;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

public class OrderListFragment extends BaseFragment {
    @Inject
    ServiceManager apiService;
    @BindView(R.id.order_list_rcv)
    RecyclerView mRecyclerView;

    /**
     * Starts with no data. It is reused if initData runs again on the same instance.
     */
    ListItemAdapter<OrderList.Order> adapter;
    /**
     * Created in initListeners if absent and disposed in onDestroy.
     */
    io.reactivex.disposables.CompositeDisposable subscription;

    /**
     * "1" or "2" from the argument. "1" sends the sign-contract button to the seller contract
     * screen.
     */
    String orderType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews() {
        // Must run before initListeners, which calls the injected apiService.
        createFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, or without key "4", the list is not set up at all.
        if (bundle == null) return;
        orderType = bundle.getString("4");
        if (orderType == null) return;
        if (adapter == null) {
            adapter = new OrderListAdapter(this, R.layout.item_order_list, null);
            // The cast selects BaseQuickAdapter's child-click interface as the target type for the
            // method reference.
            adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this::onItemChildClick);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setAdapter(adapter);
        // The empty_order_list layout shows while the adapter has no items.
        adapter.setEmptyView(R.layout.empty_order_list, mRecyclerView);
        adapter.setOnItemClickListener(new OrderListItemClickListener(this));
    }

    /**
     * The position indexes this.adapter, the field; the parameter of the same name is not used.
     * Every branch puts the order's id under key "2".
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.order_item_unfreeze_btn:
                // 解冻情况
                intent = new Intent(getBaseActivity(), UnfreezeActivity.class);
                bundle = new Bundle();
                bundle.putString("2", this.adapter.getItem(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.order_item_contract_btn:
                intent = new Intent(getBaseActivity(), ContractActivity.class);
                bundle = new Bundle();
                // Only the contract button adds the extra "contract_state" with 333.
                bundle.putInt("contract_state", 333);
                bundle.putString("2", this.adapter.getItem(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.order_item_pay_part_btn:
                // 分期付款
                intent = new Intent(getBaseActivity(), PayPartActivity.class);
                bundle = new Bundle();
                bundle.putString("2", this.adapter.getItem(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.order_item_pay_all_btn:
                // 全部付款
                intent = new Intent(getBaseActivity(), PayAllActivity.class);
                bundle = new Bundle();
                bundle.putString("2", this.adapter.getItem(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.order_item_pay_info_btn:
                // 付款情况
                intent = new Intent(getBaseActivity(), PayDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("2", this.adapter.getItem(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.order_item_sign_contract_btn:
                // 签署合同
                if (orderType.equals("1")) {
                    intent = new Intent(getBaseActivity(), SelleContractActivity.class);
                    bundle = new Bundle();
                    bundle.putString("2", this.adapter.getItem(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    intent = new Intent(getBaseActivity(), BuyContractActivity.class);
                    bundle = new Bundle();
                    bundle.putString("2", this.adapter.getItem(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void initListeners() {
        // The loading indicator is shown before the request is sent.
        showLoading();
        if (subscription == null) {
            subscription = new io.reactivex.disposables.CompositeDisposable();
        }
        // dataManager is inherited from BaseFragment. The username is read from its "username"
        // entry.
        String username = this.dataManager.getString("username");
        // The username and the order type are both RSA-encrypted by RsaUtils before sending. The
        // platform value "android" is sent as plain text.
        username = RsaUtils.encrypt(username);
        String order_type = RsaUtils.encrypt(orderType);
        // The request runs on the io scheduler, and results reach OrderListObserver on the main
        // thread so it can update the list.
        apiService.getContractService().getMallOrderList(username, "android", order_type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderListObserver(this));
    }

    @Override
    public void onDestroy() {
        // Skips the dispose if initListeners never created the container.
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
