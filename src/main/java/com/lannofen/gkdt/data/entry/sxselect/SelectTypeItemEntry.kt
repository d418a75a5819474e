/*
 * Pairs a name with a mutable list of string data values.
 */
package com.lannofen.gkdt.data.entry.sxselect

data class SelectTypeItemEntry(
    var name: String,
    var data: MutableList<String>,
)
