/*
 * Builds the heading for a comment section from a hot-or-latest flag and a count.
 */
package net.talnemex.bao.entity.discuss;

import android.databinding.BaseObservable;

public class DiscussHeadBean extends BaseObservable {

    public DiscussHeadBean(boolean isHot, int num) {
        this.isHot = isHot;
        this.num = num;
    }

    private boolean isHot;
    private int num;

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Picks the hot or latest label, then appends the count in parentheses only when it is
     * positive: hot with 12 gives 热门评论(12), latest with 0 gives 最新评论.
     */
    public String getTitle() {
        StringBuffer stringBuffer = new StringBuffer();
        if (isHot()) {
            stringBuffer.append("热门评论");
        }else {
            stringBuffer.append("最新评论");
        }
        if (getNum() > 0) {
            stringBuffer.append("(");
            stringBuffer.append(getNum());
            stringBuffer.append(")");
        }
        return stringBuffer.toString();
    }
}
