package com.drameria.thjxhw.net.data.model;

/**
 * One row of a SimpleDialog: the name shown and the id kept.
 */
public class DialogData {

    private String mName;
    private String mId;

    public DialogData(String name, String id) {
        mName = name;
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }
}
