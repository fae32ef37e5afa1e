/*
 * Holds the state of a therapies screen and loads it through the shared RetrofitClient API client,
 * sending the stored token with every request. Creating the ViewModel starts both list loads at
 * once. Afterwards the screen calls updateIndex and updateData to reload one list, and calls
 * cancelTherapy, startTherapy and hasPatientCredits when needed. Each operation first sets a
 * progress status, then runs its request in viewModelScope and writes its result, a TherapyStatus
 * and an APIConnectionStatus into LiveData. All operations share the same two status holders, so
 * the request that finishes last decides what observers see. The reset methods let the screen
 * clear them.
 */
package com.mx.jalriria.screens.therapies

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.StartAppointmentResponse
import com.mx.jalriria.entities.Therapy
import com.mx.jalriria.entities.TherapyStatus
import com.mx.jalriria.entities.User
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class TherapiesViewModel: ViewModel() {
    /**
     * Client and token are read once, when the ViewModel is built, and every request below reuses
     * these two values.
     */
    private val apiClient = RetrofitClient.client
    private val apiToken = RetrofitClient.apiToken

    private val TAG = "TherapiesViewModel"


    /**
     * Selected list: 0 means past therapies. Any other value, including the starting 1, makes
     * updateData reload the next therapies.
     */
    private val _therapiesIndex = MutableLiveData<Int>(1)
    private val _pastTherapies = MutableLiveData<List<Therapy>>(emptyList())
    private val _nextTherapies = MutableLiveData<List<Therapy>>(emptyList())
    /**
     * Shared by every operation, so its current value reflects whichever operation last changed
     * it, for example ON_CANCELLING, STARTED or ERROR.
     */
    private val _therapyStatus = MutableLiveData<TherapyStatus>(TherapyStatus.ON_RETRIEVING)
    private val _connectionStatus = MutableLiveData<APIConnectionStatus>(APIConnectionStatus.ON_PROGRESS)
    private val _startTherapyResponse = MutableLiveData<StartAppointmentResponse>()
    /**
     * Has no initial value, so it holds null until hasPatientCredits gets a successful answer.
     */
    private val _hasPatientCredits = MutableLiveData<Int>()

    val therapiesIndex:LiveData<Int> = _therapiesIndex
    val pastTherapies:LiveData<List<Therapy>> = _pastTherapies
    val nextTherapies:LiveData<List<Therapy>> = _nextTherapies
    val therapyStatus:LiveData<TherapyStatus> = _therapyStatus
    val connectionStatus:LiveData<APIConnectionStatus> = _connectionStatus
    val startTherapyResponse:LiveData<StartAppointmentResponse> = _startTherapyResponse

    val hasPatientCredits:LiveData<Int> = _hasPatientCredits

    /**
     * Both loads run at the same time and each ends by setting therapyStatus to GOT_IT or ERROR.
     * The value left after init therefore comes from whichever reply arrives second.
     */
    init {
        getPastTherapies()
        getNextTherapies()
    }

    private fun getPastTherapies() {
        _therapyStatus.value = TherapyStatus.ON_RETRIEVING
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS

        // viewModelScope runs the coroutine on the main thread, so LiveData can be set through
        // value directly, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = apiClient.getPastTherapies(apiToken)
                if(response.isSuccessful){
                    // On success the list is replaced by the body, which may be null. On an HTTP
                    // failure the previous list is kept.
                    _pastTherapies.value = response.body()
                    _therapyStatus.value = TherapyStatus.GOT_IT
                }else{
                    _therapyStatus.value = TherapyStatus.ERROR
                }
                // Runs after both success and HTTP failure, so statusCodeHandler maps the real
                // response code in either case.
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _therapyStatus.value = TherapyStatus.ERROR
            }
        }
    }

    /**
     * Follows the same flow as getPastTherapies for the upcoming list, and also logs the HTTP code
     * or the exception message.
     */
    private fun getNextTherapies() {
        _therapyStatus.value = TherapyStatus.ON_RETRIEVING
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try{
                val response = apiClient.getNextTherapies(apiToken)
                if(response.isSuccessful){
                    _nextTherapies.value = response.body()
                    _therapyStatus.value = TherapyStatus.GOT_IT
                }else{
                    _therapyStatus.value = TherapyStatus.ERROR
                    Log.e(TAG, response.code().toString())
                }
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }
        }
    }

    /**
     * Example: after updateIndex(0) this reloads past therapies. After updateIndex(1), or with a
     * null index, it reloads next therapies.
     */
    fun updateData(){
        if (therapiesIndex.value != null &&
            therapiesIndex.value == 0){

            getPastTherapies()
        }else{
            getNextTherapies()
        }
    }

    /**
     * Only stores the index. Nothing is reloaded until updateData is called.
     */
    fun updateIndex(index: Int){
        _therapiesIndex.value = index
    }

    fun cancelTherapy(therapy: Therapy) {
        Log.e(TAG, "CANCEL THERAPY")
        _therapyStatus.value = TherapyStatus.ON_CANCELLING
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try{
                val response = apiClient.cancelTherapy(therapy.id,apiToken)

                // After a successful cancel, the user profile is reloaded in a second coroutine.
                // When that request ends, CANCELED is replaced by GOT_IT or ERROR.
                if(response.isSuccessful){
                    _therapyStatus.value = TherapyStatus.CANCELED
                    updateUserProfile()
                }

                // A 500 reply sets ON_CANCEL_ERROR and returns without passing the code to
                // statusCodeHandler.
                if(response.code() == 500){
                    _therapyStatus.value = TherapyStatus.ON_CANCEL_ERROR
                    return@launch
                }
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())


            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _therapyStatus.value = TherapyStatus.ERROR
                Log.e(TAG, e.localizedMessage)
            }
        }
    }

    fun startTherapy(therapy: Therapy) {
        _therapyStatus.value = TherapyStatus.ON_STARTING
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                // The id is trimmed for this call only, and the token comes before the id, the
                // reverse of the argument order in cancelTherapy's call.
                val response = apiClient.startTherapy(apiToken,therapy.id.trim())

                if(response.isSuccessful){
                    // The body, which may be null, is kept in startTherapyResponse so the screen
                    // can read it once STARTED is observed.
                    _startTherapyResponse.value = response.body()
                    _therapyStatus.value = TherapyStatus.STARTED
                }

                if(response.code() == 500){
                    _therapyStatus.value = TherapyStatus.ON_START_ERROR
                    return@launch
                }
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())

            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _therapyStatus.value = TherapyStatus.ERROR
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _therapyStatus.value = TherapyStatus.ERROR
            }
        }
    }

    /**
     * Refreshes the shared User.user. A null body makes the !! throw, which lands in the generic
     * catch and is reported as 600. None of the catch branches change therapyStatus.
     */
    fun updateUserProfile() {
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                val response = apiClient.getUserProfile(apiToken)

                if (response.isSuccessful){
                    User.user = response.body()!!
                    _therapyStatus.value = TherapyStatus.GOT_IT
                }else{
                    _therapyStatus.value = TherapyStatus.ERROR
                }
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())

            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**
     * DEFAULT and NONE differ from the starting ON_RETRIEVING and ON_PROGRESS values, so resetting
     * does not restore the initial state.
     */
    fun resetTherapyStatus(){
        _therapyStatus.value = TherapyStatus.DEFAULT
    }

    fun resetApiConnectionStatus() {
        _connectionStatus.value = APIConnectionStatus.NONE
    }

    /**
     * Clears the previous answer to null first, so observers see null until this reply arrives,
     * and the value stays null if the request fails. Success also sets therapyStatus to GOT_IT,
     * while exceptions change only the connection status.
     */
    fun hasPatientCredits() {
        _hasPatientCredits.value = null
        _connectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response = apiClient.getHasPatientCredits(apiToken)
                if(response.isSuccessful){
                    _hasPatientCredits.value = response.body()
                    _therapyStatus.value = TherapyStatus.GOT_IT
                }else{
                    _therapyStatus.value = TherapyStatus.ERROR
                }
                _connectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
            }catch (e: ConnectException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (e: UnknownHostException){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (e: Exception){
                _connectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }
}
