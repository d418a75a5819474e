package b.n.u2cau674;

/**
 * Given to an ad popup: called when the user closes it, to release the ad it was offering.
 */
public interface CloseCallback {
    void onDestroy();
}
