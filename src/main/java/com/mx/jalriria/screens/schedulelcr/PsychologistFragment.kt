/*
 * Shows either a list of psychologist cards or a day-and-hour calendar in one shared RecyclerView,
 * and books a session from the calendar. Tab selection swaps the adapter attached to
 * recyclerViewSchedule and flips isCardVisible, which then picks which data a reload fetches and
 * which list controls the reload button. The ViewModel's LiveData reaches the three adapters
 * through observers. Tapping an hour loads its counselors and expands it, and tapping a counselor
 * opens a confirmation dialog that calls scheduleTherapy. The result returns through
 * scheduleResponseCode, whose observer closes the progress dialog. onCreateView builds the
 * adapters before the observers and tabs, because both use them.
 */
package com.mx.jalriria.screens.schedulelcr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.transition.MaterialFadeThrough
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentPsychologistBinding
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.dialogSessionExpired
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableHour
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.handleRequestResponseCode
import com.mx.jalriria.makeSnackbar
import com.mx.jalriria.screens.MainActivity

class PsychologistFragment : Fragment() {
    
    lateinit var binding : FragmentPsychologistBinding
    
    lateinit var viewModel : PsychologistViewModel
    
    private lateinit var cardAdapter : PsychologistCardAdapter
    
    private lateinit var daysAdapter : DaysAdapter
    
    lateinit var hourAdapter : HourAdapter
    
    /**
     * True while the card tab is shown. It is passed to updateData and checked by the response
     * observer and by setVisibilityOfButton.
     */
    var isCardVisible = true
    
