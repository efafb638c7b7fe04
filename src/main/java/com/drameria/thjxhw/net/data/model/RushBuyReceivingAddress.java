/*
 * Maps a JSON response with a status and a data object of name, mobile and address strings, which
 * are stored as received and decrypted on every read. The setters store their argument unchanged,
 * so a value set in code must already be in the form RsaUtils.decrypt accepts.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

public class RushBuyReceivingAddress {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public class Data {

        @SerializedName(value = "name")
        private String mName;
        @SerializedName(value = "mobile")
        private String mMobile;
        @SerializedName(value = "address")
        private String mAddress;

        public String getName() {
            // Decryption runs on each call and the result is not cached, so repeated reads repeat
            // the work.
            return RsaUtils.decrypt(mName);
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getMobile() {
            return RsaUtils.decrypt(mMobile);
        }

        public void setMobile(String mobile) {
            this.mMobile = mobile;
        }

        public String getAddress() {
            return RsaUtils.decrypt(mAddress);
        }

        public void setAddress(String address) {
            this.mAddress = address;
        }
    }
}
