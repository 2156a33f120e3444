/*
 * Supplies a QuestionsAnswersRepo by delegating to QuestionsAnswersModule, feeding it a
 * QuestionsAnswersRemoteDataSource and ComplexPreferences. The remote data source is the same type
 * the module's other factory produces, so the repo sits one step above it in the graph. Each get
 * call asks both providers again and passes the results, with the module, to the static
 * provideQuestionsAnswersRepo helper, which null-checks the module's return value.
 */
package com.teldadex.patients.app.new_arch.features.book.di;

import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource;
import com.teldadex.patients.app.new_arch.features.book.domain.repo.QuestionsAnswersRepo;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsAnswersModule_ProvideQuestionsAnswersRepoFactory implements Factory<QuestionsAnswersRepo> {
  private final QuestionsAnswersModule module;

  private final Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private QuestionsAnswersModule_ProvideQuestionsAnswersRepoFactory(QuestionsAnswersModule module,
      Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public QuestionsAnswersRepo get() {
    // The data source provider is called before the preferences provider, following Java's
    // left-to-right argument order.
    return provideQuestionsAnswersRepo(module, remoteDataSourceProvider.get(), complexPreferencesProvider.get());
  }

  public static QuestionsAnswersModule_ProvideQuestionsAnswersRepoFactory create(
      QuestionsAnswersModule module,
      Provider<QuestionsAnswersRemoteDataSource> remoteDataSourceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new QuestionsAnswersModule_ProvideQuestionsAnswersRepoFactory(module, remoteDataSourceProvider, complexPreferencesProvider);
  }

  public static QuestionsAnswersRepo provideQuestionsAnswersRepo(QuestionsAnswersModule instance,
      QuestionsAnswersRemoteDataSource remoteDataSource, ComplexPreferences complexPreferences) {
    // A null repo from the module method makes checkNotNullFromProvides throw here, rather than
    // surfacing later inside the use cases that take the repo.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsAnswersRepo(remoteDataSource, complexPreferences));
  }
}
