/*
 * Turns a stored hospitals response into one Epoxy row per entry, each given the shared hospital
 * callback. The owner stores the response with setData and the callback with setCallback.
 * buildModels reads both only when Epoxy runs it. Neither setter requests a rebuild, so a model
 * build has to follow for changes to show. The view model is only stored and handed back by its
 * getter.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.presentaion;

import android.content.Context;

import com.teldadex.patients.app.data.model.AllEntitiesResponse;
import com.teldadex.patients.app.data.model.AllEntitiesResponseItem;

import kotlin.collections.CollectionsKt;
import unnamed.HospitalCallback;
import unnamed.HospitalItemModel;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class HomeHospitalsController extends EpoxyController {

    private final Context context;
    private AllEntitiesResponse allEntitiesResponse;
    private HospitalCallback callback;
    public NewLandingViewModel viewModel;

    public HomeHospitalsController(Context context) {
        this.context = context;
    }

    @Override
    public void buildModels() {
        // A null response, the starting state, builds no rows.
        if (this.allEntitiesResponse != null) {
            int i = 0;
            for (AllEntitiesResponseItem item : allEntitiesResponse) {
                int nextIndex = i + 1;
                // This guards against index overflow. The counter can only go negative after
                // wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                HospitalItemModel model = new HospitalItemModel();
                // The position is the Epoxy id, so ids run 0, 1, 2 in response order. If the
                // response is reordered, the same ids are reused for different hospitals.
                model.id(i);
                model.callback(getCallback());
                model.item(item);
                add(model);
                i = nextIndex;
            }
        }
    }

    public final HospitalCallback getCallback() {
        return this.callback;
    }

    public final Context getContext() {
        return this.context;
    }

    public final NewLandingViewModel getViewModel() {
        NewLandingViewModel newLandingViewModel = this.viewModel;
        if (newLandingViewModel != null) {
            return newLandingViewModel;
        }
        // This throws when the getter is read before setViewModel. The return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setCallback(HospitalCallback callback) {
        this.callback = callback;
    }

    public final void setData(AllEntitiesResponse list) {
        this.allEntitiesResponse = list;
    }

    public final void setViewModel(NewLandingViewModel newLandingViewModel) {
        Intrinsics.checkNotNullParameter(newLandingViewModel, "<set-?>");
        this.viewModel = newLandingViewModel;
    }
}
