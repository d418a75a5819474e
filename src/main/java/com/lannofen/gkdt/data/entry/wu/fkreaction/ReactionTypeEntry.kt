/*
 * Pairs a mutable name string with a mutable Boolean flag value.
 */
package com.lannofen.gkdt.data.entry.wu.fkreaction

data class ReactionTypeEntry(
    var name: String,
    var flag: Boolean
)
