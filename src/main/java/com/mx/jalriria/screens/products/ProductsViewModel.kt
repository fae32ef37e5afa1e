/*
 * Loads the product list from the API and exposes it, with a connection status, as LiveData. On
 * creation it builds the request from the SIM's country and fetches at once. The fragment's
 * swipe-refresh can call getProductsList again. Each fetch sets ON_PROGRESS, then one of three
 * results: OK with the body, UNKNOWN_ERROR for an unsuccessful response, or a status from
 * RetrofitClient.statusCodeHandler for an exception. The observer resets it to NONE with
 * resetApiConnectionStatus.
 */
package com.mx.jalriria.screens.products

import android.content.Context
import android.telephony.TelephonyManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Product
import com.mx.jalriria.entities.ProductBodyRequest
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Locale

import kotlinx.coroutines.launch

class ProductsViewModel : ViewModel() {

    private val apiClient = RetrofitClient.client
    private val apiToken = RetrofitClient.apiToken

    /**
     * Starts as an empty list, so the adapter receives a list before the first response arrives.
     */
    private val _products = MutableLiveData<List<Product>>(emptyList())
    val products: LiveData<List<Product>> get() = _products

    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> get() = _onConnectionStatus

    var productBodyRequest: ProductBodyRequest

    init {
        // isO3Country turns the SIM's two-letter country into a three-letter code, for example
        // "mx" becomes "MEX".
        val telephonyApi = ResourceProvider.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Falls back to "es" when the SIM country is unknown
        val countryCode = Locale("", telephonyApi.simCountryIso).isO3Country.ifEmpty { "es" }
        productBodyRequest = ProductBodyRequest(ubication = countryCode)
        getProductsList()
    }

    fun getProductsList() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        // The coroutine runs in viewModelScope on the main thread, so setting value directly is
        // allowed; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val response = apiClient.getProducts(
                    productBodyRequest, apiToken
                )
                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    // The status is set before the list, so observers see OK before the new
                    // products arrive.
                    _products.value = response.body()
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (e: ConnectException) {
                // Connection failures and unresolved hosts both map as status 404; any other
                // exception maps as 600.
                _onConnectionStatus.value =
                    RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value =
                    RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value =
                    RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

}
