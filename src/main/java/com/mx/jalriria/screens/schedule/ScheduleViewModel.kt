/*
 * Backs a schedule screen with LiveData: it loads the psychologist list when created, builds a
 * sorted speciality list from it and serves name and speciality filters over a separate filtered
 * list. Searching by date runs as a chain: updateDateSelected fetches that day's hours,
 * updateHoursToSelect turns them into labels, and getSelectedHour asks for the counselors at that
 * hour. setPsychologistByDate then matches those counselors against the loaded psychologists. Each
 * request sets onConnectionStatus to ON_PROGRESS, then to OK, UNKNOWN_ERROR or a code mapped by
 * RetrofitClient. The date chain and every filter read psychologists with !!, so they depend on
 * the first load having succeeded.
 */
package com.mx.jalriria.screens.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.AvailabilityHourBodyRequest
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableCounselorBodyRequest
import com.mx.jalriria.entities.AvailableHour
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.Speciality
import com.mx.jalriria.network.TQEApiService
import java.util.Locale
import kotlinx.coroutines.launch

class ScheduleViewModel  : ViewModel() {
    /**
     * Token sent with every request this class makes.
     */
    private val apiToken = RetrofitClient.apiToken
    private val apiClient : TQEApiService = RetrofitClient.client

    /**
     * Starts at NONE and stays at its last outcome until resetApiConnectionStatus sets it back to
     * NONE.
     */
    private val _onConnectionStatus: MutableLiveData<APIConnectionStatus> =
        MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> = _onConnectionStatus


    /**
     * Full server list and the source that every filter and the hour match read from.
     */
    private val _psychologists: MutableLiveData<List<Psychologist>?> =  MutableLiveData()
    val psychologists: LiveData<List<Psychologist>?> = _psychologists

    /**
     * The list the name and speciality filters replace; it is never narrowed in place.
     */
    private val _psychologistsFiltered: MutableLiveData<List<Psychologist>?> = MutableLiveData()
    val psychologistsFiltered: LiveData<List<Psychologist>?> = _psychologistsFiltered

    /**
     * Holds whatever psychologistFiltratedById kept, or null after resetLastPsychologist.
     */
    private val _lastPsychologists: MutableLiveData<List<Psychologist>?> = MutableLiveData()
    val lastPsychologists: LiveData<List<Psychologist>?> = _lastPsychologists

    /**
     * Raw counselors for the chosen date and hour; only their ids are used, to look up full
     * psychologists.
     */
    private val _psychologistsByDate: MutableLiveData<List<AvailableCounselor>?> =  MutableLiveData()
    val psychologistsByDate: LiveData<List<AvailableCounselor>?> = _psychologistsByDate

    /**
     * Null means no hour is chosen, and an empty list means a lookup is pending; otherwise it
     * holds the matched psychologists.
     */
    private val _psychologistsFilteredByDate: MutableLiveData<List<Psychologist>?> = MutableLiveData(null)
    val psychologistsFilteredByDate: LiveData<List<Psychologist>?> = _psychologistsFilteredByDate

    // Search Type
    private val _isSearchByDate = MutableLiveData(false)
    val isSearchByDate: LiveData<Boolean> = _isSearchByDate

    // Date
    private val _dateSelected = MutableLiveData("")
    val dateSelected: LiveData<String> = _dateSelected

    // Available Hours
    private val _availableHours: MutableLiveData<List<AvailableHour>?> = MutableLiveData(null)
    val availableHours: LiveData<List<AvailableHour>?> = _availableHours

    /**
     * Labels for the hour picker, rebuilt from availableHours by updateHoursToSelect.
     */
    private val _availableHoursString: MutableLiveData<List<String>> = MutableLiveData(mutableListOf())
    val availableHoursString: LiveData<List<String>> = _availableHoursString

    // Hour Selected
    private val _hourSelected = MutableLiveData<AvailableHour?>()
    val hourSelected: LiveData<AvailableHour?> = _hourSelected

