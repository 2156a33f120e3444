/*
 * Extracts display URLs from an offer's image list, either as stored or as resized URLs built from
 * each image's base URL and customized path. A null list gives an empty result.
 */
package com.teldadex.patients.app.modules.home.offers.utils

import com.teldadex.patients.app.data.model.Image

class OfferImagesList(private val images: ArrayList<Image>?) {

    fun getImageUrls(): ArrayList<String> {
        val result = arrayListOf<String>()
        images?.let {
            for (imageItem in it) {
                imageItem.imageUrl?.let { imageUrl ->
                    if (imageUrl.isNotBlank())
                        result.add(imageUrl)
                }
            }
        }
        return result
    }

    /**
     * An image is kept only if its plain imageUrl is non-blank, even though that field is not part
     * of the resized URL, so both methods keep the same images. For example, width 300 and height
     * 200 insert "300x200/".
     */
    fun getResizedImageUrls(width: Int, height: Int): ArrayList<String> {
        val result = arrayListOf<String>()
        images?.let {
            for (imageItem in it) {
                // Resized URL: base URL, then the requested size, then the customized image path
                imageItem.imageUrl?.let { imageUrl ->
                    if (imageUrl.isNotBlank())
                        result.add("${imageItem.baseUrl}${width}x${height}/${imageItem.customizedImageUrl}")
                }
            }
        }
        return result
    }
}
