/*
 * Stand-in for the AppVador SDK's load result (an ad network, not reachable here).
 */
package com.appvador.ad;

public enum AdResult {
    NETWORK_ERROR
}
