package net.talnemex.bao.common.widget.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 引导层上的一个提示 view，位置相对于目标 view
 */
public interface Component {
    /** 位于目标的左侧 */
    int ANCHOR_LEFT = 1;
    /** 位于目标的上方 */
    int ANCHOR_TOP = 2;
    /** 位于目标的右侧 */
    int ANCHOR_RIGHT = 3;
    /** 位于目标的下方 */
    int ANCHOR_BOTTOM = 4;
    /** 覆盖在目标上 */
    int ANCHOR_OVER = 5;

    /** 与目标的起始边对齐 */
    int FIT_START = 16;
    /** 与目标的结束边对齐 */
    int FIT_END = 32;
    /** 与目标居中对齐 */
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /** 横向偏移，单位 dp */
    int getXOffset();

    /** 纵向偏移，单位 dp */
    int getYOffset();
}
