/*
 * Shows a psychologist's open hours one day at a time and lets the user pick hours before going to
 * the shopping cart. onCreateView reads the Psychologist from the navigation arguments, builds the
 * view model through its factory and wires the data binding, the hours adapter and two observers.
 * The currentDay observer redraws the date, the arrows and the hour list. The responseCode
 * observer switches between the reload and cart buttons. A tap on an hour flips its selected flag,
 * updates selectedHours and resubmits the sorted list. The cart button then asks for the session
 * medium and navigates.
 */
package com.mx.jalriria.screens.psychologistSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.FragmentPsychologistScheduleBinding
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.PsychologistSchedule
import com.mx.jalriria.entities.ScheduleList
import com.mx.jalriria.entities.User
import com.mx.jalriria.handleRequestResponseCode
import com.mx.jalriria.screens.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PsychologistScheduleFragment: Fragment() {

    lateinit var viewModel: PsychologistScheduleViewModel
    lateinit var binding: FragmentPsychologistScheduleBinding
    lateinit var hoursAdapter: HoursAdapter
    lateinit var psychologist: Psychologist
    /**
     * inFormat reads the day's date string in year-month-day form, and outFormat writes it with
     * the full Spanish weekday and month names.
     */
    private val inFormat = SimpleDateFormat("yyyy-MM-dd")
    private val outFormat = SimpleDateFormat("EEEE d MMMM", Locale("es", "mx"))
    private var day: Date? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_psychologist_schedule, container, false)

        //viewModel args
        val arguments = PsychologistScheduleFragmentArgs.fromBundle(arguments!!)
        psychologist = arguments.psychologist

        //viewModel factory
        val viewModelFactory = PsychologistScheduleViewModelFactory(psychologist)
        // The provider is scoped to this fragment, so the same view model, built by the factory
        // with this psychologist, survives configuration changes.
        viewModel = ViewModelProvider(this,viewModelFactory).get(PsychologistScheduleViewModel::class.java)
        binding.psychologist = psychologist

        binding.viewmodel = this.viewModel
        binding.userProfile = User.user


        binding.btnReload.setOnClickListener{
            viewModel.getSchedule()
        }

        setupHoursAdapter()
        // The day observer submits lists to hoursAdapter, so setupHoursAdapter must run first.
        setupDayListener()

        binding.goToCartBtn.setOnClickListener {
            if(viewModel.selectedHours.value.isNullOrEmpty())
                basicDialog(binding.root.context, "Debes seleccionar al menos un horario").show()
            else showMediumDialog()
        }

        return binding.root
    }


    private fun setupHoursAdapter(){
        hoursAdapter = HoursAdapter(HoursClickListener({ selectedHour ->
            if (selectedHour.selected) {
                // An already selected hour is taken out of selectedHours, and the matching entry
                // in availableHours, found by equals through indexOf, is unflagged.
                viewModel.selectedHours.value!!.remove(selectedHour)
                val index = viewModel.availableHours.value!!.indexOf(selectedHour)
                viewModel.availableHours.value!![index].selected = false
            }
            else {
                // An unselected hour is added to selectedHours and flagged in availableHours the
                // same way.
                viewModel.selectedHours.value!!.add(selectedHour)
                val index = viewModel.availableHours.value!!.indexOf(selectedHour)
                viewModel.availableHours.value!![index].selected = true
            }
            //Updat seletedNo Text
            binding.selectedText.text = "Sesiones seleccionadas: ${viewModel.selectedHours.value!!.size}"

            hoursAdapter.submitList(viewModel.availableHours.value!!.sortedBy { it.hour })
            // The items were changed in place, so the full refresh redraws every row's selected
            // state whatever the diff finds.
            hoursAdapter.notifyDataSetChanged()
        }))
        this.binding.recyclerViewSchedule.adapter = hoursAdapter
    }

    private fun setupDayListener(){
        /** Changes data on visible day on text and list view **/
        viewModel.currentDay.observe(viewLifecycleOwner, Observer { currentDay ->
            handleChanges(currentDay)
            // Hours are shown sorted by their hour field.
            if(currentDay.schedules.isNotEmpty()) hoursAdapter.submitList(currentDay.schedules.sortedBy { it.hour })
        })

        /** Response on request to load availability on psychologist **/
        viewModel.responseCode.observe(viewLifecycleOwner, Observer {
            handleRequestResponseCode(it, binding.root, activity as MainActivity)
            // A 200 code hides reload and shows the cart button. Any other code does the reverse,
            // and a 0 code also shows the reload view.
            if(it == 200) {binding.btnReload.visibility = View.GONE; binding.goToCartBtn.visibility = View.VISIBLE}
            else {binding.btnReload.visibility = View.VISIBLE; binding.goToCartBtn.visibility = View.GONE}
            if(it == 0) binding.reload.visibility = View.VISIBLE
            else binding.reload.visibility = View.GONE
        })
    }


    /** Setups texts on change of displayed day **/
    private fun handleChanges(currentDay: PsychologistSchedule){

        day = inFormat.parse(currentDay.date)
        // The swaps insert "de" only between day and month: "lunes 5 marzo" becomes "lunes&5
        // marzo", then "lunes&5 de marzo", then "lunes 5 de marzo".
        binding.date.text = outFormat.format(day).replaceFirst(" ", "&").replaceFirst(" ", " de ").replaceFirst("&", " ")

        /** Displays or hides arrows depending on the value of the index in the list of said days **/
        binding.previousTherapiesBtn.visibility = if(viewModel.schedule.value!!.indexOf(currentDay) > 0) View.VISIBLE else View.INVISIBLE
        // Next needs index < size - 1, so only the last day hides it. INVISIBLE keeps the
        // arrows' layout space.
        binding.nextTherapiesBtn.visibility = if(viewModel.schedule.value!!.indexOf(currentDay) < viewModel.schedule.value!!.size - 1) View.VISIBLE else View.INVISIBLE
    }

    /** Shows medium dialog */
    private fun showMediumDialog(){
        val items = arrayOf("Chat","Llamada", "Videollamada")
        // Index 1 preselects "Llamada". The cart gets selectedItem + 1, so Chat is 1, Llamada 2
        // and Videollamada 3.
        var selectedItem = 1
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle("Seleciona el medio por el cual deseas tomar tu consulta")
            .setNeutralButton("Cancelar"){ _, _ ->
            }
            .setPositiveButton("Agendar") { _, _ ->
                // Respond to positive button press
                binding.root.findNavController().navigate(PsychologistScheduleFragmentDirections.actionPsychologistScheduleFragmentToShoppingCartFragment(selectedItem+1, psychologist, ScheduleList(viewModel.selectedHours.value!!)))
            }
            .setSingleChoiceItems(items, selectedItem) { _, which ->
                selectedItem = which
            }
            .show()
    }


}
