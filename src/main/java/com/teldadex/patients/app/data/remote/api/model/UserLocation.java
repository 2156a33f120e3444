/*
 * Pairs a chosen city with an area in a plain holder with no JSON mapping; the empty constructor
 * leaves both null until the setters run.
 */
package com.teldadex.patients.app.data.remote.api.model;

public class UserLocation {

    private City city;

    private Area area;

    public UserLocation(City city, Area area) {
        this.city = city;
        this.area = area;
    }

    public UserLocation() {
    }

    public Area getArea() {
        return area;
    }

    public City getCity() {
        return city;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setCity(City city) {
        this.city = city;
    }
}
