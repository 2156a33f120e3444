/*
 * Builds one LanguageEpoxy row per languagesList entry, using its language code as the id. A row
 * is marked selected when that code equals selectedLanguage. Assigning a new list, selection or
 * listener only shows up after requestModelBuild runs.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

class LanguageController : EpoxyController() {

    var languagesList: ArrayList<DomainLanguageModel> = ArrayList()
    /**
     * Compared as a plain string, so case must match exactly. A null value selects only an item
     * whose code is also null.
     */
    var selectedLanguage: String? = null
    var listener: LanguageCallback? = null


    override fun buildModels() {
        for (item in languagesList) {
            LanguageEpoxy_()
                .withId("language_${item.langaugeCode}")
                .setLanguageModel(item)
                .setSelectedLanguage(item.langaugeCode == selectedLanguage)
                .setCallback(listener)
                .addTo(this)
        }
    }
}
