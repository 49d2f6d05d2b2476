/*
 * Stand-in for the i-mobile SDK's full-screen ad listener (an ad network, not reachable here).
 */
package jp.co.imobile.sdkads.android;

public interface ImobileSdkAdListener {

    void onAdReadyCompleted();

    void onAdShowCompleted();

    void onAdCliclkCompleted();

    void onAdCloseCompleted();

    void onFailed(FailNotificationReason reason);
}
