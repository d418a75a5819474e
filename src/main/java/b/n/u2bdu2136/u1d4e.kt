package b.n.u2bdu2136

/** String checks. Kotlin calls `u1d4e.isEmpty(..)`; Java calls both `u1d4e.isEmpty(..)` and `u1d4e.Companion.isEmpty(..)`. */
class u1d4e private constructor() {
    companion object {
        /** True for null and for a sequence of length 0; blanks count as content. */
        @JvmStatic
        fun isEmpty(str: CharSequence?): Boolean = str == null || str.length == 0
    }
}
