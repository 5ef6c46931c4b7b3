// Stand-in for FlycoTabLayout (com.flyco.tablayout.listener.CustomTabEntity): one tab of a
// CommonTabLayout; an icon of 0 means none.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
