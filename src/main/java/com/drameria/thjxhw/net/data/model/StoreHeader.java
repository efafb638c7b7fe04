/*
 * Maps a JSON object holding three lists, "lunbo_data", "cat" and "company", each element being a
 * small nested type of string fields. Each getter returns the list exactly as Gson built it, in
 * JSON order, or null if the key was absent; nothing is copied or filtered.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreHeader {

    @SerializedName(value = "lunbo_data")
    private List<StoreAD> mStoreADS;
    @SerializedName(value = "cat")
    private List<CatMenu> mCatMenus;
    @SerializedName(value = "company")
    private List<RecommendCompany> mCompany;

    public List<StoreAD> getStoreADS() {
        return mStoreADS;
    }

    public void setStoreADS(List<StoreAD> storeADS) {
        this.mStoreADS = storeADS;
    }

    public List<RecommendCompany> getCompany() {
        return mCompany;
    }

    public void setCompany(List<RecommendCompany> company) {
        this.mCompany = company;
    }

    public List<CatMenu> getCatMenus() {
        return mCatMenus;
    }

    public void setCatMenus(List<CatMenu> catMenus) {
        this.mCatMenus = catMenus;
    }

    /**
     * The nested types are static, so Gson can create them without an enclosing StoreHeader
     * instance.
     */
    public static class CatMenu {

        @SerializedName(value = "id")
        private String id;
        /**
         * The key "logo" feeds mPictureUrl here but mLogoUrl in RecommendCompany. Trace a value by
         * its key, not by its field name.
         */
        @SerializedName(value = "logo")
        private String mPictureUrl;
        @SerializedName(value = "name")
        private String mName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPictureUrl() {
            return mPictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.mPictureUrl = pictureUrl;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }
    }

    public static class RecommendCompany {

        @SerializedName(value = "id")
        private String mId;
        @SerializedName(value = "logo")
        private String mLogoUrl;
        /**
         * In this class the picture comes from "cat_logo" while "logo" goes to mLogoUrl, so
         * getPictureUrl and getLogoUrl read different keys.
         */
        @SerializedName(value = "cat_logo")
        private String mPictureUrl;
        @SerializedName(value = "cat_name")
        private String mCatName;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getLogoUrl() {
            return mLogoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.mLogoUrl = logoUrl;
        }

        public String getPictureUrl() {
            return mPictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.mPictureUrl = pictureUrl;
        }

        public String getCatName() {
            return mCatName;
        }

        public void setCatName(String catName) {
            this.mCatName = catName;
        }
    }

    public static class StoreAD {

        /**
         * The id key here is "aid", not "id" as in the other two nested types.
         */
        @SerializedName(value = "aid")
        private String mId;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "image_src")
        private String mUrl;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String url) {
            this.mUrl = url;
        }
    }
}
