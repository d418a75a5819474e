package b.n.ufe76u5d9

/**
 * Bus event of the short-video episode popup: the page to show (position) and the episode's index
 * in the full list (realPosition).
 */
class u2d1(val position: Int, val realPosition: Int)
