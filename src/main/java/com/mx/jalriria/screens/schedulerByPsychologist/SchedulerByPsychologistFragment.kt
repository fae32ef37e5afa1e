/*
 * Books an appointment with one psychologist. The psychologist comes from the navigation
 * arguments, is handed to a view model built for them, and the layout is bound to both and to this
 * fragment, whose public picker and dialog methods the layout can call. The date picker only
 * allows days listed in the view model's schedule, the chosen date goes back to the view model,
 * the hour list offers its sorted hours, and the options dialog's continue button calls
 * scheduleAppointment. Connection status changes drive one shared progress dialog, the success and
 * no-sessions dialogs, and a status reset.
 */
package com.mx.jalriria.screens.schedulerByPsychologist

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.databinding.DialogAppointmentOptionsBinding
import com.mx.jalriria.databinding.FragmentSchedulerPsychologistBinding
import com.mx.jalriria.dialogNoSessions
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.dialogTextWithPop
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.psychologistProfile.PsychologistProfileFragmentArgs
import com.mx.jalriria.screens.schedule.SpecialityAdapter
import com.mx.jalriria.successfulScheduleByDateDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class SchedulerByPsychologistFragment : Fragment() {

    /**
     * Cast from the host activity in onCreateView, so any other host throws ClassCastException
     * there.
     */
    lateinit var currentActivity: MainActivity
    private lateinit var schedulerByPsychologistViewModel: SchedulerByPsychologistViewModel
    private lateinit var schedulerByPsychologistBinding: FragmentSchedulerPsychologistBinding
    private lateinit var specialityAdapter: SpecialityAdapter
    /**
     * Built once per view in onCreateView and reused for every ON_PROGRESS status.
     */
    private lateinit var onProgressDialog: AlertDialog
    lateinit var psychologist: Psychologist

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        schedulerByPsychologistBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_scheduler_psychologist, container, false
        )

        currentActivity = activity as MainActivity
        // Read through the profile screen's generated Args class, so the arriving navigation
        // action must carry a matching psychologist argument.
        psychologist = PsychologistProfileFragmentArgs.fromBundle(requireArguments()).psychologist
        val viewModelFactory = SchedulerByPsychologistViewModelFactory(psychologist)
        // Owned by the fragment, so a recreated view gets the existing view model and the factory
        // is then not used.
        schedulerByPsychologistViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SchedulerByPsychologistViewModel::class.java)
        schedulerByPsychologistBinding.viewModel = schedulerByPsychologistViewModel
        schedulerByPsychologistBinding.psychologist = psychologist
        // Binding the fragment lets the layout call setupDatePicker, showAvailableHoursPicker and
        // showCustomizedAppointmentDialog.
        schedulerByPsychologistBinding.fragment = this
        schedulerByPsychologistBinding.lifecycleOwner = viewLifecycleOwner

        // Runs after the view model is assigned because the adapter's list is read from it.
        setupSpecialitiesRecyclerView()

        val context = schedulerByPsychologistBinding.root.context
        onProgressDialog =
            dialogOnProgress(context, getString(R.string.psychologist_profile_dialog_on_progress_message))


        // Observers are registered after the progress dialog exists, since the status observer may
        // show it at once.
        scheduleObservers()
        scheduleStatusHandler()

        return schedulerByPsychologistBinding.root
    }

    private fun setupSpecialitiesRecyclerView() {
        specialityAdapter = SpecialityAdapter()
        schedulerByPsychologistBinding.specialitySchedulerRecyclerview.adapter = specialityAdapter
        specialityAdapter.submitList(schedulerByPsychologistViewModel.psychologist.specialities)
    }

    private fun scheduleObservers() {
        schedulerByPsychologistViewModel.schedule.observe(viewLifecycleOwner) {
            // A null or empty schedule raises the no-availability message only while
            // onScheduleRetrieved is true; otherwise it is ignored.
            if (it.isNullOrEmpty()) {
                if (schedulerByPsychologistViewModel.onScheduleRetrieved.value!!) {
                    dialogTextWithPop(schedulerByPsychologistBinding.root,
                        resources.getString(R.string.new_schedule_dialog_no_availability_message)
                    )
                }

            }
        }
    }

    fun setupDatePicker() {
        // The picker opens on today's date.
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                schedulerByPsychologistViewModel.setDateAndHoursSorted(
                    dayOfMonth,
                    month,
                    year
                )
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )

        enableDarkModeCalendar(dpd)

        // Shown first; the selectable days are set on the already shown dialog afterwards.
        dpd.show(currentActivity.supportFragmentManager, "Datetimepicker")

        val availableDays = ArrayList<Calendar>()
        // Each entry's date must parse with the year-month-day pattern, or parse throws; it
        // becomes midnight of that day. An empty schedule gives an empty array.
        schedulerByPsychologistViewModel.schedule.value!!.forEach {
            val availableDay = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            availableDay.time = sdf.parse(it.date)
            availableDays.add(availableDay)

        }

        dpd.selectableDays = availableDays.toTypedArray()
    }

    fun showAvailableHoursPicker() {
        var selectedItem = 0
        val items = schedulerByPsychologistViewModel.hoursSorted.value!!.toTypedArray()

        // With no attached context the hour list is not shown at all.
        if(context != null){
            MaterialAlertDialogBuilder(
                schedulerByPsychologistBinding.root.context, R.style.AlertDialogTheme
            )
                .setCancelable(true)
                .setItems(items) { _, item ->
                    selectedItem = item
                    val selectedHour: String = items[selectedItem]
                    schedulerByPsychologistViewModel.getSelectedHour(selectedHour)
                }
                .show()
        }

    }

    fun showCustomizedAppointmentDialog() {
        // Inflated with no parent, since the dialog becomes the view's container.
        val customizedAppointmentDialogBinding =
            DataBindingUtil.inflate<DialogAppointmentOptionsBinding>(
                LayoutInflater.from(schedulerByPsychologistBinding.root.context),
                R.layout.dialog_appointment_options,
                null,
                false
            )

        val context = schedulerByPsychologistBinding.root.context
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)

        materialAlertDialogBuilder.setView(customizedAppointmentDialogBinding.root)
        val dialog = materialAlertDialogBuilder.create()

        dialog.setCancelable(true)

        // Showing first means the custom view is in place before continue_btn is looked up below.
        dialog.show()

        customizedAppointmentDialogBinding.viewModel = schedulerByPsychologistViewModel
        // The fragment itself, not its view lifecycle, owns this dialog's bindings.
        customizedAppointmentDialogBinding.lifecycleOwner = this

        customizedAppointmentDialogBinding.returnBtn.setOnClickListener {
            dialog.dismiss()
        }

        val btnContinue = dialog.findViewById<MaterialButton>(R.id.continue_btn)
        // Throws if the dialog layout has no continue_btn; the dialog closes before scheduling
        // starts.
        btnContinue!!.setOnClickListener {
            dialog.dismiss()
            schedulerByPsychologistViewModel.scheduleAppointment()
        }

    }

    private fun enableDarkModeCalendar(dpd: DatePickerDialog) {
        // Only the night bits of uiMode are kept, so UI_MODE_NIGHT_YES gives the dark calendar and
        // NO or UNDEFINED the light one.
        val nightModeFlags: Int = schedulerByPsychologistBinding.root.context.resources.configuration
            .uiMode and Configuration.UI_MODE_NIGHT_MASK
        dpd.setThemeDark(nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
    }

    private fun scheduleStatusHandler() {
        schedulerByPsychologistViewModel.onConnectionStatus.observe(viewLifecycleOwner) {
            // Every status goes to the shared handler before the screen-specific reactions below.
            handleConnectionStatus(it,
                schedulerByPsychologistBinding.root, activity as MainActivity
            )

            // The progress dialog shows only after the schedule has been retrieved. The same
            // instance is dismissed, and shown again for the next request.
            if (it == APIConnectionStatus.ON_PROGRESS && schedulerByPsychologistViewModel.onScheduleRetrieved.value!!) {
                onProgressDialog.show()
            } else {
                onProgressDialog.dismiss()
            }

            // Checked after the progress dialog is dismissed, so the success dialog appears
            // without it.
            if (it == APIConnectionStatus.OK) {
                successfulScheduleByDateDialog(schedulerByPsychologistBinding.root, activity as MainActivity)
            }

            // Finished statuses go to resetApiConnectionStatus; NONE and ON_PROGRESS stay, so a
            // running request keeps its progress state.
            if (it != APIConnectionStatus.NONE && it != APIConnectionStatus.ON_PROGRESS) {
                schedulerByPsychologistViewModel.resetApiConnectionStatus()
            }

            // The no-sessions flag is checked on every status change and cleared before its dialog
            // is shown, so one flag gives one dialog.
            if (schedulerByPsychologistViewModel.noSessionsError.value!!) {
                schedulerByPsychologistViewModel.resetNotSessionsError()
                dialogNoSessions(schedulerByPsychologistBinding.root, activity as MainActivity)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The progress dialog goes with the view that made it.
        onProgressDialog.dismiss()
    }

}
