/*
 * Holds a contract record parsed by Gson from a response with a status string and a data object
 * carrying the contract's buyer, seller, goods and price fields. Most fields of the nested Data
 * class are kept in the form the response sends them and are decoded only when read: their getters
 * pass the stored text through RsaUtils.decrypt on every call. The note and the two standard
 * fields are returned as stored. The date getter also decodes, then turns a seconds timestamp into
 * a yyyy-MM-dd string. Setters store values as given and never encode them.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Top-level wrapper: Gson fills the status string and the Data object, and callers read contract
 * details through getData.
 */
public class FullContract {

    /**
     * Gson leaves this null when the response has no data key, so getData can return null.
     */
    @SerializedName(value = "data")
    private Data mData;
    /**
     * Kept as raw text; nothing in this class checks or interprets it.
     */
    @SerializedName(value = "status")
    private String mStatus;


    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    /**
     * Non-static inner class whose fields are filled by Gson from the data object. Nothing is
     * decoded when the object is parsed: decoding happens inside each getter, so a value that
     * RsaUtils.decrypt cannot handle only shows up when that getter is called.
     */
    public class Data {
        @SerializedName(value = "htid")
        private String mId;
        @SerializedName(value = "title")
        private String mProductName;
        /**
         * After decryption this must be whole seconds since the epoch, because getDate parses it
         * with Long.parseLong and scales it to milliseconds.
         */
        @SerializedName(value = "addtime")
        private String mDate;

        @SerializedName(value = "buyer_accno")
        private String mBuyAccount;
        @SerializedName(value = "buyer_address")
        private String mBuyAddress;
        @SerializedName(value = "buyer_dailiren")
        private String mBuyAgent;
        @SerializedName(value = "buyer_yinhang")
        private String mBuyBank;
        @SerializedName(value = "b_name")
        private String mBuyCompany;
        @SerializedName(value = "buyer_faren")
        private String mBuyFr;
        @SerializedName(value = "buyer_truename")
        private String mBuyName;
        @SerializedName(value = "buyer_shuihao")
        private String mBuyTaxNumber;
        @SerializedName(value = "buyer_tel")
        private String mBuyMobile;
        @SerializedName(value = "seller_truename")
        private String mSelleName;
        @SerializedName(value = "seller_accno")
        private String mSelleAccount;
        @SerializedName(value = "seller_address")
        private String mSelleAddress;
        @SerializedName(value = "seller_dailiren")
        private String mSelleAgent;
        @SerializedName(value = "seller_yinhang")
        private String mSelleBank;
        @SerializedName(value = "s_name")
        private String mSelleCompany;
        @SerializedName(value = "seller_faren")
        private String mSelleFr;
        @SerializedName(value = "seller_tel")
        private String mSelleMobile;
        @SerializedName(value = "seller_shuihao")
        private String mSelleTaxNumber;
        /**
         * One of three fields here whose getter returns the stored text without calling
         * RsaUtils.decrypt; the other two are mKfbz and mYsbz.
         */
        @SerializedName(value = "note")
        private String mNote;
        /**
         * Returned as received, with null turned into an empty string by getKfbz.
         */
        @SerializedName(value = "fine_standard")
        private String mKfbz;
        @SerializedName(value = "yanshoubiaozhun")
        private String mYsbz;
        @SerializedName(value = "order_type")
        private String mPayType;
        @SerializedName(value = "hanshui")
        private String mTax;
        @SerializedName(value = "price")
        private String mPrice;
        @SerializedName(value = "baozhuang")
        private String mPack;
        /**
         * Decoded on its own by getTotalMoney; nothing in this class derives it from mPrice and
         * mWeigh or from mUpperMoney, and nothing compares them.
         */
        @SerializedName(value = "amount")
        private String mTotalMoney;
        @SerializedName(value = "guige")
        private String mGg;
        @SerializedName(value = "unit")
        private String mUnit;
        @SerializedName(value = "number")
        private String mWeigh;
        @SerializedName(value = "damount")
        private String mUpperMoney;
        @SerializedName(value = "yunshu")
        private String mWl;


