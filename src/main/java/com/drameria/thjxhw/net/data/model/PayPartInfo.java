/*
 * Holds a payment response as Gson maps it: a status string and a nested Data record. Data keeps
 * every field exactly as it arrives, and each getter runs the stored value through
 * RsaUtils.decrypt on every call, with no caching. The setters store their argument unchanged. As
 * a result, a value passed to a setter is decrypted when it is read back, so callers must pass
 * ciphertext, not plain text.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

public class PayPartInfo {

    @SerializedName("status")
    private String mStatus;

    @SerializedName("data")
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
     * Non-static inner class, so code outside Gson can only build one through an enclosing
     * instance, for example info.new Data().
     */
    public class Data {
        @SerializedName("itemid")
        private String mId;

        @SerializedName("buyer_accnm")
        private String mPaymentName;

        @SerializedName("seller_accnm")
        private String mPayeeName;

        @SerializedName("seller_accno")
        private String mPayeeAccount;

        @SerializedName("amount")
        private String mTotalMoney;

        @SerializedName("yMoney")
        private String mUsableMoney;

        @SerializedName("yes_money")
        private String mPaidMoney;

        @SerializedName("no_money")
        private String mUnpaidMoney;

        /**
         * Decrypts on each call; the raw field is never overwritten, so repeated calls decrypt the
         * same stored text again.
         */
        public String getId() {
            return RsaUtils.decrypt(mId);
        }

        public void setId(String id) {
            mId = id;
        }

        public String getPaymentName() {
            return RsaUtils.decrypt(mPaymentName);
        }

        public void setPaymentName(String paymentName) {
            mPaymentName = paymentName;
        }

        public String getPayeeName() {
            return RsaUtils.decrypt(mPayeeName);
        }

        public void setPayeeName(String payeeName) {
            mPayeeName = payeeName;
        }

        public String getPayeeAccount() {
            return RsaUtils.decrypt(mPayeeAccount);
        }

        public void setPayeeAccount(String payeeAccount) {
            mPayeeAccount = payeeAccount;
        }

        /**
         * The four money values come back as decrypted strings; nothing here parses them, so any
         * number handling happens in the caller.
         */
        public String getTotalMoney() {
            return RsaUtils.decrypt(mTotalMoney);
        }

        public void setTotalMoney(String totalMoney) {
            mTotalMoney = totalMoney;
        }

        public String getUsableMoney() {
            return RsaUtils.decrypt(mUsableMoney);
        }

        public void setUsableMoney(String usableMoney) {
            mUsableMoney = usableMoney;
        }

        public String getPaidMoney() {
            return RsaUtils.decrypt(mPaidMoney);
        }

        public void setPaidMoney(String paidMoney) {
            mPaidMoney = paidMoney;
        }

        public String getUnpaidMoney() {
            return RsaUtils.decrypt(mUnpaidMoney);
        }

        public void setUnpaidMoney(String unpaidMoney) {
            mUnpaidMoney = unpaidMoney;
        }
    }
}
