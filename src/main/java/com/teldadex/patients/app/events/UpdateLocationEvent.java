package com.teldadex.patients.app.events;

/**
 * Posted on the EventBus when the user's search location was (or was not) changed. Written from
 * its callers.
 */
public class UpdateLocationEvent {

    private final boolean locationUpdated;

    public UpdateLocationEvent(boolean locationUpdated) {
        this.locationUpdated = locationUpdated;
    }

    public boolean getLocationUpdated() {
        return locationUpdated;
    }
}
