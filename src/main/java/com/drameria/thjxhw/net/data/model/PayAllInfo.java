package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * Payment info response. Only the outer status is read without decrypting.
 */
public class PayAllInfo {

	@c_2(a = "status")
	private String mStatus;
	@c_2(a = "data")
	private Data mData;

	/**
	 * Inner, non-static class. Every getter passes the stored text through RsaUtils.decrypt on
	 * each call, so setters must be given text in the form it reads.
	 */
	public class Data {
		@c_2(a = "itemid")
		private String mId;
		@c_2(a = "buyer_accnm")
		private String mPayName;
		@c_2(a = "seller_accno")
		private String mPayeeName;
		@c_2(a = "seller_accnm")
		private String mPayeeAccount;
		@c_2(a = "amount")
		private String mTotalMoney;
		/**
		 * The "yMoney" key is exposed as usable money.
		 */
		@c_2(a = "yMoney")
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
