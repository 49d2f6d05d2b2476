/*
 * Stand-in for the AppVador SDK's banner listener (an ad network, not reachable here).
 */
package com.appvador.ad;

public interface AdListener {

    void detachedFromWindow(AdResult result);

    void failedToReceiveAd(AdResult result);

    void adLoadSucceeded(AdResult result);

    void adDidTap(AdResult result);
}
