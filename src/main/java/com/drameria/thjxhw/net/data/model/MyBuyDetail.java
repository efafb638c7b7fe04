package com.drameria.thjxhw.net.data.model;

import android.text.TextUtils;

import com.a.a.a.c_2;
import com.drameria.thjxhw.net.ui.base.ApiResult;

/**
 * Detail of one buy entry. It adds only plain fields and accessors to ApiResult, and every field
 * keeps the text it was given; only getGg converts on read.
 */
public class MyBuyDetail extends ApiResult {

	@c_2(a = "itemid")
	private String mItemId;
	@c_2(a = "title")
	private String mTitle;
	@c_2(a = "introduce")
	private String mIntroduce;
	@c_2(a = "thumb")
	private String mThumb;
	@c_2(a = "thumb1")
	private String mThumb1;
	@c_2(a = "thumb2")
	private String mThumb2;
	@c_2(a = "areaid")
	private String mAreaId;
	@c_2(a = "catid")
	private String mCatId;
	@c_2(a = "price")
	private String mPrice;
	@c_2(a = "cainum")
	private String mCaiNum;
	/**
	 * Kept as text. Only getGg turns it into a number.
	 */
	@c_2(a = "guige")
	private String mGg;
	@c_2(a = "truename")
	private String mTrueName;
	@c_2(a = "telephone")
	private String mTelephone;
	@c_2(a = "mobile")
	private String mMobile;
	@c_2(a = "address")
	private String mAddress;
	@c_2(a = "adddate")
	private String mAddDate;
	@c_2(a = "catname")
	private String mCatName;
	@c_2(a = "content")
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
	 * Returns the value as an int. A null or empty value is first replaced by "0" and written back
	 * into the field, so later reads also see "0". Any other non-integer text, such as "2.5",
	 * makes Integer.parseInt throw NumberFormatException.
	 */
	public int getGg() {
		if (TextUtils.isEmpty(mGg)) {
			mGg = "0";
		}
		return Integer.parseInt(mGg);
	}

	/**
	 * Stores the text unchecked, so a bad value only fails later, in getGg.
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
