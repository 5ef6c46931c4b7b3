/*
 * Holds one detail entry as five immutable values, with data-class equality, copy and
 * destructuring.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond

data class DiamondDetail(val title:String,val description:String,val type:Int,val count:Int,val time:String)
