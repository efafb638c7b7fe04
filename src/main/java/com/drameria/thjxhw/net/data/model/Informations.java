package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

import java.util.List;

/**
 * Holds the article list under "data" and the slider list under "lun". Either is null until set.
 */
public class Informations {

    @c_2(a = "data")
    private List<Information> mInformationList;
    @c_2(a = "lun")
    private List<Slider> mSliders;

    public List<Information> getInformationList() {
        return mInformationList;
    }

    /**
     * Stores the caller's list itself, not a copy. getInformationList hands back that same
     * reference, so changes on either side are shared.
     */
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
     * Hits and addtime stay as raw strings; nothing here parses or formats them, so callers handle
     * any conversion.
     */
    public static class Information {
        @c_2(a = "itemid")
        private String mItemId;
        @c_2(a = "title")
        private String mTitle;
        @c_2(a = "introduce")
        private String mIntroduce;
        @c_2(a = "hits")
        private String mHits;
        @c_2(a = "thumb")
        private String mPictureUrl;
        @c_2(a = "addtime")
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
     * Shares the itemid, title and thumb keys with Information but keeps only those three.
     */
    public static class Slider {
        @c_2(a = "itemid")
        private String mItemId;
        @c_2(a = "title")
        private String mTitle;
        @c_2(a = "thumb")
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
