/*
 * Shows the details of one past therapy. The therapy from the navigation arguments goes to a view
 * model built through its factory, and the layout binds to that view model. Every response code
 * the view model publishes is passed to handleRequestResponseCode with the root view and the
 * hosting MainActivity.
 */
package com.mx.jalriria.screens.pastTherapies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentPastTherapiesBinding
import com.mx.jalriria.entities.Therapy
import com.mx.jalriria.handleRequestResponseCode
import com.mx.jalriria.screens.MainActivity

class PastTherapiesFragment : Fragment() {

    lateinit var binding: FragmentPastTherapiesBinding
    private lateinit var therapy: Therapy
    private lateinit var viewModel: PastTherapiesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPastTherapiesBinding>(
            inflater, R.layout.fragment_past_therapies, container, false)
        // With the fragment as lifecycle owner, the layout's LiveData bindings refresh whenever
        // the view model updates them.
        binding.lifecycleOwner = this

        therapy = PastTherapiesFragmentArgs.fromBundle(arguments!!).therapy
        viewModel = ViewModelProvider(this, PastTherapiesViewModelFactory(therapy)).get(PastTherapiesViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.responseCode.observe(viewLifecycleOwner, Observer { resCod ->
            handleRequestResponseCode(resCod, binding.root, activity as MainActivity)
        })

        return binding.root
    }
}
