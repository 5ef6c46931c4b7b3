/*
 * Immutable diamond product whose display labels are computed from its fields.
 */
package com.evvolin.yiqidianjing.ui.wallet

data class DiamondGoods(
    val id: Int,
    val price: String,
    val pic: String,
    val number: Int
) {
    /**
     * Appends 钻 to the count, so a number of 100 gives "100钻".
     */
    val numberLabel: String
        get() = "${number}钻"

    val priceText: String
        get() = price
}
