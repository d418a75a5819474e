/*
 * Fetches an error-page configuration over HTTP, decrypts and parses it, then on the UI thread
 * fills a container with numbered link entries, sets an empty-state message and wires a download
 * button. initData must be called first: it stores the context, activity, views and observable
 * flags, then starts the request. The request's failure paths and loadPage share the same
 * ObservableField flags, each setting loading off and the background and error flags on. Every
 * stored view and flag is null-checked before use, so any that were passed as null are skipped.
 */
package b.n.u1d62u1d54;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import b.n.u2bdu2136.StringUtils;
import b.n.u2bdu2c7d.u2bd;
import b.n.u2bdu2c7d.ToastUtils;
import b.n.u2cau2bb.HttpUtil;
import b.n.ufe73u5d9.u2ce;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.ErrorFamilyPageEntry;

import java.io.IOException;

import okhttp3.Response;

public final class ErrorPageController {
    private LinearLayout llErrorPage;
    private TextView tvEmpty;
    private Button btnDownload;
    private ObservableField<Boolean> loadError;
    private ObservableField<Boolean> isLoading;
    private ObservableField<Boolean> isErrorBtnDownload;

    private ObservableField<Boolean> loadBg;
    private Context context;
    private Activity activity;
    private ufe76 updateNewPop;

    /**
     * Clears link views added by an earlier load so a repeated call does not duplicate them, then
     * returns u2ce.INSTANCE at once; the page data arrives later through the callback.
     */
    public final u2ce getErrorPageData() {
        if (llErrorPage != null)
            llErrorPage.removeAllViews();

        HttpUtil.doGet(b.n.u2cau2ce.u2ca.error_page_url, new HttpUtil.u2bf_2() {
            @Override
            public void onFailure(IOException e) {
                // A network failure leaves the page in the same flag state as a successful load:
                // loading off, background and error on.
                if (isLoading != null)
                    isLoading.set(false);
                if (loadBg != null)
                    loadBg.set(true);
                if (loadError != null)
                    loadError.set(true);
            }

            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response response) {
                try {
                    // body is encrypted text; strip surrounding whitespace before decrypting
                    String s = u2bd.decrypt(response.body().string().trim());
                    // An empty decrypted result sets no flags and adds no views, so isLoading
                    // keeps whatever value it already had.
                    if (!StringUtils.Companion.isEmpty(s)) {
                        ErrorFamilyPageEntry errorPageEntry = b.n.u2cau2ce.GsonUtil.fromJson(s, ErrorFamilyPageEntry.class);
                        // The view work in loadPage is posted to the UI thread; if activity is
                        // null the parsed entry is discarded.
                        if (activity != null) {
                            activity.runOnUiThread(() -> loadPage(errorPageEntry));
                        }
                    }
                } catch (IOException e) {
                    // A failure while reading the body gets the same flag treatment as onFailure.
                    e.printStackTrace();
                    if (isLoading != null)
                        isLoading.set(false);
                    if (loadBg != null)
                        loadBg.set(true);
                    if (loadError != null)
                        loadError.set(true);
                }
            }
        });
        return u2ce.INSTANCE;
    }

    public final void initData(Context context, Activity activity, LinearLayout llErrorPage, TextView tvEmpty, Button btnDownload,
                               ObservableField<Boolean> loadError,
                               ObservableField<Boolean> isLoading,
                               ObservableField<Boolean> isErrorBtnDownload,
                               ObservableField<Boolean> loadBg) {
        // All fields are assigned before getErrorPageData runs so the callbacks and loadPage see
        // them.
        this.context = context;
        this.activity = activity;
        this.llErrorPage = llErrorPage;
        this.tvEmpty = tvEmpty;
        this.btnDownload = btnDownload;
        this.loadError = loadError;
        this.isLoading = isLoading;
        this.isErrorBtnDownload = isErrorBtnDownload;
        this.loadBg = loadBg;
        getErrorPageData();
    }

    public final void loadPage(ErrorFamilyPageEntry errorPageEntry) {
        if (isLoading != null)
            isLoading.set(false);
        if (loadBg != null)
            loadBg.set(true);
        if (loadError != null)
            loadError.set(true);
        // The empty-state text is replaced only when getC() is non-empty and tvEmpty was supplied;
        // otherwise the layout's own text stays.
        if (!StringUtils.Companion.isEmpty(errorPageEntry.getC()) && tvEmpty != null)
            tvEmpty.setText(errorPageEntry.getC());
        // A null or empty getW() list adds no link entries.
        if (errorPageEntry.getW() != null && !errorPageEntry.getW().isEmpty()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, and this one params object is shared by every added entry.
            params.setMargins(15, 10, 15, 10);

            for (int i = 0, l = errorPageEntry.getW().size(); i < l; i++) {
                @SuppressLint("InflateParams") View errorPageView = LayoutInflater.from(context)
                        .inflate(R.layout.item_error_page_net, llErrorPage, false);
                TextView textView = errorPageView.findViewById(R.id.tv_name);
                // Labels count from 1, so a list of three URLs yields 官网1, 官网2 and 官网3.
                textView.setText("官网" + (i + 1));
                // Read into a local per iteration so each entry's click handler opens its own URL.
                String str = errorPageEntry.getW().get(i);
                textView.setOnClickListener(view -> b.n.u2cau2ce.NavigationUtils.gotoBrowser(context, str));
                if (llErrorPage != null)
                    llErrorPage.addView(textView, params);
            }
        }
        // isErrorBtnDownload is set to true only when getA() is non-empty; otherwise it is left
        // untouched and the button gets no listener.
        if (!StringUtils.Companion.isEmpty(errorPageEntry.getA())) {
            if (isErrorBtnDownload != null)
                isErrorBtnDownload.set(true);
            if (btnDownload != null) {
                btnDownload.setOnClickListener(view -> {
                    // getA() is checked again at tap time on the captured entry, showing a toast
                    // if it is empty.
                    if (!StringUtils.Companion.isEmpty(errorPageEntry.getA())) {
                        // A new ufe76 is created on each tap and replaces any earlier one held in
                        // updateNewPop.
                        updateNewPop = new ufe76();
                        updateNewPop.test(context, activity, errorPageEntry.getA());
                    } else {
                        ToastUtils.showCenter("下载链接为空");
                    }
                });
            }
        }
    }

    public final ufe76 getUpdateNewPop() {
        return updateNewPop;
    }

    public final void setUpdateNewPop(ufe76 updateNewPop) {
        this.updateNewPop = updateNewPop;
    }

    public final ObservableField<Boolean> isErrorBtnDownload() {
        return isErrorBtnDownload;
    }

    public final void setErrorBtnDownload(ObservableField<Boolean> errorBtnDownload) {
        isErrorBtnDownload = errorBtnDownload;
    }

}
