/*
 * Holds an information list response: the data key gives a list of items with id, title,
 * introduction, hit count, thumbnail and time, and the lun key gives a shorter list of slider
 * entries with id, title and thumbnail. Every value stays a string exactly as received, and the
 * lists are returned as stored.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Informations {

    /**
     * Gson leaves this null, not empty, when the data key is missing, so callers should check it
     * before iterating.
     */
    @SerializedName(value = "data")
    private List<Information> mInformationList;
    /**
     * Separate list from the same response under the lun key; it is also null when that key is
     * absent.
     */
    @SerializedName(value = "lun")
    private List<Slider> mSliders;

    public List<Information> getInformationList() {
        return mInformationList;
    }

    public void setInformationList(List<Information> mInformationList) {
        this.mInformationList = mInformationList;
    }

    public List<Slider> getSliders() {
        return mSliders;
    }

    public void setSliders(List<Slider> mSliders) {
        this.mSliders = mSliders;
    }

    /**
     * Every field is kept as a string. Hits and time are not converted to numbers or dates here.
     */
    public static class Information {
        @SerializedName(value = "itemid")
        private String mItemId;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "introduce")
        private String mIntroduce;
        @SerializedName(value = "hits")
        private String mHits;
        /**
         * Thumbnail address kept as received, without any check or resolution against a base
         * address.
         */
        @SerializedName(value = "thumb")
        private String mPictureUrl;
        @SerializedName(value = "addtime")
        private String mDate;

        public String getItemId() {
            return mItemId;
        }

        public void setItemId(String id) {
            this.mItemId = id;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getIntroduce() {
            return mIntroduce;
        }

        public void setIntroduce(String introduce) {
            this.mIntroduce = introduce;
        }

        public String getHits() {
            return mHits;
        }

        public void setHits(String mHits) {
            this.mHits = mHits;
        }

        public String getPictureUrl() {
            return mPictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.mPictureUrl = pictureUrl;
        }

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            this.mDate = date;
        }
    }

    /**
     * Uses the same itemid, title and thumb keys as Information but exposes the thumbnail through
     * getPicture rather than getPictureUrl.
     */
    public static class Slider {
        @SerializedName(value = "itemid")
        private String mItemId;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "thumb")
        private String mPicture;

        public String getItemId() {
            return mItemId;
        }

        public void setItemId(String id) {
            this.mItemId = id;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getPicture() {
            return mPicture;
        }

        public void setPicture(String picture) {
            this.mPicture = picture;
        }
    }
}
