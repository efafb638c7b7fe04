/*
 * Maps a category node whose "data" key holds child nodes of the same type, so nested JSON yields
 * a tree. Besides the mapped keys, each node carries a manager phone string and two flags: one for
 * selection, and one recording whether getNextLevelCat has already reversed the children.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sort {

    @SerializedName(value = "catid")
    private String mId;
    @SerializedName(value = "parentid")
    private String mParentId;
    @SerializedName(value = "catname")
    private String mName;
    @SerializedName(value = "data")
    private List<Sort> mLevelCats;
    @SerializedName(value = "img")
    private String mImgUrl;
    private String mManagerTel;
    private boolean isSelect = false;
    private boolean isReverse = false;

    public boolean isReverse() {
        return isReverse;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    public List<Sort> getLevelCats() {
        return mLevelCats;
    }

    public String getManagerTel() {
        return mManagerTel;
    }

    public void setManagerTel(String managerTel) {
        this.mManagerTel = managerTel;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.mImgUrl = imgUrl;
    }

    // Reverses the sub categories once; never returns null
    public List<Sort> getNextLevelCat() {
        // The reversal is in place, so [A, B, C] stays [C, B, A] for later calls and for
        // getLevelCats. setReverse(false) lets the next call flip it back.
        if (mLevelCats != null) {
            if (!isReverse) {
                Collections.reverse(mLevelCats);
                isReverse = true;
            }
        } else {
            mLevelCats = new ArrayList<>();
        }
        return mLevelCats;
    }

    public void setLevelCats(List<Sort> levelCats) {
        this.mLevelCats = levelCats;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public String getParentId() {
        return mParentId;
    }

    public void setParentId(String parentId) {
        this.mParentId = parentId;
    }
}
