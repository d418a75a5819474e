/*
 * Pairs a mutable integer id with a mutable vod_name string value.
 */
package com.lannofen.gkdt.data.entry.fdetect

data class SdetectExtendEntry(
    var id: Int,
    var vod_name: String
)
