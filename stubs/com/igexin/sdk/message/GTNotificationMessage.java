// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk.message;

import java.io.Serializable;

/** A notification the push service showed (arrived) or the user tapped (clicked). */
public class GTNotificationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
