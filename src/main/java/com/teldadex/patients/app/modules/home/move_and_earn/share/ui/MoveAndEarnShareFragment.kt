/*
 * Shows the user's step count, distance and goal progress on an arc, and drives sharing of that
 * screen. onCreateView binds the layout to the view model. onViewCreated then sets up navigation,
 * subscribes to the view model's live data and asks it to load fitness data, whose steps and
 * distance strings fill the text views. To share, a startShare signal hands the laid-out main
 * layout to the view model, and showShareChooser opens a system chooser for the view model's
 * intent. The activity result goes back to the view model, and finishActivity closes the host with
 * RESULT_OK.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.teldadex.android.utilities.numbers.roundNumberToNearest
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutMoveAndEarnShareBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.move_and_earn.share.presentation.MoveAndEarnShareViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveAndEarnShareFragment : Hilt_MoveAndEarnShareFragment(){

    //region Fields
    val viewModel by viewModels<MoveAndEarnShareViewModel>()
    /**
     * Assigned in onCreateView. The observers that touch it are attached only in onViewCreated, so
     * updates arrive after it is set.
     */
    lateinit var binding : LayoutMoveAndEarnShareBinding
    //endregion


    //region Lifecycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root is attached by the fragment manager
        // itself.
        binding = LayoutMoveAndEarnShareBinding.inflate(layoutInflater , container , false)

        binding.viewModel = viewModel
        // Lets binding expressions that read the view model's live data refresh with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Assigned in initHelperClasses before any navigation events are observed.
     */
    lateinit var navigationFunctionality : FragmentNavigationFunctionality

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize required helper classes
        initHelperClasses()

        // observe the livedata in the view model
        observeViewModel()

        // get the fitness data
        activity?.let {
            // If the fragment is detached, activity is null and no data is requested.
            viewModel.getFitnessData(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // return result back to view model
        viewModel.onActivityResult( requestCode = requestCode)
    }
    //endregion



    //region Methods

    private fun observeViewModel(){

        // viewLifecycleOwner stops these observers when the view is destroyed, so a recreated view
        // does not get duplicate subscriptions.
        viewModel.stepsCount.observe(viewLifecycleOwner) {
            updateStepsText(it)
        }
        viewModel.distanceCount.observe(viewLifecycleOwner) {
            updateDistanceText(it)
        }
        viewModel.startShare.observe(viewLifecycleOwner) {
            startShareProgress(it)
        }
        viewModel.showShareChooser.observe(viewLifecycleOwner) {
            showShareChooser(it)
        }
        viewModel.finishActivity.observe(viewLifecycleOwner) {
            finishHostActivity(it)
        }
    }


    /**
     * Init helper classes
     */
    private fun initHelperClasses(){
        this.navigationFunctionality = FragmentNavigationFunctionality(
            this,
            viewModel.navigationFunctionality
        )

        navigationFunctionality.observeNavigation()
    }



    /**
     * A false value is ignored, and only true finishes the host.
     */
    private fun finishHostActivity(shouldFinish: Boolean) {
        if (shouldFinish) {
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
    }

    fun updateStepsText(stepsCount : String) {
        // Reveals the main content once a step count arrives.
        binding.mainLayout.visibility = View.VISIBLE
        binding.fifthText.text = stepsCount.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl()) + " " + context?.getString(R.string.steps)

        binding.fourthText.text = stepsCount.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())

        binding.seventhText.text = getString(R.string.move_and_earn_progress_guide,
            binding.viewModel?.getMoveAndEarnStepsGoal().toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
        )

        // Falls back to 0 when the binding has no view model. The same number drives both the arc
        // and the percentage label.
        val percentage = binding.viewModel?.getStepsProgress() ?: 0

        // Removes any view animation and state-list animator before the new progress is set.
        binding.progressArc.animation = null
        binding.progressArc.stateListAnimator = null
        binding.progressArc.clearAnimation()
        binding.progressArc.progress = percentage

        // For example, a progress of 45 is shown as "45%", with digits localized for right-to-left
        // locales.
        binding.thirdText.text = percentage.toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl()) + "%"

        binding.shareChip.text = context?.getString(R.string.move_and_earn_earn_points)+" "+
            binding.viewModel?.getMoveAndEarnStepsGoal().toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    fun showShareChooser(shouldShow: Boolean) {
        if (shouldShow) {
            try {
                // The chooser's result returns to onActivityResult under shareRequestCode.
                startActivityForResult(
                    Intent.createChooser(viewModel.intent, "Share With"),
                    viewModel.shareRequestCode
                )

            } catch (e: ActivityNotFoundException) {
                // When no app can handle the share, the error is logged and a toast is shown
                // instead of crashing.
                VLogger.log(e)
                Toast.makeText(requireContext(), "No App Available", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun startShareProgress(startShare: Boolean) {
        // isAdded guards against a signal that arrives after the fragment has been detached.
        if (startShare && isAdded) {
            activity?.let { activity ->
                binding.mainLayout.post {
                    viewModel.startShareProgress(activity, binding.mainLayout)
                }
            }
        }
    }

    fun updateDistanceText(distanceCount: String) {
        val distance = distanceCount.toDouble() / 1000

        binding.firstText.text = distance.roundNumberToNearest(2).toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    companion object{
        /**
         * Takes no arguments and sets no bundle, so the fragment gets all its data from the view
         * model.
         */
        fun newInstance() : MoveAndEarnShareFragment {
            return MoveAndEarnShareFragment()
        }
    }

    //endregion

}
