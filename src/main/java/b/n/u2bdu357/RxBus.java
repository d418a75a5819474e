package b.n.u2bdu357;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus (RxBus) on RxJava 2: post() reaches the current subscribers of the event's
 * class; postSticky() also keeps the last event of its class, which toObservableSticky() replays
 * to a later subscriber.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;
    private final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        bus = PublishSubject.create().toSerialized();
        stickyEvents = new ConcurrentHashMap<>();
    }

    /** The app-wide bus. */
    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /** Sends an event to the current subscribers of its class. */
    public void post(Object event) {
        bus.onNext(event);
    }

    /** The events of the given class posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /** Sends an event and keeps it as the last sticky event of its class. */
    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /** Like {@link #toObservable}, first replaying the last sticky event of the class if any. */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        Observable<T> observable = bus.ofType(eventType);
        final Object event = stickyEvents.get(eventType);
        if (event != null) {
            return Observable.just(eventType.cast(event)).concatWith(observable);
        }
        return observable;
    }
}
