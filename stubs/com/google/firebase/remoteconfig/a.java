// Stand-in for Firebase Remote Config's remote-config instance under its R8 name
// com.google.firebase.remoteconfig.a, which LandingFragment declares as the type of its injected
// remote config. It is the class of the one FirebaseRemoteConfig.getInstance() instance, so that
// instance can be held in such a field.
package com.google.firebase.remoteconfig;

public class a extends FirebaseRemoteConfig {
    a() {
    }
}
