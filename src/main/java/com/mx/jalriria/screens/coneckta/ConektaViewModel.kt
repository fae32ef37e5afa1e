/*
 * Validates card-entry fields held as LiveData, then sends a payment request and refreshes the
 * user's profile, reporting progress and outcome through a single connection-status stream. A
 * screen binds the card, month, year, cvv and name fields, calls validateFields, and on a true
 * collectData obtains a token and calls requestPayment. A successful payment chains into
 * getProfile, so the final OK status is set only after both requests succeed. The screen should
 * set paymentType first and call resetApiConnectionStatus after handling a status.
 */
package com.mx.jalriria.screens.coneckta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mx.jalriria.R
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ConektaPayRequest
import com.mx.jalriria.entities.ErrorResponse
import com.mx.jalriria.entities.Product
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class ConektaViewModel(val product: Product) : ViewModel() {

    private val apiClient = RetrofitClient.client
    private val apiToken = RetrofitClient.apiToken
    val gson = Gson()

    /**
     * Starts at NONE, so a new observer is not handed a stale result. LiveData replays the latest
     * value to each new observer.
     */
    private val _onConnectionStatus: MutableLiveData<APIConnectionStatus> =
        MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus
    private val _paymentType: MutableLiveData<Int> = MutableLiveData()
    val paymentType: LiveData<Int>
        get() = _paymentType
    private val _errorMessage: MutableLiveData<ErrorResponse> = MutableLiveData()
    val errorMessage: LiveData<ErrorResponse>
        get() = _errorMessage

    /**
     * The input fields are public MutableLiveData so the view can write into them. Each error
     * field starts as an empty string and is set to null or a message on every validation.
     */
    val card: MutableLiveData<String> = MutableLiveData("")
    val cardError: MutableLiveData<String?> = MutableLiveData("")
    val month: MutableLiveData<String> = MutableLiveData("")
    val monthError: MutableLiveData<String?> = MutableLiveData("")
    val year: MutableLiveData<String> = MutableLiveData("")
    val yearError: MutableLiveData<String?> = MutableLiveData("")
    val cvv: MutableLiveData<String> = MutableLiveData("")
    val cvvError: MutableLiveData<String?> = MutableLiveData("")
    val name: MutableLiveData<String> = MutableLiveData("")
    val nameError: MutableLiveData<String?> = MutableLiveData("")
    /**
     * This is recomputed from true on each validateFields call. It ends false if any single check
     * fails.
     */
    var complaince: Boolean = true
    val collectData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Every field is checked on its own without stopping early, so all field errors show at once.
     * The errors are cleared first so that messages from an earlier attempt do not linger.
     */
    fun validateFields() {
        cvvError.value = null
        monthError.value = null
        nameError.value = null
        cardError.value = null
        yearError.value = null

        complaince = true

        if (cvv.value.isNullOrEmpty()) {
            this.cvvError.value = ResourceProvider.context.getString(R.string.conekta_empty_field_error)
            complaince = false
        } else if (cvv.value!!.length !in 3 until 5) {
            this.cvvError.value = ResourceProvider.context.getString(R.string.conekta_size_cvv_error)
            complaince = false
        }

        if (card.value.isNullOrEmpty()) {
            this.cardError.value = ResourceProvider.context.getString(R.string.conekta_empty_field_error)
            complaince = false
        } else if (card.value!!.length != 16) {
            this.cardError.value = ResourceProvider.context.getString(R.string.conekta_size_card_number_error)
            complaince = false
        }

        if (month.value.isNullOrEmpty()) {
            this.monthError.value = ResourceProvider.context.getString(R.string.conekta_empty_field_error)
            complaince = false
        } else if (month.value!!.toInt() !in 1 until 13) {
            this.monthError.value = ResourceProvider.context.getString(R.string.conekta_month_size_error)
            complaince = false
        }

        if (year.value.isNullOrEmpty()) {
            this.yearError.value = ResourceProvider.context.getString(R.string.conekta_empty_field_error)
            complaince = false
        } else if (year.value!!.length != 2) {
            this.yearError.value = ResourceProvider.context.getString(R.string.conekta_year_size_error)
            complaince = false
        }

        if (name.value.isNullOrEmpty()) {
            this.nameError.value = ResourceProvider.context.getString(R.string.conekta_name_card_error)
            complaince = false
        }

        // The screen observes this flag and moves on to collect payment data only when it is true.
        this.collectData.value = complaince
    }

    /**
     * The status switches to ON_PROGRESS before the coroutine starts. The body takes the current
     * paymentType value, which is null if paymentType(type) was never called.
     */
    fun requestPayment(token: String) {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        val body = ConektaPayRequest(
            product.key,
            product.id,
            this.paymentType.value,
            token
        )
        viewModelScope.launch {
            try {
                val response = apiClient.conektaPay(body, apiToken)
                when {
                    response.isSuccessful -> {
                        // The status stays ON_PROGRESS here, because getProfile sets the final
                        // status.
                        getProfile()
                    }
                    response.code() == 400 -> {
                        // The error message is set before the BAD_REQUEST status, so an observer
                        // reacting to the status can already read it.
                        _errorMessage.value = gson.fromJson(response.errorBody()!!.charStream(), ErrorResponse::class.java)
                        _onConnectionStatus.value = APIConnectionStatus.BAD_REQUEST
                    }
                    else -> {
                        _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                    }
                }
            } catch (ex: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (ex: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }catch (ex : Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }


    /**
     * This runs only after a successful payment. It stores the returned profile in User.user so
     * the rest of the app sees the updated account.
     */
    private fun getProfile() {
        viewModelScope.launch {
            try {
                val response = apiClient.getUserProfile(apiToken)
                when {
                    response.isSuccessful -> {
                        _onConnectionStatus.value = APIConnectionStatus.OK
                        User.user = response.body()!!
                    }
                    else -> {
                        _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                    }
                }
            } catch (ex: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (ex: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            }
            catch (ex: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }


    }

    /**
     * This should be called after the screen acts on a status, so the same result is not delivered
     * again when an observer resubscribes.
     */
    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

    fun paymentType(type: Int) {
        _paymentType.value = type
    }

}
