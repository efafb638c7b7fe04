/*
 * Gson response holding a status and an encrypted data string. getData decrypts the string, or
 * returns a fixed error message when the field was absent.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

public class PayResult {

    @SerializedName("status")
    private String mStatus;

    @SerializedName("data")
    private String mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getData() {
        // A caller can only tell this fallback from real decrypted text by comparing it with the
        // literal.
        if (mData == null) {
            return "数据出错!";
        }
        return RsaUtils.decrypt(mData);
    }

    public void setData(String data) {
        mData = data;
    }
}
