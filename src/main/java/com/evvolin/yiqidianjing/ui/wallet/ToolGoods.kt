/*
 * Immutable tool product with a string price and both base and extra bean counts as Long.
 */
package com.evvolin.yiqidianjing.ui.wallet

data class ToolGoods(
    val id: Int,
    val name: String,
    val price: String,
    val pic: String,
    val beanNumber: Long,
    val extraBeanCount: Long
) {
    /**
     * Returns price unchanged, with no formatting applied.
     */
    val priceDisplay: String
        get() = price
}
