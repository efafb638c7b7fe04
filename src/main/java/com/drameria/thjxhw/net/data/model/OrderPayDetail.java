/*
 * Models the payment detail of one order from JSON. The outer level holds a status and a Data
 * object. Data carries an order id, amounts, a type text and a nested HistoryList, which holds
 * PayHistory entries and a count. The getters for the order id, the "ym", "nm", "om" and "am"
 * values and each history entry's date and content decrypt the stored text on every call. The
 * total money, type text, history count and outer status are returned as stored, and each setter
 * stores its argument unchanged.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.util.List;

public class OrderPayDetail {

	@SerializedName(value = "status")
	private String mStatus;
	@SerializedName(value = "data")
	private Data mData;

	public class Data {
		@SerializedName(value = "id")
		private String mOrderId;
		/**
		 * The "all" value is returned by getTotalMoney without decryption, unlike the "ym", "nm",
		 * "om" and "am" values.
		 */
		@SerializedName(value = "all")
		private String mTotalMoney;
		@SerializedName(value = "type")
		private String mTypeText;
		@SerializedName(value = "ym")
		private String mPaidMoney;
		@SerializedName(value = "nm")
		private String mUnpaidMoney;
		@SerializedName(value = "om")
		private String mKyjd;
		@SerializedName(value = "am")
		private String mYjjd;
		/**
		 * Under Data the "list" key holds an object, not an array; HistoryList then reads its own
		 * "list" array and "counts" value.
		 */
		@SerializedName(value = "list")
		private HistoryList mHistoryList;

		public String getOrderId() {
			return RsaUtils.decrypt(mOrderId);
		}

		public void setOrderId(String orderId) {
			mOrderId = orderId;
		}

		public String getTotalMoney() {
			return mTotalMoney;
		}

		public void setTotalMoney(String totalMoney) {
			mTotalMoney = totalMoney;
		}

		public String getTypeText() {
			return mTypeText;
		}

		public void setTypeText(String typeText) {
			mTypeText = typeText;
		}

		public String getPaidMoney() {
			return RsaUtils.decrypt(mPaidMoney);
		}

		public void setPaidMoney(String paidMoney) {
			mPaidMoney = paidMoney;
		}

		public String getUnpaidMoney() {
			return RsaUtils.decrypt(mUnpaidMoney);
		}

		public void setUnpaidMoney(String unpaidMoney) {
			mUnpaidMoney = unpaidMoney;
		}

		public String getKyjd() {
			return RsaUtils.decrypt(mKyjd);
		}

		public void setKyjd(String kyjd) {
			mKyjd = kyjd;
		}

		public String getYjjd() {
			return RsaUtils.decrypt(mYjjd);
		}

		public void setYjjd(String yjjd) {
			mYjjd = yjjd;
		}

		public HistoryList getHistoryList() {
			return mHistoryList;
		}

		public void setHistoryList(HistoryList historyList) {
			mHistoryList = historyList;
		}
	}

	public class HistoryList {
		@SerializedName(value = "list")
		private List<PayHistory> mPayHistoryList;
		/**
		 * Kept as a String here, while OrderList reads its "counts" as an int.
		 */
		@SerializedName(value = "counts")
		private String mCount;

		public String getCount() {
			return mCount;
		}

		public void setCount(String count) {
			mCount = count;
		}

		public List<PayHistory> getPayHistoryList() {
			return mPayHistoryList;
		}

		public void setPayHistoryList(List<PayHistory> payHistoryList) {
			mPayHistoryList = payHistoryList;
		}
	}

	/**
	 * Each history entry decrypts both its date and its content on every read.
	 */
	public class PayHistory {
		@SerializedName(value = "updateTime")
		private String mPayDate;
		@SerializedName(value = "content")
		private String mContent;

		public String getPayDate() {
			return RsaUtils.decrypt(mPayDate);
		}

		public void setPayDate(String payDate) {
			mPayDate = payDate;
		}

		public String getContent() {
			return RsaUtils.decrypt(mContent);
		}

		public void setContent(String content) {
			mContent = content;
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
}
