package b.n.ufe76u5d9

/** Bus event: the episode at this position was picked in a landscape episode popup. */
class EpisodeEvent(val position: Int)
