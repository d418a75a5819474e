package com.lannofen.gkdt.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The channel page's vertical list (slide, hot, titled and no-title blocks). It scrolls like the
 * home feed: sideways drags stay with the rows (the channel banner).
 */
public class FeedRootRecyclerView extends SouYeRecyclerView {

    public FeedRootRecyclerView(Context context) {
        super(context);
    }

    public FeedRootRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedRootRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
