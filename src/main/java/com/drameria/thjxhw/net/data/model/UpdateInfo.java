/*
 * Gson-mapped update record holding a version name, an integer version code, a download URL,
 * release text and an indispensable flag. Every getter returns its value exactly as stored, with
 * no decryption.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc  : 更新信息
 * </pre>
 */
public class UpdateInfo {
    @SerializedName("vname")
    private String mVerName;
    /**
     * This is an int field, so Gson leaves it at 0 when vcode is absent from the JSON.
     */
    @SerializedName("vcode")
    private int mVerCode;
    @SerializedName("durl")
    private String mDownloadUrl;
    @SerializedName("vcontent")
    private String mContent;

    /**
     * A raw int from the indispensable key, to which this class gives no meaning. When the key is
     * absent, the value is 0.
     */
    @SerializedName("indispensable")
    private int mIntndispensable;

    public int getIntndispensable() {
        return mIntndispensable;
    }

    public void setIntndispensable(int intndispensable) {
        this.mIntndispensable = intndispensable;
    }

    public String getVerName() {
        return mVerName;
    }

    public void setVerName(String verName) {
        this.mVerName = verName;
    }

    public int getVerCode() {
        return mVerCode;
    }

    public void setVerCode(int verCode) {
        this.mVerCode = verCode;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.mDownloadUrl = downloadUrl;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }
}
