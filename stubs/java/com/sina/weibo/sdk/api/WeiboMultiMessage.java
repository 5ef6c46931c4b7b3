// Stand-in for the Weibo SDK 4.x WeiboMultiMessage (com.sina.weibo.sdk.api), which no registry
// serves: the text and image of one Weibo share.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public TextObject textObject;

    public ImageObject imageObject;
}
