/*
 * Plain Gson-mapped user record in which the JSON keys userid, mobile, truename and gender fill
 * four string fields. The getters return stored values unchanged, unlike the money and tax models
 * that decrypt on read.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 用户信息
 * </pre>
 */
public class UserInfo {

    @SerializedName("userid")
    private String mUserId;
    @SerializedName("mobile")
    private String mMobile;
    /**
     * Filled from the truename key but exposed as getName and setName.
     */
    @SerializedName("truename")
    private String mName;
    @SerializedName("gender")
    private String mGender;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        this.mMobile = mobile;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }
}
