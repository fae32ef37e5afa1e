/*
 * Holds the change-password form as LiveData strings, checks the form, and sends the change
 * through the shared Retrofit client. `validateFields` leads to `changePasswordRequest`, which
 * sets ON_PROGRESS and starts a coroutine in `viewModelScope`. That scope is cancelled when the
 * ViewModel is cleared. The result is published as OK, as WRONG_CURRENT_PASSWORD with the status
 * back at NONE, or as a status that `statusCodeHandler` maps from a code. Observers consume a
 * final connection status and call `resetApiConnectionStatus`.
 */
package com.mx.jalriria.screens.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ChangePasswordBodyRequest
import com.mx.jalriria.entities.ChangePasswordStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.network.TQEApiService

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.launch

class ChangePasswordViewModel : ViewModel() {

    /**
     * Both values are read once, at construction. A later change to `RetrofitClient.apiToken` is
     * not seen by this instance.
     */
    private val apiClient: TQEApiService = RetrofitClient.client
    private val apiToken: String = RetrofitClient.apiToken

    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> get() = _onConnectionStatus

    private val _changeCurrentPasswordStatus = MutableLiveData(ChangePasswordStatus.NONE)
    val changeCurrentPasswordStatus: LiveData<ChangePasswordStatus> get() = _changeCurrentPasswordStatus

    /**
     * The fields start empty, and every read uses `orEmpty`, so a null value counts as an empty
     * string.
     */
    val currentPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val newPasswordConfirmation = MutableLiveData("")

    fun validateFields() {
        // For example, "abc123" in all three fields passes. A confirmation of "abc124", or any
        // field under 6 characters, fails. A failing form sends nothing and reports nothing from
        // here.
        val validFields = currentPassword.value.orEmpty().length >= 6
                && newPassword.value.orEmpty().length >= 6
                && newPasswordConfirmation.value.orEmpty().length >= 6
                && newPasswordConfirmation.value.equals(newPassword.value)
        if (validFields) {
            changePasswordRequest()
        }
    }

    private fun changePasswordRequest() {
        // Set synchronously before the launch, so observers see the pending state before the
        // request starts.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                val passwordResponse = apiClient.changePassword(
                    ChangePasswordBodyRequest(
                        newPasswordConfirmation.value.orEmpty(),
                        newPassword.value.orEmpty(),
                        currentPassword.value.orEmpty()
                    ), apiToken
                )
                // Any non-successful HTTP response, whatever its code, is reported as a wrong
                // current password. The connection status goes back to NONE, so the fragment shows
                // no dialog.
                if (passwordResponse.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                } else {
                    _changeCurrentPasswordStatus.value = ChangePasswordStatus.WRONG_CURRENT_PASSWORD
                    _onConnectionStatus.value = APIConnectionStatus.NONE
                }
            } catch (e: ConnectException) {
                // Both connection failures are mapped through code 404. Any other exception is
                // mapped through code 600. The specific catches must stay above the general one to
                // be reached.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**
     * Called by the fragment after it has handled a final status, so that status is not handled
     * again.
     */
    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }
}
