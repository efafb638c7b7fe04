/*
 * Turns a touch-event action code into a readable name for logging: codes 0 to 4 give ACTION_DOWN
 * through ACTION_OUTSIDE, and any other code gives the fallback, e.g. 7 gives "Unknow:id=7".
 */
package com.chad.library.adapter.base.util;

public class ActionNames {

    public static String getActionName(int action) {
        // The fallback is built first so the default branch only has to break.
        String str = "Unknow:id=" + action;
        switch (action) {
            case 0:
                str = "ACTION_DOWN";
                break;
            case 1:
                str = "ACTION_UP";
                break;
            case 2:
                str = "ACTION_MOVE";
                break;
            case 3:
                str = "ACTION_CANCEL";
                break;
            case 4:
                str = "ACTION_OUTSIDE";
                break;
            default:
                break;
        }
        return str;
    }
}
