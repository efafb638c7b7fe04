/*
 * Holds a Gson-mapped response with a status string and a nested data object of unfreeze details.
 * The data fields keep the text as received. Each getter runs it through RsaUtils.decrypt on every
 * call, while the setters store their argument as is, so a value passed to a setter must already
 * be in the form decrypt expects.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * <pre>
 *     desc  :   解冻信息
 * </pre>
 */
public class UnfreezeInfo {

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
     * This is a non-static inner class, so an instance created in code needs an enclosing
     * UnfreezeInfo.
     */
    public class Data {

        @SerializedName("itemid")
        private String mId;
        /**
         * The JSON key ok_money fills the freeze-money field, no_money fills unfreeze money and
         * yes_money fills paid money. Go by these annotations, not by the key spellings.
         */
        @SerializedName("ok_money")
        private String mFreezeMoney;
        @SerializedName("no_money")
        private String mUnfreezeMoney;
        @SerializedName("yes_money")
        private String mPaidMoney;

        public String getId() {
            return RsaUtils.decrypt(mId);
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getFreezeMoney() {
            return RsaUtils.decrypt(mFreezeMoney);
        }

        public void setFreezeMoney(String freezeMoney) {
            this.mFreezeMoney = freezeMoney;
        }

        public String getUnfreezeMoney() {
            return RsaUtils.decrypt(mUnfreezeMoney);
        }

        public void setUnfreezeMoney(String unfreezeMoney) {
            this.mUnfreezeMoney = unfreezeMoney;
        }

        public String getPaidMoney() {
            return RsaUtils.decrypt(mPaidMoney);
        }

        public void setPaidMoney(String paidMoney) {
            this.mPaidMoney = paidMoney;
        }
    }
}
