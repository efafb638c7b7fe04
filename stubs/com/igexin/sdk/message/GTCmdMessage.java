// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk.message;

import java.io.Serializable;

/** The result of a command sent to the push service (set tag, bind alias, ...). */
public class GTCmdMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
