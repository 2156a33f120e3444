/*
 * Builds the list of product widgets for the new home screen as an Epoxy controller. On each build
 * it reads a size type and one enabled flag per product from the view model. It then adds one
 * widget model for each visible product, giving each its product type, a localized title, the
 * shared callback and one common size. The view model and callback come from outside through the
 * fields or setters and must be set before any build, because their getters throw while they are
 * unset. Widgets appear in the order they are added: clinic visit, then pharmacy, telehealth, home
 * visit and procedures.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.ui.head_prooducts;

import android.content.Context;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.NewLandingViewModel;

import unnamed.HomeProductWidget;
import unnamed.HomeProductWidgetModel;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class HomeProductsWidgetController extends EpoxyController {
    /**
     * Both public fields stay null until assigned directly or through the setters; reading them
     * through the getters before then throws.
     */
    public HomeProductWidget.Callback callback;
    public NewLandingViewModel viewModel;
    private final Context context;

    public HomeProductsWidgetController(Context context) {
        super();
        this.context = context;
    }

    private final ProductsWidgetsSize getProductsWidgetSize() {
        // only size type 2 shows the large widgets
        int sizeType = this.getViewModel().getProductsWidgetSizeType();
        // Worked example: a size type of 2 gives LARGE, while 3 and any other value, such as 0 or
        // 1, end up as SMALL.
        ProductsWidgetsSize size = sizeType != 2 ? sizeType != 3 ? ProductsWidgetsSize.SMALL : ProductsWidgetsSize.SMALL : ProductsWidgetsSize.LARGE;
        return size;
    }

    @Override
    public void buildModels() {
        // The size is read once per build, so every widget added below shares the same size.
        ProductsWidgetsSize productsWidgetSize = this.getProductsWidgetSize();

        // Clinic visit is added with no enabled flag checked and no icon set, so every build holds
        // at least this widget.
        HomeProductWidgetModel clinicTypeWidget = new HomeProductWidgetModel();
        HomeProductsTypes clinicType = HomeProductsTypes.CLINIC_VISIT;
        // The enum name serves as the model id, which is distinct for each product and lets Epoxy
        // match each widget to its model from the previous build.
        clinicTypeWidget.id(clinicType.toString());
        clinicTypeWidget.type(clinicType);
        String clinicTitle = null;
        Context context1 = this.getContext();
        // Without a context the title is left null instead of failing.
        if (context1 != null) {
            clinicTitle = context1.getString(R.string.clinic_visit);
        }
        clinicTypeWidget.title(clinicTitle);
        clinicTypeWidget.callback(this.getCallback());
        clinicTypeWidget.size(productsWidgetSize);
        this.add(clinicTypeWidget);

        // A LiveData value is null until something is posted, and null counts as disabled, so each
        // optional product stays hidden until its flag is true.
        Boolean hasPharmacy = this.getViewModel().getProductsState().getPharmacyEnabled().getValue();
        if (hasPharmacy != null && hasPharmacy.booleanValue()) {
            HomeProductWidgetModel pharmacyTypeWidget = new HomeProductWidgetModel();
            HomeProductsTypes pharmacyType = HomeProductsTypes.PHARMACY;
            pharmacyTypeWidget.id(pharmacyType.toString());

            String pharmacyTitle = null;
            Context context2 = this.getContext();
            if (context2 != null) {
                pharmacyTitle = context2.getString(R.string.pharmacy);
            }
            pharmacyTypeWidget.title(pharmacyTitle);
            pharmacyTypeWidget.type(pharmacyType);
            pharmacyTypeWidget.icon(R.drawable.ic_pharmacy);

            pharmacyTypeWidget.size(productsWidgetSize);
            pharmacyTypeWidget.callback(this.getCallback());
            // Only pharmacy carries an item count; the current LiveData value is passed as it is,
            // which may be null if nothing has been posted yet.
            pharmacyTypeWidget.itemsCount(this.getViewModel().getPharmacyItemsCount().getValue());
            this.add(pharmacyTypeWidget);
        }
        Boolean hasTelehealth = this.getViewModel().getProductsState().getTelehealthEnabled().getValue();
        if (hasTelehealth != null && hasTelehealth.booleanValue()) {
            HomeProductWidgetModel telehealthTypeWidget = new HomeProductWidgetModel();
            HomeProductsTypes telehealthType = HomeProductsTypes.TELEHEALTH;
            telehealthTypeWidget.id(telehealthType.toString());

            String telehealthTitle = null;
            Context context3 = this.getContext();
            if (context3 != null) {
                telehealthTitle = context3.getString(R.string.doctor_call);
            }
            telehealthTypeWidget.title(telehealthTitle);
            telehealthTypeWidget.type(telehealthType);
            telehealthTypeWidget.icon(R.drawable.ic_telehealth);
            telehealthTypeWidget.size(productsWidgetSize);
            telehealthTypeWidget.callback(this.getCallback());
            this.add(telehealthTypeWidget);
        }
        Boolean hasHomeVisit = this.getViewModel().getProductsState().getHomeVisitEnabled().getValue();
        if (hasHomeVisit != null && hasHomeVisit.booleanValue()) {
            HomeProductWidgetModel homeVisitTypeWidget = new HomeProductWidgetModel();
            HomeProductsTypes homeVisitType = HomeProductsTypes.HOME_VISIT;
            homeVisitTypeWidget.id(homeVisitType.toString());

            String homeVisitTitle = null;
            Context context4 = this.getContext();
            if (context4 != null) {
                homeVisitTitle = context4.getString(R.string.home_visit);
            }
            homeVisitTypeWidget.title(homeVisitTitle);
            homeVisitTypeWidget.type(homeVisitType);
            homeVisitTypeWidget.icon(R.drawable.ic_homevisit);
            homeVisitTypeWidget.size(productsWidgetSize);
            homeVisitTypeWidget.callback(this.getCallback());
            this.add(homeVisitTypeWidget);
        }
        Boolean hasProcedures = this.getViewModel().getProductsState().getProceduresEnabled().getValue();
        if (hasProcedures != null && hasProcedures.booleanValue()) {
            HomeProductWidgetModel proceduresTypeWidget = new HomeProductWidgetModel();
            HomeProductsTypes proceduresType = HomeProductsTypes.PROCEDURES;
            proceduresTypeWidget.id(proceduresType.toString());

            String proceduresTitle = null;
            Context context5 = this.getContext();
            if (context5 != null) {
                proceduresTitle = context5.getString(R.string.procedures);
            }
            proceduresTypeWidget.title(proceduresTitle);
            proceduresTypeWidget.type(proceduresType);
            proceduresTypeWidget.icon(R.drawable.ic_operations);
            proceduresTypeWidget.size(productsWidgetSize);
            proceduresTypeWidget.callback(this.getCallback());
            this.add(proceduresTypeWidget);
        }
    }

    public final HomeProductWidget.Callback getCallback() {
        HomeProductWidget.Callback callback = this.callback;
        if(callback != null) {
            return callback;
        }
        // Kotlin's uninitialized-property check throws an UninitializedPropertyAccessException
        // naming the field, so callers never receive the null below.
        Intrinsics.throwUninitializedProperty("callback");
        return null;
    }

    /**
     * The context is fixed at construction and cannot be replaced later, unlike the callback and
     * view model.
     */
    public final Context getContext() {
        return context;
    }

    public final NewLandingViewModel getViewModel() {
        NewLandingViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedProperty("viewModel");
        return null;
    }

    public final void setCallback(HomeProductWidget.Callback callback) {
        // A null argument is rejected with an exception before the field is changed, so a set
        // callback cannot be cleared back to null through this setter.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.callback = callback;
    }

    public final void setViewModel(NewLandingViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }


}
