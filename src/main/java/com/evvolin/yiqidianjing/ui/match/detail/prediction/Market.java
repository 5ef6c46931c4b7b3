/*
 * Immutable value for one prediction market: its id, name, status, deadline, odds and a part value
 * that the fragment turns into section headers. Equality and hashing cover all six fields, so two
 * markets built from the same data compare equal.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Market {
    /**
     * Has no getter and is read only by toString, equals and hashCode.
     */
    private final int marketId;
    private final String name;
    private final int status;
    private final String deadline;
    /**
     * Stored as passed without a copy, so changes made through the caller's list show through
     * getOddsList.
     */
    private final List<Odd> oddsList;
    private final String partValue;

    public Market(int marketId, String name, int status, String deadline, List<Odd> oddsList, String partValue) {
        this.marketId = marketId;
        this.name = name;
        this.status = status;
        this.deadline = deadline;
        this.oddsList = oddsList;
        this.partValue = partValue;
    }

    public final String getName() {
        return name;
    }

    public final int getStatus() {
        return status;
    }

    public final String getDeadline() {
        return deadline;
    }

    public final List<Odd> getOddsList() {
        return oddsList;
    }

    public final String getPartValue() {
        return partValue;
    }

    @Override
    public String toString() {
        return "Market(marketId=" + this.marketId + ", name=" + this.name + ", status=" + this.status + ", deadline=" + this.deadline + ", oddsList=" + this.oddsList + ", partValue=" + this.partValue + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash, with null reference fields counting as 0. For marketId 2
        // and every other field null or 0, the result is 2 * 31^5 = 57258302.
        int result = marketId;
        result = result * 31;
        String str = this.name;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (result + this.status) * 31;
        str = this.deadline;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        List<Odd> list = this.oddsList;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        str = this.partValue;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Market) {
            Market market = (Market) obj;
            // Intrinsics.areEqual is null-safe equality, so two nulls match and null never matches
            // a value. The odds lists compare element by element through Odd.equals.
            if (marketId == market.marketId && Intrinsics.areEqual(this.name, market.name) && this.status == market.status && Intrinsics.areEqual(this.deadline, market.deadline) && Intrinsics.areEqual(this.oddsList, market.oddsList) && Intrinsics.areEqual(this.partValue, market.partValue)) {
                return true;
            }
        }
        return false;
    }
}
