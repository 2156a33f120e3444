/*
 * Dagger-generated static setters that each write one injected dependency straight into the
 * matching public field of AreasListFragment. The component calls them while injecting the
 * fragment, and each one takes the target instance and the value to assign.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import javax.inject.Named;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreasListFragment_MembersInjector {
  // The Named("areas") qualifier is carried here so the component supplies the areas-specific
  // presenter binding, not an unqualified Presenter.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListFragment.presenter")
  @Named("areas")
  public static void injectPresenter(AreasListFragment instance,
      GeneralListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListFragment.complexPreferences")
  public static void injectComplexPreferences(AreasListFragment instance,
      ComplexPreferences complexPreferences) {
    instance.complexPreferences = complexPreferences;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AreasListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
