/*
 * Builds the insurance provider strip from a stored provider list, adding one Epoxy row per shown
 * provider. Each row carries the shared provider callback. Callers store the list through setData
 * or setInsuranceProviders and the callback through setCallback. buildModels reads both whenever
 * Epoxy runs it. The list starts empty, and the view model is only held for callers to read back.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.presentaion;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import unnamed.InsuranceProviderCallback;
import unnamed.InsuranceProviderItemModel;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class HomeInsuranceWidgetController extends EpoxyController {

    private final Context context;
    private List<InsuranceProvider> insuranceProviders = CollectionsKt.emptyList();
    private InsuranceProviderCallback callback;
    public NewLandingViewModel viewModel;

    public HomeInsuranceWidgetController(Context context) {
        this.context = context;
    }

    @Override
    public void buildModels() {
        // setInsuranceProviders does no null check, so the list can be null here. In that case no
        // rows are built.
        if (this.insuranceProviders != null) {
            // Skip the first provider and show at most nine of the rest.
            Iterable visibleProviders = CollectionUtils.take(CollectionUtils.drop(this.insuranceProviders, 1), 9);
            if (visibleProviders != null) {
                // With the drop-one, take-nine slice above, 12 providers give rows with ids 0 to
                // 8. A single provider gives no rows at all.
                int i = 0;
                for (Object provider : visibleProviders) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    InsuranceProviderItemModel model = new InsuranceProviderItemModel();
                    // Ids restart at 0 for the first shown row, which is the second provider in
                    // the stored list.
                    model.id(i);
                    model.callback(getCallback());
                    // The cast is needed because the sliced iterable is raw and yields Object.
                    model.insuranceProvider((InsuranceProvider) provider);
                    add(model);
                    i = nextIndex;
                }
            }
        }
    }

    public final InsuranceProviderCallback getCallback() {
        return this.callback;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<InsuranceProvider> getInsuranceProviders() {
        return this.insuranceProviders;
    }

    public final NewLandingViewModel getViewModel() {
        NewLandingViewModel newLandingViewModel = this.viewModel;
        if (newLandingViewModel != null) {
            return newLandingViewModel;
        }
        // This throws when the getter is read before setViewModel, so the return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setCallback(InsuranceProviderCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike setInsuranceProviders, this rejects a null list with an exception.
     */
    public final void setData(List<InsuranceProvider> list) {
        Intrinsics.checkNotNullParameter(list, "insuranceProviders");
        this.insuranceProviders = list;
    }

    public final void setInsuranceProviders(List<InsuranceProvider> list) {
        this.insuranceProviders = list;
    }

    public final void setViewModel(NewLandingViewModel newLandingViewModel) {
        Intrinsics.checkNotNullParameter(newLandingViewModel, "<set-?>");
        this.viewModel = newLandingViewModel;
    }
}
