/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.ClassicsHeader (not
 * served). The served 2.x header (io.github.scwang90:refresh-header-classics,
 * com.scwang.smart.refresh.header.ClassicsHeader) does the work; it has the members the app calls:
 * setTextSizeTitle(float), setAccentColor(int) and the static REFRESH_HEADER_REFRESHING text that
 * headers made afterwards show while refreshing.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
