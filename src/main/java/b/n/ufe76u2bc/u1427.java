package b.n.ufe76u2bc;

/**
 * Posted on the bus (FreeAdPlayEvent) when a rewarded ad of the ad-free screen has been watched to
 * its reward and the day's counter has been raised; the screen then refreshes its progress.
 */
public final class u1427 {
}
