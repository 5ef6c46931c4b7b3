/*
 * Gson model of a list of Props, each with a tool id, name, picture and quantity, that can also
 * travel through an Android Parcel. The list is parcelled with writeList and rebuilt with
 * readList. writeList records each element's class name and readList then uses Props.CREATOR, so
 * the class loader passed in must be able to find Props.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchPropsResponse extends BizResponse implements Parcelable {

  @SerializedName("list")
  public ArrayList<Props> list;

  public MatchPropsResponse() {
  }

  protected MatchPropsResponse(Parcel in) {
    // readList adds to an existing list, so the list is created first. A null list, which
    // writeList writes as -1, therefore comes back as this empty list rather than null.
    list = new ArrayList<>();
    in.readList(list, Props.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(list);
  }

  public static class Props implements Parcelable {

    @SerializedName("tool_id")
    public int toolId;
    @SerializedName("tool_name")
    public String toolName;
    @SerializedName("pic")
    public String pic;
    @SerializedName("quantity")
    public int quantity;

    public Props() {
    }

    /**
     * Reads toolId, toolName, pic and quantity in the same order writeToParcel writes them.
     */
    protected Props(Parcel in) {
      toolId = in.readInt();
      toolName = in.readString();
      pic = in.readString();
      quantity = in.readInt();
    }

    public static final Creator<Props> CREATOR = new Creator<Props>() {
      @Override
      public Props createFromParcel(Parcel in) {
        return new Props(in);
      }

      @Override
      public Props[] newArray(int size) {
        return new Props[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(toolId);
      dest.writeString(toolName);
      dest.writeString(pic);
      dest.writeInt(quantity);
    }
  }

  public static final Creator<MatchPropsResponse> CREATOR = new Creator<MatchPropsResponse>() {
    @Override
    public MatchPropsResponse createFromParcel(Parcel in) {
      return new MatchPropsResponse(in);
    }

    @Override
    public MatchPropsResponse[] newArray(int size) {
      return new MatchPropsResponse[size];
    }
  };
}