    // Psychologist
    private val _psychologistAlreadyGetIt = MutableLiveData(false)
    /**
     * True only once setPsychologistByDate has built the list for the current hour.
     */
    val psychologistAlreadyGetIt: LiveData<Boolean> = _psychologistAlreadyGetIt


    // Specialities
    private val _specialities = MutableLiveData<List<Speciality>?>()
    val specialities: LiveData<List<Speciality>?> = _specialities

    init {
       // Starts the first load as soon as the ViewModel exists.
       getPsychologist()
    }
    private fun getHandlerData(): HandlerDataToFormat {
        return HandlerDataToFormat()
    }

    /**********************************************************************************************/
    /* GET PSYCHOLOGIST and HOUR*/
    fun getPsychologist() {
        // Set before launching, so observers see progress even before the coroutine starts.
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS

        viewModelScope.launch {
            try {
                val response = apiClient.getPsychologist(apiToken)

                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK

                    _psychologists.value = response.body()
                    // Filtering starts from the full list.
                    _psychologistsFiltered.value = response.body() as MutableList<Psychologist>

                    // Filters
                    setupSpecialitiesList()
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (ex: java.net.ConnectException) {
                // Connection and host-lookup failures both map through code 404, and any other
                // exception maps through 600.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (ex: java.net.UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (ex: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**********************************************************************************************/
    //* PREPARE DATA TO GET PSYCHOLOGIST BY HOUR */

    fun updateSearchType(isSearchByDate: Boolean) {
        _isSearchByDate.value = isSearchByDate
    }

    // DATE FOR SEARCH
    fun updateDateSelected(day: Int, month: Int, year: Int) {
        // Builds year-month-day, with month and day formatted by HandlerDataToFormat.
        _dateSelected.value =
            "$year-${getHandlerData().handlerMonth(month)}-${getHandlerData().handlerIntegersOneDigit(day)}"

        if (!dateSelected.value.isNullOrEmpty())
            getAvailableHours(_dateSelected.value!!)

        // The request only suspends at the network call, so these resets take effect before its
        // response is applied and the old hour's data is cleared at once.
        _hourSelected.value = null
        _availableHours.value = null
        _psychologistsFilteredByDate.value = null
    }

    fun resetDateSelected() {
        // Keeps the date and its hours and clears only the chosen hour and its flag.
        _psychologistAlreadyGetIt.value = false
        _hourSelected.value = null
    }

    // AVAILABLE HOURS
    fun getAvailableHours(dateByRequest: String) {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        val availabilityHourBodyRequest = AvailabilityHourBodyRequest(day = dateByRequest)

        viewModelScope.launch {
            try {
                val response = apiClient.getAvailableHours(availabilityHourBodyRequest, apiToken)
                // The hours of a date chosen before the current one are dropped.
                if (dateByRequest != dateSelected.value) return@launch

                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK

                    val availabilityHours = response.body()
                    // A null body becomes an empty list, so "no hours that day" stays distinct
                    // from null, which means not loaded.
                    _availableHours.value = availabilityHours ?: mutableListOf()
                } else {
                    _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                }
            } catch (ex: java.net.ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (ex: java.net.UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (ex: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    // UPDATE HOURS TO SELECT
    fun updateHoursToSelect() {
        // A new list is published first and then filled in place, in the order of availableHours.
        _availableHoursString.value = mutableListOf()


        availableHours.value?.forEach {
            (_availableHoursString.value!! as MutableList<String>).add(it.hour)
        }
    }

    // GET HOUR SELECTED
    fun getSelectedHour(position: Int) {
        // Position indexes availableHours, so it must be in range; if the hours are null, the hour
        // is null and the next call only clears the results.
        _hourSelected.value = _availableHours.value?.get(position)
        getPsychologistsByDateAndId(_availableHours.value?.get(position))
    }

    // GET PSYCHOLOGIST BY HOUR SELECTED
    private fun getPsychologistsByDateAndId(hour: AvailableHour?) {


        // Clears the previous hour's result before the request, so stale psychologists are not
        // shown while it runs.
        _psychologistAlreadyGetIt.value =false
        _psychologistsFilteredByDate.value = mutableListOf()



      if (hour != null){
          _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS

          viewModelScope.launch {
              try {
                  // The request pairs the stored date with the hour's id, so dateSelected must
                  // already be set.
                  val availableCounselorBodyRequest = AvailableCounselorBodyRequest(dateSelected.value!!, hour.idHour)
                  val response = apiClient.getAvailableCounselors(availableCounselorBodyRequest, apiToken)

                  if (response.isSuccessful) {
                      _onConnectionStatus.value = APIConnectionStatus.OK

                      _psychologistsByDate.value = response.body()

                      setPsychologistByDate()
                  } else {
                      _onConnectionStatus.value = APIConnectionStatus.UNKNOWN_ERROR
                  }
              } catch (ex: java.net.ConnectException) {
                  _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
              } catch (ex: java.net.UnknownHostException) {
                  _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
              } catch (ex: Exception) {
                  _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
              }
          }
      }

        }

    // SET PSYCHOLOGIST BY DATE SELECTED
    private fun setPsychologistByDate(){
        val psychologists : MutableList<Psychologist> = mutableListOf()

        // Output follows counselor order, and counselors with no loaded psychologist are dropped;
        // for example, counselor ids [b, a] against psychologists [a, b, c] give [b, a].
        psychologistsByDate.value!!.forEach { availableCounselor ->
            val matching = this.psychologists.value!!.filter { psychologist -> availableCounselor.id == psychologist.id }
            psychologists.addAll(matching)
        }

        // Set only after the list is built and before it is published, so the list's observer
        // sees a true flag with this hour's result.
        _psychologistAlreadyGetIt.value =true
        _psychologistsFilteredByDate.value = psychologists
    }

    /**********************************************************************************************/
    //* RESETS */
    fun resetApiConnectionStatus() {
        // Lets the screen acknowledge a finished request so the same status is not handled twice.
        _onConnectionStatus.value = APIConnectionStatus.NONE
    }

    /**********************************************************************************************/
    //* FILTERS */
    fun filterByName(psychologistName: String) {
        _psychologistsFiltered.value = mutableListOf()

        // Case-insensitive substring match in the default locale; an empty name keeps everyone.
        _psychologistsFiltered.value = _psychologists.value!!.filter {
            it.name.lowercase(Locale.getDefault()).contains(psychologistName.lowercase(
                Locale.getDefault()))
        }
    }

    fun resetPsychologist() {
        // Drops any name or speciality filter by republishing the full list.
        _psychologistsFiltered.value = psychologists.value as MutableList<Psychologist>
    }

    fun filterBySpeciality(speciality: Speciality?) {
        if (speciality == null)
            // A null speciality means the filter was cleared.
            resetPsychologist()
        else {
            _psychologistsFiltered.value = mutableListOf()

            _psychologistsFiltered.value = _psychologists.value!!.filter {
                // Keeps a psychologist if any of their specialities has the chosen id.
                it.specialities.filter { psychologistSpeciality ->
                    psychologistSpeciality.id == speciality.id
                }.isNotEmpty()
            }
        }
    }

    private fun setupSpecialitiesList() {

        _specialities.value = mutableListOf()

        val filters = mutableListOf<Speciality>()

        psychologists.value?.forEach { psychologist ->

            filters.addAll(psychologist.specialities.filter { it !in filters })
        }


        // Sorted by name for display, whatever order psychologists arrived in.
        _specialities.value = filters.sortedBy { it.name }

    }

    /**********************************************************************************************/
    //* SAVING LAST PSYCHOLOGIST CHOOSE */
    fun psychologistFiltratedById(psychologistId: String) {
        // Exact id match against the full list, not the filtered one.
        _lastPsychologists.value = _psychologists.value!!.filter { it.id == psychologistId  }
    }

    fun resetLastPsychologist() {
        // Null here clears the last choice.
        _lastPsychologists.value = null
    }
}
