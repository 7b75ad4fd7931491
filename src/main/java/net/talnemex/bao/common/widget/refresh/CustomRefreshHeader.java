/*
 * ClassicsHeader whose pulling, release and refreshing texts can be replaced and later reset to
 * the values the base class assigned.
 */
package net.talnemex.bao.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 下拉刷新头部，页面可以替换下拉、释放、刷新中的文字，restore 恢复默认文字
 */
public class CustomRefreshHeader extends ClassicsHeader {
    /**
     * Field initialisers run after the super constructor, so these capture the texts it assigned;
     * restore brings those values back.
     */
    private final String defaultPulling = mTextPulling;
    private final String defaultRelease = mTextRelease;
    private final String defaultRefreshing = mTextRefreshing;

    public CustomRefreshHeader(Context context) {
        super(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshPullName(String text) {
        mTextPulling = text;
    }

    public void setRefreshReleaseName(String text) {
        mTextRelease = text;
    }

    public void setRefreshLoadingName(String text) {
        mTextRefreshing = text;
    }

    /**
     * Undoes all three setters at once.
     */
    public void restore() {
        mTextPulling = defaultPulling;
        mTextRelease = defaultRelease;
        mTextRefreshing = defaultRefreshing;
    }
}
