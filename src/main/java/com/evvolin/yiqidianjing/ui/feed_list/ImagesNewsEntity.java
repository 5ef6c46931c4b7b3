package com.evvolin.yiqidianjing.ui.feed_list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a photo news article, as the photo viewer pages through it: the article's id,
 * title and summary, the picture's url and its 1-based index among the article's total pictures.
 * Parcelable, because the list travels to PhotoViewActivity in the intent.
 */
public class ImagesNewsEntity implements Parcelable {
    private final int id;
    private final String title;
    private final String summary;
    private final String url;
    private final int index;
    private final int total;

    public ImagesNewsEntity(int id, String title, String summary, String url, int index, int total) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.index = index;
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(url);
        dest.writeInt(index);
        dest.writeInt(total);
    }

    public static final Creator<ImagesNewsEntity> CREATOR = new Creator<ImagesNewsEntity>() {
        @Override
        public ImagesNewsEntity createFromParcel(Parcel in) {
            return new ImagesNewsEntity(in.readInt(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public ImagesNewsEntity[] newArray(int size) {
            return new ImagesNewsEntity[size];
        }
    };
}
