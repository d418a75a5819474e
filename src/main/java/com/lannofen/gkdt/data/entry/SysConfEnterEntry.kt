/*
 * Holds a mutable integer version and a mutable list of channel strings.
 */
package com.lannofen.gkdt.data.entry

data class SysConfEnterEntry(
    var version: Int,
    val channel: MutableList<String>,
)
