package b.n.ufe76u5d9

/** Bus event: the play line at this position was picked in the landscape line popup. */
class u1d62(val position: Int)
