/*
 * Holds login screen state and runs a two-step sign-in against the REST client. validateData
 * checks the typed email and password, while fillFields takes supplied values; both end in
 * login(), whose successful response stores the Authorization token in RetrofitClient.apiToken and
 * chains into getProfile, which stores the profile in User.user. Progress and transport failures
 * are published through onConnectionStatus. Credentials the server rejects go to
 * accessControlStatus instead, and the binding adapters map that to field errors. The reset
 * methods return these statuses to NONE so the next change can be observed.
 */
package com.mx.jalriria.screens.login

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.mx.jalriria.R
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.AccessControlEnum
import com.mx.jalriria.entities.ErrorResponse
import com.mx.jalriria.entities.LoginBodyRequest
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.regex.Pattern

import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    private val apiClient = RetrofitClient.client

    var email = MutableLiveData("")
    var password = MutableLiveData("")
    var savedUsername = MutableLiveData("Bienvenido")

    /**
     * Set only by visibilityBtnBiometrics.
     */
    var useLoginWithBiometrics = MutableLiveData(false)

    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    private val _accessControlStatus = MutableLiveData(AccessControlEnum.NONE)
    val accessControlStatus: LiveData<AccessControlEnum>
        get() = _accessControlStatus

    val gson = Gson()
    /**
     * Set true by fillFields and cleared by resetAccessControlStatus; nothing in this class reads
     * it.
     */
    var loginWithBiometricsEnabled = false

    fun validateData() {
        // Clearing the last server rejection first lets the field adapters fall back to local
        // validation for this attempt.
        _accessControlStatus.value = AccessControlEnum.NONE
        // Both checks must pass, or login is not called: the email must be non-empty and match
        // Patterns.EMAIL_ADDRESS, and the password must be longer than 5 (6 chars passes, 5
        // fails).
        val isTheEmailValid = !email.value.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.value!!).matches()
        if(!password.value.isNullOrEmpty() && password.value!!.length > 5 && isTheEmailValid){
            login()
        }
    }

    /**
     * Bypasses validateData's checks and calls login directly with the given values.
     */
    fun fillFields(emailUser: String, passUser: String){
        email.value = emailUser
        password.value = passUser
        loginWithBiometricsEnabled = true
        login()
    }

    private fun login(){
        // Set synchronously before the coroutine starts, so observers see progress before the
        // request is sent.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try{
                val response = apiClient.login(LoginBodyRequest(email.value.orEmpty(), password.value.orEmpty() ))
                if(response.isSuccessful){
                    // A missing header becomes "Bearer ", which the replace and trim turn into an
                    // empty token; "Bearer abc123 " becomes "abc123".
                    var apiKey = response.headers()["Authorization"] ?: "Bearer "
                    apiKey = apiKey.replace("Bearer ", "").trim()
                    RetrofitClient.apiToken = apiKey
                    // Called only after apiToken is stored, because getProfile reads it from
                    // RetrofitClient.
                    getProfile()
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.NONE
                    // Parse Error
                    val errorBody = response.errorBody()!!
                    // The error body is parsed as ErrorResponse, and its code chooses the
                    // access-control status.
                    val errorResponse = gson.fromJson(errorBody.charStream(), ErrorResponse::class.java)

                    // Only codes 5 and 6 are mapped; any other code leaves accessControlStatus
                    // unchanged with the connection status NONE.
                    when(errorResponse.code){
                        5 -> { // Wrong password
                            _accessControlStatus.value = AccessControlEnum.WRONG_PASSWORD
                            _onConnectionStatus.value = APIConnectionStatus.NONE
                        }
                        6 -> { // User not found
                            _accessControlStatus.value = AccessControlEnum.EMAIL_NOT_REGISTERED
                            _onConnectionStatus.value = APIConnectionStatus.NONE
                        }
                    }
                }
            }
            catch(e: ConnectException){
                // ConnectException and UnknownHostException both go through
                // statusCodeHandler(404); any other exception goes through 600.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: UnknownHostException){
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: Exception){
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    private fun getProfile(){
        viewModelScope.launch {
            try{
                val response = apiClient.getUserProfile(RetrofitClient.apiToken)
                if(response.isSuccessful){
                    // Any non-successful profile response ends as UNKNOWN_ERROR, whatever its HTTP
                    // code.
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    User.user = response.body()!!
                } else {
                    // Fallo el Login
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            }
            catch(e: ConnectException){
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: UnknownHostException){
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: Exception){
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    fun getUserData(userInformation: String) : Array<String> {
        // Splits on the fixed delimiter; input without it yields a one-element array holding the
        // whole string, and "x" + delimiter + "y" yields ["x", "y"].
        return Pattern.compile("-P3ns4r3-").split(userInformation)
    }

    fun visibilityBtnBiometrics(biometricSaved: Boolean){
        // Both fields are emptied before the mode flag changes.
        email.value = ""
        password.value = ""
        useLoginWithBiometrics.value = biometricSaved
    }

    fun userName(name: String){
        // The welcome resource, a space and the name; this replaces the initial savedUsername
        // value.
        savedUsername.value = ResourceProvider.getString(R.string.login_welcome) + " " + name
    }

    fun resetApiConnectionStatus(){
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

    fun resetAccessControlStatus(){
        // Also clears the flag set by fillFields, so both return to their starting values
        // together.
        _accessControlStatus.value = AccessControlEnum.NONE
        loginWithBiometricsEnabled = false
    }


}
