/*
 * Contract for checking and recording a one-time first-rating marker.
 */
package com.teldadex.patients.app.repository;

public interface FirstTimeRatingApp {

    boolean isFirstTimeRating();

    void saveFirstTimeRating();
}
