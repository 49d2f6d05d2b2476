/*
 * Stand-in for the i-mobile SDK's failure reason (an ad network, not reachable here).
 * Nothing fails here, so it has no value.
 */
package jp.co.imobile.sdkads.android;

public enum FailNotificationReason {
}
