/*
 * Builds ScheduleHomeVisitTimeViewModel objects for the Dagger graph from nine use-case
 * dependencies. The graph calls create once with one Provider per dependency, and the factory
 * keeps those providers. Each get call then pulls one value from every provider and hands all nine
 * to newInstance, which calls the ViewModel constructor. Because newInstance is static, a caller
 * that already holds the nine use cases can build the ViewModel without any providers. The only
 * state kept between calls is the set of stored providers.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.DateAndTimeFormatUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.FieldsValidationUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeViewActionsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleTypeUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduledHomeVisitTimeResponseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no value, so this binding has no scope annotation and none of
 * its nine dependencies is requested with a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeViewModel_Factory implements Factory<ScheduleHomeVisitTimeViewModel> {
  /**
   * Each dependency is kept as a Provider rather than as a value, so nothing is resolved when the
   * factory is built; resolution happens only inside get.
   */
  private final Provider<DateAndTimeFormatUseCase> dateAndTimeFormatUseCaseProvider;

  private final Provider<FieldsValidationUseCase> fieldsValidationUseCaseProvider;

  private final Provider<ScheduleHomeVisitTimeViewActionsUseCase> viewActionsUseCaseProvider;

  private final Provider<ScheduleHomeVisitTimeUseCase> scheduleHomeVisitTimeUseCaseProvider;

  private final Provider<ScheduledHomeVisitTimeResponseUseCase> scheduledHomeVisitTimeResponseUseCaseProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider;

  private final Provider<ScheduleTypeUseCase> scheduleTypeUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  /**
   * The constructor is private, so factories come only through create. The parameter order here is
   * also the order in which get reads the providers and the order in which newInstance passes the
   * values on.
   */
  private ScheduleHomeVisitTimeViewModel_Factory(
      Provider<DateAndTimeFormatUseCase> dateAndTimeFormatUseCaseProvider,
      Provider<FieldsValidationUseCase> fieldsValidationUseCaseProvider,
      Provider<ScheduleHomeVisitTimeViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<ScheduleHomeVisitTimeUseCase> scheduleHomeVisitTimeUseCaseProvider,
      Provider<ScheduledHomeVisitTimeResponseUseCase> scheduledHomeVisitTimeResponseUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<ScheduleTypeUseCase> scheduleTypeUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    // These are plain assignments with no null checks. A null provider is accepted here and only
    // fails later, with a NullPointerException on the first get.
    this.dateAndTimeFormatUseCaseProvider = dateAndTimeFormatUseCaseProvider;
    this.fieldsValidationUseCaseProvider = fieldsValidationUseCaseProvider;
    this.viewActionsUseCaseProvider = viewActionsUseCaseProvider;
    this.scheduleHomeVisitTimeUseCaseProvider = scheduleHomeVisitTimeUseCaseProvider;
    this.scheduledHomeVisitTimeResponseUseCaseProvider = scheduledHomeVisitTimeResponseUseCaseProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.appSocketWorkerUseCaseProvider = appSocketWorkerUseCaseProvider;
    this.scheduleTypeUseCaseProvider = scheduleTypeUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
  }

  /**
   * Dagger calls this once per ViewModel it needs, so each request produces a new ViewModel
   * object.
   */
  @Override
  public ScheduleHomeVisitTimeViewModel get() {
    // Java evaluates arguments left to right, so the providers run in declaration order, from the
    // date-and-time formatter through analytics. If one provider throws, the providers after it
    // are never called and no ViewModel is built. Whether two ViewModels share a dependency
    // depends on how that dependency's binding is scoped, not on this factory.
    return newInstance(dateAndTimeFormatUseCaseProvider.get(), fieldsValidationUseCaseProvider.get(), viewActionsUseCaseProvider.get(), scheduleHomeVisitTimeUseCaseProvider.get(), scheduledHomeVisitTimeResponseUseCaseProvider.get(), appSocketUseCaseProvider.get(), appSocketWorkerUseCaseProvider.get(), scheduleTypeUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get());
  }

  /**
   * This is the entry point the component uses. It only forwards to the private constructor and
   * caches nothing, so two calls return two separate factories that share the same providers.
   */
  public static ScheduleHomeVisitTimeViewModel_Factory create(
      Provider<DateAndTimeFormatUseCase> dateAndTimeFormatUseCaseProvider,
      Provider<FieldsValidationUseCase> fieldsValidationUseCaseProvider,
      Provider<ScheduleHomeVisitTimeViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<ScheduleHomeVisitTimeUseCase> scheduleHomeVisitTimeUseCaseProvider,
      Provider<ScheduledHomeVisitTimeResponseUseCase> scheduledHomeVisitTimeResponseUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<ScheduleTypeUseCase> scheduleTypeUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    return new ScheduleHomeVisitTimeViewModel_Factory(dateAndTimeFormatUseCaseProvider, fieldsValidationUseCaseProvider, viewActionsUseCaseProvider, scheduleHomeVisitTimeUseCaseProvider, scheduledHomeVisitTimeResponseUseCaseProvider, appSocketUseCaseProvider, appSocketWorkerUseCaseProvider, scheduleTypeUseCaseProvider, homeVisitsAnalyticsUseCaseProvider);
  }

  /**
   * The constructor call lives here so that get and any direct caller use the same path. Arguments
   * are passed through unchecked, so a null use case reaches the ViewModel constructor unchanged.
   */
  public static ScheduleHomeVisitTimeViewModel newInstance(
      DateAndTimeFormatUseCase dateAndTimeFormatUseCase, FieldsValidationUseCase fieldsValidationUseCase,
      ScheduleHomeVisitTimeViewActionsUseCase viewActionsUseCase,
      ScheduleHomeVisitTimeUseCase scheduleHomeVisitTimeUseCase,
      ScheduledHomeVisitTimeResponseUseCase scheduledHomeVisitTimeResponseUseCase,
      AppSocketUseCase appSocketUseCase, AppSocketWorkerUseCase appSocketWorkerUseCase,
      ScheduleTypeUseCase scheduleTypeUseCase, HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase) {
    return new ScheduleHomeVisitTimeViewModel(dateAndTimeFormatUseCase, fieldsValidationUseCase, viewActionsUseCase, scheduleHomeVisitTimeUseCase, scheduledHomeVisitTimeResponseUseCase, appSocketUseCase, appSocketWorkerUseCase, scheduleTypeUseCase, homeVisitsAnalyticsUseCase);
  }
}
