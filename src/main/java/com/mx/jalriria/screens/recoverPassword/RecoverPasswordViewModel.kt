/*
 * Checks the email typed into the bound field and, if it passes, sends it to a password-recovery
 * endpoint, reporting results through two LiveData streams. Call validateEmail first: it sets the
 * form status to EMPTY, WRONG_FORMAT or NONE, and it starts the request only in the NONE case. The
 * connection status moves to ON_PROGRESS, then to OK, UNKNOWN_ERROR or an exception-mapped value.
 * A 401 reply is reported on the form status instead.
 */
package com.mx.jalriria.screens.recoverPassword

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.RecoverPassword
import com.mx.jalriria.entities.RecoverPasswordStatus
import com.mx.jalriria.entities.RetrofitClient
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class RecoverPasswordViewModel: ViewModel() {

    /**
     * Shared client whose recoverPassword is suspended inside viewModelScope and returns a
     * response with a status code.
     */
    private val apiClient = RetrofitClient.client

    // User authentication data binding variables
    val userEmail = MutableLiveData("")

    // View status
    private val _onRecoverPasswordStatus = MutableLiveData(RecoverPasswordStatus.NONE)
    val onRecoverPasswordStatus: LiveData<RecoverPasswordStatus> get() = _onRecoverPasswordStatus

    // Connection with the API
    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> get() = _onConnectionStatus

    /**
     * Validates the data format before to recover the password
     */
    fun validateEmail() {
        if (userEmail.value.isNullOrEmpty()) {
            _onRecoverPasswordStatus.value = RecoverPasswordStatus.EMPTY
        } else if (!Patterns.EMAIL_ADDRESS.matcher(userEmail.value!!).matches()) {
            _onRecoverPasswordStatus.value = RecoverPasswordStatus.WRONG_FORMAT
        } else {
            // Clears any earlier EMPTY or WRONG_FORMAT before the request starts.
            _onRecoverPasswordStatus.value = RecoverPasswordStatus.NONE
            recoverPassword()
        }
    }

    /**
     * Perform a call to the API
     */
    private fun recoverPassword() {
        // Set before launch so observers see progress before any network work begins.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                // The !! relies on validateEmail having just confirmed a non-empty value.
                val recoverPassword = RecoverPassword(userEmail.value!!)
                val responseEMail = apiClient.recoverPassword(recoverPassword)
                if (responseEMail.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK // [200 - 299]
                } else {
                    // A 401 means the email is unknown, not a connection failure, so the form
                    // status carries it and the connection status goes back from ON_PROGRESS to
                    // NONE.
                    if (responseEMail.code() == 401)
                    {
                        _onRecoverPasswordStatus.value = RecoverPasswordStatus.USER_NOT_REGISTERED
                        resetApiConnectionStatus()
                    } else {
                        _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                    }
                }
            } catch (e: ConnectException) {
                // ConnectException (No Internet Connection)
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                // UnknownHostException (No Internet Connection)
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                // Any other exception, such as a parsing error, maps through code 600 instead of
                // 404.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**
     * It makes the onConnectionStatus as NONE state
     */
    fun resetApiConnectionStatus() {
        // Setting NONE after handling a status stops LiveData from re-delivering that same status
        // to a new observer, for example after recreation.
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }
}
