/*
 * Gson-mapped quote record that implements Serializable, so a whole instance can be written out
 * through Java serialization. Most accessors pass strings through unchanged. getWeight, getPrice
 * and getShui trim a decimal string: they remove trailing zeros, then a dangling decimal point,
 * and write the trimmed value back to the field. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing fields changes it.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Quote implements Serializable {
    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("type_name")
    private String mTypeName;

    @SerializedName("flag")
    private String mFlag;

    @SerializedName("pro_name")
    private String mName;

    @SerializedName("guighe")
    private String mGg;

    @SerializedName("total")
    private String mWeight;

    @SerializedName("price")
    private String mPrice;

    @SerializedName("shui")
    private String mShui;

    /**
     * The "pro_type" key fills mProtypeId, exposed through getProtypeId.
     */
    @SerializedName("pro_type")
    private String mProtypeId;

    /**
     * The "area" key holds an id and fills mAreaId, while "area_name" fills mArea. getArea
     * therefore returns the name and getAreaId returns the id.
     */
    @SerializedName("area")
    private String mAreaId;

    @SerializedName("heyue")
    private String mHeyue;

    @SerializedName("heyueid")
    private String mHeyueId;

    @SerializedName("area_name")
    private String mArea;

    /**
     * The "storehouse" key fills mHouseId and "house" fills mHouse; these are read through
     * getHouseId and getHouse.
     */
    @SerializedName("storehouse")
    private  String mHouseId;
    @SerializedName("house")
    private String mHouse;

    @SerializedName("jiaojecompany")
    private String mJiaojecompany;

    /**
     * These two contact fields are read through getContactname and getContactmobile.
     */
    @SerializedName("contact_name")
    private String mcontact_name;
    @SerializedName("contact_mobile")
    private String mcontact_mobile;

    public String getFlag() {
        return mFlag;
    }

    public void setFlag(String flag) {
        mFlag = flag;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setJiaojecompany(String _jiaojecompany) {
        mJiaojecompany = _jiaojecompany;
    }

    public String getJiaojecompany() {
        return mJiaojecompany;
    }

    public String getContactname() {
        return mcontact_name;
    }

    public void setContactname(String _contactname) {
        mcontact_name = _contactname;
    }

    public String getContactmobile() {
        return mcontact_mobile;
    }

    public void setContactmobile(String _contactmobile) {
        mcontact_mobile = _contactmobile;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public void setTypeName(String typeName) {
        mTypeName = typeName;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public void setHeyue(String heyue) {
        mHeyue = heyue;
    }

    public String getHeyue() {
        return mHeyue;
    }

    public void setHeyueId(String heyueId) {
        mHeyueId = heyueId;
    }

    public String getHeyueId() {
        return mHeyueId;
    }

    public void setHouse(String house) {
        mHouse = house;
    }

    public String getHouse() {
        return mHouse;
    }

    public void setHouseId(String houseId) {
        mHouseId = houseId;
    }

    public String getHouseId() {
        return mHouseId;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getAddress() {
        return mAddress;
    }
    /**
     * Declared partway through the class, but Gson maps it by its SerializedName, so its position
     * does not matter.
     */
    @SerializedName("address")
    private String mAddress;

    public void setProtypeId(String protypeId) {
        mProtypeId = protypeId;
    }

    public String getProtypeId() {
        return mProtypeId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getGg() {
        return mGg;
    }

    public void setGg(String gg) {
        mGg = gg;
    }


    public String getWeight() {
        // Trims only when a dot appears after the first character. "12.500" becomes "12.5";
        // "12.000" becomes "12." and then "12". "1200" has no dot and keeps its zeros. ".50" has
        // its dot at index 0 and stays unchanged. A null mWeight throws NullPointerException. The
        // trimmed value is stored back, and a second call leaves it as it is.
        if (mWeight.indexOf(".") > 0) {
            mWeight = mWeight.replaceAll("0+?$", "");//去掉后面无用的零
            mWeight = mWeight.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return mWeight;
    }

    public void setWeight(String weight) {
        mWeight = weight;
    }

    public String getPrice() {
        // Same trimming as getWeight, stored back into mPrice; for example "3.10" becomes "3.1". A
        // null price throws NullPointerException.
        if (mPrice.indexOf(".") > 0) {
            mPrice = mPrice.replaceAll("0+?$", "");//去掉后面无用的零
            mPrice = mPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getShui() {
        // Same trimming again, applied to mShui; "0.130" becomes "0.13" and "6.00" becomes "6".
        if (mShui.indexOf(".") > 0) {
            mShui = mShui.replaceAll("0+?$", "");//去掉后面无用的零
            mShui = mShui.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return mShui;
    }

    public void setShui(String shui) {
        mShui = shui;
    }


}
