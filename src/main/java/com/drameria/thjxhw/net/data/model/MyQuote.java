package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * Quote entry. The fee, weight and price getters strip trailing zeros from decimal text.
 */
public class MyQuote {

	@c_2(a = "id")
	private String mId;
	@c_2(a = "pro_name")
	private String mProductName;
	@c_2(a = "price_name")
	private String mPriceName;
	@c_2(a = "heyue")
	private String mHeyue;
	@c_2(a = "fee")
	private String mFee;
	@c_2(a = "num")
	private String mWeight;
	@c_2(a = "price")
	private String mPrice;
	@c_2(a = "type_name")
	private String mTypeName;
	@c_2(a = "update_time")
	private String mUpdateTime;
	@c_2(a = "area_name")
	private String mAreaName;
	@c_2(a = "add_time")
	private String mAddDate;
	@c_2(a = "status")
	private String mState;
	@c_2(a = "flag")
	private int mFlag;

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}

	public String getProductName() {
		return mProductName;
	}

	public void setProductName(String productName) {
		mProductName = productName;
	}

	public String getPriceName() {
		return mPriceName;
	}

	public void setPriceName(String priceName) {
		mPriceName = priceName;
	}

	public String getHeyue() {
		return mHeyue;
	}

	public void setHeyue(String heyue) {
		mHeyue = heyue;
	}

	public String getFee() {
		// Trims only when a dot follows the first character, so "100" keeps its zeros and ".50" is
		// left as is. A null fee throws NullPointerException here.
		if (mFee.indexOf(".") > 0) {
			//正则表达 去掉多余的0
			mFee = mFee.replaceAll("0+?$", "");
			//如最后一位是.则去掉
			mFee = mFee.replaceAll("[.]$", "");
		}
		// Example: "12.500" becomes "12.5" and "12.00" becomes "12". The result is stored back, so
		// later reads return the trimmed text.
		return mFee;
	}

	public void setFee(String fee) {
		mFee = fee;
	}

	public String getWeight() {
		// Same trimming as getFee. A null weight throws NullPointerException.
		if (mWeight.indexOf(".") > 0) {
			//正则表达 去掉多余的0
			mWeight = mWeight.replaceAll("0+?$", "");
			//如最后一位是.则去掉
			mWeight = mWeight.replaceAll("[.]$", "");
		}
		return mWeight;
	}

	public void setWeight(String weight) {
		mWeight = weight;
	}

	public String getPrice() {
		// Same trimming as getFee. A null price throws NullPointerException.
		if (mPrice.indexOf(".") > 0) {
			//正则表达 去掉多余的0
			mPrice = mPrice.replaceAll("0+?$", "");
			//如最后一位是.则去掉
			mPrice = mPrice.replaceAll("[.]$", "");
		}
		return mPrice;
	}

	public void setPrice(String price) {
		mPrice = price;
	}

	public String getTypeName() {
		return mTypeName;
	}

	public void setTypeName(String typeName) {
		mTypeName = typeName;
	}

	public String getUpdateTime() {
		return mUpdateTime;
	}

	public void setUpdateTime(String updateTime) {
		mUpdateTime = updateTime;
	}

	public String getAreaName() {
		return mAreaName;
	}

	public void setAreaName(String areaName) {
		mAreaName = areaName;
	}

	public String getAddDate() {
		return mAddDate;
	}

	public void setAddDate(String addDate) {
		mAddDate = addDate;
	}

	public String getState() {
		return mState;
	}

	public void setState(String state) {
		mState = state;
	}

	public int getFlag() {
		return mFlag;
	}

	public void setFlag(int flag) {
		mFlag = flag;
	}
}
