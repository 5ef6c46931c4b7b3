/*
 * Top categories. Each Category holds a cid, a name, a type string, a red-point flag and an
 * ArrayList of Child entries. Child is Parcelable: writeToParcel writes cid and then name, the
 * Parcel constructor reads them back in the same order, and CREATOR uses that constructor to
 * rebuild children.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GetTopCategoryListResponse extends BizResponse {
    private List<Category> list;

    public List<Category> getList() {
        return list;
    }

    public static class Category {
        private int cid;
        private String name;
        private String type;
        /**
         * An ArrayList, which is the type Bundle.putParcelableArrayList takes.
         */
        private ArrayList<Child> childList;
        private boolean redPoint;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public ArrayList<Child> getChildList() {
            return childList;
        }

        public boolean isRedPoint() {
            return redPoint;
        }
    }

    /**
     * Parcelable, because PhotoFragment receives the children in its arguments.
     */
    public static class Child implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR when it reads Child from a Parcel;
         * newArray sizes the arrays for typed reads.
         */
        public static final Creator<Child> CREATOR = new Creator<Child>() {
            @Override
            public Child createFromParcel(Parcel in) {
                return new Child(in);
            }

            @Override
            public Child[] newArray(int size) {
                return new Child[size];
            }
        };

        private int cid;
        private String name;

        /**
         * Must read in the order writeToParcel writes, an int and then a string; a mismatch
         * misreads every child.
         */
        protected Child(Parcel in) {
            cid = in.readInt();
            name = in.readString();
        }

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the class holds no file descriptors, so no content flags apply.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cid);
            dest.writeString(name);
        }
    }
}
