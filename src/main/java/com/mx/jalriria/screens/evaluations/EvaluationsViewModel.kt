/*
 * Loads the evaluation list from the API client held by RetrofitClient and exposes it, along with
 * a connection status, as LiveData. The first fetch runs in init, and getEvaluations can be called
 * again for refreshes. Each fetch moves the status to ON_PROGRESS, then to whatever
 * statusCodeHandler maps from the HTTP code or from a fixed code for exceptions. The observer is
 * expected to call resetApiConnectionStatus afterwards.
 */
package com.mx.jalriria.screens.evaluations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Evaluation
import com.mx.jalriria.entities.RetrofitClient
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class EvaluationsViewModel: ViewModel() {

    private val tag = "Evaluation ViewModel"
    private val apiClient = RetrofitClient.client
    /**
     * Read once when the view model is built, and every later fetch uses that value.
     */
    private val token = RetrofitClient.apiToken

    private val _evaluationList = MutableLiveData<List<Evaluation>>(listOf())
    val evaluationList: LiveData<List<Evaluation>>
        get() = _evaluationList

    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    fun resetApiConnectionStatus() { _onConnectionStatus.value = APIConnectionStatus.NONE }

    init { getEvaluations() }

    fun getEvaluations() {
        // Set synchronously before launching so observers see progress before the request starts.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response = apiClient.getEvaluations(token)
                if (response.isSuccessful) {
                    // The list is replaced only on success, so a failed refresh keeps the previous
                    // list; a null body becomes an empty list.
                    _evaluationList.value = response.body() ?: emptyList()
                }
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
            } catch (e: ConnectException) {
                // Connection refusal and unresolved hosts are both reported as 404, while any
                // other exception is reported as 600; the specific catches must stay before
                // Exception.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

}
