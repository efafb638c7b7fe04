package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of My_buy_6 index (my buy requests, or those addressed to me). Same keys as
 * MyBuyDetail; every field keeps the text it was given.
 */
public class MyBuy {

	@SerializedName(value = "itemid")
	private String mItemId;
	@SerializedName(value = "title")
	private String mTitle;
	@SerializedName(value = "catname")
	private String mCatName;
	@SerializedName(value = "cainum")
	private String mCaiNum;
	@SerializedName(value = "price")
	private String mPrice;
	@SerializedName(value = "adddate")
	private String mAddDate;

	public String getItemId() {
		return mItemId;
	}

	public void setItemId(String itemId) {
		mItemId = itemId;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public String getCatName() {
		return mCatName;
	}

	public void setCatName(String catName) {
		mCatName = catName;
	}

	public String getCaiNum() {
		return mCaiNum;
	}

	public void setCaiNum(String caiNum) {
		mCaiNum = caiNum;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String price) {
		mPrice = price;
	}

	public String getAddDate() {
		return mAddDate;
	}

	public void setAddDate(String addDate) {
		mAddDate = addDate;
	}
}
