/*
 * Shows the instructions for one evaluation taken from the navigation arguments, then passes that
 * same evaluation on to the evaluation screen. onCreateView reads the argument, inflates the
 * data-binding layout, and gives the layout both the evaluation and the fragment itself, so the
 * layout can call goToEvaluation.
 */
package com.mx.jalriria.screens.evaluationInstructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentEvaluationInstructionsBinding
import com.mx.jalriria.entities.Evaluation

class EvaluationInstructionsFragment : Fragment() {
    lateinit var evaluationInstructionsBinding: FragmentEvaluationInstructionsBinding
    lateinit var evaluation: Evaluation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        val arguments = EvaluationInstructionsFragmentArgs.fromBundle(requireArguments())
        evaluation = arguments.evaluation
        evaluationInstructionsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_evaluation_instructions,
            container,
            false
        )
        evaluationInstructionsBinding.evaluation = evaluation
        evaluationInstructionsBinding.fragment = this
        return evaluationInstructionsBinding.root
    }

    /**
     * Finds the nav controller through the binding root, so it must only run after onCreateView
     * has set the lateinit binding.
     */
    fun goToEvaluation() {
        evaluationInstructionsBinding.root.findNavController().navigate(
            EvaluationInstructionsFragmentDirections
                .actionEvaluationInstructionsFragmentToEvaluationFragment(
                    evaluation
                )
        )
    }

}
