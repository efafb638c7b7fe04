/*
 * Holds one item's detail as read from JSON: Gson fills each private field from the key in its
 * @SerializedName annotation, and the getters and setters read and replace those fields. Every
 * field is a String, and each getter returns its field unchanged except getGg. getGg turns the
 * "guige" text into an int and writes "0" back when the text is empty. The class extends
 * ApiResult, so an instance can be passed wherever an ApiResult is accepted.
 */
package com.drameria.thjxhw.net.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.ui.base.ApiResult;

public class MyBuyDetail extends ApiResult {

	/**
	 * Gson matches JSON keys to fields by the annotation value, so renaming a Java field keeps the
	 * mapping, but changing a key string breaks it.
	 */
	@SerializedName(value = "itemid")
	private String mItemId;
	@SerializedName(value = "title")
	private String mTitle;
	@SerializedName(value = "introduce")
	private String mIntroduce;
	@SerializedName(value = "thumb")
	private String mThumb;
	@SerializedName(value = "thumb1")
	private String mThumb1;
	@SerializedName(value = "thumb2")
	private String mThumb2;
	@SerializedName(value = "areaid")
	private String mAreaId;
	@SerializedName(value = "catid")
	private String mCatId;
	@SerializedName(value = "price")
	private String mPrice;
	@SerializedName(value = "cainum")
	private String mCaiNum;
	/**
	 * Stored as text, although getGg hands it out as an int.
	 */
	@SerializedName(value = "guige")
	private String mGg;
	@SerializedName(value = "truename")
	private String mTrueName;
	@SerializedName(value = "telephone")
	private String mTelephone;
	@SerializedName(value = "mobile")
	private String mMobile;
	@SerializedName(value = "address")
	private String mAddress;
	@SerializedName(value = "adddate")
	private String mAddDate;
	@SerializedName(value = "catname")
	private String mCatName;
	@SerializedName(value = "content")
	private String mContent;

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

	public String getIntroduce() {
		return mIntroduce;
	}

	public void setIntroduce(String introduce) {
		mIntroduce = introduce;
	}

	public String getThumb() {
		return mThumb;
	}

	public void setThumb(String thumb) {
		mThumb = thumb;
	}

	public String getThumb1() {
		return mThumb1;
	}

	public void setThumb1(String thumb1) {
		mThumb1 = thumb1;
	}

	public String getThumb2() {
		return mThumb2;
	}

	public void setThumb2(String thumb2) {
		mThumb2 = thumb2;
	}

	public String getAreaId() {
		return mAreaId;
	}

	public void setAreaId(String areaId) {
		mAreaId = areaId;
	}

	public String getCatId() {
		return mCatId;
	}

	public void setCatId(String catId) {
		mCatId = catId;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String price) {
		mPrice = price;
	}

	public String getCaiNum() {
		return mCaiNum;
	}

	public void setCaiNum(String caiNum) {
		mCaiNum = caiNum;
	}

	/**
	 * An empty or null field is first replaced by "0", so it reads as 0 and stays "0" on later
	 * calls. Any other text must be a plain decimal integer: "12" gives 12, while "1.5" or "abc"
	 * make Integer.parseInt throw NumberFormatException.
	 */
	public int getGg() {
		if (TextUtils.isEmpty(mGg)) {
			mGg = "0";
		}
		return Integer.parseInt(mGg);
	}

	/**
	 * Stores the text without checking it; parsing happens only when getGg is called.
	 */
	public void setGg(String gg) {
		mGg = gg;
	}

	public String getTrueName() {
		return mTrueName;
	}

	public void setTrueName(String trueName) {
		mTrueName = trueName;
	}

	public String getTelephone() {
		return mTelephone;
	}

	public void setTelephone(String telephone) {
		mTelephone = telephone;
	}

	public String getMobile() {
		return mMobile;
	}

	public void setMobile(String mobile) {
		mMobile = mobile;
	}

	public String getAddress() {
		return mAddress;
	}

	public void setAddress(String address) {
		mAddress = address;
	}

	public String getAddDate() {
		return mAddDate;
	}

	public void setAddDate(String addDate) {
		mAddDate = addDate;
	}

	public String getCatName() {
		return mCatName;
	}

	public void setCatName(String catName) {
		mCatName = catName;
	}

	public String getContent() {
		return mContent;
	}

	public void setContent(String content) {
		mContent = content;
	}

}
