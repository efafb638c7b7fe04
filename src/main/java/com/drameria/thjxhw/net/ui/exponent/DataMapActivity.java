/*
 * Shows a web page in a WebView under a toolbar with a back button and a type switch. initData
 * wires both listeners, enables JavaScript, content access and DOM storage, installs
 * MapWebViewClient and loads the web map address, and onDestroy tears the WebView down before the
 * base class runs.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

public class DataMapActivity extends BaseActivity {

    @BindView(R.id.data_map_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.data_map_title_tv)
    TextView mTitleTv;
    @BindView(R.id.data_map_type_switch_tv)
    TextView mSwitchTv;
    @BindView(R.id.data_map_web_view)
    WebView mWebView;

    int mMapType = 1;

    String mHjbMapUrl = "http://www.datamap.example/huodong/map/index.html?type=1";
    String mWebMapUrl = "http://www.datamap.example/huodong/webmap/index.php?type=1" ;

    boolean mLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_map;
    }

    @Override
    public void initViews() {}

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new BackClickListener(this));

        mSwitchTv.setOnClickListener(new MapSwitchClickListener(this));
        //支持javascript
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        // 开启DOM存储
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new MapWebViewClient(this));

        // The settings and client are applied before loadUrl, so the first page already runs with
        // JavaScript and DOM storage turned on.
        mWebView.loadUrl(mWebMapUrl);
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy, while the
        // activity is still alive.
        mWebView.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void initListeners() {}


}
