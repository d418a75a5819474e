/*
 * Keeps one process-wide logger that forwards model objects. init stores a store, a reporter,
 * extra JSON and two flags. log then sends each non-null model through handle and, when a reporter
 * is set, hands model.Tg() and model.toString() to the reporter's M. Holder creates the single
 * instance lazily.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c;

import org.json.JSONObject;

public final class CommercialLogger {

    private com.kwai.adclient.kscommerciallogger.a.a store;
    private com.kwai.adclient.kscommerciallogger.a.b_2 reporter;
    private JSONObject extra;
    private boolean debug = false;
    private boolean enabled = false;

    /**
     * Does nothing until init has set a non-null store; Th and Ti are null-checked before being
     * read.
     */
    private void handle(@NonNull c model) {
        if (store != null) {
            if (model.Th() != null) {
                String unused = model.Th().value;
            }
            if (model.Ti() != null) {
                model.Ti().getValue();
            }
            model.Tl();
            b_2.z(model.Tj());
            b_2.z(model.Tk());
        }
    }

    /**
     * Each call overwrites all five fields. Before any call, log still accepts models, but nothing
     * reaches a reporter because the reporter is null.
     */
    public final void init(@NonNull com.kwai.adclient.kscommerciallogger.a.a reportStore, @NonNull com.kwai.adclient.kscommerciallogger.a.b_2 logReporter, @Nullable JSONObject extraData, boolean isDebug, boolean isEnabled) {
        this.store = reportStore;
        this.reporter = logReporter;
        this.extra = extraData;
        this.debug = isDebug;
        this.enabled = isEnabled;
    }

    public final void log(c model) {
        if (model != null) {
            handle(model);
            com.kwai.adclient.kscommerciallogger.a.b_2 logReporter = this.reporter;
            if (logReporter != null) {
                logReporter.M(model.Tg(), model.toString());
            }
        }
    }

    public final JSONObject getExtra() {
        return this.extra;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    public static final class Holder {
        private static CommercialLogger instance;

        /**
         * Being synchronized, concurrent first calls still produce a single instance.
         */
        public static synchronized CommercialLogger getInstance() {
            if (instance == null) {
                instance = new CommercialLogger();
            }
            return instance;
        }
    }

    private CommercialLogger() {
    }

    public static CommercialLogger getInstance() {
        return Holder.getInstance();
    }
}
