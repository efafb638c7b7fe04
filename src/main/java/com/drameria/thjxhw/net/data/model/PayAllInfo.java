/*
 * Models the payment info of one order from JSON. It has a status returned as stored and a Data
 * object whose every getter passes its field through RsaUtils.decrypt. Data covers the item id,
 * the buyer and seller names, the seller account, the amount and the "yMoney" value. Setters store
 * values unchanged, so decryption happens on each read rather than once.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.RsaUtils;

public class PayAllInfo {

	@SerializedName(value = "status")
	private String mStatus;
	@SerializedName(value = "data")
	private Data mData;

	public class Data {
		@SerializedName(value = "itemid")
		private String mId;
		@SerializedName(value = "buyer_accnm")
		private String mPayName;
		@SerializedName(value = "seller_accnm")
		private String mPayeeName;
		@SerializedName(value = "seller_accno")
		private String mPayeeAccount;
		@SerializedName(value = "amount")
		private String mTotalMoney;
		/**
		 * Filled from "yMoney" and read back decrypted through getUsableMoney.
		 */
		@SerializedName(value = "yMoney")
		private String mUsableMoney;

		public String getId() {
			return RsaUtils.decrypt(mId);
		}

		public void setId(String id) {
			mId = id;
		}

		public String getPayName() {
			return RsaUtils.decrypt(mPayName);
		}

		public void setPayName(String payName) {
			mPayName = payName;
		}

		public String getPayeeName() {
			return RsaUtils.decrypt(mPayeeName);
		}

		public void setPayeeName(String payeeName) {
			mPayeeName = payeeName;
		}

		public String getPayeeAccount() {
			return RsaUtils.decrypt(mPayeeAccount);
		}

		public void setPayeeAccount(String payeeAccount) {
			mPayeeAccount = payeeAccount;
		}

		public String getTotalMoney() {
			return RsaUtils.decrypt(mTotalMoney);
		}

		public void setTotalMoney(String totalMoney) {
			mTotalMoney = totalMoney;
		}

		public String getUsableMoney() {
			return RsaUtils.decrypt(mUsableMoney);
		}

		public void setUsableMoney(String usableMoney) {
			mUsableMoney = usableMoney;
		}
	}

	/**
	 * In this class only the outer status is returned without decryption.
	 */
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
