package com.teldadex.patients.app.modules.home.more.loyalty.history

import com.airbnb.epoxy.ModelCollector

/**
 * The Kotlin builders that Epoxy's processor writes for this package's models (the tree lacks the
 * generated file): each adds a new model, set up by the block, to the controller.
 */
inline fun ModelCollector.historyItem(modelInitializer: HistoryItemModelBuilder.() -> Unit) {
    add(HistoryItemModel_().apply { modelInitializer() })
}

inline fun ModelCollector.loading(modelInitializer: LoadingModelBuilder.() -> Unit) {
    add(LoadingModel_().apply { modelInitializer() })
}
