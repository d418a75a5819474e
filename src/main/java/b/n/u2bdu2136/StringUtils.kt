package b.n.u2bdu2136

/** String checks. Kotlin calls `StringUtils.isEmpty(..)`; Java calls both `StringUtils.isEmpty(..)` and `StringUtils.Companion.isEmpty(..)`. */
class StringUtils private constructor() {
    companion object {
        /** True for null and for a sequence of length 0; blanks count as content. */
        @JvmStatic
        fun isEmpty(str: CharSequence?): Boolean = str == null || str.length == 0
    }
}
