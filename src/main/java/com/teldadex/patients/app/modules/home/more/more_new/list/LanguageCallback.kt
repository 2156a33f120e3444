/*
 * Receives the language picked from a LanguageEpoxy row, by row or radio tap.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

interface LanguageCallback {
    fun onLanguageSelected(language: DomainLanguageModel)
}
