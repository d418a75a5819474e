package b.n.u2cau674;

/**
 * What a rewarded video ad (RewardAd) reports to the code that shows it.
 */
public interface ufe76 {
    /** The ad granted its reward (it played to the end). */
    void onRewardVerify();

    /** The video played to its end. */
    void onVideoComplete();

    /** The ad has loaded. */
    void onRewardVideoCached();

    /** The ad was closed (with or without its reward). */
    void onRewardedAdClosed();

    void onRewardClick();

    /** No ad: it failed to load or to play; code is the ad SDK's error code. */
    void onError(int code);

    /** The ad is on screen. */
    void onRewardedAdShow();
}
