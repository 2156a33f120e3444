/*
 * Hilt module, installed in the activity component, that supplies the telehealth search result
 * presenter and interactor. Both are activity scoped, so each activity gets one presenter and one
 * interactor, and the presenter receives that same interactor. The interactor gathers the header
 * injector, preferences, search repository, configuration data, calendar helpers, the feature flag
 * and two API interfaces. The presenter takes the interactor plus the search model repository.
 */
package com.teldadex.patients.app.modules.home.telehealth.search

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultContract.Interactor
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultContract.Presenter
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@InstallIn(ActivityComponent::class)
@Module
class TelehealthSearchResultModule {
	@Provides
	@ActivityScoped
	fun providePresenter(interactor: Interactor, searchModelRepo: SearchModelRepository): Presenter {
		return TelehealthSearchResultPresenter(interactor, searchModelRepo)
	}

	@Provides
	@ActivityScoped
	fun provideInteractor(
		headerInjector: HeaderInjector,
		complexPreferences: ComplexPreferences,
		searchModelRepository: SearchModelRepository,
		configurationLocalData: ConfigurationLocalData,
		calendarChecker: CalendarChecker,
		calendarParser: CalendarParser,
		featureFlag: FeatureFlag,
		gatewayApiInterface: GatewayApiInterface,
		papiApiInterface: PapiApiInterface
	): Interactor {
		// The arguments are positional, so their order must match the constructor's parameter
		// order.
		return TelehealthSearchResultInteractor(
			headerInjector,
			complexPreferences,
			searchModelRepository,
			configurationLocalData,
			calendarChecker,
			calendarParser,
			featureFlag,
			gatewayApiInterface,
			papiApiInterface
		)
	}
}
