/*
 * Holds the list of banner items and binds one item by position. Subclasses implement loadImage
 * and may override the per-item bindText, and the package-private position methods check the index
 * before delegating.
 */
package com.evvolin.yiqidianjing.widget.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BannerAdapter<T> {

    private List<T> mData;

    protected BannerAdapter(List<T> data) {
        mData = data;
    }

    List<T> getData() {
        return mData;
    }

    void bindImage(ImageView imageView, int position) {
        if (mData.size() > position) {
            loadImage(imageView, mData.get(position));
        }
    }

    public abstract void loadImage(ImageView imageView, T data);

    void bindText(TextView textView, int position) {
        // A null or empty list, or a position at or past the end, binds no text.
        if (mData != null && mData.size() > 0 && mData.size() > position) bindText(textView, mData.get(position));
    }

    /**
     * Adapters whose banner shows no text leave this empty.
     */
    protected void bindText(TextView textView, T data) {
    }
}
