// Stand-in for the Weibo SDK 4.x TextObject (com.sina.weibo.sdk.api), which no registry serves:
// the text of a Weibo share.
package com.sina.weibo.sdk.api;

public class TextObject {

    public String text;
}
