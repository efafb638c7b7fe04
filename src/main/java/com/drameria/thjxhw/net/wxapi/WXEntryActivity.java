/*
 * Empty activity that takes all of its WeChat callback handling from WXCallbackActivity.
 */
package com.drameria.thjxhw.net.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
