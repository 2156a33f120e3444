package com.teldadex.patients.app.helpers.distance;

/**
 * Provide a definition of distance that represents most used units
 * one can associate a basic distance unit with any distance by
 * providing a distance in unit and a unit argument.
 *
 * Provide other conversion funcitons to display the value in other units
 */
public interface DistanceUnit {

    enum Unit {
        METER,
        KILOMETER,
        MILE
    }

    /**
     * Each getter returns the same stored distance in its own unit.
     */
    double getMeters();

    double getKilometers();

    double getMiles();

    /**
     * Sets the stored distance; the value is read in the given unit.
     */
    void setDistance(double distance, Unit unit);

}
