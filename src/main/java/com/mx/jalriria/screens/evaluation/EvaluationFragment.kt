/*
 * Shows one evaluation, which comes from the navigation arguments, and drives it through an
 * EvaluationViewModel built by a factory for that evaluation. The fragment observes the view
 * model's LiveData to show connection results, the end dialog, question errors and the current
 * question's responses. Taps on a response change the selected flags directly in the current
 * question's response list, then refresh the adapter. setupResponseAdapter must run before
 * setupResponseListener, because the question observer submits lists to the adapter.
 */
package com.mx.jalriria.screens.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.FragmentEvaluationBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Evaluation
import com.mx.jalriria.entities.EvaluationStatus
import com.mx.jalriria.entities.QuestionResponse
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.hideKeyboardFrom
import com.mx.jalriria.screens.MainActivity

class EvaluationFragment : Fragment() {

    lateinit var evaluationBinding: FragmentEvaluationBinding
    lateinit var evaluationViewModel: EvaluationViewModel
    lateinit var evaluationResponseAdapter: EvaluationResponseAdapter
    lateinit var evaluation: Evaluation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        evaluationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation, container, false)
        evaluation = EvaluationFragmentArgs.fromBundle(requireArguments()).evaluation
        (activity as MainActivity).supportActionBar?.title = evaluation.name

        val evaluationViewModelFactory = EvaluationViewModelFactory(evaluation)
        // The view model is scoped to this fragment, so it keeps the evaluation state across
        // configuration changes.
        evaluationViewModel = ViewModelProvider(this, evaluationViewModelFactory).get(EvaluationViewModel::class.java)
        evaluationBinding.viewModel = evaluationViewModel
        // Using viewLifecycleOwner lets the layout's LiveData bindings stop updating once the view
        // is destroyed.
        evaluationBinding.lifecycleOwner = viewLifecycleOwner

        setupResponseAdapter()
        setupResponseListener()

        val mainActivity = activity as MainActivity
        // Back press asks to close the evaluation instead of popping the fragment, while its view
        // lasts.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainActivity.showCloseEvaluation()
            }
        })

        return evaluationBinding.root
    }

    private fun setupResponseListener() {
            evaluationViewModel.onConnectionStatus.observe(viewLifecycleOwner) { apiConnectionStatus ->
                handleConnectionStatus(apiConnectionStatus, evaluationBinding.root, activity as MainActivity)
                // Any status other than NONE or ON_PROGRESS is treated as final. It is reset after
                // being handled, so that LiveData does not deliver it again to a re-attached
                // observer.
                if (apiConnectionStatus != APIConnectionStatus.NONE && apiConnectionStatus != APIConnectionStatus.ON_PROGRESS)
                    evaluationViewModel.resetApiConnectionStatus()
            }

            evaluationViewModel.evaluationStatus.observe(viewLifecycleOwner) { evaluationStatus ->
                if (evaluationStatus == EvaluationStatus.ENDED)
                    (activity as MainActivity).showEndDialog()
            }

            evaluationViewModel.question.observe(viewLifecycleOwner) { evaluationQuestion ->
                evaluationBinding.root.hideKeyboardFrom()
                // Each new question replaces the rows with its responses and closes the keyboard
                // left open from a written answer.
                evaluationResponseAdapter.submitList(evaluationQuestion.responses)
            }

            evaluationViewModel.questionError.observe(viewLifecycleOwner) {
                // A null error value is ignored, so only real messages open a dialog.
                it?.let { errorMessage ->
                    basicDialog(evaluationBinding.root.context, errorMessage).show()
                }
            }
            evaluationBinding.executePendingBindings()
}

    private fun setupResponseAdapter() {
        evaluationResponseAdapter = EvaluationResponseAdapter(EvaluationResponseClickListener { questionResponse ->
            handleResponse(questionResponse)
        })
        evaluationBinding.recyclerViewEvaluationResponses.adapter = evaluationResponseAdapter
    }

    private fun handleResponse(questionResponse: QuestionResponse) {
        // Type 1: single choice, type 2: multiple choice
        when (evaluationViewModel.question.value!!.type) {
            // Any other type, such as 3 (written answer), does nothing when a response is tapped.
            1 -> handleSingleResponse(questionResponse)
            2 -> handleMultipleResponse(questionResponse)
        }
    }

    private fun handleMultipleResponse(questionResponse: QuestionResponse) {
        val index = evaluationViewModel.question.value!!.responses.indexOf(questionResponse)
        // This toggles only the tapped response. For example, with A selected and B not, tapping B
        // leaves both selected.
        evaluationViewModel.question.value!!.responses[index].selected = !questionResponse.selected
        // ListAdapter ignores a list that is the same instance it already holds, so
        // notifyDataSetChanged is needed to rebind the changed flags.
        evaluationResponseAdapter.submitList(evaluationViewModel.question.value!!.responses)
        evaluationResponseAdapter.notifyDataSetChanged()
    }

    private fun handleSingleResponse(questionResponse: QuestionResponse) {
        // Tapping the response that is already selected does nothing, so a single-choice answer
        // cannot be cleared.
        if (!questionResponse.selected) {
                evaluationViewModel.question.value!!.responses.forEach { questionResponseForEvaluated ->
                    questionResponseForEvaluated.selected = questionResponseForEvaluated == questionResponse
                }
                evaluationResponseAdapter.submitList(evaluationViewModel.question.value!!.responses)
                evaluationResponseAdapter.notifyDataSetChanged()
        }
    }
}
