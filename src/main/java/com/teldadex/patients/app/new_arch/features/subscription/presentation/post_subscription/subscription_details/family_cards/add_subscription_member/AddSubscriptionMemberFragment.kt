/*
 * Runs the screen for adding a member to a subscription as a Hilt fragment that hosts Compose
 * content. onCreate builds the shared helper that shows a progress dialog and observes the view
 * model. onCreateView then draws a toolbar and, once the view model's state is Loaded, the member
 * form, whose every input is forwarded to the view model. A LaunchedEffect collects the view
 * model's one-off events. Each event writes a boolean under EXTRA_RESULT_KEY into the previous
 * back stack entry's saved state, then pops this screen.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.modules.subscriptions.post.AddSubscriptionMemberClickListeners
import com.teldadex.compose.modules.subscriptions.post.AddSubscriptionMemberMainView
import com.teldadex.compose.modules.subscriptions.post.AddSubscriptionMemberUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSubscriptionMemberFragment : Hilt_AddSubscriptionMemberFragment() {

  companion object {
    /**
     * Key of the boolean result in the previous back stack entry's saved state: true after
     * FinishWithSuccess, false after the toolbar back action or a PopBackStack event.
     */
    const val EXTRA_RESULT_KEY = "result"
    fun newInstance(): AddSubscriptionMemberFragment {
      return AddSubscriptionMemberFragment()
    }
  }

  private val viewModel: AddSubscriptionMemberViewModel by viewModels()
  private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

  /**
   * The helper must be set here, because onCreate runs before onCreateView. initObservables,
   * started from the composition, reads the lateinit field and would throw if it were unset.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
    fragmentBasicFunctionality.initProgressDialog()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).also { composeView ->
      composeView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
      composeView.setContent {
        // With a constant key, the effect starts once when the content enters composition and is
        // not restarted on recomposition. It is cancelled when the composition is disposed, which
        // also stops the event collection.
        LaunchedEffect(key1 = "") {
          initObservables()
        }
        Scaffold(
          topBar = {
            ScreenToolbar(
              title = { Text(text = stringResource(id = R.string.add_member_to_cashback)) },
              screenToolbarState = ScreenToolbarState(navigationIcon = com.teldadex.compose.design.common.R.drawable.ic_round_arrow_back),
              onNavigationIconClicked = {
                // Leaving via the toolbar reports that no member was added
                findNavController().previousBackStackEntry?.savedStateHandle?.set(EXTRA_RESULT_KEY, false)
                popBackStackSafely()
              }
            )
          }
        ) { paddingValues ->
          Surface(
              modifier = Modifier
                  .fillMaxSize()
                  .padding(top = paddingValues.calculateTopPadding()),
              color = white
          ) {
              val uiState = viewModel.getUiState().collectAsState().value
              // Any state other than Loaded leaves the surface blank beneath the toolbar.
              if (uiState is AddSubscriptionMemberUiState.Loaded) {
                  // The form's own back action pops without writing EXTRA_RESULT_KEY, unlike the
                  // toolbar's back action. All other callbacks pass straight to the view model.
                  AddSubscriptionMemberMainView(
                      state = uiState.data,
                    clickListeners =AddSubscriptionMemberClickListeners(
                          onNavigationIconClicked = {
                              popBackStackSafely()
                          },
                          onAddMemberClicked = {
                              viewModel.onAddMemberClicked()
                          },
                          onFirstNameChanged = {
                              viewModel.onFirstNameChanged(it)
                          },
                          onMiddleNameChanged = {
                              viewModel.onMiddleNameChanged(it)
                          },
                          onLastNameChanged = {
                              viewModel.onLastNameChanged(it)
                          },
                          onBirthDateClicked = {
                              viewModel.onBirthdateViewClicked(it)
                          },
                          onBirthdatePicked = {
                              viewModel.onBirthdateSet(it)
                          },
                          onNoMobileNumberChecked = {
                              viewModel.onMobileNumberToggleChecked(it)
                          },
                          onAddedMemberAlreadySubscribedDialogDismissed = {
                              viewModel.onAddedMemberAlreadySubscribedDialogDismissed()
                          }
                      )
                  )
              }
          }

        }
      }
    }
  }

  /**
   * observeViewModel is called before collect because collect suspends until the event flow
   * completes. Any step placed after it would wait on that.
   */
  private suspend fun initObservables() {
    fragmentBasicFunctionality.observeViewModel()
    viewModel.singleEventFlow.collect {
      when (it) {
        is AddSubscriptionMemberViewModel.SingleEvent.PopBackStack -> {
          // A PopBackStack event reports the same false result as leaving by the toolbar.
          findNavController().previousBackStackEntry?.savedStateHandle?.set(EXTRA_RESULT_KEY, false)
          popBackStackSafely()
        }
        is AddSubscriptionMemberViewModel.SingleEvent.FinishWithSuccess -> {
          // The result is written before popping, so the entry below already holds it when it
          // becomes current again.
          findNavController().previousBackStackEntry?.savedStateHandle?.set(EXTRA_RESULT_KEY, true)
          popBackStackSafely()
        }
      }
    }
  }
}
