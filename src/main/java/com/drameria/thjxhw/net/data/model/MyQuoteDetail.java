/*
 * Holds the full detail of one quote as Gson maps it from JSON, every field a String filled from
 * the key in its @SerializedName annotation. Implementing Serializable lets an instance be written
 * with Java serialization. No serialVersionUID is declared, so the runtime derives one from the
 * class's shape, and adding, removing or retyping fields changes it.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyQuoteDetail implements Serializable {

	@SerializedName(value = "id")
	private String mId;
	@SerializedName(value = "type")
	private String mType;
	@SerializedName(value = "pro_name")
	private String mProductName;
	@SerializedName(value = "num")
	private String mWeight;
	@SerializedName(value = "house")
	private String mHouse;
	@SerializedName(value = "heyue")
	private String mHeyue;
	@SerializedName(value = "area_name")
	private String mAreaName;
	/**
	 * Exposed through getAdress and setAdress, not getAddress.
	 */
	@SerializedName(value = "address")
	private String mAdress;
	@SerializedName(value = "type_name")
	private String mTypeName;
	/**
	 * Filled from "pro_type" and read and written through getProtypeId and setProtypeId, which are
	 * declared last in the class.
	 */
	@SerializedName(value = "pro_type")
	private String mProtypeId;
	/**
	 * Comes from the "area" key, which is separate from "area_name" above, and is exposed as
	 * getAreaId and setAreaId.
	 */
	@SerializedName(value = "area")
	private String mAreaid;
	@SerializedName(value = "price")
	private String mPrice;
	@SerializedName(value = "contact_name")
	private String mContactName;
	@SerializedName(value = "contact_mobile")
	private String mContactMobile;
	@SerializedName(value = "jiaoge_company")
	private String mJiaogeCompany;

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}

	public String getType() {
		return mType;
	}

	public void setType(String type) {
		mType = type;
	}

	/**
	 * No setter is declared for this field, so code using this class cannot replace it through its
	 * methods; it is filled from "pro_name".
	 */
	public String getProductName() {
		return mProductName;
	}

	public String getWeight() {
		return mWeight;
	}

	public void setWeight(String weight) {
		mWeight = weight;
	}

	public String getHouse() {
		return mHouse;
	}

	public void setHouse(String house) {
		mHouse = house;
	}

	public String getHeyue() {
		return mHeyue;
	}

	public void setHeyue(String heyue) {
		mHeyue = heyue;
	}

	public String getAreaName() {
		return mAreaName;
	}

	public void setAreaName(String areaName) {
		mAreaName = areaName;
	}

	public String getAdress() {
		return mAdress;
	}

	public void setAdress(String adress) {
		mAdress = adress;
	}

	public String getTypeName() {
		return mTypeName;
	}

	public void setTypeName(String typeName) {
		mTypeName = typeName;
	}

	public String getAreaId() {
		return mAreaid;
	}

	public void setAreaId(String areaId) {
		mAreaid = areaId;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String price) {
		mPrice = price;
	}

	public String getContactName() {
		return mContactName;
	}

	public void setContactName(String contactName) {
		mContactName = contactName;
	}

	public String getContactMobile() {
		return mContactMobile;
	}

	public void setContactMobile(String contactMobile) {
		mContactMobile = contactMobile;
	}

	public String getJiaogeCompany() {
		return mJiaogeCompany;
	}

	public void setJiaogeCompany(String jiaogeCompany) {
		mJiaogeCompany = jiaogeCompany;
	}

	public void setProtypeId(String protypeId) {
		mProtypeId = protypeId;
	}

	public String getProtypeId() {
		return mProtypeId;
	}
}
