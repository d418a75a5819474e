package com.lannofen.gkdt.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chuangxinji.zhang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home and channel pages' banner: a pager of slides with a dot per slide, turning to the next
 * slide every widgets_banner_interval_ms while it is on screen and not touched. A picture slide
 * shows its image (Glide) and title; an ad slide (built by AdLoader from an ad position entry)
 * is filled by the {@link OnAdSlideListener} the ad code sets, and is left out while none is
 * set and it has no picture. A tap on a slide goes to the {@link OnBannerClickListener}.
 */
public class BannerView extends FrameLayout {

    /**
     * One slide. {@code adInfo} is the ad position entry (AdInfoDetailEntry) and {@code adListener}
     * the ad's listener for ad slides; {@code data} is the entry a picture slide stands for. The
     * view only hands these back through the getters.
     */
    public static class Banner {
        private final Object adInfo;
        private final Object data;
        private final Object adListener;
        private final String title;
        private final String imageUrl;
        private final String linkUrl;
        private final boolean ad;
        private final boolean showAdMark;

        public Banner(@Nullable Object adInfo, @Nullable Object data, @Nullable Object adListener,
                      String title, String imageUrl, String linkUrl, boolean ad, boolean showAdMark) {
            this.adInfo = adInfo;
            this.data = data;
            this.adListener = adListener;
            this.title = title;
            this.imageUrl = imageUrl;
            this.linkUrl = linkUrl;
            this.ad = ad;
            this.showAdMark = showAdMark;
        }

        @Nullable
        public Object getAdInfo() {
            return adInfo;
        }

        @Nullable
        public Object getData() {
            return data;
        }

        @Nullable
        public Object getAdListener() {
            return adListener;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public boolean isAd() {
            return ad;
        }

        public boolean isShowAdMark() {
            return showAdMark;
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position, Banner banner);
    }

    /** Fills an ad slide's container with the ad's own view. */
    public interface OnAdSlideListener {
        void onAdSlide(Banner banner, FrameLayout container);
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final List<Banner> slides = new ArrayList<>();
    private OnBannerClickListener clickListener;
    private OnAdSlideListener adSlideListener;
    private boolean attached;
    private boolean touching;
    private boolean windowVisible = true;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % slides.size(), true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        interval = context.getResources().getInteger(R.integer.widgets_banner_interval_ms);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.widgets_banner_dot_size);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        indicatorParams.setMargins(margin, margin, margin, margin);
        addView(indicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /** Replaces the slides and starts again from the first. */
    public void setBanners(List<Banner> banners) {
        slides.clear();
        for (Banner banner : banners) {
            if (banner.isAd() && adSlideListener == null && TextUtils.isEmpty(banner.getImageUrl())) {
                continue;
            }
            slides.add(banner);
        }
        pager.setAdapter(new SlideAdapter());
        pager.setCurrentItem(0, false);
        buildDots();
        restartTurning();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        clickListener = listener;
    }

    /** Set it before {@link #setBanners}; ad slides without a picture are kept only when it is set. */
    public void setOnAdSlideListener(OnAdSlideListener listener) {
        adSlideListener = listener;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No turning while a finger is on the banner; it starts over when the finger lifts.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            restartTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            restartTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        restartTurning();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The screen went to the background or came back.
        windowVisible = visibility == VISIBLE;
        restartTurning();
    }

    private void restartTurning() {
        handler.removeCallbacks(turn);
        if (attached && !touching && windowVisible && slides.size() > 1) {
            handler.postDelayed(turn, interval);
        }
    }

    private void buildDots() {
        indicator.removeAllViews();
        if (slides.size() < 2) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.widgets_banner_dot_size);
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            indicator.addView(dot, params);
        }
        showDot(pager.getCurrentItem());
    }

    private void showDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.widgets_banner_dot_selected : R.color.widgets_banner_dot));
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private View makeSlide(ViewGroup parent, final int position) {
        final Banner banner = slides.get(position);
        Context context = parent.getContext();
        FrameLayout slide = new FrameLayout(context);
        if (banner.isAd() && adSlideListener != null) {
            adSlideListener.onAdSlide(banner, slide);
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            slide.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Glide.with(image).load(banner.getImageUrl()).into(image);
            if (!TextUtils.isEmpty(banner.getTitle())) {
                TextView title = new TextView(context);
                title.setText(banner.getTitle());
                title.setSingleLine(true);
                title.setEllipsize(TextUtils.TruncateAt.END);
                title.setTextColor(ContextCompat.getColor(context, R.color.widgets_banner_title));
                title.setBackgroundColor(ContextCompat.getColor(context, R.color.widgets_banner_title_bg));
                int padding = getResources().getDimensionPixelSize(R.dimen.widgets_banner_dot_size);
                title.setPadding(padding, padding, padding * 6, padding);
                slide.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM));
            }
        }
        if (banner.isShowAdMark()) {
            TextView mark = new TextView(context);
            mark.setText(R.string.widgets_ad_mark);
            mark.setTextColor(ContextCompat.getColor(context, R.color.widgets_banner_title));
            mark.setBackgroundColor(ContextCompat.getColor(context, R.color.widgets_banner_title_bg));
            slide.addView(mark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        slide.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBannerClick(position, banner);
            }
        });
        return slide;
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View slide = makeSlide(container, position);
            container.addView(slide);
            return slide;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
