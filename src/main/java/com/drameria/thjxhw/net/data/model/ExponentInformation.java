/*
 * Holds one index news item, with its id, title, summary and time added, as strings mapped from
 * JSON keys. No field is parsed or checked.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class ExponentInformation {
    /**
     * The "addtime" value is kept raw. Any date formatting or sorting needs a parse by the caller.
     */
    @SerializedName(value = "addtime")
    private String mAddtime;
    @SerializedName(value = "introduce")
    private String mIntroduce;
    /**
     * The item id is a String, so ids compare as text ("10" sorts before "9").
     */
    @SerializedName(value = "itemid")
    private String mItemId;
    @SerializedName(value = "title")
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
