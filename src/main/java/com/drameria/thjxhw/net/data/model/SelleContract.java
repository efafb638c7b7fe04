/*
 * Maps a JSON response whose data object holds 26 string fields under keys such as htid, buyer_tel
 * and amount. Fields are stored as received, and every getter except those for note,
 * yanshoubiaozhun and fine_standard passes its field through RsaUtils.decrypt on each call. The
 * setters store their arguments unchanged, so values placed by code must already be in the form
 * the decrypting getters expect. getDate goes one step further and turns the decrypted seconds
 * value into a day string.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelleContract {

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

        /**
         * The "htid" value is stored as received and is only decrypted in getId.
         */
        @SerializedName(value = "htid")
        private String mId;
        /**
         * "yanshoubiaozhun", "fine_standard" and "note" are the three fields whose getters return
         * the raw JSON text without decryption.
         */
        @SerializedName(value = "yanshoubiaozhun")
        private String mYsbz;
        @SerializedName(value = "fine_standard")
        private String mKfbz;
        @SerializedName(value = "note")
        private String mNote;
        @SerializedName(value = "s_name")
        private String mSelleCompany;
        @SerializedName(value = "buyer_accno")
        private String mBuyAccount;
        @SerializedName(value = "buyer_dailiren")
        private String mBuyAgent;
        @SerializedName(value = "buyer_faren")
        private String mBuyFr;
        @SerializedName(value = "buyer_truename")
        private String mBuyName;
        /**
         * Keys and field names differ throughout: "hanshui" lands in mTax, "order_type" in
         * mPayType, "number" in mWeigh, "amount" in mTotalMoney and "damount" in mUpperMoney.
         * Search by the JSON key when matching server fields.
         */
        @SerializedName(value = "hanshui")
        private String mTax;
        @SerializedName(value = "buyer_shuihao")
        private String mBuyTaxNumber;
        @SerializedName(value = "buyer_address")
        private String mBuyAddress;
        @SerializedName(value = "buyer_yinhang")
        private String mBuyBank;
        @SerializedName(value = "buyer_tel")
        private String mBuyMobile;
        @SerializedName(value = "b_name")
        private String mBuyCompany;
        @SerializedName(value = "order_type")
        private String mPayType;
        @SerializedName(value = "guige")
        private String mGg;
        @SerializedName(value = "yunshu")
        private String mWl;
        @SerializedName(value = "baozhuang")
        private String mPack;
        @SerializedName(value = "number")
        private String mWeigh;
        @SerializedName(value = "price")
        private String mPrice;
        @SerializedName(value = "amount")
        private String mTotalMoney;
        @SerializedName(value = "damount")
        private String mUpperMoney;
        /**
         * "addtime" holds the stored seconds value that getDate decrypts and formats; the
         * unformatted value is only held in this field.
         */
        @SerializedName(value = "addtime")
        private String mDate;
        @SerializedName(value = "title")
        private String mProductName;
        @SerializedName(value = "unit")
        private String mUnit;

        public String getBuyName() {
            // Calls decrypt on every read with no caching. What a null field, from a key missing
            // in the JSON, yields depends on RsaUtils.decrypt.
            return RsaUtils.decrypt(mBuyName);
        }

        public void setBuyName(String buyName) {
            this.mBuyName = buyName;
        }

        public String getBuyAddress() {
            return RsaUtils.decrypt(mBuyAddress);
        }

        public void setBuyAddress(String buyAddress) {
            this.mBuyAddress = buyAddress;
        }

        public String getBuyFr() {
            return RsaUtils.decrypt(mBuyFr);
        }

        public void setBuyFr(String buyFr) {
            this.mBuyFr = buyFr;
        }

        public String getBuyAgent() {
            return RsaUtils.decrypt(mBuyAgent);
        }

        public void setBuyAgent(String buyAgent) {
            this.mBuyAgent = buyAgent;
        }

        public String getBuyMobile() {
            return RsaUtils.decrypt(mBuyMobile);
        }

        public void setBuyMobile(String buyMobile) {
            this.mBuyMobile = buyMobile;
        }

        public String getBuyAccount() {
            return RsaUtils.decrypt(mBuyAccount);
        }

        public void setBuyAccount(String buyAccount) {
            this.mBuyAccount = buyAccount;
        }

        public String getBuyBank() {
            return RsaUtils.decrypt(mBuyBank);
        }

        public void setBuyBank(String buyBank) {
            this.mBuyBank = buyBank;
        }

        public String getBuyTaxNumber() {
            return RsaUtils.decrypt(mBuyTaxNumber);
        }

        public void setBuyTaxNumber(String buyTaxNumber) {
            this.mBuyTaxNumber = buyTaxNumber;
        }

        public String getBuyCompany() {
            return RsaUtils.decrypt(mBuyCompany);
        }

        public void setBuyCompany(String buyCompany) {
            this.mBuyCompany = buyCompany;
        }

        public String getSelleCompany() {
            return RsaUtils.decrypt(mSelleCompany);
        }

        public void setSelleCompany(String selleCompany) {
            this.mSelleCompany = selleCompany;
        }

        public String getTax() {
            return RsaUtils.decrypt(mTax);
        }

        public void setTax(String tax) {
            this.mTax = tax;
        }

        public String getPayType() {
            return RsaUtils.decrypt(mPayType);
        }

        public void setPayType(String payType) {
            this.mPayType = payType;
        }

        public String getGg() {
            return RsaUtils.decrypt(mGg);
        }

        public void setGg(String gg) {
            this.mGg = gg;
        }

        public String getWl() {
            return RsaUtils.decrypt(mWl);
        }

        public void setWl(String wl) {
            this.mWl = wl;
        }

        public String getPack() {
            return RsaUtils.decrypt(mPack);
        }

        public void setPack(String pack) {
            this.mPack = pack;
        }

        public String getWeigh() {
            return RsaUtils.decrypt(mWeigh);
        }

        public void setWeigh(String weigh) {
            this.mWeigh = weigh;
        }

        public String getPrice() {
            return RsaUtils.decrypt(mPrice);
        }

        public void setPrice(String price) {
            this.mPrice = price;
        }

        public String getTotalMoney() {
            return RsaUtils.decrypt(mTotalMoney);
        }

        public void setTotalMoney(String totalMoney) {
            this.mTotalMoney = totalMoney;
        }

        public String getNote() {
            // Returned as received, with no decrypt call, unlike the neighbouring getters.
            return mNote;
        }

        public void setNote(String note) {
            this.mNote = note;
        }

        public String getUnit() {
            return RsaUtils.decrypt(mUnit);
        }

        public void setUnit(String unit) {
            this.mUnit = unit;
        }

        public String getUpperMoney() {
            return RsaUtils.decrypt(mUpperMoney);
        }

        public void setUpperMoney(String upperMoney) {
            this.mUpperMoney = upperMoney;
        }

        public String getProductName() {
            return RsaUtils.decrypt(mProductName);
        }

        public void setProductName(String productName) {
            this.mProductName = productName;
        }

        // The timestamp is in seconds
        public String getDate() {
            // The decrypted text must be a whole number of seconds, or Long.parseLong throws
            // NumberFormatException. Multiplying by 1000 gives milliseconds, so 86400 becomes
            // 86,400,000 ms, one day after the epoch. SimpleDateFormat uses the JVM's default time
            // zone, so an instant near midnight can show different days in different zones. A new
            // formatter is made per call, so no formatter state is shared between threads.
            Long time = Long.parseLong(RsaUtils.decrypt(mDate));
            Date date = new Date(time * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return sdf.format(date);
        }

        public void setDate(String date) {
            this.mDate = date;
        }

        public String getId() {
            // Decrypted on each call like the buyer fields, even though it is an identifier.
            return RsaUtils.decrypt(mId);
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getYsbz() {
            return mYsbz;
        }

        public void setYsbz(String ysbz) {
            this.mYsbz = ysbz;
        }

        public String getKfbz() {
            return mKfbz;
        }

        public void setKfbz(String kfbz) {
            this.mKfbz = kfbz;
        }
    }
}
