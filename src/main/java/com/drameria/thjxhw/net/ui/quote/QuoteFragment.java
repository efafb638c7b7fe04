/*
 * Shows a public list of quotes filtered by role, product and area, received over a WebSocket, and
 * lets the user change filters, open a supply quote or start a new one. initListeners builds the
 * role dialog, creates the Handler and asks the presenter for defaults; showDefaultQuote then sets
 * role, productType and areaCode, connects and sends the query. Messages reaching the Handler show
 * loading, parse the JSON quote list, show errors or reconnect, with retryCount capping
 * reconnects. The socket is cancelled when the fragment is hidden or paused and opened again when
 * it is shown or resumed.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter2;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.contract.QuoteListContract;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.widget.AgreementDialog;
import com.drameria.thjxhw.net.ui.widget.HjbApplyDialog;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;
import com.drameria.thjxhw.net.util.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 点价fragment
 */
public class QuoteFragment extends BaseFragment implements QuoteListContract.View2 {

    @BindView(R.id.quote_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.quote_role_tv)
    TextView mRoleTv;
    @BindView(R.id.quote_product_tv)
    TextView mProductTv;
    @BindView(R.id.quote_area_tv)
    TextView mAreaTv;
    @BindView(R.id.quote_rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.quote_add_fab)
    FloatingActionButton mAddFab;

    /**
     * 点价listAdapter
     */
    private ListItemAdapter<Quote> adapter;

    @Inject
    QuotePresenter2 presenter;

    /**
     * role角色选择Dialog
     */
    private QuoteTypeDialog roleDialog;
    /**
     * area dialog
     */
    private QuoteTypeDialog areaDialog;
    /**
     * product dialog
     */
    private QuoteTypeDialog productDialog;
    /**
     * Null until appendQuoteList runs; while null, a product click fetches the options instead of
     * showing a dialog.
     */
    private List<QuoteTypeDialog.QuoteType> productOptions;
    private QuoteTypeDialog extraDialog;

    @Inject
    PrefStore dataStore;

    private OkHttpClient httpClient;
    private WebSocket webSocket;
    Handler handler;
    /**
     * Joins the four parts of each query sent in requestData.
     */
    private String separator = ",";

    /**
     * 当前选择的角色
     */
    String role = "sell";
    /**
     * 当前选择的产品
     */
    String productType = "-1";
    /**
     * 当前选择的地区CODE
     */
    String areaCode = "-1";

    /**
     * 页面是否暂停
     */
    private boolean paused = false;

    /**
     * 重连次数
     */
    int retryCount = 0;

