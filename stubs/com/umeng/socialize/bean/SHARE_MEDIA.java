// Stand-in for Umeng U-Share 6.9.x (not served by any registry here): only the members this app calls.
package com.umeng.socialize.bean;

/** Share targets. */
public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
