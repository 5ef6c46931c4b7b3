/*
 * Immutable value pairing an integer id with a display name.
 */
package com.evvolin.yiqidianjing.ui.feed_list

data class Category(
    val id: Int,
    val name: String
)
