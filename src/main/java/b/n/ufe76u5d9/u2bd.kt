package b.n.ufe76u5d9

/** Bus event: a reward ad was watched to the end. */
class u2bd
