/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter (not
 * served). The served 2.x footer (io.github.scwang90:refresh-footer-classics,
 * com.scwang.smart.refresh.footer.ClassicsFooter) does the work, setTextSizeTitle(float) included.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
