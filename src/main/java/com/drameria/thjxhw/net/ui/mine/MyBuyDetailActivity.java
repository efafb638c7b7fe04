/*
 * Shows the details of one purchase request. initListeners reads an item id from the intent extras
 * under key "2" and passes it to the injected BuyDetailPresenter. This activity is attached to
 * that presenter as its MyBuyDetailContract.View2. Results come back through showMyBuyDetail,
 * which fills the labeled text views, or through showBuyMessage, which shows a toast and closes
 * the screen.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.MyBuyDetailContract;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;
import com.drameria.thjxhw.net.presenter.BuyDetailPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class MyBuyDetailActivity extends BaseActivity implements MyBuyDetailContract.View2 {
    @Inject
    BuyDetailPresenter presenter;
    @BindView(R.id.my_buy_detail_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.my_buy_detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.my_buy_detail_cat_tv)
    TextView mCatTv;
    @BindView(R.id.my_buy_detail_num_tv)
    TextView mNumTv;
    @BindView(R.id.my_buy_detail_gg_tv)
    TextView mGgTv;
    @BindView(R.id.my_buy_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.my_buy_detail_jhd_tv)
    TextView mJhdTv;
    @BindView(R.id.my_buy_detail_date_tv)
    TextView mDateTv;
    @BindView(R.id.my_buy_detail_delete_tv)
    TextView mDeleteTv;

    /**
     * Set from the loaded detail in showMyBuyDetail, so it stays null until a detail has been
     * shown.
     */
    String itemId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_buy_detail;
    }

    @Override
    public void initViews() {
        // Injection has to come first, because presenter is null until it runs and initListeners
        // calls it. attachView then registers this activity to receive the View2 callbacks.
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        // The toolbar's back arrow behaves like the system back key.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // MyBuyDetailClickListener is handed this activity, so it can reach the activity's fields
        // and presenter.
        mDeleteTv.setOnClickListener(new MyBuyDetailClickListener(this));
    }

    private void dismissDialog(View v) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        // This is a local variable that hides the itemId field. The starting intent must carry
        // extras, because getExtras() is used without a null check.
        String itemId = bundle.getString("2");
        // The reply arrives later through showMyBuyDetail or showBuyMessage, not as a return
        // value.
        presenter.requestMyBuyDetail(itemId);
    }

    @Override
    public void showMyBuyDetail(final MyBuyDetail myBuyDetail) {
        mTitleTv.setText(myBuyDetail.getTitle());
        itemId = myBuyDetail.getItemId();
        // Each line is a fixed Chinese label followed by the value. With "%s%s", a category name
        // such as X gives "种类：X".
        mCatTv.setText(String.format("%s%s", "种类：", myBuyDetail.getCatName()));
        // The ton count sits between the label and a ton suffix. For example, caiNum 20 gives
        // "采购吨数：20吨".
        mNumTv.setText(String.format("%s%s%s", "采购吨数：", myBuyDetail.getCaiNum(), "吨"));
        String strGg = "";
        // Maps the numeric spec code 0–8 to a display label. Any other code leaves strGg empty, so
        // the view shows only the "规格：" prefix.
        switch (myBuyDetail.getGg()) {
            case 0:
                strGg = "其他";
                break;
            case 1:
                strGg = "标准块10-70mm";
                break;
            case 2:
                strGg = "标准块10-50mm";
                break;
            case 3:
                strGg = "自然块";
                break;
            case 4:
                strGg = "粒(0.5-1mm)";
                break;
            case 5:
                strGg = "粒(1-3mm)";
                break;
            case 6:
                strGg = "粒(3-8mm)";
                break;
            case 7:
                strGg = "粉";
                break;
            case 8:
                strGg = "面";
        }
        mGgTv.setText(String.format("%s%s", "规格：", strGg));
        // The price is followed by a per-ton suffix. For example, 300 gives "价格：300/吨".
        mPriceTv.setText(String.format("%s%s%s", "价格：", myBuyDetail.getPrice(), "/吨"));
        mJhdTv.setText(String.format("%s%s", "交货地：", myBuyDetail.getAddress()));
        mDateTv.setText(String.format("%s%s", "发布日期：", myBuyDetail.getAddDate()));
    }

    @Override
    public void showBuyMessage(String message) {
        // Shows the server's message, and the screen closes right after it.
        showToast(message);
        onBackPressed();
    }
}
