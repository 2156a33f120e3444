package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers

/**
 * Empty class that only puts a type under this name in the package.
 */
class EpoxyProcessorKotlinExtensionsKt
