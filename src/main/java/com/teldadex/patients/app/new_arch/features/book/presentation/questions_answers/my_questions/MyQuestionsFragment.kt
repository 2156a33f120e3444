/*
 * Shows the user's questions in a paged vertical list and sends user actions on to other screens.
 * After the view is inflated, the fragment sets up shared basic functionality, connects click
 * handlers, subscribes to three view-model LiveData streams and builds the list controller whose
 * adapter feeds the recycler. A question list from the view model replaces the controller's data,
 * a chosen question opens its detail screen, and a login request starts the login activity through
 * a result launcher. A successful login reloads through the view model's onResume, while a
 * cancelled login flags the view model and opens the home screen.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.FragmentMyQuestionsBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionViewModel
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list.MyQuestionItemCallBack
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list.MyQuestionsListController
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list.NoQuestionsItemCallBack
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.SingleQuestionActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQuestionsFragment : Hilt_MyQuestionsFragment() {
    private lateinit var binding: FragmentMyQuestionsBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var questionsListController: MyQuestionsListController
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; registering later, for example inside the LiveData
     * observer, would throw.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLoginResult
    )

    /**
     * viewModels() scopes the model to this fragment, so it survives configuration changes and is
     * the same instance used as lifecycle observer and by basicFunctionality.
     */
    private val viewModel: MyQuestionsViewModel by viewModels()

    // Requests the next page of questions when the list is scrolled near its end
    private fun addScrollListener(recycler: RecyclerView, layoutManager: LinearLayoutManager) {
        recycler.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            // page and totalItemsCount are not passed on; loadMoreQuestions takes no arguments.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                viewModel.loadMoreQuestions()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes the fragment lifecycle; onLoginResult calls its onResume
        // directly only when the fragment is already resumed, so it does not run twice.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyQuestionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel runs before setupQuestionsList, yet onQuestionsChanged can use the
        // lateinit controller because LiveData only delivers once viewLifecycleOwner is STARTED,
        // which happens after onViewCreated returns.
        setupBasicFunctionality()
        setupClickListeners()
        observeViewModel()
        setupQuestionsList()
    }

    private fun setupBasicFunctionality() {
        basicFunctionality = FragmentBasicFunctionality(
            this,
            viewModel.basicFunctionality
        )
        basicFunctionality.observeViewModel()
        basicFunctionality.initProgressDialog()
    }

    private fun setupQuestionsList() {
        // Row clicks pass the nullable key to the view model instead of navigating here; the
        // empty-state action opens the ask-question screen directly.
        questionsListController = MyQuestionsListController().apply {
            myQuestionsCallback = object : MyQuestionItemCallBack {
                override fun onQuestionClick(questionKey: String?) {
                    viewModel.onViewAnswerClick(questionKey)
                }
            }
            noQuestionsCallback = object : NoQuestionsItemCallBack {
                override fun onNoQuestionsActionClick() {
                    openAskQuestion()
                }
            }
        }
        binding.questionsRecycler.apply {
            // The same manager instance goes to the scroll listener, so it reads positions from
            // the layout the recycler actually uses.
            val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            layoutManager = manager
            adapter = questionsListController.adapter
            addScrollListener(this, manager)
        }
    }

    private fun setupClickListeners() {
        // The icon acts as back and the title text opens the ask-question screen; neither handler
        // uses its View argument.
        binding.questionsIcon.setOnClickListener(::onBackClick)
        binding.titleText.setOnClickListener(::onAskQuestionClick)
    }

    private fun onBackClick(view: View) {
        closeScreen()
    }

    private fun onAskQuestionClick(view: View) {
        openAskQuestion()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observers are removed when the view is destroyed and
        // are not duplicated when it is recreated.
        viewModel.questionsLiveData.observe(viewLifecycleOwner, ::onQuestionsChanged)
        viewModel.goToSingleQuestionLiveData.observe(viewLifecycleOwner, ::onGoToSingleQuestion)
        viewModel.requestLogin.observe(viewLifecycleOwner, ::onLoginRequested)
    }

    private fun onQuestionsChanged(questions: List<DomainPatientQuestion>) {
        // Each emission hands the full list to the controller rather than appending one page.
        questionsListController.setData(questions)
    }

    private fun onGoToSingleQuestion(question: DomainPatientQuestion) {
        startActivity(SingleQuestionActivity.createIntent(requireContext(), question))
    }

    private fun onLoginRequested(showLogin: Boolean) {
        handleLoginRequest(showLogin)
    }

    private fun handleLoginRequest(showLogin: Boolean) {
        // A false emission is ignored.
        if (showLogin) {
            loginLauncher.launch(Intent(activity, LoginActivity::class.java))
        }
    }

    private fun onLoginResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including RESULT_CANCELED from pressing back on the
        // login screen, takes the cancelled path.
        if (result.resultCode == Activity.RESULT_OK) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.onResume(this)
            }
        } else {
            // Set before navigating away, so it is already true when the following lifecycle
            // callbacks reach the view model.
            viewModel.isLoginCancelled = true
            openHomeScreen()
        }
    }

    private fun closeScreen() {
        // Uses the host activity's back handling; if the fragment is detached, activity is null
        // and nothing happens.
        activity?.onBackPressed()
    }

    private fun openAskQuestion() {
        startActivity(
            AskQuestionActivity.createIntent(
                requireContext(),
                AskQuestionViewModel.ScreenSource.MyQuestionsScreen
            )
        )
    }

    private fun openHomeScreen() {
        // The destination inside the home screen is carried as intent data rather than as an
        // extra.
        startActivity(Intent(requireContext(), HomeActivity::class.java).apply {
            data = Uri.parse("https://app/home?navigate=more")
        })
    }

    companion object {
        /**
         * Takes no arguments; the screen's state comes from the view model, not from a Bundle.
         */
        fun newInstance() = MyQuestionsFragment()
    }
}
