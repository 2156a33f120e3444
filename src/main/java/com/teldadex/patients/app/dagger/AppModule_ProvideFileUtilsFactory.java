/*
 * Supplies FileUtils built from an Android Context via AppModule.provideFileUtils. Each get()
 * fetches the Context from its provider, delegates to the module and fails fast if the module
 * returns null; no instance is kept between calls.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.android.utilities.files.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final AppModule module;

  // Resolved again on every get(), so whatever Context the provider yields at that moment is what
  // FileUtils receives.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideFileUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    // The module is called anew on every get(), so any caching of FileUtils must happen in the
    // module or a wrapping scope.
    return provideFileUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideFileUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileUtilsFactory(module, contextProvider);
  }

  public static FileUtils provideFileUtils(AppModule instance, Context context) {
    // Throws a NullPointerException when provideFileUtils returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils(context));
  }
}
