/*
 * Supplies QuestionsAnswersRepoImpl to Dagger. create() stores one provider for the remote data
 * source and one for ComplexPreferences, and get() reads both and passes them to newInstance(),
 * which builds the repo. The remote source is requested by its QuestionsAnswersRemoteDataSource
 * type, so the repo receives whichever binding backs that type.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo;

import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsAnswersRepoImpl_Factory implements Factory<QuestionsAnswersRepoImpl> {
  private final Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private QuestionsAnswersRepoImpl_Factory(
      Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public QuestionsAnswersRepoImpl get() {
    // Each get() asks both providers again, so one repo is built per call, and the
    // remote-source-then-preferences order matches the constructor.
    return newInstance(remoteDataSourceProvider.get(), complexPreferencesProvider.get());
  }

  public static QuestionsAnswersRepoImpl_Factory create(
      Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new QuestionsAnswersRepoImpl_Factory(remoteDataSourceProvider, complexPreferencesProvider);
  }

  /**
   * Static helper that constructs the repo directly from already-resolved dependencies.
   */
  public static QuestionsAnswersRepoImpl newInstance(
      QuestionsAnswersRemoteDataSource remoteDataSource, ComplexPreferences complexPreferences) {
    return new QuestionsAnswersRepoImpl(remoteDataSource, complexPreferences);
  }
}
