/*
 * Turns a View's window attach and detach callbacks into an RxJava stream. Each subscription
 * registers its own AttachListener, which emits a u2071 value on attach and a u2ca value on detach
 * until it is disposed, and disposing it unregisters it from the view.
 */
package b.n.ufe76u2d1;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewAttachObservable extends Observable<u1d62> {

    private final View view;

    public ViewAttachObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super u1d62> observer) {
        // Subscription stops here, with no listener registered, if checkMainThread returns false.
        if (!b.n.ufe76u2c9.u2bf.checkMainThread(observer)) {
            return;
        }
        AttachListener listener = new AttachListener(view, observer);
        // The observer gets the disposable before the listener is registered, as the Observable
        // contract needs onSubscribe to come first.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public static final class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        private final View view;
        private final Observer<? super u1d62> observer;

        public AttachListener(View view, Observer<? super u1d62> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Events are dropped once disposed, and the stream never calls onComplete or onError.
            if (!isDisposed()) {
                observer.onNext(u2071.create(view));
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (!isDisposed()) {
                observer.onNext(u2ca.create(view));
            }
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs this on the main thread, and the removal ends callbacks
            // for this subscriber only.
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
