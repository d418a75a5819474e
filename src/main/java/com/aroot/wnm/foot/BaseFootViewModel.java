package com.aroot.wnm.foot;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.aroot.wnm.busCommon.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models. Requests are added with {@link #addSubscribe} and disposed of
 * when the view model is cleared. The UI calls (start a screen, finish, back, loading dialog) are
 * posted on {@link #getUC()}, which the base activity / fragment observes and carries out.
 */
public class BaseFootViewModel extends AndroidViewModel {

    /** Keys of the map posted on {@link UIChangeLiveData#getStartActivityEvent()}. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";

        private ParameterField() {
        }
    }

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseFootViewModel(@NonNull Application application) {
        super(application);
    }

    /** The UI events the activity / fragment relays. */
    public UIChangeLiveData getUC() {
        return uc;
    }

    /** Keeps a subscription until the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    /** Shows the loading dialog with the given text. */
    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts the screen clz with the extras in bundle (may be null). */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(uc.startActivityEvent, params);
    }

    /** Closes the screen. */
    public void finish() {
        send(uc.finishEvent, null);
    }

    /** Acts as the back key of the screen. */
    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    /** Called when the screen is destroyed. */
    public void onDestroy() {
    }

    /** Sets the event at once on the main thread (keeping the calls' order), else posts it there. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /** The UI events of a view model. */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }
}
