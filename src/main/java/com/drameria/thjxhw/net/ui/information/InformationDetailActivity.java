/*
 * Detail screen that shows one information item in a WebView. initData wires the back, share,
 * comment-submit and login buttons to small listener classes that call back into this activity.
 * initListeners reads the item's type, id and share text from the launching intent, hides the
 * comment bar for logged-out users, and loads a page built from type and id. The url and share
 * fields are package-visible because ShareClickListener reads them on each tap.
 */
package com.drameria.thjxhw.net.ui.information;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class InformationDetailActivity extends BaseActivity {

    /**
     * Address loaded into the WebView. It stays null until initListeners builds it, so a share
     * before then passes null.
     */
    String url;

    @Inject
    ServiceManager serviceManager;
    @BindView(R.id.info_detail_back_ibtn)
    ImageButton mBackIbtn;
    @BindView(R.id.info_detail_share_ibtn)
    ImageButton mShareIbtn;
    @BindView(R.id.info_detail_comment_ll)
    LinearLayout mCommentLl;
    @BindView(R.id.info_detail_login_tv)
    TextView mLoginTv;
    @BindView(R.id.info_detail_web_view)
    WebView mWebView;
    @BindView(R.id.info_detail_comment_etv)
    EditText mCommentEtv;
    @BindView(R.id.info_detail_comment_submit_btn)
    TextView mSubmitTv;

    io.reactivex.disposables.Disposable subscription;
    /**
     * Fallback share text. initListeners overwrites it whenever extras exist, and with null if the
     * key is absent.
     */
    String shareTitle = "示例商城最新资讯!";
    String shareContent = "据示例商城了解...";


    @Override
    public int getLayoutId() {
        return R.layout.activity_information_detail;
    }

    @Override
    public void initViews() {

        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {

        mShareIbtn.setOnClickListener(new ShareClickListener(this));

        mBackIbtn.setOnClickListener(new BackClickListener(this));
        mSubmitTv.setOnClickListener(new CommentSubmitListener(this));
        mLoginTv.setOnClickListener(new LoginClickListener(this));
    }

    @Override
    public void initListeners() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no id or type to build the URL, so nothing is loaded.
        if(extras==null){
            showToast("id错误,加载失败!");
            return;
        }
        // Logged-out users get the login prompt in place of the comment bar.
        if(!dataManager.getBoolean("login_state")){
            mCommentLl.setVisibility(View.GONE);
            mLoginTv.setVisibility(View.VISIBLE);
        }
        // These keys match what TenderFragment writes: "2" is the item id, "4" the type, "10" the
        // title and "11" the introduction.
        String itemId = extras.getString("2");
        String informationType = extras.getString("4");
        shareTitle = extras.getString("10");
        shareContent = extras.getString("11");

        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes ImageJsBridge to page scripts under the name "imagelistener". Scripts only run
        // because JavaScript is enabled just above.
        mWebView.addJavascriptInterface(new ImageJsBridge(this), "imagelistener");

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new DetailWebViewClient(this));

        // Type and then id become the last two path segments. For example, type "30" and id "123"
        // give a URL ending in /30/123.
        url="http://data.example/dist/#/information/phoneinfodetail/"+informationType+"/"+itemId;
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }

    public class ImageJsBridge {
        private Context context;

        public ImageJsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onImageListLoaded(String imgUrl) {
        }

        @JavascriptInterface
        public void onImageClicked(String imgUrl) {
        }
    }
}
