/*
 * Models a paged list of orders from a JSON response. The top level holds a status and a Data
 * object, and Data holds a list of Order entries and a count. Each Order keeps its fields as
 * received and runs them through RsaUtils.decrypt on every getter call. Its setters store values
 * unchanged, so a value passed to a setter is decrypted when read back. The outer status and the
 * count are returned without decryption.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.util.List;

public class OrderList {

	@SerializedName(value = "status")
	private String mStatus;
	@SerializedName(value = "data")
	private Data mData;

	/**
	 * A non-static inner class, so each instance is tied to an enclosing OrderList.
	 */
	public class Data {
		@SerializedName(value = "list")
		private List<Order> mOrderList;
		@SerializedName(value = "counts")
		private int mCount;

		public int getCount() {
			return mCount;
		}

		public void setCount(int count) {
			mCount = count;
		}

		public List<Order> getOrderList() {
			return mOrderList;
		}

		public void setOrderList(List<Order> orderList) {
			mOrderList = orderList;
		}
	}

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

	public class Order {

		@SerializedName(value = "itemid")
		private String mId;
		@SerializedName(value = "title")
		private String mTitle;
		@SerializedName(value = "thumb")
		private String mPicUrl;
		@SerializedName(value = "price")
		private String mPrice;
		@SerializedName(value = "number")
		private String mWeigh;
		@SerializedName(value = "amount")
		private String mTotalPrice;
		@SerializedName(value = "addtime")
		private String mDate;
		@SerializedName(value = "company")
		private String mCompany;
		@SerializedName(value = "status")
		private String mStatus;
		@SerializedName(value = "statusName")
		private String mStateStr;
		@SerializedName(value = "all_pay")
		private String mAllPay;
		@SerializedName(value = "part_pay")
		private String mPartPay;
		@SerializedName(value = "jd_pay")
		private String mJdPay;

		/**
		 * Decryption runs on each call and nothing is cached, so repeated reads repeat the work.
		 */
		public String getAllPay() {
			return RsaUtils.decrypt(mAllPay);
		}

		public void setAllPay(String allPay) {
			mAllPay = allPay;
		}

		public String getPartPay() {
			return RsaUtils.decrypt(mPartPay);
		}

		public void setPartPay(String partPay) {
			mPartPay = partPay;
		}

		public String getJdPay() {
			return RsaUtils.decrypt(mJdPay);
		}

		public void setJdPay(String jdPay) {
			mJdPay = jdPay;
		}

		public String getStatus() {
			return RsaUtils.decrypt(mStatus);
		}

		public void setStatus(String status) {
			mStatus = status;
		}

		public String getId() {
			return RsaUtils.decrypt(mId);
		}

		public void setId(String id) {
			mId = id;
		}

		public String getPicUrl() {
			return RsaUtils.decrypt(mPicUrl);
		}

		public void setPicUrl(String picUrl) {
			mPicUrl = picUrl;
		}

		/**
		 * Null and empty prices are returned as they are, without decrypting; any other value is
		 * decrypted.
		 */
		public String getPrice() {
			if (mPrice != null && !mPrice.isEmpty()) {
				return RsaUtils.decrypt(mPrice);
			}
			return mPrice;
		}

		public void setPrice(String price) {
			mPrice = price;
		}

		/**
		 * Only empty text skips decryption, and the field must not be null because isEmpty is
		 * called on it. The decrypted value is cut at its first point and only the whole part is
		 * kept: "25.80" yields "25", and "7" yields "7".
		 */
		public String getWeigh() {
			if (!mWeigh.isEmpty()) {
				return RsaUtils.decrypt(mWeigh).split("\\.")[0];
			}
			return mWeigh;
		}

		public void setWeigh(String weigh) {
			mWeigh = weigh;
		}

		/**
		 * As in getWeigh, empty text is returned undecrypted and the field must be non-null.
		 * Unlike getPrice there is no null check, and unlike getWeigh the decimal part is kept.
		 */
		public String getTotalPrice() {
			if (!mTotalPrice.isEmpty()) {
				return RsaUtils.decrypt(mTotalPrice);
			}
			return mTotalPrice;
		}

		public void setTotalPrice(String totalPrice) {
			mTotalPrice = totalPrice;
		}

		public String getDate() {
			return RsaUtils.decrypt(mDate);
		}

		public void setDate(String date) {
			mDate = date;
		}

		public String getTitle() {
			return RsaUtils.decrypt(mTitle);
		}

		public void setTitle(String title) {
			mTitle = title;
		}

		public String getCompany() {
			return RsaUtils.decrypt(mCompany);
		}

		public void setCompany(String company) {
			mCompany = company;
		}

		/**
		 * Decrypts the "statusName" value, which is separate from the "status" value behind
		 * getStatus.
		 */
		public String getStateStr() {
			return RsaUtils.decrypt(mStateStr);
		}

		public void setStateStr(String stateStr) {
			mStateStr = stateStr;
		}

	}
}
