// Stand-in for an SDK class that the first commit names only by its obfuscated name, com.c.a.s; no
// served library matches it. Its one call, the static no-arg a() in DianjingApp.onCreate right after
// JPush's crash handler is stopped, has the place of a crash reporter's register(). There is no
// reporting service here, so it registers nothing.
package com.c.a;

public class s {

    public static void a() {
    }
}
