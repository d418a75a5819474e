/*
 * Watches an activity's root view to detect the soft keyboard opening and closing. The constructor
 * registers the instance as a global layout listener, so onGlobalLayout runs after each layout
 * pass. It measures how much of the root view's height lies outside the visible window frame and
 * treats more than one fifth as an open keyboard. It notifies the registered u2bd listeners only
 * when that judgement flips the stored state, and on an open it records the measured height.
 */
package b.n.u2cau346;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 软键盘监听器
 */

public class u640 implements ViewTreeObserver.OnGlobalLayoutListener {

    /*应用顶层布局*/
    private final View activityRootView; // 用于标记 activityRootView 的顶层布局
    /*软键盘状态*/
    private boolean isSoftKeyboardOpened; // 用来记录软键盘的状态
    /*软键盘的高度*/
    private int lastSoftKeyboardHeightInPx; // 保存软键盘的高度
    /*软键盘监听事件*/
    private final List<u2bd> listeners = new LinkedList< u2bd >();// 保存软键盘监听事件

    //初始化
    public u640(final View activityRootView) {
        // Starts from the assumption that the keyboard is closed.
        this(activityRootView, false);

    }

    public u640(View activityRootView, boolean isSoftKeyboardOpened) {
        this.activityRootView = activityRootView;
        // The initial state decides the first notification: with true while the keyboard is
        // hidden, the first layout reports a close.
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
        //注册监听事件，观察
        /**
         * 在构造方法中获取到顶层布局，
         * 并且通过ViewTreeObserver 给布局添加了全局的 Layout 监听器,
         * 布局变化时回调 onGlobalLayout()
         * */
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    //获得底部导航的高度
    private int getNavigationBarHeight() {
        Resources resources = activityRootView.getContext().getResources();
        // getIdentifier returns 0 when the platform has no such dimen, which leads to the 0
        // result.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    //当键盘关闭，通知观察者
    private void notifyOnSoftKeyboardClosed() {
        // Null entries are skipped, since addSoftKeyboardStateListener accepts null.
        for (final u2bd listener : this.listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();//接口中的内部方法，重写之后，实现逻辑
            }
        }
    }


    //当键盘打开，通知观察者
    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        // Set only on open, so after a close the getter still reports the last open height; it is
        // 0 before any open.
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;
        for (final u2bd listener : this.listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);//接口中的内部方法，重写之后，实现逻辑
            }
        }
    }


    public void addSoftKeyboardStateListener(u2bd listener) {//添加监听事件，观察，所以监听事件要存储到list中
        // Duplicates are kept and notified once per entry; remove drops only the first matching
        // entry.
        listeners.add(listener);
    }
    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }
    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }
    public void removeSoftKeyboardStateListener(u2bd listener) {
        listeners.remove(listener);
    }
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        // Changes the state without notifying; the next layout pass compares against this value.
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    @Override
    public void onGlobalLayout() {
        //1. 首先判断根布局高度与可见区域高度的差，实际上就是计算软键盘的高度
        final Rect r = new Rect();
        // The visible frame excludes areas the window cannot use, so heightDiff includes the
        // keyboard and any other such inset.
        activityRootView.getWindowVisibleDisplayFrame(r);
        final int heightDiff = activityRootView.getRootView().getHeight() -
                (r.bottom - r.top);
        // Example: root height 2000 gives a threshold of 400; a visible height of 1200 yields diff
        // 800 and opens, a visible height of 1900 yields 100 and closes, and a diff of exactly 400
        // changes nothing.
        if (!isSoftKeyboardOpened && heightDiff > activityRootView.getRootView().getHeight() / 5 ) {
            /*2.如果heightDiff 大于整个根布局的 1/5 ，
            * 那么我们认为此时软键盘被打开，于是我们把flag置为true，
            * 并且调用 notifyOnSoftKeyboardOpened() 方法，
            * 在此方法中调用 listener.onSoftKeyboardOpened(keyboardHeightInPx)  */
            isSoftKeyboardOpened = true;
            // Notifies only on the closed-to-open transition, so later layouts while open do not
            // repeat it.
            notifyOnSoftKeyboardOpened(heightDiff);
        } else if (isSoftKeyboardOpened && heightDiff < activityRootView.getRootView().getHeight() / 5 ) {
            /*3. 反之，如果heightDiff 小于整个根布局的 1/5 ，
            * 那么我们认为此时软键盘是关闭状态，
            * 于是把整个flag置为false，去调用 notifyOnSoftKeyboardClosed() 方法，
            * 并且在此方法中调用 listener.onSoftKeyboardClosed()   */
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }

    }

    /**
     * 自定义回调接口
     */
    public interface u2bd {
        /**
         * Called from onGlobalLayout when the state flips from open to closed.
         */
        void onSoftKeyboardClosed();//定义抽象的方法
        /**
         * Receives the heightDiff in pixels, the same value getLastSoftKeyboardHeightInPx then
         * returns.
         */
        void onSoftKeyboardOpened(int keyboardHeightInPx);//回调里面要传递参数，故这里的方法要加上参数
    }
}
