/*
 * Shows the evaluations held by EvaluationsViewModel in a RecyclerView, and tapping one navigates
 * to its instructions screen with that evaluation as the argument. Pull-to-refresh and a one-time
 * flag on RetrofitClient both ask the view model to fetch again. Two observers bound to the view
 * lifecycle react to the results: one pushes each new list into the adapter, and the other handles
 * every connection status. When a request ends OK, the status observer shows a dialog if the list
 * is empty, then resets the status to NONE so the same outcome is handled only once.
 */
package com.mx.jalriria.screens.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.FragmentEvaluationsBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity

class EvaluationsFragment : Fragment() {

    private lateinit var evaluationsBinding: FragmentEvaluationsBinding
    /**
     * Assigned in setupRecyclerEvaluation; the connection-status observer also uses it to submit
     * the list.
     */
    private lateinit var evaluationsAdapter: EvaluationsAdapter
    private val evaluationsViewModel by viewModels<EvaluationsViewModel>()
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        evaluationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluations, container, false)
        evaluationsBinding.viewModel = evaluationsViewModel
        // Lets the layout's bindings observe the view model's LiveData only while the view exists.
        evaluationsBinding.lifecycleOwner = viewLifecycleOwner

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(evaluationsBinding.root.context)

        // SET LISTENER AND RECYCLER
        swipeUpListener()
        setupRecyclerEvaluation()

        checkConnectionStatus()


        // The view model can outlive this view, so its init fetch does not run again; this flag
        // forces one reload and is cleared first so that later view recreations do not repeat it.
        if (RetrofitClient.isAfterCloseEvaluation) {
            RetrofitClient.isAfterCloseEvaluation = false
            evaluationsViewModel.getEvaluations()
        }

        return evaluationsBinding.root
    }

    private fun setupRecyclerEvaluation() {
        evaluationsAdapter = EvaluationsAdapter(EvaluationsClickListener { evaluation ->
            evaluationsBinding.root.findNavController().navigate(EvaluationsFragmentDirections
                .actionEvaluationListFragmentToEvaluationInstructionsFragment(
                    evaluation
                )
            )

        })

        evaluationsBinding.recyclerViewEvaluations.adapter = evaluationsAdapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // avoids stacking duplicates on recreation.
        evaluationsViewModel.evaluationList.observe(viewLifecycleOwner,{
            evaluationsAdapter.submitList(it)
        })
    }


    private fun checkConnectionStatus() {
        evaluationsViewModel.onConnectionStatus.observe(viewLifecycleOwner, {
            handleConnectionStatus(it, evaluationsBinding.root, activity as MainActivity)
            if (it == APIConnectionStatus.OK) {
                // The `!!` relies on the view model starting the list as an empty list, never
                // null; an OK response with no evaluations leads to the dialog.
                if (evaluationsViewModel.evaluationList.value!!.isEmpty()) {
                    basicDialog(evaluationsBinding.root.context, getString(R.string.evaluation_list_no_available_evaluations)).show()
                } else {
                    evaluationsAdapter.submitList(evaluationsViewModel.evaluationList.value)
                }
            }
            // Resetting to NONE makes each result a one-shot event; NONE itself is skipped because
            // resetting would otherwise notify this observer again and loop.
            if (it != APIConnectionStatus.NONE) { evaluationsViewModel.resetApiConnectionStatus() }
        })
    }

    private fun swipeUpListener() {
        evaluationsBinding.swipeRefresh.setOnRefreshListener {
            evaluationsViewModel.getEvaluations()
        }
    }



}
