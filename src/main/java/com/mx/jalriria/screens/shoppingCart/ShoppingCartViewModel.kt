/*
 * Holds a booking cart for one psychologist: init copies the passed ScheduleList into
 * schedulesList, and schedule() turns every entry into a ScheduleObject and sends them all in one
 * request. getProfile() reloads User.user and calls schedule() only after a successful profile
 * response, so the credit check uses fresh data. Results reach observers through responseCode,
 * scheduleResult and requestOnProgress.
 */
package com.mx.jalriria.screens.shoppingCart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleList
import com.mx.jalriria.entities.ScheduleObject
import com.mx.jalriria.entities.ScheduleRequest
import com.mx.jalriria.entities.Schedules
import com.mx.jalriria.entities.User

import java.net.ConnectException

import kotlinx.coroutines.launch

class ShoppingCartViewModel(
    val psychologist: Psychologist,
    val medium: Int,
    val schedules: ScheduleList
) : ViewModel() {
    /**
     * Schedules chosen by the user
     */
    val schedulesList = MutableLiveData<MutableList<Schedules>>(mutableListOf())

    /**
     *  Backend API Service instance
     */
    private val apiClient = RetrofitClient.client

    /**
     * User token for authentication on backend
     */
    private val apiToken = RetrofitClient.apiToken

    /**
     * Response code from backend to determine response
     */
    private val _responseCode = MutableLiveData<Int>(0)
    val responseCode: LiveData<Int> get() = _responseCode

    /**
     * Progress of the request
     */
    val requestOnProgress = MutableLiveData<Boolean>(false)

    /**
     * Result of the scheduling request
     */
    val scheduleResult = MutableLiveData<Boolean>(false)

    init {
        for (item in schedules.schedules) {
            // schedulesList starts with an empty list, so value is non-null here.
            schedulesList.value!!.add(item)
        }
    }

    /**
     * Sets requestOnProgress before building the request, and clears it again when the credit is
     * too low.
     */
    fun schedule() {
        requestOnProgress.value = true
        var appointments: MutableList<ScheduleObject> = mutableListOf()
        for (schedule in schedulesList.value!!) {
            val scheduleObject = ScheduleObject(
                psychologist.id,
                "${schedule.day} ${schedule.hour.substring(0, schedule.hour.indexOf(":") + 3)}",
                medium
            )
            appointments.add(scheduleObject)
        }
        val request = ScheduleRequest(appointments)
        // Credit text such as "5 sesiones" is reduced to 5, and the request is sent only when
        // no more schedules than that are chosen. toInt throws if any other text remains.
        if (appointments.size <= User.user.credit.replace(" sesiones", "").toInt()) {
            viewModelScope.launch {
                try {
                    val response =
                        apiClient.scheduleTherapy(request, token = apiToken)
                    // isSuccessful is true only for 2xx codes; any thrown exception also reports
                    // false.
                    scheduleResult.value = response.isSuccessful
                } catch (throwable: ConnectException) {
                    scheduleResult.value = false
                } catch (ex: Exception) {
                    scheduleResult.value = false
                }
            }
        }else{
            requestOnProgress.value = false
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            try {
                val response = apiClient.getUserProfile(
                    token = apiToken
                )
                if (response.isSuccessful) {
                    // The body is assumed present on success; the !! throws otherwise and lands in
                    // the generic catch as 505.
                    User.user = response.body()!!
                    schedule()
                }
                // Runs for success and failure alike, after schedule() has only launched its own
                // coroutine.
                _responseCode.value = response.code()
            } catch (throwable: ConnectException) {
                // Connection failures are reported as 404 and every other exception as 505, so
                // observers read these values as local errors.
                _responseCode.value = 404
            } catch (ex: Exception) {
                _responseCode.value = 505
            }
        }
    }
}
