/*
 * Parcelable value for one selectable odd: ids, title, numeric value, team logo, status and two
 * flags. The series flag is the only mutable field. Parcelling writes the fields in a fixed order,
 * and the parcel constructor reads them back in that same order. Equality and hashing cover all
 * eight fields.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Odd implements Parcelable {
    private final int marketId;
    private final int oddId;
    private final String title;
    private final double value;
    private final String teamLogo;
    private final int status;
    /**
     * Drives the predicted badge in OddItemView.
     */
    private final boolean hasPredicted;
    /**
     * Chooses the series background for game type 0 and can be changed after construction through
     * setHasSeriesFlag.
     */
    private boolean hasSeriesFlag;

    public Odd(int marketId, int oddsId, String title, double value, String teamLogo, int status, boolean hasPredicted, boolean hasSeriesFlag) {
        this.marketId = marketId;
        this.oddId = oddsId;
        this.title = title;
        this.value = value;
        this.teamLogo = teamLogo;
        this.status = status;
        this.hasPredicted = hasPredicted;
        this.hasSeriesFlag = hasSeriesFlag;
    }

    public Odd(Parcel parcel) {
        // The reads must stay in the same order and with the same types as writeToParcel. The
        // booleans travel as ints, where 1 is true and anything else is false.
        this(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 1);
    }

    public static final Creator<Odd> CREATOR = new Creator<Odd>() {
        public Odd createFromParcel(Parcel parcel) {
            return new Odd(parcel);
        }

        public Odd[] newArray(int size) {
            return new Odd[size];
        }
    };

    public int getMarketId() {
        return marketId;
    }

    public void setHasSeriesFlag(boolean hasSeriesFlag) {this.hasSeriesFlag = hasSeriesFlag;}

    public int getOddId() {
        return oddId;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean getHasPredicted() {
        return hasPredicted;
    }

    public boolean getHasSeriesFlag() {
        return hasSeriesFlag;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(marketId);
        dest.writeInt(oddId);
        dest.writeString(title);
        dest.writeDouble(value);
        dest.writeString(teamLogo);
        dest.writeInt(status);
        // Booleans are written as 1 or 0 to match the constructor's == 1 checks.
        dest.writeInt(hasPredicted ? 1 : 0);
        dest.writeInt(hasSeriesFlag ? 1 : 0);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

    }

    @Override
    public String toString() {
        return "Odd(marketId=" + this.marketId + ", oddId=" + this.oddId + ", title=" + this.title + ", value=" + this.value + ", teamLogo=" + this.teamLogo + ", status=" + this.status + ", hasPredicted=" + this.hasPredicted + ", hasSeriesFlag=" + this.hasSeriesFlag + ")";
    }

    @Override
    public int hashCode() {
        int result = (marketId * 31 + oddId) * 31;
        String str = title;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        // The double's bits are folded by XOR of the high and low 32 bits. For value 1.5 the bits
        // are 0x3FF8000000000000, and the int taken is 0x3FF80000.
        long temp = Double.doubleToLongBits(value);
        result = (result + (int) (temp ^ (temp >>> 32))) * 31;
        String logo = teamLogo;
        result = (result + (logo != null ? logo.hashCode() : 0)) * 31;
        result = (result + status) * 31;
        result = (result + (hasPredicted ? 1 : 0)) * 31;
        return result + (hasSeriesFlag ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Odd) {
                Odd odd = (Odd) obj;
                if ((this.marketId == odd.marketId ? 1 : 0) != 0) {
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // which keeps equals consistent with hashCode's bit-based hashing.
                    if ((this.oddId == odd.oddId ? 1 : 0) != 0 && Intrinsics.areEqual(this.title, odd.title) && Double.compare(this.value, odd.value) == 0) {
                        if ((Intrinsics.areEqual(this.teamLogo, odd.teamLogo) ? 1 : 0) != 0) {
                            if ((this.status == odd.status ? 1 : 0) != 0) {
                                if ((this.hasPredicted == odd.hasPredicted ? 1 : 0) != 0) {
                                    if ((this.hasSeriesFlag == odd.hasSeriesFlag ? 1 : 0) != 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

}
