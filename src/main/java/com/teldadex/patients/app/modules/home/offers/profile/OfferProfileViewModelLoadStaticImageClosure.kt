/*
 * Requests a static map image for the given position, zoom and size, decodes the Base64 response
 * into a Bitmap and posts it to mapStaticImageLD. Any exception, such as a non-numeric coordinate
 * or malformed Base64, is only logged and leaves the LiveData unchanged.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import android.util.Base64
import android.graphics.BitmapFactory
import com.teldadex.patients.app.data.model.MapImageModel
import com.teldadex.patients.app.data.model.Marker
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

internal class OfferProfileViewModelLoadStaticImageClosure(
    private val lat: String?,
    private val lon: String?,
    private val zoom: Int,
    private val width: Int,
    private val height: Int,
    private val viewModel: OfferProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val markers = arrayListOf<Marker>()
            // A marker is added only when both coordinates are non-null. Otherwise the marker list
            // is sent empty.
            if (lat != null && lon != null) {
                markers.add(Marker("", "", lat.toDouble(), lon.toDouble()))
            }
            val mapImageModel = MapImageModel("", zoom, "", markers, width, height)
            val donloadImage = viewModel.papiApiInterface.getStaticMapImage(
                viewModel.headerInjector.headers,
                mapImageModel
            ).await()

            // The response carries the map image as a Base64 string
            val imageModel =
                Base64.decode(donloadImage.response, Base64.DEFAULT)
            // If the bytes are not a decodable image, decodeByteArray returns null, and null is
            // posted.
            val decodedByte =
                BitmapFactory.decodeByteArray(imageModel, 0, imageModel.size)
            // Setting value directly requires this to run on the main thread.
            viewModel.mapStaticImageLD.value = decodedByte

        } catch (e: Exception) {
            VLogger.log(e)
        }
    }
}
