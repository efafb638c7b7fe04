/*
 * Wraps a tax-information response: a status string and a nested data object whose eight string
 * fields come from the JSON keys in the annotations. Each getter of the nested data returns
 * RsaUtils.decrypt of the stored text, so decryption runs again on every read and nothing is
 * cached. The setters store the given text without encrypting it.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * <pre>
 *     desc   : 企业信息 -> 税务信息
 * </pre>
 */
public class UserTaxInfo {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("data")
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

    /**
     * This is a non-static inner class, so an instance built in code needs an enclosing
     * UserTaxInfo. All its getters decrypt, and all its setters store raw text.
     */
    public class Data {

        @SerializedName("truename")
        private String mName;
        @SerializedName("address")
        private String mAddress;
        /**
         * Mapped from the faren key; its accessor pair is getFr and setFr.
         */
        @SerializedName("faren")
        private String mFr;
        @SerializedName("dailiren")
        private String mAgent;
        /**
         * Mapped from the tel key and exposed as getMobile. Unlike the mobile field in UserInfo,
         * this value is decrypted on read.
         */
        @SerializedName("tel")
        private String mMobile;
        @SerializedName("accno")
        private String mAccount;
        @SerializedName("yinhang")
        private String mBank;
        /**
         * Mapped from the shuihao key and exposed as the tax number.
         */
        @SerializedName("shuihao")
        private String mTaxNumber;

        public String getName() {
            return RsaUtils.decrypt(mName);
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getAddress() {
            return RsaUtils.decrypt(mAddress);
        }

        public void setAddress(String address) {
            this.mAddress = address;
        }

        public String getFr() {
            return RsaUtils.decrypt(mFr);
        }

        public void setFr(String fr) {
            this.mFr = fr;
        }

        public String getAgent() {
            return RsaUtils.decrypt(mAgent);
        }

        public void setAgent(String agent) {
            this.mAgent = agent;
        }

        public String getMobile() {
            return RsaUtils.decrypt(mMobile);
        }

        public void setMobile(String mobile) {
            this.mMobile = mobile;
        }

        public String getAccount() {
            return RsaUtils.decrypt(mAccount);
        }

        public void setAccount(String account) {
            this.mAccount = account;
        }

        public String getBank() {
            return RsaUtils.decrypt(mBank);
        }

        public void setBank(String bank) {
            this.mBank = bank;
        }

        public String getTaxNumber() {
            return RsaUtils.decrypt(mTaxNumber);
        }

        public void setTaxNumber(String taxNumber) {
            this.mTaxNumber = taxNumber;
        }
    }
}
