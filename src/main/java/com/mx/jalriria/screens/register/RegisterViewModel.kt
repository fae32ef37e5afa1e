/*
 * Holds the sign-up form as LiveData fields and validates them. When they pass, it runs three
 * network stages in turn: register, then login with the same email and password, then fetch the
 * profile. Each stage launches its own viewModelScope coroutine, and each later stage starts only
 * when the previous response succeeds. Progress and network failures go out through
 * onConnectionStatus, and server error codes go out through accessControlStatus. Login stores the
 * token in RetrofitClient.apiToken, getProfile reads it from there, and a successful profile ends
 * in status OK with the body kept in User.user.
 */
package com.mx.jalriria.screens.register

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.AccessControlEnum
import com.mx.jalriria.entities.ErrorResponse
import com.mx.jalriria.entities.ItemData
import com.mx.jalriria.entities.LoginBodyRequest
import com.mx.jalriria.entities.RegisterRequest
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import com.mx.jalriria.setupSpinnerNationalities
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RegisterViewModel: ViewModel() {
    private val apiClient = RetrofitClient.client
    val gson = Gson()
    val name: MutableLiveData<String?> = MutableLiveData("")
    val lastName: MutableLiveData<String?> = MutableLiveData("")
    val gender: MutableLiveData<Boolean?> = MutableLiveData(true)
    val nationalitiesList: MutableLiveData<List<ItemData>?> =
        MutableLiveData(setupSpinnerNationalities())
    val phone: MutableLiveData<String?> = MutableLiveData("")
    val password: MutableLiveData<String?> = MutableLiveData("")
    val email: MutableLiveData<String?> = MutableLiveData("")
    val code: MutableLiveData<String?> = MutableLiveData("")
    val selectedDate: MutableLiveData<Calendar?> = MutableLiveData(Calendar.getInstance())
    /**
     * Sent unchanged as the country field of every register request, since nothing in this class
     * reassigns it.
     */
    var country = 14

    private val _onConnectionStatus: MutableLiveData<APIConnectionStatus> =
        MutableLiveData(APIConnectionStatus.NONE)
    private val _accessControlStatus: MutableLiveData<AccessControlEnum> =
        MutableLiveData(AccessControlEnum.NONE)
    /**
     * Set to true by each validateData call and never set back to false here.
     */
    private val _attempt: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Moves the default birthday to 25 years before now. It changes the held Calendar in place, so
     * LiveData observers are not notified by this step.
     */
    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -25)
        selectedDate.value?.time = calendar.time
    }

    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    val accessControlStatus: LiveData<AccessControlEnum>
        get() = _accessControlStatus

    val attempt: LiveData<Boolean>
        get() = _attempt

    /**
     * Each check can only clear correctSyntax, so every rule is evaluated and register runs only
     * if all pass. For example, a password of length 5 fails, and a code of length 5 fails, but an
     * empty code passes.
     */
    fun validateData() {
        _attempt.value = true
        var correctSyntax = true

        if (name.value.isNullOrEmpty()) correctSyntax = false
        if (lastName.value.isNullOrEmpty()) correctSyntax = false
        if (phone.value.isNullOrEmpty() || !Patterns.PHONE.matcher(phone.value).matches()) correctSyntax =
            false
        if (email.value.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) correctSyntax =
            false
        // A null password falls back to length 0, which also fails the minimum of 6.
        if (password.value.isNullOrEmpty() || (password.value?.length
                ?: 0) < 6
        ) correctSyntax = false

        // The promotion code is optional, but must have 6 characters when given
        val promotionCodeValid = if (code.value.isNullOrEmpty()) {
            true
        } else {
            code.value?.length == 6
        }

        if(correctSyntax && promotionCodeValid) register()
    }

    /**
     * Replaces the LiveData value, so unlike the init block this notifies observers.
     */
    fun updateBirthday(date: Calendar){
        this.selectedDate.value= date
    }

    private fun register(){
        // Clears any error code from an earlier attempt before a new request goes out.
        _accessControlStatus.value = AccessControlEnum.NONE
        // Locale.ENGLISH keeps ASCII digits in the year-month-day string whatever the device
        // locale is.
        val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).
            format(selectedDate.value!!.time)
        // Any gender other than true, including null, is sent as 2.
        val genderId = if(gender.value==true) 1 else 2
        val body = RegisterRequest(
            birthday = dateString,
            country = country,
            email = email.value?:"",
            firstName = name.value?:"",
            gender = genderId,
            lastName = lastName.value?:"",
            mobile = phone.value?:"",
            password = password.value?:"",
            promotionCode = code.value?:""
        )

         // Stays ON_PROGRESS through register and login, and is replaced only by a failure status
         // or by OK from getProfile.
         _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response = apiClient.register(body)
                if (response.isSuccessful) {
                    // No status is set here; the chain continues and login decides the next
                    // status.
                    login()
                } else {
                    // Ends the progress state before the error body is decoded, so a failure to
                    // decode still leaves a non-progress status from the catch blocks.
                    _onConnectionStatus.value = APIConnectionStatus.NONE
                    val responseBody = gson.fromJson(
                        response.errorBody()!!.charStream(),
                        ErrorResponse::class.java
                    )
                    // Register-specific codes 8, 9 and 10 map to their own access states, and any
                    // other code is a generic sign-up error.
                    when (responseBody.code) {
                        8 -> _accessControlStatus.value = AccessControlEnum.ALREADY_SIGNUP
                        9 -> _accessControlStatus.value =
                            AccessControlEnum.PROMOTION_CODE_NO_VALID
                        10 -> _accessControlStatus.value =
                            AccessControlEnum.PROMOTION_CODE_EXPIRED
                        else -> _accessControlStatus.value =
                            AccessControlEnum.SIGNUP_GENERIC_ERROR
                    }
                }
            } catch (e: ConnectException) {
                // Both connection failures go through the handler with 404. Anything else thrown
                // in the block, such as a JSON decode failure, falls to the final catch with 600.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    private fun login() {
        viewModelScope.launch {
            try {
                // Logs in with the credentials just registered, so the user does not have to sign
                // in separately.
                val loginRequest = LoginBodyRequest(
                    user = email.value ?: "",
                    password = password.value ?: ""
                )
                val response = apiClient.login(loginRequest)
                if (response.isSuccessful) {
                    // Strips the Bearer prefix from the Authorization header, so "Bearer abc"
                    // becomes "abc". A missing header yields an empty token.
                    RetrofitClient.apiToken = (response.headers()
                        .get("Authorization") ?: "Bearer ").replace("Bearer ", "").trim()
                    getProfile()
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.NONE
                    val responseBody = gson.fromJson(
                        response.errorBody()!!.charStream(),
                        ErrorResponse::class.java
                    )
                    // Codes 6 and 5 get their own access status, and any other code is a generic
                    // sign-up error.
                    when (responseBody.code) {
                        6 -> _accessControlStatus.value =
                            AccessControlEnum.EMAIL_NOT_REGISTERED
                        5 -> _accessControlStatus.value =
                            AccessControlEnum.WRONG_PASSWORD
                        else -> _accessControlStatus.value =
                            AccessControlEnum.SIGNUP_GENERIC_ERROR
                    }
                }
            } catch (e: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    private fun getProfile() {
        viewModelScope.launch {
            try {
                // Relies on login having set apiToken just before this call.
                val response = apiClient.getUserProfile(RetrofitClient.apiToken)
                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    User.user = response.body()!!
                } else {
                    // A non-success profile response reports UNKNOWN_ERROR and leaves
                    // accessControlStatus untouched.
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (e: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    fun switchGender(gender: Boolean) {
        this.gender.value = gender
    }

    fun resetApiConnectionStatus(){
        // Sets the status back to its idle value after the screen has handled a result.
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }
}