    /**
     * Starts as an empty dialog and is later replaced by the progress dialog, so the schedule
     * observer can cancel it without touching an uninitialized lateinit.
     */
    private lateinit var dialog: AlertDialog
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        
        exitTransition = MaterialFadeThrough()
        
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_psychologist,container,false)
        
        viewModel = ViewModelProvider(this).get(PsychologistViewModel::class.java)
        
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        
        dialog = MaterialAlertDialogBuilder(binding.root.context).create()
        
        // Pull-to-refresh and the reload button both reload whichever mode is currently visible.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.updateData(isCardVisible)
        }
    
        binding.btnReload.setOnClickListener {
            viewModel.updateData(isCardVisible)
        }
        
        // Runs once before any response arrives, so the button reflects whatever the ViewModel
        // already holds.
        setVisibilityOfButton()
        setupAdapters()
        setupObservers()
        setupTabs()
        // Called directly rather than waiting for a tab event, so the card list is the adapter
        // attached at start.
        showPsychologistCard()
        
        return binding.root
    }
    
    private fun setupAdapters() {
        
        // SNAP_TO_START aligns the target row with the top of the list. One instance is shared by
        // every hour tap, and its target is reset on each use.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        
        // isProfile chooses the destination: true opens the profile screen, false opens that
        // psychologist's schedule screen.
        cardAdapter =
            PsychologistCardAdapter(PsychologistClickListener { psychologist, isProfile ->
                if (isProfile)
                    binding.root.findNavController().navigate(
                        PsychologistFragmentDirections
                            .actionPsychologistFragmentToPsychologistProfileFragment(
                                psychologist
                            )
                    )
                else
                    binding.root.findNavController().navigate(
                        PsychologistFragmentDirections
                            .actionPsychologistFragmentToPsychologistScheduleFragment(
                                psychologist
                            )
                    )
            })
        
        daysAdapter = DaysAdapter(DaysClickListener {
            
            viewModel.selectedDay.value = it.date
            // Selection flags are changed on the existing day objects, so the whole list is
            // redrawn instead of relying on a new list submission.
            viewModel.days.value?.forEach { day ->
                day.selected = false
            }
            
            it.selected = true
            daysAdapter.notifyDataSetChanged()
            viewModel.getAvailableHours(it.date)
        })
        
        // makeSure true means a counselor inside an expanded hour was tapped, and false means the
        // hour row itself was tapped.
        hourAdapter =
            HourAdapter(HourClickListener { hour, makeSure, counselor ->
                if (makeSure) makeConfirmAndSelectMedium(hour, counselor)
                else getAvailablePsychologist(hour, smoothScroller)
            })
        
        // Only the days list gets a fixed adapter here, since showCalendar and
        // showPsychologistCard swap the schedule list's adapter.
        binding.recyclerViewDays.adapter = daysAdapter
    }
    
    private fun setupObservers() {
        
        viewModel.days.observe(viewLifecycleOwner, {
            daysAdapter.submitList(it)
        })
        
        viewModel.psychologistList.observe(viewLifecycleOwner, {
            cardAdapter.submitList(it)
        })
        
        viewModel.hours.observe(viewLifecycleOwner, {
            hourAdapter.submitList(it)
        })
        
        viewModel.responseCode.observe(viewLifecycleOwner, {
            // Codes are handled only while a request is in progress. A code of 0 leaves the flag
            // set, so the next code is still handled, and any other code clears it so each result
            // is handled once.
            if (viewModel.onProgress.value == true) {
                handleRequestResponseCode(it, binding.root, activity as MainActivity)
                if (it != 0) {
                    viewModel.onProgress.value = false
                }
                
                // A failed load in calendar mode empties the hours, so the reload button appears.
                if (it != 200 && !isCardVisible) {
                    viewModel.clearHours()
                }
                
                setVisibilityOfButton()
            }
        })
        
        viewModel.scheduleResponseCode.observe(viewLifecycleOwner, {
            // dialog.cancel runs before the code is checked, so it also runs when the code is 0.
            if (viewModel.onScheduleProgress.value == true) {
                dialog.cancel()
                if (it != 0) {
                    viewModel.onScheduleProgress.value = false
                }
                when (it) {
                    0 -> {
                    }
                    
                    201 -> makeSuccessfullSchedule()
                    
                    401 -> dialogSessionExpired(
                        binding.root.context,
                        activity as MainActivity
                    )
                    
                    404 -> makeSnackbar(
                        "Revisa tu conexión a internet",
                        binding.root
                    )
                    
                    else -> {
                        makeSnackbar("Error desconocido", binding.root)
                    }
                }
            }
        })
        
        // Each scroll resubmits the current hours and updates the month label from the day one
        // past the first fully visible item.
        binding.recyclerViewDays.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                hourAdapter.submitList(viewModel.hours.value)
                
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                
                val day = viewModel.days.value!![position + 1]?.date!!
                // The month is the text between the first and last dash, so a date shaped
                // YYYY-MM-DD yields MM, for example "03", which changeMonth turns into "Marzo".
                val month = day.substring(day.indexOf("-") + 1, day.lastIndexOf("-"))
                changeMonth(month)
            }
        })
    }
    
    /**
     * The reload button shows only when the list for the current mode is null or empty.
     */
    fun setVisibilityOfButton() {
        if (isCardVisible) {
            if (viewModel.psychologistList.value.isNullOrEmpty()) {
                binding.btnReload.visibility = View.VISIBLE
            }
            else {
                binding.btnReload.visibility = View.GONE
            }
        }
        else {
            if (viewModel.hours.value.isNullOrEmpty()) {
                binding.btnReload.visibility = View.VISIBLE
            }
            else {
                binding.btnReload.visibility = View.GONE
            }
        }
    }
    
    private fun setupTabs() {
        binding.tabsSchedule.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 shows the cards, and any other tab shows the calendar.
                if (tab.position == 0) {
                    showPsychologistCard()
                } else {
                    showCalendar()
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    
    /**
     * Muestra el calendario; si no hay horas cargadas selecciona el primer día
     */
    private fun showCalendar() {
        binding.monthContainer.visibility = View.VISIBLE
        isCardVisible = false
        binding.recyclerViewSchedule.adapter = hourAdapter
        if (viewModel.hours.value.isNullOrEmpty()) {
            // Going through the click listener runs the same selection and hour fetch as a real
            // tap on day 0.
            daysAdapter.clickListener.onClick(viewModel.days.value!![0]!!)
            binding.recyclerViewDays.smoothScrollToPosition(0)
        }
        
    }
    
    /**
     * Muestra las tarjetas de los psicólogos
     */
    private fun showPsychologistCard() {
        isCardVisible = true
        binding.monthContainer.visibility = View.GONE
        binding.recyclerViewSchedule.adapter = cardAdapter
    }
    
    private fun changeMonth(selectedMonth: String) {
        // A value outside "01" to "12" matches no branch and leaves the label unchanged.
        when (selectedMonth) {
            "01" -> binding.monthText.text = "Enero"
            "02" -> binding.monthText.text = "Febrero"
            "03" -> binding.monthText.text = "Marzo"
            "04" -> binding.monthText.text = "Abril"
            "05" -> binding.monthText.text = "Mayo"
            "06" -> binding.monthText.text = "Junio"
            "07" -> binding.monthText.text = "Julio"
            "08" -> binding.monthText.text = "Agosto"
            "09" -> binding.monthText.text = "Septiembre"
            "10" -> binding.monthText.text = "Octubre"
            "11" -> binding.monthText.text = "Noviembre"
            "12" -> binding.monthText.text = "Diciembre"
            
        }
    }
    
    private fun getAvailablePsychologist(
        hour: AvailableHour,
        smoothScroller: RecyclerView.SmoothScroller
    ) {
        
        if (hour.selected) {
            // Tapping an hour that is already expanded collapses it without a network call.
            viewModel.hours.value!![viewModel.hours.value!!.indexOf(hour)].selected = false
            hourAdapter.notifyDataSetChanged()
        } else {
            // All selections are cleared first, and again when the tapped hour's counselors load
            // and mark it selected, so at most one hour is expanded.
            viewModel.hours.value?.forEach { it.selected = false }
            
            // The callback receives the counselors. It expands this hour, makes the list visible
            // and scrolls so the hour sits at the top.
            viewModel.getCounselors(hour) {
                viewModel.hours.value?.forEach { it.selected = false }
                hour.selected = true
                hour.counselors = it
                hourAdapter.notifyDataSetChanged()
                binding.recyclerViewSchedule.visibility = View.VISIBLE
                smoothScroller.targetPosition = viewModel.hours.value!!.indexOf(hour)
                binding.recyclerViewSchedule.layoutManager!!
                    .startSmoothScroll(smoothScroller)
            }
        }
    }
    
    private fun makeConfirmAndSelectMedium(
        selectedHour: AvailableHour,
        counselor: AvailableCounselor
    ) {
        // The array order defines the medium index sent to scheduleTherapy.
        val mediums: Array<CharSequence> = arrayOf("Chat", "Llamada", "Videollamada")
        // An initial value of 1 preselects "Llamada". If the user never changes the choice, 1 is
        // sent.
        var selectedMedium = 1
        
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle("Se agendará tu consulta con ${counselor.name} para el dia ${selectedHour.day} a las ${selectedHour.hour} hora local de la Ciudad de México")
            .setNeutralButton("Cancelar") { _, _ -> }
            .setPositiveButton("Agendar") { _, _ ->
                dialog = dialogOnProgress(
                    binding.root.context,
                    "Tu consulta esta siendo agendada, esto puede demorar hasta un minuto, por favor espere..."
                )
                dialog.show()
                viewModel.scheduleTherapy(selectedHour, counselor, selectedMedium)
            }
            .setSingleChoiceItems(mediums, selectedMedium) { _, which ->
                selectedMedium = which
            }
            .show()
    }
    
    /**
     * Accepting sets RetrofitClient.isAfterOfSchedule before calling MainActivity.schedule.
     */
    private fun makeSuccessfullSchedule(){
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle("Te queremos escuchar")
            .setMessage("Su consulta fue agendada correctamente")
            .setPositiveButton("aceptar") { _, _ ->
                RetrofitClient.isAfterOfSchedule = true
                (activity as MainActivity).schedule()
            }
            .show()
    }
}
