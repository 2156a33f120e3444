/*
 * Shows the "More" screen by choosing a child fragment whenever it resumes: the view model's login
 * check picks the signed-in or the unsigned child, which is placed in the inflated layout's
 * container. The VPay tab callback stored by setNavigateCallback is handed only to the signed-in
 * child, and only when that child is created.
 */
package com.teldadex.patients.app.modules.home.more.more_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityMoreBinding
import com.teldadex.patients.app.modules.home.home_screen.NavigateToVPayTabCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragmentNew : Hilt_MoreFragmentNew() {

    private lateinit var binding: ActivityMoreBinding
    /**
     * Stays null until setNavigateCallback is called, and null is passed on to the signed-in child
     * unchanged.
     */
    private var navigateCallback: NavigateToVPayTabCallback? = null
    private val viewModel by viewModels<MoreViewModel>()

    companion object{
        fun newInstance(): MoreFragmentNew {
            val args = Bundle()
            val fragment = MoreFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //inflate layout
        binding = ActivityMoreBinding.inflate(inflater)
        return binding.root
    }


    /**
     * The login state is checked again on each resume, so a change between visits shows the
     * matching child.
     */
    override fun onResume() {
        super.onResume()
        showChildFragment()
    }

    fun showChildFragment(){
        if (viewModel.isPatientLoggedIn()){
            val morefragmentSigned = MoreFragmentSigned.newInstance()
            // The new child gets the callback stored now, so a later setNavigateCallback reaches a
            // child only after the next resume.
            morefragmentSigned.setVPayTabCallback(navigateCallback)
            // Uses replace, so each resume swaps the child fragment in R.id.container
            // instead of stacking another on top of any already there.
            childFragmentManager.beginTransaction().replace(
                R.id.container, morefragmentSigned
            ).commit()
        }else{
            // The unsigned child never receives the navigate callback.
            childFragmentManager.beginTransaction().replace(
                R.id.container, MoreFragmentUnsigned.newInstance()
            ).commit()
        }
    }

    fun setNavigateCallback(callback: NavigateToVPayTabCallback?){
        this.navigateCallback = callback
    }
}
