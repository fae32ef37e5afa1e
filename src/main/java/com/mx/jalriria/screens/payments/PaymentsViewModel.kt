/*
 * Requests an Oxxo payment reference for the product given at construction and reports progress as
 * an APIConnectionStatus. The status is ON_PROGRESS while the call runs, OK on a successful
 * response and UNKNOWN_ERROR on any other HTTP status. When the call throws, the status is the
 * value RetrofitClient.statusCodeHandler maps from a code. After each final value, the fragment
 * calls resetApiConnectionStatus to go back to NONE.
 */
package com.mx.jalriria.screens.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.OxxoPayRequestBody
import com.mx.jalriria.entities.Product
import com.mx.jalriria.entities.RetrofitClient
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class PaymentsViewModel(val product: Product): ViewModel() {

    private val apiToken = RetrofitClient.apiToken
    private val apiClient = RetrofitClient.client

    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus


    fun requestOxxoPayment() {
        // Set before launching, so observers see ON_PROGRESS before the network call begins.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {

            try {
                val requestBody = OxxoPayRequestBody(
                    product.key,
                    product.id
                )
                val response = apiClient.getOxxopayReference(
                    requestBody,
                    apiToken
                )
                if( response.isSuccessful ) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                }  else {
                     _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            }
            catch (e: ConnectException) {
                 // A refused connection and an unresolved host both pass 404, so they produce the
                 // same status.
                 _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (e: Exception) {
                 // Any other exception, including one raised while building the request, passes
                 // 600.
                 _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    fun resetApiConnectionStatus() { _onConnectionStatus.value = APIConnectionStatus.NONE }

}
