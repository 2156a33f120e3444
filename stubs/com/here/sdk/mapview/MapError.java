// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapError), which no registry serves.
// The app only receives it in MapScene.LoadSceneCallback, where null means "loaded".
package com.here.sdk.mapview;

public enum MapError {
}
