/*
 * Emits one Epoxy row per specialty in the stored list, and every row gets the same click
 * callback. The list starts empty and both list setters reject null, so buildModels can loop
 * without a null check. The callback has no such check, so rows may get a null callback if it was
 * never set.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.presentaion;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.Speciality;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;
import unnamed.SpecialityItemModel;
import unnamed.SpecialityModel;

public final class HomeSpecialtiesController extends EpoxyController {

    private final Context context;
    private List<? extends Speciality> specialties = CollectionsKt.emptyList();
    private SpecialityModel.Callback homeSpecialitiesCallBack;

    public HomeSpecialtiesController(Context context) {
        this.context = context;
    }

    @Override
    public void buildModels() {
        int i = 0;
        for (Speciality speciality : specialties) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SpecialityItemModel model = new SpecialityItemModel();
            // The position is used as the Epoxy id, so the first specialty always has id 0.
            model.id(i);
            model.speciality(speciality);
            // The callback is read at build time. Setting it after a build only reaches the rows
            // on the next build.
            model.callback(getHomeSpecialitiesCallBack());
            add(model);
            i = nextIndex;
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final SpecialityModel.Callback getHomeSpecialitiesCallBack() {
        return this.homeSpecialitiesCallBack;
    }

    public final List<Speciality> getSpecialties() {
        // This widens the wildcard list to List<Speciality> with an unchecked cast. The stored
        // list object itself is returned.
        return (List<Speciality>) this.specialties;
    }

    /**
     * setData and setSpecialties both store the list. They differ only in the parameter name
     * reported when null is passed.
     */
    public final void setData(List<? extends Speciality> list) {
        Intrinsics.checkNotNullParameter(list, "specialties");
        this.specialties = list;
    }

    public final void setHomeSpecialitiesCallBack(SpecialityModel.Callback callback) {
        this.homeSpecialitiesCallBack = callback;
    }

    public final void setSpecialties(List<? extends Speciality> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.specialties = list;
    }
}
