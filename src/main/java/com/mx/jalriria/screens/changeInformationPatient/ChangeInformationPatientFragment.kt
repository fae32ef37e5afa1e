/*
 * Screen for editing the patient's personal data, built on a data-binding layout. The layout
 * receives the view model, this fragment and the view lifecycle owner, so its LiveData expressions
 * stay current and it can call showDatePicker. The nationality spinner is filled when the view
 * model's list arrives, and each selection is sent back as an index. The connection-status
 * observer shows feedback, opens a success dialog on OK and then asks the view model to reset the
 * status.
 */
package com.mx.jalriria.screens.changeInformationPatient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentChangeInformationPatientBinding
import com.mx.jalriria.dialogTextWithPop
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.hideKeyboardFrom
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.register.SpinnerAdapter

class ChangeInformationPatientFragment : Fragment() {
    /**
     * Scoped to this fragment, so the view model and its LiveData survive view recreation such as
     * rotation.
     */
    private val changeInformationViewModel by viewModels<ChangeInformationPatientViewModel>()
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeInformationBinding: FragmentChangeInformationPatientBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        changeInformationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_information_patient,
            container,
            false
        )
        changeInformationBinding.viewModel = changeInformationViewModel
        changeInformationBinding.fragment = this
        // Without a lifecycle owner, the LiveData expressions in the layout would not update.
        changeInformationBinding.lifecycleOwner = viewLifecycleOwner
        // LiveData delivers only once the view lifecycle is started. The listener installed by
        // spinnerSelection is therefore always in place before the first adapter and selection are
        // set.
        setupNationalities()
        spinnerSelection()
        changeInformationObservers()
        return changeInformationBinding.root
    }

    private fun spinnerSelection() {
        changeInformationBinding.spinnerNationalities.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the row index is passed on, so it must match the order of
                    // nationalitiesList that built the adapter.
                    changeInformationViewModel.selectedCountry(position)
                }
            }
    }

    private fun setupNationalities() {
        changeInformationViewModel.nationalitiesList.observe(viewLifecycleOwner) {
            // An empty list is skipped and any earlier adapter stays. Once the list is non-empty,
            // savedUserCountry must already hold a value, because it is read with !!.
            if (it.isNotEmpty()) {
                val adapter =
                    SpinnerAdapter(
                        changeInformationBinding.root.context,
                        R.layout.spinner_layout,
                        R.id.txt,
                        it as ArrayList
                    )
                changeInformationBinding.spinnerNationalities.adapter = adapter
                adapter.notifyDataSetChanged()
                // Preselects the patient's country. Spinner selection callbacks are posted, so this
                // value also reaches the view model through the listener from spinnerSelection.
                changeInformationBinding.spinnerNationalities.setSelection(changeInformationViewModel.savedUserCountry.value!!)
            }
        }
    }

    private fun changeInformationObservers() {
        changeInformationViewModel.onConnectionStatus.observe(viewLifecycleOwner, {
            // The cast requires that this fragment is hosted by MainActivity.
            handleConnectionStatus(
                it,
                changeInformationBinding.root,
                this.activity as MainActivity
            )
            // On OK the success dialog is shown in addition to the common status handling above.
            if (it == APIConnectionStatus.OK) {
                dialogTextWithPop(
                    changeInformationBinding.root,
                    changeInformationBinding.root.context.getString(
                        R.string.change_information_dialog_end_message
                    )
                )
            }
            // The reset runs only for statuses other than NONE and ON_PROGRESS, that is, a result
            // just handled here. This keeps a handled result from being acted on again if LiveData
            // redelivers its latest value to a new observer.
            if (it != APIConnectionStatus.NONE && it != APIConnectionStatus.ON_PROGRESS)
                changeInformationViewModel.resetApiConnectionStatus()

        })
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard so it does not stay open after this screen stops.
        changeInformationBinding.root.hideKeyboardFrom()
    }

    /**
     * Public, so callers such as the layout bound with this fragment can call it. The dialog opens
     * at the saved birthday, which may be null, and writes the chosen date back through
     * saveUserBirthday.
     */
    fun showDatePicker() {
        DataPickerChange(
            changeInformationViewModel.savedUserBirthday.value,
            changeInformationBinding.root.context,
            { date -> changeInformationViewModel.saveUserBirthday(date) }).createDialogDate()
    }
}
