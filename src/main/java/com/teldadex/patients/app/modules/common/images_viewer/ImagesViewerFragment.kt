/*
 * Shows the images from the host activity's intent in a slider. On close or back it returns the
 * slider's current position as an OK result, then finishes the activity. onViewCreated first sets
 * the auto-sized toolbar title and the close button. loadArguments then picks the URL or file list
 * according to extraData.type and starts at pos. Both steps read the same extraData parcel from
 * the activity intent rather than from the fragment's arguments.
 */
package com.teldadex.patients.app.modules.common.images_viewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.databinding.ActivityImagesViewerBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.images_viewer.ImagesViewerActivity.extraData
import java.io.File

class ImagesViewerFragment :BaseFragment() {
    companion object {
        fun newInstance(): ImagesViewerFragment {
            val bundle = Bundle()
            val fragment = ImagesViewerFragment()
            // The bundle stays empty; all input comes from the activity's intent.
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: ActivityImagesViewerBinding

    private fun loadArguments(){
        val extraData:extraData? = (activity?.intent)?.getParcelableExtra(ImagesViewerActivity.getExtraDataKey())
        // A missing extra, or a null type match, leaves the slider empty and shows no images.
        if(extraData != null && extraData.type == ImagesViewerActivity.Type.URL)
            showUrlImages(extraData)
        else if(extraData != null && extraData.type == ImagesViewerActivity.Type.FILE)
            showFileImages(extraData)
    }
    private fun setupViews(){
        val extraData = (activity?.intent)?.getParcelableExtra<extraData>(ImagesViewerActivity.getExtraDataKey())

        // RTL locales get a smaller range: 11 to 19 sp instead of 12 to 22 sp, sized in 1 sp
        // steps.
        val minTextSize = if(LocaleHelper.isDefaultLocaleRtl()) 11 else 12
        val maxTextSize = if(LocaleHelper.isDefaultLocaleRtl()) 19 else 22
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            binding.toolbar.titleText,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.toolbar.titleText,
            minTextSize,
            maxTextSize,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // A missing extra gives an empty title instead of a crash.
        binding.toolbar.titleText.text = extraData?.titleName ?: ""
        // The toolbar icon acts as a close button and follows the same result path as back.
        binding.toolbar.iconImage.setOnClickListener { onCloseClick(it) }

    }

    private fun onCloseClick(view: View){
            closeWithResult()
    }

    fun onBackPressed(){
            closeWithResult()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityImagesViewerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadArguments()
    }

    private fun closeWithResult(){
        val resultIntent = Intent()
        // The caller receives the index last shown in the slider, for example 3 after swiping to
        // the fourth image. The result is RESULT_OK on both close paths.
        resultIntent.putExtra(ImagesViewerActivity.getResultPosKey(), binding.imageSlider.currentItemPosition)
        activity?.setResult(Activity.RESULT_OK,resultIntent)
        activity?.finish()
    }

    private fun showFileImages(extraData: extraData){// when page opened with file list
        // The cast only fixes the item type passed to setImages. Generics are erased at runtime,
        // so the cast does not check what the slider holds.
        val imageSlider = binding.imageSlider as ImageSliderView<File>
        imageSlider.setScaleType(ImageView.ScaleType.FIT_CENTER)
        imageSlider.setImages(extraData.imagesFile)
        binding.imageSlider.w(extraData.pos)


    }

    private fun showUrlImages(extraData: extraData){ // when page opened with links list
        // Same flow as showFileImages, but with URL strings as the slider items.
        val imageSlider = binding.imageSlider as ImageSliderView<String>
        imageSlider.setScaleType(ImageView.ScaleType.FIT_CENTER)
        imageSlider.setImages(extraData.imagesUrl)
        binding.imageSlider.w(extraData.pos)



    }

}
