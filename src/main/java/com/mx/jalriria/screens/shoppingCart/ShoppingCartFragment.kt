/*
 * Shows the cart of chosen schedule slots for one psychologist and one medium, all read from
 * navigation arguments, and books them through ShoppingCartViewModel. The view model's
 * schedulesList feeds CartAdapter, and tapping a row removes that slot. The schedule button calls
 * getProfile, and observers of responseCode, scheduleResult and requestOnProgress show progress
 * and result dialogs, reacting only while requestOnProgress is true. onCreateView must create the
 * view model before setupCartAdapter and setupListeners, because both read it.
 */
package com.mx.jalriria.screens.shoppingCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.FragmentShoppingCartBinding
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleList
import com.mx.jalriria.handleRequestResponseCode
import com.mx.jalriria.screens.MainActivity

class ShoppingCartFragment : Fragment() {

    lateinit var binding: FragmentShoppingCartBinding
    lateinit var psychologist: Psychologist
    lateinit var cartAdapter: CartAdapter
    lateinit var viewModel: ShoppingCartViewModel
    var selectedMedium = 0
    lateinit var schedules: ScheduleList
    private lateinit var dialog: AlertDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shopping_cart,
            container,
            false
        )
        psychologist = ShoppingCartFragmentArgs.fromBundle(requireArguments()).psychologist
        selectedMedium = ShoppingCartFragmentArgs.fromBundle(requireArguments()).medium

        schedules = ShoppingCartFragmentArgs.fromBundle(requireArguments()).schedules

        // Starts as an empty dialog so that the cancel in the requestOnProgress observer does not
        // hit an uninitialized lateinit if false is emitted before any progress dialog exists.
        dialog = MaterialAlertDialogBuilder(binding.root.context).create()

        binding.psychologist = psychologist

        var viewModelFactory =
            ShoppingCartViewModelFactory(psychologist, selectedMedium, schedules)
        // The factory hands the navigation arguments to the view model, and the provider keeps one
        // instance for this fragment across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        binding.scheduleBtn.setOnClickListener {
                viewModel.getProfile()
        }

        // Lets LiveData expressions in the layout refresh with the fragment's lifecycle.
        binding.lifecycleOwner = this
        setupCartAdapter()
        setupListeners()

        return binding.root
    }

    private fun setupCartAdapter() {
        cartAdapter = CartAdapter(CartItemClickListener {
            // Changes the list held by the LiveData in place; the !! throws if schedulesList has
            // no value yet.
            viewModel.schedulesList.value!!.remove(it)
            cartAdapter.submitList(viewModel.schedulesList.value)
            // Same list instance, so the adapter has to be told explicitly
            cartAdapter.notifyDataSetChanged()
            // Once the last slot is removed, goes back to psychologistScheduleFragment and keeps
            // that screen on the stack, since inclusive is false.
            if((viewModel.schedulesList.value == null) || (viewModel.schedulesList.value?.isEmpty() == true)){
                binding.root.findNavController().popBackStack(R.id.psychologistScheduleFragment, false)
            }
        })
        binding.recyclerViewSchedule.adapter = cartAdapter
    }

    private fun setupListeners() {


        viewModel.schedulesList.observe(viewLifecycleOwner, {
            cartAdapter.submitList(it)
        })

        viewModel.responseCode.observe(viewLifecycleOwner, { code ->
            if (viewModel.requestOnProgress.value == true) {
                // Response codes are passed on only while a booking request is running, so codes
                // emitted at other times do not trigger handling.
                handleRequestResponseCode(code, binding.root, activity as MainActivity)
            }
        })

        viewModel.scheduleResult.observe(viewLifecycleOwner, { response ->
            if (viewModel.requestOnProgress.value == true) {
                if (response) {
                    makeSuccessfullSchedule()
                } else {
                    basicDialog(binding.root.context, "Ocurrio un error intentalo mas tarde")
                        .show()

                }
                // Setting false closes the progress dialog through its observer and makes later
                // responseCode and scheduleResult emissions be ignored.
                viewModel.requestOnProgress.value = false
            }
        })

        viewModel.requestOnProgress.observe(viewLifecycleOwner, {
            if (it) {
                // Each request gets a new progress dialog stored in the field, so the later cancel
                // closes the latest one.
                dialog = dialogOnProgress(binding.root.context,"Su consulta esta siendo agendada, esto puede tardar hasta un minuto, espere por favor...")
                dialog.show()
            } else {
                dialog.cancel()
            }
        })

    }


    private fun makeSuccessfullSchedule() {
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(getString(R.string.dialog_tqe_title))
            .setMessage("Su consulta fue agendada correctamente")
            .setPositiveButton("Aceptar") { dialog, _ ->
                RetrofitClient.isAfterOfSchedule = true
                // After setting the shared RetrofitClient flag, clears the back stack down to the
                // graph's start destination, keeping that destination, then calls MainActivity's
                // schedule.
                binding.root.findNavController().popBackStack(binding.root.findNavController().graph.startDestination,false)
                (activity as MainActivity).schedule()
            }
            .show()
    }

}
