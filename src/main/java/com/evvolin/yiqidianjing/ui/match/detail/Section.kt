/*
 * Immutable pair of a name and an integer value, as listed in a match's sectionList.
 */
package com.evvolin.yiqidianjing.ui.match.detail

data class Section(
    val name: String,
    val value: Int
)
