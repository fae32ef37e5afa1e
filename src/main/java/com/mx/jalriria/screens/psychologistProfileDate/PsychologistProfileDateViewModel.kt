/*
 * Holds the state for booking one appointment with a given psychologist on a given date, and
 * reports the result through LiveData. The screen can change the appointment type, which starts at
 * 1, and then calls scheduleAppointment. That call sets ON_PROGRESS right away and then sends the
 * request in a coroutine. The reply becomes OK, NONE or UNKNOWN_ERROR, or a status from
 * RetrofitClient.statusCodeHandler when an exception is thrown. The two reset methods put the
 * status and the no-sessions flag back to their starting values once they have been handled.
 */
package com.mx.jalriria.screens.psychologistProfileDate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ErrorResponse
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleObject
import com.mx.jalriria.entities.ScheduleRequest
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class PsychologistProfileDateViewModel(psychologistInformation: Psychologist, completeDate: String): ViewModel() {
    private val apiToken = RetrofitClient.apiToken
    private val apiClient = RetrofitClient.client
    val gson = Gson()
    var psychologist: Psychologist
    var date: String

    private val _selectedAppointmentType = MutableLiveData<Int>(1)
    private val _noSessionsError = MutableLiveData(false)
    private val _onConnectionStatus = MutableLiveData<APIConnectionStatus>(APIConnectionStatus.NONE)

    val selectedAppointmentType: LiveData<Int>
        get() = _selectedAppointmentType
    val noSessionsError: LiveData<Boolean>
        get() = _noSessionsError
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    fun updateSelectedAppointmentType(newSelection: Int){
        _selectedAppointmentType.value = newSelection
    }

    init {
        this.psychologist = psychologistInformation
        this.date = completeDate
    }

    fun scheduleAppointment() {
        // The date must have at least 16 characters, or substring throws before any request is
        // sent. The !! cannot fail, because the type starts at 1 and updateSelectedAppointmentType
        // only accepts a non-null Int.
        val appointment = ScheduleObject(this.psychologist.id, date.substring(0,16), this.selectedAppointmentType.value!!)
        val appointmentList = arrayListOf(appointment)
        val scheduleBody = ScheduleRequest(appointmentList)

        //Request Start
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        // viewModelScope runs on the main dispatcher, so setting .value from here is allowed, and
        // the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val apiResponse: Response<Unit> = apiClient.scheduleTherapy(scheduleBody,apiToken)
                if (apiResponse.isSuccessful){
                    _onConnectionStatus.value = APIConnectionStatus.OK
                } else if (apiResponse.code() == 400) {
                    // The 400 response is assumed to have an error body, and Gson parses it into
                    // ErrorResponse.
                    val jsonError = apiResponse.errorBody()!!
                    val errorResponse = gson.fromJson(jsonError.charStream(), ErrorResponse::class.java)
                    if(errorResponse.code == 14){
                        //If patient doesn't have remaining sessions
                        _noSessionsError.value = true
                    }
                    // Every 400 returns the status to NONE instead of an error state, so an error
                    // code other than 14 gives the screen no separate signal.
                    _onConnectionStatus.value = APIConnectionStatus.NONE
                } else{
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (connectException: ConnectException) {
                // A refused connection and an unknown host both map through the same 404 status.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (unknowHost: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                // This comes after the two specific catches, so any other exception, including a
                // JSON parse failure, maps to 600.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    fun resetApiConnectionStatus(){
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

    fun resetNotSessionsError(){
        _noSessionsError.value = false
    }
}
