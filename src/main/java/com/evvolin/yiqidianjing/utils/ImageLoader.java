/*
 * Wraps Glide requests for the app: the six-argument load builds RequestOptions from the
 * placeholder and the circle and skipCache flags, then starts the request. Every other method
 * except the sized load forwards to it, with circle and skipCache false unless passed. The sized
 * load builds its own options, giving a target size instead of the view's.
 */
package com.evvolin.yiqidianjing.utils;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvolin.yiqidianjing.GlideApp;

/**
 * Loads an image url (or local path) into an ImageView with the app's Glide. The drawable shows
 * while loading and when the load fails (0 for none); circle crops the image round; skipCache
 * loads it fresh, past Glide's memory and disk caches. The many names are one call with those
 * defaults: no circle, cached.
 */
public final class ImageLoader {

    public static void load(Context context, String url, @DrawableRes int placeholder, ImageView view,
                            boolean circle, boolean skipCache) {
        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still in progress.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) {
            options = options.circleCrop();
        }
        if (skipCache) {
            // Both caches are off, so every call downloads again; an image replaced on the server
            // under the same url shows its new content.
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        // Glide ties the request to the context's lifecycle and cancels any earlier request on the
        // same view, so recycled rows do not show stale images.
        GlideApp.with(context).load(url).apply(options).into(view);
    }

    /**
     * Loads at the given pixel size instead of the view's.
     */
    public static void load(Context context, String url, @DrawableRes int placeholder, ImageView view,
                            int width, int height) {
        // No circle crop and no cache skipping here; the image is decoded for the given pixel
        // width and height rather than the view's measured size.
        GlideApp.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).override(width, height))
                .into(view);
    }

    public static void load(Context context, String url, @DrawableRes int placeholder, ImageView view, boolean circle) {
        // With skipCache false the image may come from Glide's memory or disk cache.
        load(context, url, placeholder, view, circle, false);
    }

    public static void load(Context context, String url, @DrawableRes int placeholder, ImageView view) {
        load(context, url, placeholder, view, false, false);
    }

    public static void loadImage(Context context, String url, @DrawableRes int placeholder, ImageView view,
                                 boolean circle, boolean skipCache) {
        load(context, url, placeholder, view, circle, skipCache);
    }

    public static void loadImage(Context context, String url, @DrawableRes int placeholder, ImageView view, boolean circle) {
        load(context, url, placeholder, view, circle, false);
    }

    public static void loadImage(Context context, String url, @DrawableRes int placeholder, ImageView view) {
        load(context, url, placeholder, view, false, false);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        // With no placeholder the view stays empty while loading and after a failure.
        load(context, url, 0, view, false, false);
    }

    public static void loadImageWithOptions(Context context, String url, @DrawableRes int placeholder, ImageView view,
                                            boolean circle, boolean skipCache) {
        load(context, url, placeholder, view, circle, skipCache);
    }

    public static void loadBackground(Context context, String url, @DrawableRes int placeholder, ImageView view,
                                      boolean circle, boolean skipCache) {
        // Sets the ImageView's image like every other name here, not its background.
        load(context, url, placeholder, view, circle, skipCache);
    }

    public static void display(Context context, String url, @DrawableRes int placeholder, ImageView view,
                               boolean circle, boolean skipCache) {
        load(context, url, placeholder, view, circle, skipCache);
    }

    public static void display(Context context, String url, @DrawableRes int placeholder, ImageView view) {
        load(context, url, placeholder, view, false, false);
    }

    public static void displayImage(Context context, String url, @DrawableRes int placeholder, ImageView view) {
        load(context, url, placeholder, view, false, false);
    }

    public static void loadIcon(Context context, String url, @DrawableRes int placeholder, ImageView view) {
        load(context, url, placeholder, view, false, false);
    }

    public static void loadAvatar(Context context, String url, @DrawableRes int placeholder, ImageView view, boolean circle) {
        // Round only when circle is true, as in loadLogo, loadCircle and loadCircleImage.
        load(context, url, placeholder, view, circle, false);
    }

    public static void loadLogo(Context context, String url, @DrawableRes int placeholder, ImageView view, boolean circle) {
        load(context, url, placeholder, view, circle, false);
    }

    public static void loadCircle(Context context, String url, @DrawableRes int placeholder, ImageView view, boolean circle) {
        // Despite the name, passing false here gives an uncropped image.
        load(context, url, placeholder, view, circle, false);
    }

    public static void loadCircleImage(Context context, String url, @DrawableRes int placeholder, ImageView view,
                                       boolean circle) {
        load(context, url, placeholder, view, circle, false);
    }
}