        /**
         * The same pattern is used by every buyer and seller getter: the stored value goes to
         * RsaUtils.decrypt and its result is returned directly. Nothing is cached, so each call
         * decodes again.
         */
        public String getBuyName() {
            return RsaUtils.decrypt(mBuyName);
        }

        /**
         * Stores the value exactly as given. The getter later passes it to RsaUtils.decrypt, so a
         * value set here needs to be in the encoded form, not plain text.
         */
        public void setBuyName(String mBuyName) {
            this.mBuyName = mBuyName;
        }

        public String getBuyAddress() {
            return RsaUtils.decrypt(mBuyAddress);
        }

        public void setBuyAddress(String mBuyAddress) {
            this.mBuyAddress = mBuyAddress;
        }

        public String getBuyFr() {
            return RsaUtils.decrypt(mBuyFr);
        }

        public void setBuyFr(String mBuyFr) {
            this.mBuyFr = mBuyFr;
        }

        public String getBuyAgent() {
            return RsaUtils.decrypt(mBuyAgent);
        }

        public void setBuyAgent(String mBuyAgent) {
            this.mBuyAgent = mBuyAgent;
        }

        public String getBuyMobile() {
            return RsaUtils.decrypt(mBuyMobile);
        }

        public void setBuyMobile(String mBuyMobile) {
            this.mBuyMobile = mBuyMobile;
        }

        public String getBuyAccount() {
            return RsaUtils.decrypt(mBuyAccount);
        }

        public void setBuyAccount(String mBuyAccount) {
            this.mBuyAccount = mBuyAccount;
        }

        public String getBuyBank() {
            return RsaUtils.decrypt(mBuyBank);
        }

        public void setBuyBank(String mBuyBank) {
            this.mBuyBank = mBuyBank;
        }

        public String getBuyTaxNumber() {
            return RsaUtils.decrypt(mBuyTaxNumber);
        }

        public void setBuyTaxNumber(String mBuyTaxNumber) {
            this.mBuyTaxNumber = mBuyTaxNumber;
        }

        public String getBuyCompany() {
            return RsaUtils.decrypt(mBuyCompany);
        }

        public void setBuyCompany(String mBuyCompany) {
            this.mBuyCompany = mBuyCompany;
        }

        /**
         * Seller getters follow the same decode-on-read pattern as the buyer getters above.
         */
        public String getSelleCompany() {
            return RsaUtils.decrypt(mSelleCompany);
        }

        public void setSelleCompany(String mSelleCompany) {
            this.mSelleCompany = mSelleCompany;
        }

        /**
         * Decoded like the other fields and returned as a string; nothing here converts it to a
         * number or a flag.
         */
        public String getTax() {
            return RsaUtils.decrypt(mTax);
        }

        public void setTax(String mTax) {
            this.mTax = mTax;
        }

        public String getPayType() {
            return RsaUtils.decrypt(mPayType);
        }

        public void setPayType(String mPayType) {
            this.mPayType = mPayType;
        }

        public String getGg() {
            return RsaUtils.decrypt(mGg);
        }

        public void setGg(String mGg) {
            this.mGg = mGg;
        }

        public String getWl() {
            return RsaUtils.decrypt(mWl);
        }

        public void setWl(String mWl) {
            this.mWl = mWl;
        }

        public String getPack() {
            return RsaUtils.decrypt(mPack);
        }

        public void setPack(String mPack) {
            this.mPack = mPack;
        }

        public String getWeigh() {
            return RsaUtils.decrypt(mWeigh);
        }

        public void setWeigh(String mWeigh) {
            this.mWeigh = mWeigh;
        }

        /**
         * Returns the decoded price as text; callers that need a number must parse it themselves.
         */
        public String getPrice() {
            return RsaUtils.decrypt(mPrice);
        }

        public void setPrice(String mPrice) {
            this.mPrice = mPrice;
        }

        public String getTotalMoney() {
            return RsaUtils.decrypt(mTotalMoney);
        }

        public void setTotalMoney(String mTotalMoney) {
            this.mTotalMoney = mTotalMoney;
        }

