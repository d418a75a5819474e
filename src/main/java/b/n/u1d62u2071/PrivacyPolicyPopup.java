/*
 * Full-screen popup showing a consent text built from styled segments. Two of the segments open
 * XYAgreementActivity, with flag 2 for the privacy-policy title and flag 1 for the user-agreement
 * title. The cancel and confirm views forward taps to one OnPrivacyClickListener. That listener is
 * read at tap time, so it can be set at any point after construction.
 */
package b.n.u1d62u2071;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.xy.XYAgreementActivity;

public final class PrivacyPolicyPopup extends PopupWindow {
    private final TextView tv_cancel,tv_sure, tv_pop_title, tv_content;
    private final Context mContext;
    private OnPrivacyClickListener clickListener;

    public PrivacyPolicyPopup(Context context) {
        super(context);
        this.mContext = context;

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_lauch_show_privacy_policy, null);
        tv_pop_title = view.findViewById(R.id.tv_pop_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_content = view.findViewById(R.id.tv_content);
        tv_pop_title.setText("彩虹视频隐私协议政策");

        SpannableStringBuilder sp = new SpannableStringBuilder();
        SpannableString tip1 = new SpannableString("\t\t\t\t欢迎使用“彩虹视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n" +
                "\t\t\t\t为确保您正常使用彩虹视频请仔细阅读");
        // Plain segments also get a LinkSpan with an empty handler, so tapping them does nothing;
        // the color_666666 span marks them as body text, while the two titles use color_42BD56.
        tip1.setSpan(new LinkSpan(b->{
        }), 0, tip1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, tip1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(tip1);

        SpannableString tip2 = new SpannableString("《彩虹视频隐私政策》");
        tip2.setSpan(new LinkSpan(b->{
            Intent intentAgreement = new Intent(mContext, XYAgreementActivity.class);
            // XYAgreementActivity receives flag 2 from this privacy-policy segment and flag 1 from
            // the user-agreement segment below.
            intentAgreement.putExtra("flag", 2);
            mContext.startActivity(intentAgreement);

        }), 0, tip2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, tip2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(tip2);


        SpannableString tip2_3 = new SpannableString("与");
        tip2_3.setSpan(new LinkSpan(b -> {
        }), 0, tip2_3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip2_3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, tip2_3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(tip2_3);

        SpannableString tip3 = new SpannableString("《彩虹视频用户协议》");
        tip3.setSpan(new LinkSpan(b->{
            Intent intentAgreement = new Intent(mContext, XYAgreementActivity.class);
            intentAgreement.putExtra("flag", 1);
            mContext.startActivity(intentAgreement);
        }), 0, tip3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, tip3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(tip3);

        SpannableString tip4 = new SpannableString("了解详细信息。如您同意，请点击同意开始接受我们的服务。");
        tip4.setSpan(new LinkSpan(b -> {
        }), 0, tip4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, tip4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(tip4);

        tv_content.setText(sp);
        // LinkMovementMethod is what routes taps inside tv_content to the ClickableSpans; without
        // it no segment responds.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // Cancel calls click1 and confirm calls click2; with no listener set, taps are ignored.
        tv_cancel.setOnClickListener(v->{
            if (clickListener != null)
                clickListener.click1();
        });
        tv_sure.setOnClickListener(view1 ->{
            if (clickListener != null)
                clickListener.click2();
        });


        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Outside touches do not dismiss the popup, and because it is not focusable it does not
        // take key events such as back.
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Sizes the popup from the anchor's bottom edge to the screen bottom plus 100 px,
        // overriding the MATCH_PARENT height: a 2000 px screen with the anchor's bottom at 300
        // gives 1800.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom+100;
        setHeight(h);
        super.showAsDropDown(anchor);
    }

    public OnPrivacyClickListener getClickListener() {
        return clickListener;
    }

    //接口回调
    public interface OnPrivacyClickListener {
        /**
         * Invoked when tv_cancel is tapped.
         */
        void click1();
        /**
         * Invoked when tv_sure is tapped.
         */
        void click2();
    }


    /**
     * Both this method and setClickListener1 write the same field, so the last call from either
     * one wins.
     */
    public void setClickListener(OnPrivacyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setClickListener1(OnPrivacyClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Adapts a View.OnClickListener to a ClickableSpan so a lambda can handle taps on a text
     * segment; the listener must be non-null, since onClick calls it without a check.
     */
    public final class LinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener mListener;

        public LinkSpan(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Paints the segment in the paint's link color and removes the default underline that
            // ClickableSpan would draw.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View v) {
            mListener.onClick(v);
        }
    }

}
