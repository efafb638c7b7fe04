/*
 * Maps a Gson-parsed transaction-history response: a status, then a Data object carrying a record
 * count and a list of Deal entries. Each Deal getter passes its stored string through
 * RsaUtils.decrypt on every call, while status and count are returned as stored. Setters keep the
 * value they receive, so the fields hold the pre-decryption form.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.util.List;

/**
 * 合金币-交易记录
 */
public class AlloyPayDealList {
    @SerializedName(value = "status")
    private String mStatus; // 状态
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    /**
     * Holds the record count and list. Data and Deal are both non-static inner classes of
     * AlloyPayDealList, not of each other, so a Deal is reached through getDeals rather than being
     * nested inside Data.
     */
    public class Data {
        /**
         * The count arrives as a string and is neither decrypted nor parsed here. A caller
         * comparing it with getDeals().size() must convert it first.
         */
        @SerializedName(value = "count")
        private String mCount; // 记录总条数
        @SerializedName(value = "list")
        private List<Deal> mDeals;

        public String getCount() {
            return mCount;
        }

        public void setCount(String count) {
            mCount = count;
        }

        public List<Deal> getDeals() {
            return mDeals;
        }

        public void setDeals(List<Deal> deals) {
            mDeals = deals;
        }
    }

    /**
     * One transaction row. Its JSON keys mix lower-case names with upper-case ones such as ACCBAL
     * and TRANAMT, and each must match the server key exactly for Gson to fill the field.
     */
    public class Deal {
        @SerializedName(value = "id")
        private String mId; // 交易ID
        @SerializedName(value = "shouId")
        private String mSId; // 收款方id
        @SerializedName(value = "shouName")
        private String mSName; // 收款方名称
        @SerializedName(value = "fuId")
        private String mFId; // 付款方ID
        @SerializedName(value = "fuName")
        private String mFName; // 付款方名称
        @SerializedName(value = "ACCBAL")
        private String mBalance; // 账户余额
        @SerializedName(value = "TRANAMT")
        private String mMoney; // 交易金额
        /**
         * The receive/pay flag comes back as a decrypted string. Nothing here maps it to a
         * direction, so callers interpret its value.
         */
        @SerializedName(value = "CDFG")
        private String mFlag; // 收付标识
        @SerializedName(value = "TRANTIME")
        private String mTime; // 交易时间
        @SerializedName(value = "TRANDATE")
        private String mDate; // 交易日期

        public String getDate() {
            return RsaUtils.decrypt(mDate);
        }

        public void setDate(String date) {
            mDate = date;
        }

        public String getTime() {
            return RsaUtils.decrypt(mTime);
        }

        public void setTime(String time) {
            mTime = time;
        }

        public String getFlag() {
            return RsaUtils.decrypt(mFlag);
        }

        public void setFlag(String flag) {
            mFlag = flag;
        }

        public String getMoney() {
            return RsaUtils.decrypt(mMoney);
        }

        public void setMoney(String money) {
            mMoney = money;
        }

        public String getBalance() {
            return RsaUtils.decrypt(mBalance);
        }

        public void setBalance(String balance) {
            mBalance = balance;
        }

        public String getFName() {
            return RsaUtils.decrypt(mFName);
        }

        public void setFName(String FName) {
            mFName = FName;
        }

        public String getFId() {
            return RsaUtils.decrypt(mFId);
        }

        public void setFId(String FId) {
            mFId = FId;
        }

        public String getSName() {
            return RsaUtils.decrypt(mSName);
        }

        public void setSName(String SName) {
            mSName = SName;
        }

        public String getSId() {
            return RsaUtils.decrypt(mSId);
        }

        public void setSId(String SId) {
            mSId = SId;
        }

        public String getId() {
            return RsaUtils.decrypt(mId);
        }

        public void setId(String id) {
            mId = id;
        }
    }
}
