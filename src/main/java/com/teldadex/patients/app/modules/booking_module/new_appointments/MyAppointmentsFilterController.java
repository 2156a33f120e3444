/*
 * Builds one Epoxy model per filter choice and marks the chosen one as selected. The choice list
 * is fixed at construction to the five choices in enum order, and the selection starts at All. The
 * viewModel must be set before models are built, because buildModels reads it through
 * getViewModel, which throws when it is unset. setSelectedItem only stores the choice, so the new
 * selection shows on the next model build.
 */
package com.teldadex.patients.app.modules.booking_module.new_appointments;

import android.content.Context;

import java.util.ArrayList;

import unnamed.AppointmentFilterModel;
import unnamed.AppointmentsCallbacks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class MyAppointmentsFilterController extends EpoxyController {

    public AppointmentsCallbacks.Listener callback;
    public MyAppointmentsViewModel viewModel;
    private final Context context;
    private AppointmentsFilterItems selectedFilter;
    private ArrayList<AppointmentsFilterItems> filterList;

    public MyAppointmentsFilterController(Context context) {
        this.context = context;
        selectedFilter = AppointmentsFilterItems.All;
        // The order here fixes each item's id and position; for example, All gets 0 and TELEHEALTH
        // gets 4.
        filterList = CollectionsKt.arrayListOf(new AppointmentsFilterItems[]{AppointmentsFilterItems.All,
                AppointmentsFilterItems.CLINIC_VISIT, AppointmentsFilterItems.PHARMACY,
                AppointmentsFilterItems.HOME_VISIT, AppointmentsFilterItems.TELEHEALTH});
    }

    /**
     * Throws UninitializedPropertyAccessException while callback is unset; buildModels never reads
     * it.
     */
    public final AppointmentsCallbacks.Listener getCallback() {
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
        }
        return callback;
    }

    public final Context getContext() {
        return context;
    }

    public final MyAppointmentsViewModel getViewModel() {
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    public final void setCallback(AppointmentsCallbacks.Listener callback) {
        this.callback = callback;
    }

    public final void setViewModel(MyAppointmentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Stores the value without rebuilding. A null value leaves no item selected, since no list
     * entry equals null.
     */
    public final void setSelectedItem(AppointmentsFilterItems filterIndex) {
        selectedFilter = filterIndex;
    }

    @Override
    public void buildModels() {
        if (filterList != null) {
            int index = 0;
            for (AppointmentsFilterItems it : filterList) {
                AppointmentFilterModel model = new AppointmentFilterModel();
                // The id and the position are both the list index, so PHARMACY gets id 2 and
                // position 2; ids stay unique because the list holds no repeats.
                model.id(index);
                model.filterItem(it);
                model.viewModel(getViewModel());
                model.position(index);
                // Enum constants are singletons, so == picks out exactly the stored choice.
                model.selected(selectedFilter == it);
                add(model);
                index++;
            }
        }
    }
}
