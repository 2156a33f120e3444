/*
 * Chainable setters for a language row's data, id, callback and selected flag; each returns the
 * builder so calls can follow on.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list;

import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel;

public interface LanguageEpoxyBuilder {
  LanguageEpoxyBuilder setLanguageModel(DomainLanguageModel languageModel);

  LanguageEpoxyBuilder withId(CharSequence id);

  LanguageEpoxyBuilder setCallback(LanguageCallback callback);

  LanguageEpoxyBuilder setSelectedLanguage(boolean selectedLanguage);
}
