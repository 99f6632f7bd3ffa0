// Stand-in for the Banner library (com.youth.banner 1.4.x), which Maven Central doesn't serve:
// told the position of the banner image that was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
