/*
 * Immutable value grouping one market's id, name, status, deadline text and its list of odds.
 */
package com.evvolin.yiqidianjing.ui.match.detail

import com.evvolin.yiqidianjing.ui.match.detail.prediction.Odd

data class Market(
    val marketId: Int,
    val name: String,
    val status: Int,
    val deadline: String,
    val oddsList: List<Odd>
)
