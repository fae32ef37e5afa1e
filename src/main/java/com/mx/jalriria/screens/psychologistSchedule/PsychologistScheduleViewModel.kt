/*
 * Loads a psychologist's schedule from the API as soon as the view model is created, keeps only
 * available hours, drops days left with none, and shows the result one day at a time through
 * LiveData. index points into the filtered list, and currentDay and availableHours are derived
 * from it on each load and each move between days. responseCode is 0 while a request runs. It then
 * becomes the HTTP code, 404 on a connection failure or 505 on any other exception. listEmptyError
 * is set when no day has an available hour.
 */
package com.mx.jalriria.screens.psychologistSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.PsychologistSchedule
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.Schedules
import kotlinx.coroutines.launch
import java.net.ConnectException

class PsychologistScheduleViewModel(private var psychologist : Psychologist) : ViewModel() {
    private val apiClient = RetrofitClient.client
    private val apiToken = RetrofitClient.apiToken

    val currentDay = MutableLiveData<PsychologistSchedule>()
    private val _responseCode = MutableLiveData(0)

    private val _schedule = MutableLiveData<List<PsychologistSchedule>>(listOf())
    val schedule: MutableLiveData<List<PsychologistSchedule>>
        get() = _schedule

    private val _listEmptyError = MutableLiveData<Boolean>()
    val listEmptyError: LiveData<Boolean>
        get()= _listEmptyError

    val responseCode: MutableLiveData<Int>
        get() = _responseCode

    val availableHours = MutableLiveData<List<Schedules>>(listOf())
    val selectedHours = MutableLiveData<MutableList<Schedules>>(mutableListOf())
    /**
     * Position in the filtered schedule of the day being shown; it is not reset when the schedule
     * reloads.
     */
    val index = MutableLiveData(0)

    init {
        getSchedule()
    }

    fun getSchedule() {
        // Zero marks a request in progress until a response code or error code replaces it.
        _responseCode.value = 0
        viewModelScope.launch {
            try {
                val response = apiClient.getScheduleOfPsychologist(apiToken, psychologist.id)

                if (response.isSuccessful) {
                    // Keep only available hours and drop days left without any
                    _schedule.value = response.body()!!.map {
                        // apply changes each day object in place and returns it. For example, a
                        // day with hours of availability 1, 0, 1 keeps two hours, while a day of
                        // only zeros ends up empty and is filtered out.
                        it.apply {
                            val schedules = arrayListOf<Schedules>()
                            it.schedules.forEach {
                                if(it.availability == 1){
                                    schedules.add(it)
                                }
                            }
                            this.schedules = schedules
                        }
                    }.filter {it.schedules.isNotEmpty() }

                    if (_schedule.value!!.isNotEmpty()) {
                        // index is not reset here, so a reload reopens the day at the stored
                        // position, or the last day when the new schedule has fewer days.
                        index.value = minOf(index.value!!, _schedule.value!!.lastIndex)
                        // With index 3 and two days loaded, the index becomes 1, so this reads the
                        // second day.
                        currentDay.value = _schedule.value!![index.value!!]
                        availableHours.value = currentDay.value!!.schedules

                    }else{
                        _listEmptyError.value = true
                    }
                }
                // Also set for unsuccessful responses, which leave the schedule and current day
                // unchanged.
                _responseCode.value = response.code()

            } catch (exception: ConnectException) {
                // The more specific ConnectException is caught first. Every other exception,
                // including a null body hitting the !! above, maps to 505.
                _responseCode.value = 404
            } catch (exception: Exception) {
                _responseCode.value = 505
            }
        }
    }

    fun showNextDay(){
        // The new index must lie within the loaded schedule, because the list is read directly at
        // that position.
        index.value = index.value!! + 1
        currentDay.value = _schedule.value!![index.value!!]
        availableHours.value = currentDay.value!!.schedules
    }

    fun showPreviousDay(){
        // Same rule as showNextDay: the lowered index must still be zero or more.
        index.value = index.value!! - 1
        currentDay.value = _schedule.value!![index.value!!]
        availableHours.value = currentDay.value!!.schedules    }
}
