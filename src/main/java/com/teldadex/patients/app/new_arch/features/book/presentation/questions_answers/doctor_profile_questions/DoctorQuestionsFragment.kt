/*
 * Shows a doctor's questions in a scrolling list backed by DoctorQuestionsViewModel. When the view
 * is created, the fragment connects the shared progress and basic handling, then the back button,
 * then the questions LiveData, and finally the RecyclerView. The RecyclerView uses the list
 * controller's adapter and an endless-scroll listener that asks the view model for the next page.
 * newInstance puts the doctor account key into the arguments bundle.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.FragmentDoctorQuestionsBinding
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list.DoctorProfileQuestionsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorQuestionsFragment : Hilt_DoctorQuestionsFragment() {

   /**
    * Assigned in onCreateView; any access before that throws UninitializedPropertyAccessException.
    */
   lateinit var binding: FragmentDoctorQuestionsBinding
   private val viewModel by viewModels<DoctorQuestionsViewModel>()
   private lateinit var questionsListController: DoctorProfileQuestionsListController
   private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentDoctorQuestionsBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupBasicFunctionality() // 1

      setupListeners() // 2

      // The observer uses questionsListController, which is assigned only in the next step. This
      // works because LiveData holds back delivery until the view lifecycle is started, which
      // happens after onViewCreated returns.
      observeQuestions() // 3

      initQuestionsList() // 4
   }

   private fun initQuestionsList() {
      questionsListController = DoctorProfileQuestionsListController()
      val linearLayoutManager =
         LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
      binding.recyclerView.apply {
         layoutManager = linearLayoutManager
         adapter = questionsListController.adapter
         // Each call adds another listener, so initQuestionsList must run only once per view.
         addScrollListener(this, linearLayoutManager)
      }
   }

   private fun setupListeners() {
      binding.backButton.setOnClickListener {
         closeScreen()
      }
   }

   private fun observeQuestions() {
      viewModel.questionsLiveData.observe(viewLifecycleOwner) { questions ->
         questionsListController.setData(questions)
      }
   }

   private fun closeScreen() {
      // Hands closing to the activity's back handling; does nothing when the fragment is no longer
      // attached.
      this.activity?.onBackPressed()
   }

   // Requests the next page of questions when the list is scrolled near its end
   fun addScrollListener(recyclerView: RecyclerView, linearLayoutManager: LinearLayoutManager) {
      recyclerView.addOnScrollListener(object :
         EndlessRecyclerViewScrollListenerWithoutLoading(linearLayoutManager) {
         override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // The page and totalItemsCount values are not passed on, because loadMoreQuestions
            // takes no arguments.
            viewModel.loadMoreQuestions()
         }
      })

   }

   private fun setupBasicFunctionality() {
      // Links this fragment to the view model's basicFunctionality so that shared progress and
      // state updates are observed with this screen.
      fragmentBasicFunctionality = FragmentBasicFunctionality(
         this,
         viewModel.basicFunctionality
      )
      fragmentBasicFunctionality.apply {
         observeViewModel()
         initProgressDialog()
      }
   }

   companion object {
      private const val DOCTOR_ACCOUNT_KEY = "EXTRA_DOCTOR_ACCOUNT_KEY"

      fun newInstance(doctorAccountKey: String?) =
         DoctorQuestionsFragment().apply {
            // A null key is stored as a null entry in the bundle.
            arguments = bundleOf(DOCTOR_ACCOUNT_KEY to doctorAccountKey)
         }
   }
}
