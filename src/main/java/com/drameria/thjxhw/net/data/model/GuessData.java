package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * Response wrapper with status, tip and one data block; none of them is validated here.
 */
public class GuessData {

    @c_2(a = "status")
    private String mStatus;
    @c_2(a = "tip")
    private String mTip;
    @c_2(a = "data")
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

    public static class Data {
        @c_2(a = "name")
        private String mName;
        @c_2(a = "list")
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

    /**
     * The keys don't follow field order: current is "1", next is "0" and last is "2". Keep each
     * key with its field when editing.
     */
    public static class GuessHull {
        @c_2(a = "1")
        private Guess mCurrent;
        @c_2(a = "0")
        private Guess mNext;
        @c_2(a = "2")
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

    /**
     * Timer is held as an int, while the other four values are kept as strings and parsed on every
     * get.
     */
    public static class Guess {
        @c_2(a = "timer")
        private int mTimer;
        @c_2(a = "amount")
        private String mAmount;
        @c_2(a = "up")
        private String mUp;
        @c_2(a = "down")
        private String mDown;
        @c_2(a = "flat")
        private String mFlat;

        public int getTimer() {
            return mTimer;
        }

        public void setTimer(int timer) {
            this.mTimer = timer;
        }

        /**
         * Integer.parseInt throws NumberFormatException for null, blank, decimal ("12.5") or
         * out-of-int-range text. getUp, getFlat and getDown share this.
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
