/*
 * Holds one quote row read from JSON by Gson, with text fields plus an int flag. getFee, getWeight
 * and getPrice share one trimming step. When the value contains a decimal point, they strip
 * trailing zeros and then a dangling point. They store the result back in the field, so the first
 * call changes what later calls and every other reader of the field see.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class MyQuote {

	@SerializedName(value = "id")
	private String mId;
	@SerializedName(value = "pro_name")
	private String mProductName;
	@SerializedName(value = "price_name")
	private String mPriceName;
	@SerializedName(value = "heyue")
	private String mHeyue;
	@SerializedName(value = "fee")
	private String mFee;
	/**
	 * The "num" key lands in mWeight, which getWeight trims the same way as the fee and price.
	 */
	@SerializedName(value = "num")
	private String mWeight;
	@SerializedName(value = "price")
	private String mPrice;
	@SerializedName(value = "type_name")
	private String mTypeName;
	@SerializedName(value = "update_time")
	private String mUpdateTime;
	@SerializedName(value = "area_name")
	private String mAreaName;
	@SerializedName(value = "add_time")
	private String mAddDate;
	@SerializedName(value = "status")
	private String mState;
	/**
	 * The only non-String field here, read by Gson as an int.
	 */
	@SerializedName(value = "flag")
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
		// The field must be set before this runs, because indexOf is called on it directly. The >
		// 0 test leaves a value with no point, such as "100", alone; without it the zero strip
		// would turn it into "1". A value that starts with a point, such as ".50", is skipped too.
		// Trace: "12.500" loses "00" to give "12.5", and "8.000" loses "000" and then the point to
		// give "8".
		if (mFee.indexOf(".") > 0) {
			//正则表达 去掉多余的0
			mFee = mFee.replaceAll("0+?$", "");
			//如最后一位是.则去掉
			mFee = mFee.replaceAll("[.]$", "");
		}
		// The returned text is now also the stored value, so calling again gives the same result.
		return mFee;
	}

	public void setFee(String fee) {
		mFee = fee;
	}

	public String getWeight() {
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
		// Same rules as getFee: "3.20" gives "3.2", and "45" comes back unchanged.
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
