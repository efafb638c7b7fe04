package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * List item holding an id, title, introduction and add time. All four are Strings, so the add time
 * is not parsed into a date here.
 */
public class ExponentInformation {
    @c_2(a = "addtime")
    private String mAddtime;
    @c_2(a = "introduce")
    private String mIntroduce;
    @c_2(a = "itemid")
    private String mItemId;
    @c_2(a = "title")
    private String mTitle;

    public String getItemId() {
        return mItemId;
    }

    public void setItemId(String itemId) {
        mItemId = itemId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getIntroduce() {
        return mIntroduce;
    }

    public void setIntroduce(String introduce) {
        mIntroduce = introduce;
    }

    public String getAddtime() {
        return mAddtime;
    }

    public void setAddtime(String addtime) {
        mAddtime = addtime;
    }
}
