package app.mvi

import api.errors.BusinessException
import api.errors.ForbiddenException
import api.errors.HttpException
import api.errors.NotFoundException
import api.errors.UnauthorizedException
import response.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Extension pour faciliter la collecte et le traitement des réponses Response<T> dans le ViewModel.
 *
 * <p>
 * Cette fonction gère automatiquement :
 * - l'affichage de la progression (onLoading).
 * - la distribution des événements Error selon le type d'erreur API.
 * - la distribution des événements Success.
 * </p>
 *
 * @param viewModel instance BaseViewModel
 * @param onLoading callback pour afficher/cacher la progression
 *
 * @param onError action suspendue pour gérer une erreur via DataItem
 * @param onSuccess action suspendue pour traiter les données
 */
suspend fun <T : Any> Flow<Response<T>>.collectFlow(
    viewModel: BaseViewModel<*, *, *>,
    onLoading: ((Boolean) -> Unit)? = null,
    onError: suspend (data: DataItem) -> Unit = {},
    onSuccess: suspend (T?) -> Unit = {}
) {
    // catch only covers failures upstream of it; exceptions thrown by onSuccess or onError inside
    // the collector are not mapped here.
    this
        .onStart {
            // Loading is turned on before the first element and off by either the error path or
            // each emitted response.
            onLoading?.invoke(true)
        }
        .catch { e ->
            onLoading?.invoke(false)
            // Business and HTTP errors carry their code and messages; Forbidden and NotFound drop
            // the exception's details.
            val data: DataItem = when (e) {
                is BusinessException -> BusinessError(code = e.code, responseMessage = e.responseMessage, detailedResponseMessage = e.detailedResponseMessage)
                is UnauthorizedException -> Unauthorized(code = e.code, responseMessage = e.responseMessage)
                is ForbiddenException -> Forbidden()
                is NotFoundException -> NotFound()
                is HttpException -> HttpError(code = e.code, responseMessage = e.responseMessage, detailedResponseMessage = e.responseMessage)
                else -> GeneralError(detailedResponseMessage = e.message)
            }
            // The error is handled inside catch, so the flow completes normally and the caller
            // does not see the exception.
            onError(data)
        }
        .collect(ResultCollector(onLoading, onError, onSuccess))
}
