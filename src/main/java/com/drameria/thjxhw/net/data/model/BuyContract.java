package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * Maps a Gson-parsed contract response: a status and a Data object with contract number, date,
 * parties, payment and transport terms, goods, quantity, unit price, tax, totals and note. Every
 * Data getter except getNote passes its stored string through RsaUtils.decrypt on each call.
 * getNote and the top-level status are returned as stored. Setters store values unchanged, so a
 * value set in code is decrypted when read back and must be in the form RsaUtils.decrypt accepts.
 */
public class BuyContract {
    @SerializedName(value = "status")
    private String mStatus; // 状态
    @SerializedName(value = "data")
    private Data mData; // 详情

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
     * Non-static inner class, so direct construction needs an enclosing BuyContract, as in
     * contract.new Data().
     */
    public class Data {
        @SerializedName(value = "htid")
        private String mId; // 合同编号
        @SerializedName(value = "addtime")
        private String mDate; // 合同订立日期
        @SerializedName(value = "s_name")
        private String mSellName; // 卖方
        @SerializedName(value = "b_name")
        private String mBuyName; // 买方
        /**
         * The order_type key is stored in mPayType and read through getPayType, so searching by
         * the JSON key will not find the accessor by name.
         */
        @SerializedName(value = "order_type")
        private String mPayType; // 付款方式
        @SerializedName(value = "title")
        private String mProductName; // 商品名称
        @SerializedName(value = "guige")
        private String mGg; // 品名规格
        @SerializedName(value = "baozhuang")
        private String mPack; // 包装
        @SerializedName(value = "yunshu")
        private String mWl; // 运输方式
        /**
         * Quantity, price, tax and amounts all stay strings. After decryption they are returned as
         * text with no numeric parsing, so callers must parse them for arithmetic.
         */
        @SerializedName(value = "number")
        private String mWeigh; // 交货数量
        @SerializedName(value = "unit")
        private String mUnit; // 数量单位
        @SerializedName(value = "price")
        private String mPrice; // 单价
        @SerializedName(value = "hanshui")
        private String mTax; // 单价含税
        @SerializedName(value = "amount")
        private String mTotalMoney; // 合同总金额
        /**
         * The amount in words is read from its own key. Nothing here derives it from the amount
         * field; the two are read independently.
         */
        @SerializedName(value = "damount")
        private String mUpperMoney; // 金额大写
        /**
         * The note is the one Data field whose getter skips RsaUtils.decrypt.
         */
        @SerializedName(value = "note")
        private String mNote; // 备注

        public String getProductName() {
            return RsaUtils.decrypt(mProductName);
        }

        public void setProductName(String productName) {
            mProductName = productName;
        }

        public String getDate() {
            return RsaUtils.decrypt(mDate);
        }

        public void setDate(String date) {
            mDate = date;
        }

        public String getId() {
            return RsaUtils.decrypt(mId);
        }

        public void setId(String id) {
            mId = id;
        }

        public String getBuyName() {
            return RsaUtils.decrypt(mBuyName);
        }

        public void setBuyName(String buyName) {
            mBuyName = buyName;
        }

        public String getSellName() {
            return RsaUtils.decrypt(mSellName);
        }

        public void setSellName(String sellName) {
            mSellName = sellName;
        }

        public String getTax() {
            return RsaUtils.decrypt(mTax);
        }

        public void setTax(String tax) {
            mTax = tax;
        }

        public String getPayType() {
            return RsaUtils.decrypt(mPayType);
        }

        public void setPayType(String payType) {
            mPayType = payType;
        }

        public String getGg() {
            return RsaUtils.decrypt(mGg);
        }

        public void setGg(String gg) {
            mGg = gg;
        }

        public String getWl() {
            return RsaUtils.decrypt(mWl);
        }

        public void setWl(String wl) {
            mWl = wl;
        }

        public String getPack() {
            return RsaUtils.decrypt(mPack);
        }

        public void setPack(String pack) {
            mPack = pack;
        }

        public String getWeigh() {
            return RsaUtils.decrypt(mWeigh);
        }

        public void setWeigh(String weigh) {
            mWeigh = weigh;
        }

        public String getPrice() {
            return RsaUtils.decrypt(mPrice);
        }

        public void setPrice(String price) {
            mPrice = price;
        }

        public String getTotalMoney() {
            return RsaUtils.decrypt(mTotalMoney);
        }

        public void setTotalMoney(String totalMoney) {
            mTotalMoney = totalMoney;
        }

        /**
         * Returned without decryption, so setNote and getNote round-trip the same string.
         */
        public String getNote() {
            return mNote;
        }

        public void setNote(String note) {
            mNote = note;
        }

        public String getUnit() {
            return RsaUtils.decrypt(mUnit);
        }

        public void setUnit(String unit) {
            mUnit = unit;
        }

        /**
         * Decrypted on every call, like the other getters. There is no caching, so repeated reads
         * repeat the RsaUtils work.
         */
        public String getUpperMoney() {
            return RsaUtils.decrypt(mUpperMoney);
        }

        public void setUpperMoney(String upperMoney) {
            mUpperMoney = upperMoney;
        }
    }
}
