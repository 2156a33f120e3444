// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public class Connection {
    public int compareTo(com.opentok.android.v3.Connection a0) { return 0; }
    public boolean equals(java.lang.Object a0) { return false; }
    public java.util.Date getCreationTime() { return null; }
    public java.lang.String getData() { return null; }
    public java.lang.String getId() { return null; }
    public int hashCode() { return 0; }
    public Connection() { }
}
