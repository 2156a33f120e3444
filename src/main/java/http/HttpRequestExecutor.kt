package http

import api.errors.BusinessException
import api.errors.ForbiddenException
import api.errors.HttpException
import api.errors.NotFoundException
import api.errors.UnauthorizedException
import java.net.HttpURLConnection
import network.HttpMethod
import org.json.JSONObject
import response.EmptyResponse
import response.AnyResponse
import response.SuccessResponse

/**
 * Runs one request on an opened connection (openConnectionBlock) and turns the payment host's
 * answer into a AnyResponse, or into the error that collectFlow maps for the screens. Written from
 * its callers.
 */
object HttpRequestExecutor {
    fun execute(
        connection: HttpURLConnection,
        method: HttpMethod,
        body: JSONObject?,
        params: Map<String, Any?>,
        timeout: Int,
        readTimeout: Int,
        baseUrl: String,
        mapper: (String?) -> Any?,
        language: String,
    ): AnyResponse {
        connection.requestMethod = method.name
        connection.connectTimeout = timeout
        connection.readTimeout = readTimeout
        // The headers are the request's (params here); the language header stays unless they set it.
        connection.setRequestProperty("Accept-Language", language)
        params.forEach { (key, value) -> if (value != null) connection.setRequestProperty(key, value.toString()) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        val json = try {
            if (text.isNullOrBlank()) null else JSONObject(text)
        } catch (e: Exception) {
            null
        }
        val responseMessage = json?.optString("responseMessage")?.takeIf { it.isNotEmpty() }
        val detailedResponseMessage = json?.optString("detailedResponseMessage")?.takeIf { it.isNotEmpty() }
        when {
            status in 200..299 -> {
                if (text.isNullOrBlank()) return EmptyResponse
                val data = mapper(text) ?: return EmptyResponse
                return SuccessResponse(
                    data = data,
                    code = json?.optString("responseCode")?.takeIf { it.isNotEmpty() },
                    responseMessage = responseMessage,
                    detailedResponseMessage = detailedResponseMessage
                )
            }
            status == HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException(status, responseMessage)
            status == HttpURLConnection.HTTP_FORBIDDEN -> throw ForbiddenException.INSTANCE
            status == HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException.INSTANCE
            // A client error with the host's own response code is a business refusal ("this card
            // is declined"), shown with the host's messages.
            status in 400..499 && json?.has("responseCode") == true -> throw BusinessException(
                json.optString("responseCode"), responseMessage, detailedResponseMessage
            )
            else -> throw HttpException(status, responseMessage ?: connection.responseMessage)
        }
    }
}