    @Override
    public void initViews() {
        createFragmentComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);

    }

    @Override
    public void initData() {
        // The agreement dialog is shown each time initData runs until the "dianjiaXy" preference
        // is true.
        if (!dataStore.getBoolean("dianjiaXy")) {
            AgreementDialog agreementDialog = new AgreementDialog(getBaseActivity(), R.style.my_dialog_style, new QuoteAgreementListener(this), 2, true);
            agreementDialog.show();
        }

        if (adapter == null) {
            adapter = new QuoteAdapter(this, R.layout.item_quote_list, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            mRecyclerView.setAdapter(adapter);
            adapter.setEmptyView(R.layout.empty_view_quote_list, mRecyclerView);
            adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::onQuoteItemClick);
        }
    }

    /**
     * Item 点击事件
     */
    private void onQuoteItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Only taps in the "sell" role do anything; the user must be logged in and have the
        // "hjb_vip_state" preference set before the quote and role (under the key "id") go to
        // DelistQuoteActivity.
        if ("sell".equals(role)) {
            if (!dataStore.getBoolean("login_state")) {
                showToast("请先登陆");
                startActivity(new Intent(getBaseActivity(), LoginActivity.class));
                return;
            }
            if (!dataStore.getBoolean("hjb_vip_state")) {
                HjbApplyDialog dialog = new HjbApplyDialog(getBaseActivity(), R.style.my_dialog_style, getBaseActivity());
                dialog.show();
                showToast("您不是样例通用户,无法发布点价");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("quote", adapter.getItem(position));
            bundle.putString("id", role);
            Intent intent = new Intent(getBaseActivity(), DelistQuoteActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void initListeners() {
        initRoleDialog();
        // The Handler is bound to the looper of the thread running initListeners, so handleMessage
        // runs there.
        handler = new Handler(this::handleMessage);
        // The answer arrives in showDefaultQuote, which sets the filters and opens the socket.
        presenter.requestDefaultQuote();
    }

    /**
     * handler 消息处理
     */
    private boolean handleMessage(Message message) {
        switch (message.what) {
            case -2003:
            case -2002:
                //页面可见且未暂停时才重新连接websocket
                if (!isHidden() && !paused) {
                    connectSocket();
                }
                break;
            case -2000:
                showToast(message.obj.toString());
                break;
            case -2001:
                //连接失败后重连，最多10次
                if (retryCount >= 10) {
                    QuoteFragment.this.showToast("连接失败,尝试次数过多,请稍后再试!");
                    adapter.setNewData((List) null);
                    return false;
                }
                connectSocket();
                retryCount += 1;
                break;
            case 1999:
                //请求已发出，显示加载提示
                showLoadingMessage("正在请求数据...");
                // Returns before hideLoading at the end, so the loading message stays up until a
                // later message arrives.
                return false;
            case 2000:
                //解析返回的点价列表
                try {
                    // An empty payload clears the list without parsing.
                    if (message.obj.toString().isEmpty()) {
                        adapter.setNewData((List) null);
                        return false;
                    }
                    ResponseData<List<Quote>> responseData = JsonParser.INSTANCE.fromJson(message.obj.toString(), new QuoteResponseCallback(this).getType());
                    // Codes other than SUCCESS and 100 leave the shown list unchanged.
                    switch (responseData.getCode()) {
                        case StatusCodes.SUCCESS:
                            adapter.setNewData(responseData.getData());
                            break;
                        case 100:
                            adapter.setNewData((List) null);
                            break;
                    }

                    /**
                     * 未选择品种时，以返回列表的第一个品种作为默认选择的品种
                     */
                    if (productType.equals("-1") && responseData.getData() != null && !responseData.getData().isEmpty()) {
                        productType = responseData.getData().get(0).getType();
                        mProductTv.setText(responseData.getData().get(0).getName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        hideLoading();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote;
    }

    @OnClick({R.id.quote_role_ll, R.id.quote_product_ll, R.id.quote_area_ll, R.id.quote_add_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quote_role_ll:
                roleDialog.show();
                break;
            case R.id.quote_product_ll:
                // The first click fetches the product options and appendQuoteList shows the
                // dialog; later clicks reuse that dialog.
                if (productOptions == null) {
                    presenter.requestQuoteList();
                } else {
                    productDialog.show();
                }
                break;
            case R.id.quote_area_ll:
                // Area options are requested again on every click, for the current role's side.
                presenter.requestQuoteListByKey("buy".equals(role) ? "1" : "2");
                break;
            case R.id.quote_add_fab:
                if (!dataStore.getBoolean("login_state")) {
                    showToast("请先登陆");
                    startActivity(new Intent(getBaseActivity(), LoginActivity.class));
                    return;
                }
                if (!dataStore.getBoolean("hjb_vip_state")) {
                    HjbApplyDialog dialog = new HjbApplyDialog(getBaseActivity(), R.style.my_dialog_style, getBaseActivity());
                    dialog.show();
                    showToast("您不是样例通用户,无法发布点价信息");
                    return;
                }
                Intent intent = new Intent(getBaseActivity(), AddQuoteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("action", "add");
                bundle.putString("role", role);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * socket connect
     */
    private void connectSocket() {
        // One client is built and reused for every reconnect.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }

        // Does nothing while webSocket is set; closeSocket cancels the socket but keeps the field,
        // and only resetSocket clears it so a new one can be opened.
        if (webSocket == null) {
            Request request = new Request.Builder().url("wss://quote-socket.example:8185").build();
            webSocket = httpClient.newWebSocket(request, new QuoteSocketListener(this));
            webSocket.request();
        }
    }

    final void requestData() {
        if (webSocket == null) {
            return;
        }
        // An empty filter stops the query; the "-1" defaults are not empty and pass.
        if (role.isEmpty() || productType.isEmpty() || areaCode.isEmpty()) {
            showToast("参数错误,无法请求数据");
            return;
        }
        // Two queries differ only in the leading part: with role "sell" and both other filters
        // "-1" they are "0.1,sell,-1,-1" and "1,sell,-1,-1". Message 1999 then shows the loading
        // text.
        String firstCommand = String.format("%s%s%s%s%s%s%s", "0.1", separator, role, separator, productType, separator, areaCode);
        String secondCommand = String.format("%s%s%s%s%s%s%s", "1", separator, role, separator, productType, separator, areaCode);
        webSocket.send(firstCommand);
        webSocket.send(secondCommand);
        handler.obtainMessage(1999).sendToTarget();
    }

    final void resetSocket() {
        // Clearing the reference lets the next connectSocket open a new socket.
        synchronized (WebSocket.class) {
            if (webSocket != null) {
                webSocket = null;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding cancels the socket; showing again reconnects if it was reset.
            closeSocket();
        } else {
            connectSocket();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not connect on resume; paused is cleared after, re-enabling the
        // reconnects in handleMessage.
        if (!isHidden()) {
            connectSocket();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        closeSocket();
        paused = true;
    }

    /**
     * 关闭socket
     */
    private void closeSocket() {
        if (webSocket != null) {
            webSocket.cancel();
        }
    }

    private void initRoleDialog() {
        // The option keys "sell" and "buy" are the role values later sent in the socket queries.
        List<QuoteTypeDialog.QuoteType> roles = new ArrayList<>();
        roles.add(new QuoteTypeDialog.QuoteType("sell", "供应"));
        roles.add(new QuoteTypeDialog.QuoteType("buy", "求购"));
        if (roleDialog == null) {
            roleDialog = new QuoteTypeDialog(getBaseActivity(), R.style.my_dialog_style, roles, new RoleSelectListener(this));
        }
    }

    /**
     * 展示地区列表
     */
    @Override
    public void showQuoteList(List<QuoteTypeDialog.QuoteType> types) {
        // An empty list shows a toast and no dialog. Otherwise the "-1" 全国 option is inserted at
        // the front of the given list, so the caller's list is changed.
        if (types.isEmpty()) {
            showToast("暂无发布信息");
            return;
        }

        //添加全国选项
        types.add(0, new QuoteTypeDialog.QuoteType("-1", "全国"));

        // The area dialog is created once and later only given the new options.
        if (areaDialog == null) {
            areaDialog = new QuoteTypeDialog(getBaseActivity(), R.style.my_dialog_style, types, new AreaSelectListener(this));
        } else {
            areaDialog.setQuoteTypes(types);
        }

        areaDialog.show();
    }

    /**
     * 展示产品列表
     */
    @Override
    public void appendQuoteList(List<QuoteTypeDialog.QuoteType> options) {
        productOptions = options;
        // A non-null list rebuilds the product dialog each time; a null list keeps any earlier
        // dialog.
        if (productOptions != null) {
            productDialog = new QuoteTypeDialog(getBaseActivity(), R.style.my_dialog_style, productOptions, new ProductSelectListener(this));
        }
        productDialog.show();
    }

    @Override
    public void showDefaultQuote(QuoteListDefData defaultData) {
        mAreaTv.setText(defaultData.getAreaName());
        mProductTv.setText(defaultData.getProName());
        // Part 0 is unused and parts 1 to 3 become role, productType and areaCode: "a,b,c,d" sets
        // role b, product c and area d. With fewer than four parts the labels are already set but
        // no connection is made.
        String[] values = defaultData.getValues().split(",");
        if (values.length < 4) {
            showToast("初始化失败!");
            return;
        }
        role = values[1];
        productType = values[2];
        areaCode = values[3];

        // Connects after the defaults have been applied; a socket already open asks again with them.
        connectSocket();
        requestData();
    }
}
