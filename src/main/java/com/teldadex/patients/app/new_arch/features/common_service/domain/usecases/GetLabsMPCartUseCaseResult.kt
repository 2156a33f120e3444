/*
 * The outcome of loading the cart is either the singleton NoItemsInCart or Loaded, which wraps a
 * GetLabsMPCartLoadedModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

sealed class GetLabsMPCartUseCaseResult {

    object NoItemsInCart : GetLabsMPCartUseCaseResult()

    class Loaded(val getLabsMPCartLoadedModel: GetLabsMPCartLoadedModel) : GetLabsMPCartUseCaseResult()
}
