/*
 * Loads one psychologist's schedule, lets the user pick a date, hour and appointment type, and
 * books that slot. Construction starts the schedule fetch, which keeps only available slots. The
 * screen then calls setDateAndHoursSorted (only after the schedule has loaded), getSelectedHour,
 * updateSelectedAppointmentType and finally scheduleAppointment. Both network calls report through
 * the same connection-status LiveData, which the screen clears with resetApiConnectionStatus once
 * it has handled a result.
 */
package com.mx.jalriria.screens.schedulerByPsychologist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.mx.jalriria.R
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ErrorResponse
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.PsychologistSchedule
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleObject
import com.mx.jalriria.entities.ScheduleRequest
import com.mx.jalriria.screens.schedule.HandlerDataToFormat

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.launch

/**
 * The fetch starts in init, so the psychologist passed in must already carry the id sent to the
 * API.
 */
class SchedulerByPsychologistViewModel(psychologist: Psychologist) : ViewModel() {

    //CLASS VARIABLES
    private val apiToken = RetrofitClient.apiToken
    private val apiClient =RetrofitClient.client

    /**
     * Both the fetch and the booking set this to ON_PROGRESS before launching, and each writes a
     * final status when its request ends.
     */
    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    /**
     * Becomes true when the fetch ends in any way (success, error response or exception), so it
     * marks completion rather than success.
     */
    private val _onScheduleRetrieved = MutableLiveData(
        false
    )
    private val _noSessionsError = MutableLiveData(false)

    val gson = Gson()

    val onConnectionStatus : LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    val onScheduleRetrieved : LiveData<Boolean>
        get() = _onScheduleRetrieved

    val noSessionsError: LiveData<Boolean>
        get() = _noSessionsError

    //OTHER CLASSES
    private val handlerData : HandlerDataToFormat
        get() { return HandlerDataToFormat()}

    //LIVE DATA VARIABLES
    var psychologist : Psychologist = psychologist

    /**
     * Stays null until a successful fetch, and setDateAndHoursSorted dereferences it with !!.
     */
    private val _schedule = MutableLiveData<List<PsychologistSchedule>>(null)
    val schedule : MutableLiveData<List<PsychologistSchedule>>
        get() = _schedule

    private val _date = MutableLiveData("")
    val date : LiveData<String>
        get() = _date

    private val _hour = MutableLiveData("")
    val hour : LiveData<String>
        get() = _hour

    private val _hoursSorted = MutableLiveData<List<String>>(mutableListOf())
    val hoursSorted : LiveData<List<String>>
        get() = _hoursSorted

    private val _textBtnHour = MutableLiveData("")
    val textBtnHour : LiveData<String>
        get() = _textBtnHour

    private val _selectedAppointmentType = MutableLiveData(1)
    val selectedAppointmentType : LiveData<Int>
        get() = _selectedAppointmentType


    //INITS
    init {
        getSchedule()
    }

