/*
 * Groups id, name and img with a mutable list of SelectTypeItemEntry.
 */
package com.lannofen.gkdt.data.entry.sxselect

data class SelectResultFilterEntry(
    var id: Int,
    var name: String,
    var img: String,
    var msg: MutableList<SelectTypeItemEntry>,
)
