package unnamed

import kotlinx.coroutines.flow.Flow
import network.HttpMethod
import network.NetworkApi
import org.json.JSONObject

/**
 * A POST of a JSON body to a path of the payment host, its answer mapped to a T
 * (PaymentRemoteDataSource's pay and performAuthentication). Written from its callers.
 */
fun <T : Any> NetworkApi.call(path: String, body: JSONObject?, mapper: (String?) -> T): Flow<T> =
    apiCaller(httpMethod = HttpMethod.POST, url = path, mapper = mapper, body = body)
