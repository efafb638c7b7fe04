/*
 * Maps a response with status, tip and a data object whose list holds three Guess entries keyed
 * "0", "1" and "2". GuessHull ties those keys to the next, current and last entries. Each Guess
 * keeps a timer as an int and four counts as strings. The count getters parse those strings to int
 * on every call.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class GuessData {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "tip")
    private String mTip;
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getTip() {
        return mTip;
    }

    public void setTip(String tip) {
        this.mTip = tip;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    /**
     * Static nested so Gson can create it without an enclosing GuessData instance.
     */
    public static class Data {
        @SerializedName(value = "name")
        private String mName;
        @SerializedName(value = "list")
        private GuessHull mGuessHull;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public GuessHull getGuessHull() {
            return mGuessHull;
        }

        public void setGuessHull(GuessHull guessHull) {
            this.mGuessHull = guessHull;
        }
    }

    public static class GuessHull {
        /**
         * The JSON key decides the slot, not the field order: "1" fills current, "0" fills next
         * and "2" fills last. A key missing from the response leaves its slot null.
         */
        @SerializedName(value = "1")
        private Guess mCurrent;
        @SerializedName(value = "0")
        private Guess mNext;
        @SerializedName(value = "2")
        private Guess mLast;

        public Guess getCurrent() {
            return mCurrent;
        }

        public void setCurrent(Guess current) {
            this.mCurrent = current;
        }

        public Guess getNext() {
            return mNext;
        }

        public void setNext(Guess next) {
            this.mNext = next;
        }

        public Guess getLast() {
            return mLast;
        }

        public void setLast(Guess last) {
            this.mLast = last;
        }
    }

    public static class Guess {
        /**
         * Read straight into an int by Gson, and 0 when the key is absent. The four fields below
         * are strings that are parsed only when read.
         */
        @SerializedName(value = "timer")
        private int mTimer;
        @SerializedName(value = "amount")
        private String mAmount;
        @SerializedName(value = "up")
        private String mUp;
        @SerializedName(value = "down")
        private String mDown;
        @SerializedName(value = "flat")
        private String mFlat;

        public int getTimer() {
            return mTimer;
        }

        public void setTimer(int timer) {
            this.mTimer = timer;
        }

        /**
         * Integer.parseInt runs on every call and throws NumberFormatException if the stored text
         * is null or not a whole number. For example, "12.5" throws and "12" gives 12. getUp,
         * getFlat and getDown follow the same rule.
         */
        public int getAmount() {
            return Integer.parseInt(mAmount);
        }

        public void setAmount(String amount) {
            this.mAmount = amount;
        }

        public int getUp() {
            return Integer.parseInt(mUp);
        }

        public void setUp(String up) {
            this.mUp = up;
        }

        public int getFlat() {
            return Integer.parseInt(mFlat);
        }

        public void setFlat(String flat) {
            this.mFlat = flat;
        }

        public int getDown() {
            return Integer.parseInt(mDown);
        }

        public void setDown(String down) {
            this.mDown = down;
        }
    }

}
