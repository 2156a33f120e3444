// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapScheme), which no registry serves.
package com.here.sdk.mapview;

public enum MapScheme {
    NORMAL_DAY
}
