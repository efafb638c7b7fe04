/*
 * Groups short news messages under one date. The outer object carries the date, and each Msg in
 * the "msg" array carries its own time and text. A message's full timestamp comes from combining
 * the outer date with that message's time.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlashNews {

    @SerializedName(value = "date")
    private String mDate;

    /**
     * A missing "msg" key leaves this null, not an empty list.
     */
    @SerializedName(value = "msg")
    private List<Msg> mMsgList;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public List<Msg> getMsgList() {
        return mMsgList;
    }

    public void setMsgList(List<Msg> msgList) {
        mMsgList = msgList;
    }

    public static class Msg {

        /**
         * The text is read from the key "message" and exposed as the content.
         */
        @SerializedName(value = "message")
        private String mContent;
        @SerializedName(value = "time")
        private String mTime;

        public String getTime() {
            return mTime;
        }

        public void setTime(String time) {
            mTime = time;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            mContent = content;
        }
    }
}
