/*
 * Holds twelve string fields with no Gson key annotations. Every setter except setNote stores the
 * result of RsaUtils.encrypt rather than the value passed in. Each getter returns what was stored,
 * so reading a field back yields the encrypted form, not the input, and a field never set reads as
 * null.
 */
package com.drameria.thjxhw.net.data.model;

import com.drameria.thjxhw.net.util.RsaUtils;

public class RushBuyOrder {
    private String mMobile;
    private String mBuyerName;
    private String mBuyerMobile;
    private String mBuyerAddress;
    private String mTax;
    private String mGg;
    private String mWl;
    private String mPack;
    private String mWeigh;
    private String mTotalMoney;
    private String mNote;
    private String mPayType;

    public String getMobile() {
        // Returns the form stored by setMobile, not the number that was given; the other getters
        // behave the same way.
        return mMobile;
    }

    public String getBuyerName() {
        return mBuyerName;
    }

    public String getBuyerMobile() {
        return mBuyerMobile;
    }

    public String getBuyerAddress() {
        return mBuyerAddress;
    }

    public String getTax() {
        return mTax;
    }

    public String getGg() {
        return mGg;
    }

    public String getWl() {
        return mWl;
    }

    public String getPack() {
        return mPack;
    }

    public String getWeigh() {
        return mWeigh;
    }

    public String getTotalMoney() {
        return mTotalMoney;
    }

    public String getNote() {
        return mNote;
    }

    public String getPayType() {
        return mPayType;
    }

    public void setMobile(String mobile) {
        // Setting a field again replaces the stored result. The raw argument is not kept anywhere,
        // so it cannot be read back from this object.
        this.mMobile = RsaUtils.encrypt(mobile);
    }

    public void setBuyerName(String buyerName) {
        this.mBuyerName = RsaUtils.encrypt(buyerName);
    }

    public void setBuyerMobile(String buyerMobile) {
        this.mBuyerMobile = RsaUtils.encrypt(buyerMobile);
    }

    public void setBuyerAddress(String buyerAddress) {
        this.mBuyerAddress = RsaUtils.encrypt(buyerAddress);
    }

    public void setTax(String tax) {
        this.mTax = RsaUtils.encrypt(tax);
    }

    public void setGg(String gg) {
        this.mGg = RsaUtils.encrypt(gg);
    }

    public void setWl(String wl) {
        this.mWl = RsaUtils.encrypt(wl);
    }

    public void setPack(String pack) {
        this.mPack = RsaUtils.encrypt(pack);
    }

    public void setWeigh(String weigh) {
        this.mWeigh = RsaUtils.encrypt(weigh);
    }

    public void setTotalMoney(String totalMoney) {
        this.mTotalMoney = RsaUtils.encrypt(totalMoney);
    }

    // The note is stored as given, unlike the other fields
    public void setNote(String note) {
        this.mNote = note;
    }

    public void setPayType(String payType) {
        this.mPayType = RsaUtils.encrypt(payType);
    }
}
