// Stand-in for the Weibo SDK 4.x ImageObject (com.sina.weibo.sdk.api), which no registry serves:
// the image of a Weibo share, as bytes or as a local path.
package com.sina.weibo.sdk.api;

public class ImageObject {

    public byte[] imageData;

    public String imagePath;
}
