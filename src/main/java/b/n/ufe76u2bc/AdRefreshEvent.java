package b.n.ufe76u2bc;

/**
 * Posted on the bus when the ad settings changed: the ad-free screen rebuilds its tasks.
 */
public final class AdRefreshEvent {
}
