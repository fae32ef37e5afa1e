/*
 * Runs a screen for booking a psychologist, with two search modes: browsing psychologists filtered
 * by name or speciality, or picking a date and hour to list the psychologists free at that time.
 * All data comes from ScheduleViewModel's LiveData. onCreateView binds the layout, then registers
 * observers whose callbacks fill the two adapters, show dialogs or navigate. Flags on
 * RetrofitClient carry state between screens, and each setup step needs scheduleBinding and
 * viewLifecycleOwner, so the steps run only after inflation.
 */
package com.mx.jalriria.screens.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.ChoiceChipBinding
import com.mx.jalriria.databinding.FragmentScheduleBinding
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.dialogWithSingleListener
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.Speciality
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity

class ScheduleFragment : Fragment() {
    private lateinit var scheduleBinding: FragmentScheduleBinding
    private val scheduleViewModel: ScheduleViewModel by viewModels()
    private lateinit var psychologistAdapter: PsychologistAdapter
    private lateinit var psychologistByDateAdapter: PsychologistCardByDateAdapter
    /**
     * Holds the index of the hour last picked in the hour dialog, or -1 when none has been picked.
     * The date list's swipe refresh reuses it to request the same hour again.
     */
    var selectHourPosition = -1

    /**
     * Built in onCreateView; since it is lateinit, reading it before then throws.
     */
    lateinit var dialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        scheduleBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        // Exposes the view model and this fragment to the layout's binding expressions. The
        // lifecycle owner lets bound LiveData update the views only while this view is alive.
        scheduleBinding.viewModel = scheduleViewModel
        scheduleBinding.fragment = this
        scheduleBinding.lifecycleOwner = viewLifecycleOwner
        dialog = dialogOnProgress(
            scheduleBinding.root.context,
            getString(R.string.new_schedule_dialog_on_progress_message)
        )
        // Leaves the shared flag false whenever this screen's view is created.
        if (RetrofitClient.isAfterOfScheduleByDate) RetrofitClient.isAfterOfScheduleByDate = false

        setupScheduleConnectionHandler()
        setupPsychologistRecyclerview()
        setupPsychologistByDateRecyclerView()
        setupScheduleByDateObservers()
        setupScheduleAfterTherapy()

        setSearchTypeObserver()

