package b.n.ufe76u2bc;

/**
 * Posted on the bus to switch the home tab to the channel whose id is {@link #getType()}.
 */
public final class VideoTypeEvent {

    private final int type;

    public VideoTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
