/*
 * Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator of MagicIndicator (not
 * served by any registry): what a MagicIndicator shows and hands the page events to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
