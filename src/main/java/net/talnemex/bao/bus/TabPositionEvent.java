/*
 * Names a MainPager tab together with an int position within it. Setters let both be changed after
 * construction.
 */
package net.talnemex.bao.bus;

public class TabPositionEvent {
    private MainPager tab;
    private int position;

    public TabPositionEvent(MainPager tab, int position) {
        this.tab = tab;
        this.position = position;
    }

    public MainPager getTab() {
        return tab;
    }

    public void setTab(MainPager tab) {
        this.tab = tab;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
