// Stand-in for RxPermissions2's Permission (com.tbruyelle.rxpermissions2), which no registry
// serves: the system's answer for one asked permission.
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
