/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, package
 * com.scwang.smartrefresh.layout), which the registry does not serve. The served 2.x kernel
 * (io.github.scwang90:refresh-layout-kernel, package com.scwang.smart.refresh.layout) does the work:
 * this class only gives it the 1.x name that the app's layouts and bindings use. The 1.x members the
 * app calls (setEnableOverScrollBounce, setEnableRefresh, setEnableLoadMore, setRefreshHeader/Footer,
 * setOnRefreshListener, setOnLoadMoreListener, autoRefresh, finishRefresh, finishLoadMore,
 * finishLoadMoreWithNoMoreData, setNoMoreData) have the same names in 2.x.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    /** Inflated from layout XML that names com.scwang.smartrefresh.layout.SmartRefreshLayout. */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
