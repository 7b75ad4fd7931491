/*
 * Stand-in for com.youth.banner.listener.OnBannerListener of Banner 1.4 (not served by any
 * registry): told the index of the tapped image.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
