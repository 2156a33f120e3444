/*
 * Gson model grouping three offer lists. Each list is null, not empty, when its key is missing
 * from the reply.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OffersModel  {

    @SerializedName("healthGroups")
    @Expose
    public ArrayList<HealthGroup> healthGroups = null;
    @SerializedName("bestOffers")
    @Expose
    public ArrayList<BestOffer> bestOffers = null;
    @SerializedName("offers")
    @Expose
    public ArrayList<Offer> offers = null;
}
