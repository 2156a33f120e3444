/*
 * Hosts the image-preparation fragment and hands it the view model that each subclass supplies. On
 * creation it reads an ImagePrepInput from the launching intent and passes it to that view model,
 * while the fragment reports its result under RESULT_KEY.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseFragmentActivity

abstract class BaseImagePrepActivity : BaseFragmentActivity() {

    abstract fun getViewModel(): BaseImagePrepViewModel

    /**
     * getViewModel is called here and again in onCreate, so the input only reaches the screen when
     * both calls return the same instance.
     */
    override fun createFragment(): Fragment {
        return BaseImagePrepFragment().newInstance().apply {
            setViewModel(this@BaseImagePrepActivity.getViewModel())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        
        // A missing extra, or an extra of another type, leaves the input unset instead of failing.
        val input = intent.getParcelableExtra<Parcelable>(INPUT_KEY) as? ImagePrepInput
        input?.let {
            getViewModel().setImageInput(it)
        }
    }

    companion object {
        const val INPUT_KEY = "image_prep_input"
        const val RESULT_KEY = "image_prep_result"
        
        fun getInputKey() = INPUT_KEY
        fun getResultKey() = RESULT_KEY
    }
}
