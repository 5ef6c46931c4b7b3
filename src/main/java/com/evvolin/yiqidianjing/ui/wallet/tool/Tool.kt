/*
 * Holds a name, picture string and count as immutable values; the count is kept as text.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool

data class Tool(val name:String,val pic:String,val count:String)
