// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk.message;

import java.io.Serializable;

/** A pass-through (transparent) message: its payload is the app's own bytes. */
public class GTTransmitMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
