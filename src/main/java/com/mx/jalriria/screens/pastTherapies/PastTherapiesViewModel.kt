/*
 * Fetches the detailed record of a past therapy as soon as the view model is created. On success
 * the body is stored in therapyItem. A numeric code is always published in responseCode: the HTTP
 * status, 404 when no connection can be made, or 505 for any other exception.
 */
package com.mx.jalriria.screens.pastTherapies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.Therapy
import com.mx.jalriria.entities.TherapyItem
import java.net.ConnectException
import kotlinx.coroutines.launch

class PastTherapiesViewModel(val therapy: Therapy): ViewModel() {

    private val apiClient = RetrofitClient.client
    private val apiToken = RetrofitClient.apiToken
    private val _therapyItem = MutableLiveData<TherapyItem>()
    val therapyItem: LiveData<TherapyItem>
        get() = _therapyItem

    /**
     * Starts at 0, and observers receive that value before the request completes.
     */
    private var _responseCode = MutableLiveData(0)
    val responseCode : MutableLiveData<Int>
        get() = _responseCode

    init {
        getDetailedInfo()
    }

    private fun getDetailedInfo() {
        viewModelScope.launch {
            try {
                val response = apiClient.getDetailOfPastAppointment(apiToken, therapy.id)
                // On a failed status therapyItem keeps whatever it held before, and only the code
                // is published.
                if( response.isSuccessful ) {
                    _therapyItem.value = response.body()
                }
                _responseCode.value = response.code()
            }
            catch (e: ConnectException) {
                _responseCode.value = 404        //  No connection
            }
            catch (e: Exception) {
                _responseCode.value = 505
            }
        }
    }

}