        /**
         * Unlike its neighbours this returns the stored text without decryption, so it may be null
         * when the response had no note key.
         */
        public String getNote() {
            return mNote;
        }

        public void setNote(String mNote) {
            this.mNote = mNote;
        }

        public String getUnit() {
            return RsaUtils.decrypt(mUnit);
        }

        public void setUnit(String mUnit) {
            this.mUnit = mUnit;
        }

        public String getUpperMoney() {
            return RsaUtils.decrypt(mUpperMoney);
        }

        public void setUpperMoney(String mUpperMoney) {
            this.mUpperMoney = mUpperMoney;
        }

        public String getProductName() {
            return RsaUtils.decrypt(mProductName);
        }

        public void setProductName(String mProductName) {
            this.mProductName = mProductName;
        }

        // The decrypted date is a timestamp in seconds
        public String getDate() {
            // Long.parseLong throws NumberFormatException if the decoded text is not a plain whole
            // number, for example if it has a decimal point or surrounding spaces.
            Long l = Long.parseLong(RsaUtils.decrypt(mDate));
            // Multiplying by 1000L turns seconds into the milliseconds Date expects, in long
            // arithmetic so it does not overflow int. For example, 1000 seconds becomes 1000000
            // ms.
            Date date = new Date(l * 1000L);
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. No time zone is set, so the device's default zone decides the day.
            // The same timestamp can therefore come out as different days on devices in different
            // zones. The pattern uses only digits, so Locale.CHINA does not change the output.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // Only the day is returned: a four-digit year, two-digit month and two-digit day
            // joined by dashes, with the time of day dropped.
            return df.format(date);
        }

        /**
         * Expects the encoded seconds value that getDate decodes; a formatted date string stored
         * here makes getDate throw.
         */
        public void setDate(String mDate) {
            this.mDate = mDate;
        }

        public String getId() {
            return RsaUtils.decrypt(mId);
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public String getYsbz() {
            // Null becomes an empty string so callers can display it without a null check. Any
            // other value, including an empty string, is returned as received, without decryption.
            if (mYsbz == null)
                return "";
            return mYsbz;
        }

        public void setYsbz(String mYsbz) {
            this.mYsbz = mYsbz;
        }

        public String getKfbz() {
            // Same null-to-empty rule as getYsbz; the stored text is not decrypted.
            if (mKfbz == null)
                return "";
            return mKfbz;
        }

        public void setKfbz(String mKfbz) {
            this.mKfbz = mKfbz;
        }

        public String getSelleName() {
            return RsaUtils.decrypt(mSelleName);
        }

        public void setSelleName(String mSelleName) {
            this.mSelleName = mSelleName;
        }

        public String getSelleAddress() {
            return RsaUtils.decrypt(mSelleAddress);
        }

        public void setSelleAddress(String mSelleAddress) {
            this.mSelleAddress = mSelleAddress;
        }

        public String getSelleFr() {
            return RsaUtils.decrypt(mSelleFr);
        }

        public void setSelleFr(String mSelleFr) {
            this.mSelleFr = mSelleFr;
        }

        public String getSelleAgent() {
            return RsaUtils.decrypt(mSelleAgent);
        }

        public void setSelleAgent(String mSelleAgent) {
            this.mSelleAgent = mSelleAgent;
        }

        public String getSelleMobile() {
            return RsaUtils.decrypt(mSelleMobile);
        }

        public void setSelleMobile(String mSelleMobile) {
            this.mSelleMobile = mSelleMobile;
        }

        public String getSelleAccount() {
            return RsaUtils.decrypt(mSelleAccount);
        }

        public void setSelleAccount(String mSelleAccount) {
            this.mSelleAccount = mSelleAccount;
        }

        public String getSelleBank() {
            return RsaUtils.decrypt(mSelleBank);
        }

        public void setSelleBank(String mSelleBank) {
            this.mSelleBank = mSelleBank;
        }

        public String getSelleTaxNumber() {
            return RsaUtils.decrypt(mSelleTaxNumber);
        }

        public void setSelleTaxNumber(String mSelleTaxNumber) {
            this.mSelleTaxNumber = mSelleTaxNumber;
        }
    }
}
