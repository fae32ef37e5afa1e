package com.mx.jalriria.screens.changeInformationPatient

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ChangeInformationBodyRequest
import com.mx.jalriria.entities.ItemData
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import com.mx.jalriria.setupSpinnerNationalities
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Editable profile fields, seeded from User.user at construction; a null User.user or a birthday
 * not in yyyy-MM-dd throws here.
 */
class ChangeInformationPatientViewModel: ViewModel() {
    private val tag = "ChangeInformation ViewModel"
    private  val apiClient = RetrofitClient.client
    private  val apiToken = RetrofitClient.apiToken
    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> get() = _onConnectionStatus
    private val _nationalitiesList = MutableLiveData<List<ItemData>>(arrayListOf())
    val nationalitiesList: LiveData<List<ItemData>> get() = _nationalitiesList
    /**
     * Holds a zero-based spinner position (idCountry - 1), while newUserCountry and
     * selectedCountry hold ids (position + 1).
     */
    private val _savedUserCountry = MutableLiveData(14)
    val savedUserCountry : LiveData<Int> get() = _savedUserCountry
    private val _newUserCountry = MutableLiveData(444)
    val newUserCountry : LiveData<Int> get() = _newUserCountry
    /**
     * Sent as-is if selectedCountry() is never called.
     */
    private var selectedCountry = 444
    private val _savedUserBirthday = MutableLiveData(Calendar.getInstance())
    val savedUserBirthday : LiveData<Calendar> get() = _savedUserBirthday
    private val _userName = MutableLiveData("")
    val userName : LiveData<String> get() = _userName
    private val startDate = MutableLiveData(Calendar.getInstance())
    private val finalDate = MutableLiveData(Calendar.getInstance())
    val name = MutableLiveData("")
    val lastName = MutableLiveData<String>()
    val mobileNumber = MutableLiveData<String>()
    val gender = MutableLiveData(true)

    init {
        _nationalitiesList.value = setupSpinnerNationalities()
        // Birthday window: oldest 105 years ago, youngest 15 years ago.
        startDate.value!!.add(Calendar.YEAR, -105)
        finalDate.value!!.add(Calendar.YEAR,-15)
        fillDataFields()
    }

    /** When this module of validateData is runs on execute the request of updating the user's information in this component */
    fun validateData() {
        // Local copy lets the non-null check carry over to the matcher. Invalid input returns
        // without a request or status change.
        val mobile = mobileNumber.value
        if(
            name.value.isNullOrEmpty() ||
            lastName.value.isNullOrEmpty() ||
            mobile.isNullOrEmpty() ||
            !Patterns.PHONE.matcher(mobile).matches()
        ) { return }
        changeInformationRequest()
    }

    /** This module automatically fill the required data on the user information updating process*/
    private fun fillDataFields() {
        val user = User.user
        val date = Calendar.getInstance()
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        date.time = fmt.parse(user!!.birthday)
        _savedUserBirthday.value = date
        _userName.value = user.firstName
        name.value = user.firstName
        lastName.value = user.lastName
        mobileNumber.value = user.mobile
        // Id to spinner position, e.g. idCountry 5 -> position 4.
        _savedUserCountry.value = user.idCountry - 1
        gender.value = interpretedGenders(user.gender)
    }

    /** This module make the API request and update the user info. Additionally make a new request to update this info in the
     * internal [User] class */
    private fun changeInformationRequest() {
        _newUserCountry.value = selectedCountry
        // userName shows the new name right away and keeps it even if the request fails.
        _userName.value = name.value
        // Switch on = 1, off = 2.
        val gender = if (gender.value == true) 1 else 2
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Set before launching, so observers see progress before any result.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        val requestBody = ChangeInformationBodyRequest(
            format.format(_savedUserBirthday.value!!.time),
            newUserCountry.value!!,
            userName.value!!,
            gender,
            lastName.value ?: "",
            mobileNumber.value ?: "0"
        )
        viewModelScope.launch {
            try {
                val response = apiClient.changeInformationPatient(requestBody,apiToken)
                // Success leaves ON_PROGRESS; OK is only set once getPatientInfo reloads the
                // profile.
                if (response.isSuccessful) {
                    getPatientInfo()
                } else {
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

    /** This component interpret the profile's gender as the value of the gender switch */
    private fun interpretedGenders(selectedGender: String?): Boolean {
        // Null or any other text falls back to true, as "Hombre" does.
        return when(selectedGender) {
            "Hombre" -> true
            "Mujer" -> false
            else -> true
        }
    }

    /** This component only re asign the value of gender to have it for the request*/
    fun switchGender(genderSelected: Boolean) {
        gender.value = genderSelected
    }

    /** This component stores the selected country id (spinner position + 1) for the request */
    fun selectedCountry(country: Int) {
        // Spinner position 4 -> id 5.
        selectedCountry = country +1
    }

    /** This component reassign the required information of the selectedDate for the other components of UI maintain cohesive information  */
    fun saveUserBirthday(selectedDate: Calendar) {
        _savedUserBirthday.value = selectedDate
    }

    /** This component requests the user profile again and stores it in the [User] class */
    fun getPatientInfo() {
        viewModelScope.launch {
            try {
                val response = apiClient.getUserProfile(apiToken)
                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    User.user  = response.body()!!
                } else {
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

    /**
     * LiveData redelivers its last value to new observers, so clearing to NONE stops a handled
     * result from firing again.
     */
    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }
}
