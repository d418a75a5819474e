package b.n.ufe76u5d9

/**
 * Bus event: a reward ad finished; isCenter tells where it was started from, isRewarded whether it
 * was watched (false when it failed or was closed early).
 */
class AdFinishEvent(val isCenter: Boolean, val isRewarded: Boolean)
