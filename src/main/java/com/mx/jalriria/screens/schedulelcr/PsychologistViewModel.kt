/*
 * Holds the state of a therapy-scheduling screen. On creation it builds a 31-day calendar starting
 * today and requests the psychologist list. Later calls fetch the open hours for a day, then the
 * counselors for one of those hours, then book the appointment. scheduleTherapy needs an
 * AvailableHour and an AvailableCounselor, which come back from those earlier lookups. Lookups
 * share onProgress and _responseCode, while booking reports through onScheduleProgress and
 * _scheduleResponseCode, so a view can tell lookup failures from booking failures.
 */
package com.mx.jalriria.screens.schedulelcr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mx.jalriria.entities.AvailabilityHourBodyRequest
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableCounselorBodyRequest
import com.mx.jalriria.entities.AvailableHour
import com.mx.jalriria.entities.Day
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleObject
import com.mx.jalriria.entities.ScheduleRequest
import com.mx.jalriria.network.TQEApiService

import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.launch

// Response codes: 404 is reported when there is no connection, 505 for any other failure.
class PsychologistViewModel : ViewModel() {

    private val apiToken = RetrofitClient.apiToken
    private val apiClient = RetrofitClient.client
    private val _psychologistList = MutableLiveData<List<Psychologist>>()
    private val _days = MutableLiveData<List<Day>>(ArrayList())
    private val _hours = MutableLiveData<List<AvailableHour>>(ArrayList())
    /**
     * Produces zero-padded year-month-day text; the binding adapters depend on this, taking the
     * day from the last two characters and the month as a two-digit string.
     */
    private val df = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Starts at 0, so observers see no request result until a lookup finishes.
     */
    private val _responseCode = MutableLiveData(0)
    private val _scheduleResponseCode = MutableLiveData(0)

    val psychologistList : LiveData<List<Psychologist>>
        get() = _psychologistList

    val onProgress = MutableLiveData(true)
    val onScheduleProgress = MutableLiveData(true)
    val days: LiveData<List<Day>>
        get() = _days

    val hours: LiveData<List<AvailableHour>>
        get() = _hours

    /**
     * Date text in the df format; updateData sends an empty string when this is null.
     */
    val selectedDay = MutableLiveData("")

    val responseCode : LiveData<Int>
        get() = _responseCode

    val scheduleResponseCode : LiveData<Int>
        get() = _scheduleResponseCode

    init {
        generateDays()
        getPsychologist()
    }


    /**
     * Refreshes whichever view is showing: the psychologist list when the card is visible,
     * otherwise the hours for the selected day.
     */
    fun updateData(isCardVisible : Boolean){
        if (isCardVisible) {
            getPsychologist()
        }else{
            getAvailableHours(selectedDay.value ?: "")
        }
    }



    private fun generateDays() {
       val dayList = mutableListOf<Day>()
        // The range is inclusive, giving 31 entries from today through thirty days ahead.
        for (i in 0..30) {
            // A fresh Calendar each pass keeps the offset counted from now rather than adding up
            // across iterations.
            val calendar = Calendar.getInstance()

            calendar.add(Calendar.DATE, i)
            val dayofweek = calendar[Calendar.DAY_OF_WEEK]
            // Calendar numbers days from 1 for Sunday through 7 for Saturday, so every value maps
            // to one Spanish name and every day in the range is added.
            when (dayofweek.toString()) {
                "1" -> dayList.add( Day("Domingo", df.format(calendar.time), false))
                "2" -> dayList.add( Day("Lunes", df.format(calendar.time), false))
                "3" -> dayList.add(Day("Martes", df.format(calendar.time), false))
                "4" -> dayList.add(Day("Miércoles", df.format(calendar.time), false))
                "5" -> dayList.add(Day("Jueves", df.format(calendar.time), false))
                "6" -> dayList.add(Day("Viernes", df.format(calendar.time), false))
                "7" -> dayList.add(Day("Sabado", df.format(calendar.time), false))
            }
        }

        _days.value = dayList
    }

    private fun getPsychologist(){
        onProgress.value = true
        viewModelScope.launch {
            try {
                val response = apiClient.getPsychologist(apiToken)
                // The status code is published even on a non-successful response, while the list
                // keeps its previous value.
                if (response.isSuccessful) {
                    _psychologistList.value = response.body()
                }
                _responseCode.value = response.code()
            }catch (e: ConnectException){
                _responseCode.value = 404
            }catch (e: Exception) {
                _responseCode.value = 505
            }
        }

    }

    fun getAvailableHours(day: String) {
        onProgress.value = true
        viewModelScope.launch {
            try {
                val response = apiClient.getAvailableHours(AvailabilityHourBodyRequest(day), apiToken)

                if (response.isSuccessful) {
                    _hours.value = response.body()
                }
                _responseCode.value = response.code()
            }catch (e: ConnectException){
                _responseCode.value = 404
            }catch (e: Exception) {
                _responseCode.value = 505
            }

        }
    }


    /**
     * The counselor list goes straight to the listener instead of LiveData, and only on success;
     * failures surface only through responseCode.
     */
    fun getCounselors(hour: AvailableHour, listener: (List<AvailableCounselor>)->Unit){
        onProgress.value = true

        viewModelScope.launch {
            try {
                val requestBody = AvailableCounselorBodyRequest(hour.day, hour.idHour)
                val response = apiClient.getAvailableCounselors(requestBody, apiToken)


                if (response.isSuccessful) {
                    listener(response.body()!!)
                }
                _responseCode.value = response.code()
            }catch (e: ConnectException){
                _responseCode.value = 404
            }catch (e: Exception) {
                _responseCode.value = 505
            }
        }
    }

    /**
     * Replaces the hours with an empty list, so observers draw no stale slots after the day
     * changes.
     */
    fun clearHours() {
        _hours.value = ArrayList()
    }

    fun scheduleTherapy(selectedHour: AvailableHour, counselor: AvailableCounselor, desiredMedium : Int){
        onScheduleProgress.value = true
        // For a day D and hour "09:30:00", indexOf(":") is 2, so substring(0, 5) gives "09:30" and
        // the appointment time is "D 09:30".
        val scheduleRequest = ScheduleRequest(ArrayList())

        // Date and hour trimmed to "HH:mm"; medium is sent one-based
        scheduleRequest.appointments.add(
            ScheduleObject(
                counselor.id,
                "${selectedHour.day} ${selectedHour.hour.substring(0, selectedHour.hour.indexOf(":") + 3 )}",
                desiredMedium + 1
            )
        )

        viewModelScope.launch {
            try {
                val response = apiClient.scheduleTherapy(scheduleRequest, apiToken)
                // Only the status code is kept; the response body is not read.
                _scheduleResponseCode.value = response.code()
            }catch (e: ConnectException){
                _scheduleResponseCode.value = 404
            }catch (e: Exception){
                _scheduleResponseCode.value = 505
            }
        }
    }

}
