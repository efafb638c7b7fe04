// Stand-in for RxPermissions 0.9.x (not served by any registry here): only the members this app calls.
package com.tbruyelle.rxpermissions2;

/** The outcome for one permission name. */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the user denied it but may still be asked again (not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
