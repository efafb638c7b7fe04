/*
 * Maps a Gson-parsed account response into a status string and a nested Data object of balance,
 * settlement-account, sub-account and withdrawal-account fields. Setters store whatever string
 * they are given. Each Data getter runs its stored string through RsaUtils.decrypt on every call,
 * so the fields keep the wire form and decryption repeats on each read. Status and the Data
 * reference are returned unchanged.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * 合金币-账户信息
 */
public class AlloyPayAccountInfo {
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
     * Data is a non-static inner class, so creating one in code needs an enclosing
     * AlloyPayAccountInfo instance, as in outer.new Data().
     */
    public class Data {
        @SerializedName(value = "money")
        private String mMoney; // 会员账户余额
        /**
         * The JSON key here is bankLID, while the withdrawal card number below reads bankID. The
         * two keys differ by one letter and map to different fields.
         */
        @SerializedName(value = "bankLID")
        private String mBankNumber; // 会员结算账户-账号
        @SerializedName(value = "bank")
        private String mBankName; // 会员结算账户-银行名称
        @SerializedName(value = "subaccno")
        private String mHjbNumber; // 合金币账户-账号
        @SerializedName(value = "subaccnm")
        private String mHjbName; // 合金币账户-名称
        @SerializedName(value = "bankID")
        private String mWithdrawNumber; // 提现账户银行卡号
        @SerializedName(value = "bankName")
        private String mWithdrawName; // 提现账户所属银行名称

        public String getMoney() {
            return RsaUtils.decrypt(mMoney);
        }

        /**
         * Stored as given. getMoney later passes this exact string to RsaUtils.decrypt, so a
         * caller must supply it in the form that method accepts.
         */
        public void setMoney(String money) {
            mMoney = money;
        }

        public String getHjbName() {
            return RsaUtils.decrypt(mHjbName);
        }

        public void setHjbName(String hjbName) {
            mHjbName = hjbName;
        }

        public String getHjbNumber() {
            return RsaUtils.decrypt(mHjbNumber);
        }

        public void setHjbNumber(String hjbNumber) {
            mHjbNumber = hjbNumber;
        }

        public String getWithdrawName() {
            return RsaUtils.decrypt(mWithdrawName);
        }

        public void setWithdrawName(String withdrawName) {
            mWithdrawName = withdrawName;
        }

        public String getWithdrawNumber() {
            return RsaUtils.decrypt(mWithdrawNumber);
        }

        public void setWithdrawNumber(String withdrawNumber) {
            mWithdrawNumber = withdrawNumber;
        }

        public String getBankName() {
            return RsaUtils.decrypt(mBankName);
        }

        public void setBankName(String bankName) {
            mBankName = bankName;
        }

        public String getBankNumber() {
            return RsaUtils.decrypt(mBankNumber);
        }

        public void setBankNumber(String bankNumber) {
            mBankNumber = bankNumber;
        }
    }
}
