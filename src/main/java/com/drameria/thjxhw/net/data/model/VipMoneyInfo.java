/*
 * Models a money-summary response with a status string and nested data holding three amounts. The
 * amounts stay as the strings received, and each getter decrypts them through RsaUtils on every
 * call. Callers therefore get text, not numbers, and must parse it themselves.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * <pre>
 *     desc   : vip会员的财产信息
 * </pre>
 */
public class VipMoneyInfo {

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
     * VipMoneyInfo.
     */
    public class Data {

        @SerializedName("money")
        private String mMoney;
        /**
         * The nMoney key fills the freeze amount, yMoney fills the usable amount, and money fills
         * the total field.
         */
        @SerializedName("nMoney")
        private String mFreezeMoney;
        @SerializedName("yMoney")
        private String mUsableMoney;

        public String getMoney() {
            return RsaUtils.decrypt(mMoney);
        }

        public void setMoney(String money) {
            this.mMoney = money;
        }

        public String getFreezeMoney() {
            return RsaUtils.decrypt(mFreezeMoney);
        }

        public void setFreezeMoney(String freezeMoney) {
            this.mFreezeMoney = freezeMoney;
        }

        public String getUsableMoney() {
            return RsaUtils.decrypt(mUsableMoney);
        }

        public void setUsableMoney(String usableMoney) {
            this.mUsableMoney = usableMoney;
        }
    }
}