    //METHODS - SUSPEND
    private fun getSchedule(){
        _onScheduleRetrieved.value = false
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                val response = apiClient.getScheduleOfPsychologist(apiToken, psychologist.id)
                _onScheduleRetrieved.value = true

                if (response.isSuccessful){
                    _onConnectionStatus.value = APIConnectionStatus.NONE

                    // keep only available slots and drop days left without any
                    val data = response.body()!!.filter {
                        // Replaces each day's schedules in place with its available slots, then
                        // keeps the day only if any remain. A day with availabilities [1, 0, 1]
                        // keeps two slots, and a day with [0, 0] is removed.
                        it.schedules = it.schedules.filter {schedule ->
                            schedule.availability == 1
                        }
                        it.schedules.isNotEmpty()
                    }

                    _schedule.value = data
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }

            } catch (e : ConnectException) {
                _onScheduleRetrieved.value = true
                // Connection and host-lookup failures go through the status handler with 404, and
                // any other exception with 600.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e :UnknownHostException) {
                _onScheduleRetrieved.value = true
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e : Exception) {
                _onScheduleRetrieved.value = true
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    //METHODS - LIVE DATA
    fun getSelectedHour(selectedHour : String) {
        _hour.value = selectedHour
    }

    fun setDateAndHoursSorted(day : Int, month : Int, year: Int) {
        // Clears the previous hour list, chosen hour and button text, so a choice made for another
        // date does not carry over.
        _hoursSorted.value = mutableListOf()
        _hour.value = ""
        _textBtnHour.value = ResourceProvider.getString(R.string.schedule_btn_scheduler)

        _date.value = "" + year + "-" + handlerData.handlerMonth(month) + "-" + handlerData.handlerIntegersOneDigit(day)

        val monthH = handlerData.handlerMonth(month)
        val dayH = handlerData.handlerIntegersOneDigit(day)
        val hours : MutableList<Int> = mutableListOf()
        // Rebuilt in the same form as _date so it can be matched against each day's date field.
        val date = "${year}-${monthH}-${dayH}"
        // Requires the schedule to be loaded and to contain the chosen date; otherwise the !! or
        // daysOfDate[0] throws.
        val daysOfDate = _schedule.value!!.filter {

            it.date == date
        }

        // Reads the first two characters of each slot's hour as its start hour, so a value
        // beginning "09" gives 9.
        daysOfDate[0].schedules.forEach { slot ->
            val startHour = slot.hour.substring(0,2).toInt()
            hours.add(startHour)
        }

        // Sorts start hours ascending and appends a one-hour label to the list set above. A start
        // of 9 becomes formatted 9 + ":00 - " + formatted 10 + ":00".
        hours.sorted().forEach{
            (_hoursSorted.value!! as MutableList<String>).add(
                handlerData.handlerIntegersOneDigit(it) +":00 - "+ handlerData.handlerIntegersOneDigit(it + 1)+":00"
            )
        }
    }

    fun updateSelectedAppointmentType(newSelection: Int) {
        _selectedAppointmentType.value = newSelection
    }

    //METHODS - SUSPEND
    fun scheduleAppointment() {
        val psyId = psychologist.id
        val dateEventValue: String = date.value.toString()
        // Takes the first five characters of the chosen label as the start time. This needs an
        // hour of at least five characters, because the empty value set by a date change makes
        // substring throw.
        val hourEventValue: String = hour.value.toString().substring(0, 5)
        val dateTime = "$dateEventValue $hourEventValue"
        // Defaults to 1 until updateSelectedAppointmentType is called.
        val serviceModality = selectedAppointmentType.value!!

        val scheduleObject = ScheduleObject(psyId, dateTime, serviceModality)
        val scheduleObjectList = mutableListOf<ScheduleObject>()

        scheduleObjectList.add(scheduleObject)

        // The request always wraps a list containing this single appointment.
        val appointmentToSend = ScheduleRequest(scheduleObjectList)

        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                val response = apiClient.scheduleTherapy(appointmentToSend, apiToken)

                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                } else if (response.code() == 400) {
                    // A 400 body is parsed as ErrorResponse, and the status then goes back to NONE
                    // instead of an error state.
                    val errorResponse = gson.fromJson(
                        response.errorBody()!!.charStream(),
                        ErrorResponse::class.java
                    )

                    // error code 14: no sessions left to schedule
                    if (errorResponse.code == 14) {
                        // Raises a flag that stays set until resetNotSessionsError clears it.
                        _noSessionsError.value = true
                    }

                    _onConnectionStatus.value = APIConnectionStatus.NONE

                } else {
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (e: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e :UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e : Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**
     * Called by the screen after it has consumed a result, so the same status does not fire again
     * for new observers.
     */
    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

    /**
     * Clears the no-sessions flag after the screen has shown it.
     */
    fun resetNotSessionsError() {
        _noSessionsError.value = false
    }
}
