/*
 * Holds one quote order row read from JSON by Gson. getWeight, getPrice and getDeposit trim a
 * decimal value in place. They remove trailing zeros, then a trailing point, and store the result,
 * so "2.50" becomes "2.5" and "6.00" becomes "6". Text with no point after its first character is
 * returned as it is.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class MyQuoteOrder {

	@SerializedName(value = "pro_name")
	private String mProName;
	@SerializedName(value = "type_name")
	private String mTypeName;
	@SerializedName(value = "num")
	private String mWeight;
	@SerializedName(value = "price")
	private String mPrice;
	/**
	 * Filled from the "fee" key and exposed as getDeposit.
	 */
	@SerializedName(value = "fee")
	private String mDeposit;
	@SerializedName(value = "add_time")
	private String mDate;
	@SerializedName(value = "statusname")
	private String mStateName;
	@SerializedName(value = "id")
	private String mId;
	/**
	 * Kept apart from mId, because "id" and "order_sn" are separate keys.
	 */
	@SerializedName(value = "order_sn")
	private String mOrderNumber;

	public String getProName() {
		return mProName;
	}

	public void setProName(String proName) {
		mProName = proName;
	}

	public String getTypeName() {
		return mTypeName;
	}

	public void setTypeName(String typeName) {
		mTypeName = typeName;
	}

	public String getWeight() {
		// mWeight must be non-null here. The > 0 test keeps whole numbers such as "300" from
		// losing their zeros, and skips strings that begin with a point.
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

	public String getDeposit() {
		if (mDeposit.indexOf(".") > 0) {
			//正则表达 去掉多余的0
			mDeposit = mDeposit.replaceAll("0+?$", "");
			//如最后一位是.则去掉
			mDeposit = mDeposit.replaceAll("[.]$", "");
		}
		return mDeposit;
	}

	public void setDeposit(String deposit) {
		mDeposit = deposit;
	}

	public String getDate() {
		return mDate;
	}

	public void setDate(String date) {
		mDate = date;
	}

	public String getStateName() {
		return mStateName;
	}

	public void setStateName(String stateName) {
		mStateName = stateName;
	}

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}

	public String getOrderNumber() {
		return mOrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		mOrderNumber = orderNumber;
	}
}
