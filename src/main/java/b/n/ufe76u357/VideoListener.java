package b.n.ufe76u357;

/**
 * The short-video overlay's listener slot (ShortTikTokView.get/setListener). The overlay keeps one
 * but reports nothing through it, so it declares no callbacks.
 */
public interface VideoListener {
}