        setupChip()
        return scheduleBinding.root
    }

    private fun setupScheduleConnectionHandler() {
        scheduleViewModel.onConnectionStatus.observe(viewLifecycleOwner) { status ->
            handleConnectionStatus(status, scheduleBinding.root, activity as MainActivity)
            // NONE and ON_PROGRESS are kept as they are. Any other status is reset after it is
            // handled, because LiveData re-delivers its last value to new observers, and the same
            // result would otherwise be shown again when the view is recreated.
            if (status != APIConnectionStatus.NONE && status != APIConnectionStatus.ON_PROGRESS) {
                scheduleViewModel.resetApiConnectionStatus()
            }
        }
    }

    private fun setSearchTypeObserver() {
        // The search menu exists only in the by-psychologist mode; when date search is active, the
        // options menu is turned off.
        scheduleViewModel.isSearchByDate.observe(viewLifecycleOwner) { isSearchByDate ->
            setHasOptionsMenu(!isSearchByDate)
        }
    }

    private fun setupPsychologistRecyclerview() {
        // The listener's flag picks the destination: true opens the psychologist's profile, and
        // false opens the scheduler for that psychologist.
        psychologistAdapter =
            PsychologistAdapter(NewScheduleClickListener { psychologist, isProfile ->
                if (isProfile) {
                    scheduleBinding.root.findNavController().navigate(
                        ScheduleFragmentDirections.actionNewScheduleFragmentToPsychologistProfileFragment(
                            psychologist
                        )
                    )
                } else {
                    scheduleBinding.root.findNavController().navigate(
                        ScheduleFragmentDirections.actionNewScheduleFragmentToSchedulerPsychologistFragment(
                            psychologist
                        )
                    )
                }
            })

        scheduleBinding.recyclerViewPsychologist.adapter = psychologistAdapter

        scheduleBinding.swipeRefreshPsychologist.setOnRefreshListener {
            scheduleViewModel.getPsychologist()
        }

        // A date-mode refresh repeats the last hour request. With no hour picked (-1) there is
        // nothing to reload, so the spinner is stopped by hand, or it would keep spinning.
        scheduleBinding.swipeRefreshDate.setOnRefreshListener {
            if (selectHourPosition != -1) {
                scheduleViewModel.getSelectedHour(selectHourPosition)
            } else {
                scheduleBinding.swipeRefreshDate.isRefreshing = false
            }
        }

        setObserversByPsychologist()
    }

    private fun setupPsychologistByDateRecyclerView() {
        // The second argument joins the selected date and hour with a space. A null hour turns
        // into the text "null", because the string template prints nulls.
        psychologistByDateAdapter =
            PsychologistCardByDateAdapter(PsychologistCardByDateClickListener { psychologist ->
                scheduleBinding.root.findNavController().navigate(
                    ScheduleFragmentDirections.actionNewScheduleFragmentToPsychologistProfileDateFragment(
                        psychologist,
                        "${scheduleViewModel.dateSelected.value} ${scheduleViewModel.hourSelected.value?.hour}"
                    )
                )
            })

        scheduleBinding.recyclerViewPsychologistDate.adapter = psychologistByDateAdapter
    }

    private fun setObserversByPsychologist() {
        scheduleViewModel.psychologistsFiltered.observe(viewLifecycleOwner) { psychologist ->
            psychologistAdapter.submitList(psychologist)
            // The flag is cleared before filtering by therapyPsychologistId. If that filter emits
            // psychologistsFiltered again, this branch is then skipped, so the filter runs only
            // once per return from a finished therapy.
            if (RetrofitClient.isAfterEndTherapy) {
                RetrofitClient.isAfterEndTherapy = false
                scheduleViewModel.psychologistFiltratedById(RetrofitClient.therapyPsychologistId)
            }
        }
    }

    fun showDatePicker() {
        DatePikerSchedulerFragment { day, month, year ->
            scheduleViewModel.updateDateSelected(day, month, year)
        }.show(childFragmentManager, "Datepicker")
    }

    private fun setupScheduleByDateObservers() {
        scheduleViewModel.availableHours.observe(viewLifecycleOwner) {
            // An empty hour list with a date chosen means no free slots: a dialog is shown and the
            // selectable hours stay as they were. A null list, or no date chosen yet, falls
            // through to updateHoursToSelect.
            if (it?.isEmpty() == true && !scheduleViewModel.dateSelected.value.isNullOrEmpty()) {
                basicDialog(
                    scheduleBinding.root.context,
                    "No hay horarios disponibles, por favor selecciona otra fecha"
                ).show()
                return@observe
            }
            scheduleViewModel.updateHoursToSelect()

        }

        scheduleViewModel.psychologistsFilteredByDate.observe(viewLifecycleOwner) {
            // The "none available" dialog appears only after psychologists have been fetched, so
            // an empty starting value does not trigger it. In that case the adapter keeps its old
            // list, and the dialog's action clears the selected date.
            if (it?.isEmpty() == true && scheduleViewModel.psychologistAlreadyGetIt.value == true) {
                dialogWithSingleListener(
                    scheduleBinding.root.context,
                    "No hay psicologos disponibles, por favor selecciona otra fecha"
                ) {
                    scheduleViewModel.resetDateSelected()
                }
            } else {
                psychologistByDateAdapter.submitList(it)
            }
        }
    }

    fun showSchedulePsychologistPicker() {
        // The !! throws if the hour labels have not been loaded yet. The dialog item index is
        // passed as is to getSelectedHour, so the labels must be in the same order the view model
        // uses for its hours.
        val availableHoursString: Array<CharSequence> =
            scheduleViewModel.availableHoursString.value!!.toTypedArray()
        if (context == null) return //return early if the fragment is not attached
        MaterialAlertDialogBuilder(
            scheduleBinding.root.context,
            R.style.AlertDialogTheme
        )
            .setCancelable(true)
            .setItems(
                availableHoursString
            ) { _, which ->
                selectHourPosition = which
                // The position is stored before the request so that the date list's swipe refresh
                // can repeat it.
                scheduleViewModel.getSelectedHour(which)
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's menu inflater rather than the parameter, and passes that
        // same inflater on to super.
        val mInflater = (activity as MainActivity).menuInflater
        mInflater.inflate(R.menu.search_menu, menu)

        val mSearch = menu.findItem(R.id.actionSearch)
        (mSearch.actionView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(sentence: String): Boolean {
                return false
            }

            // Non-empty text filters by name, and clearing the box restores the full list.
            // Returning false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(sentence: String): Boolean {
                if (sentence.isNotEmpty()) scheduleViewModel.filterByName(sentence)
                if (sentence.isEmpty()) scheduleViewModel.resetPsychologist()
                return false
            }
        })
        super.onCreateOptionsMenu(menu, mInflater)
    }

    fun setupChip() {
        // Create chips from the specialities list and set them in the ChipGroup
        scheduleViewModel.specialities.observe(viewLifecycleOwner) { specialities ->
            specialities?.let {
                // Emptying the group first makes each new specialities emission replace the chips
                // instead of adding duplicates.
                scheduleBinding.chipGroup.removeAllViews()
                for (speciality in it) {
                    val chip = createChip(speciality.name)
                    // The tag keeps the Speciality so the checked-change listener can get it back
                    // from the chip.
                    chip.tag = speciality
                    scheduleBinding.chipGroup.addView(chip)
                }
            }
        }

        // Only the first checked chip is used for the filter. When no chip is checked, null is
        // passed, which asks the view model to drop the speciality filter.
        scheduleBinding.chipGroup.setOnCheckedChangeListener { _, _ ->
            val selectedChips =
                scheduleBinding.chipGroup.children.filter { (it as Chip).isChecked }.toList()
            if (selectedChips.isNotEmpty()) {
                scheduleViewModel.filterBySpeciality(selectedChips[0].tag as Speciality)
            } else {
                scheduleViewModel.filterBySpeciality(null)
            }
        }
    }

    // Function to create a chip for each speciality
    private fun createChip(label: String): Chip {
        // Create a new Chip instance
        val chip = ChoiceChipBinding.inflate(layoutInflater).root

        chip.text = label

        return chip
    }

    fun setupScheduleAfterTherapy() {
        scheduleViewModel.lastPsychologists.observe(viewLifecycleOwner) { psychologists ->
            if (!psychologists.isNullOrEmpty()) {
                // A non-empty list sends the user straight to the scheduler for the first
                // psychologist.
                scheduleBinding.root.findNavController().navigate(
                    ScheduleFragmentDirections.actionNewScheduleFragmentToSchedulerPsychologistFragment(
                        scheduleViewModel.lastPsychologists.value!![0]
                    )
                )
                // The value is reset after navigating, because LiveData would re-deliver the same
                // list when this view is created again and navigate away once more.
                scheduleViewModel.resetLastPsychologist()
            }
        }
    }
}
