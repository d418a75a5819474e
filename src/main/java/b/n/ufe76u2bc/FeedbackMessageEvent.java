package b.n.ufe76u2bc;

/**
 * Feedback message event (FeedbackEvent): whether the user has an unread feedback reply. Posted
 * sticky on the app bus (b.n.u2bdu357.RxBus), so the mine tab shows the red dot even when it
 * subscribes later.
 */
public class FeedbackMessageEvent {

    private final Boolean status;

    public FeedbackMessageEvent(Boolean status) {
        this.status = status;
    }

    /** True when there is an unread reply. */
    public Boolean getStatus() {
        return status;
    }
}
