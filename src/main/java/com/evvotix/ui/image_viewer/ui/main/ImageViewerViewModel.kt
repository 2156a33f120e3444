package com.evvotix.ui.image_viewer.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvotix.ui.image_viewer.ImageViewerExtra

/** Holds the images and the current index shown by the image viewer */
class ImageViewerViewModel : ViewModel() {

    val images = MutableLiveData<MutableList<String>>()
    val index = MutableLiveData<Int>()

    /**
     * Set to true when the hosting activity should be finished
     */
    val finishActivityAction = MutableLiveData<Boolean?>()

    val notifyScaleChange = MutableLiveData<String?>()

    var imagesList = mutableListOf<String>()

    var currentIndex: Int = 0



    /**
     * images.value holds this same list instance, so clear and addAll change the list that
     * observers already received.
     */
    private fun updateImagesList(model: ImageViewerExtra) {
        imagesList.clear()
        imagesList.addAll(model.images)

        images.value = imagesList
    }

    /**
     * While initializing, you should pass into the image viewer all details about the starting
     * point such as the image list and the start index.That is what is done here by passing
     * initial data to our viewer
     */
    fun init(model: ImageViewerExtra?) {
        // A null model leaves currentIndex at 0 and emits neither images nor index.
        model?.let { properties ->

            currentIndex = properties.index

            updateImagesList(properties)

            // Set after the images, so observers build the lists before scrolling. The index is
            // not checked against the list size.
            index.value = properties.index
        }
    }

    fun onCloseClicked() {
        finishActivityAction.value = true
    }

    /**
     * Notifies about a scale change of the given image; only the image URL is passed on
     */
    fun onImageScaleChange(
        scaleFactor: Float,
        focusX: Float,
        focusY: Float,
        imageUrl: String
    ) {
        // Scale and focus are dropped; only the URL reaches observers.
        notifyScaleChange.value = imageUrl
    }

    fun onIndexChanged(updatedIndex: Int) {
        // currentIndex and index are kept equal.
        currentIndex = updatedIndex
        index.value = updatedIndex
    }
}
