/*
 * Runs a patient evaluation one question at a time against the remote API. On creation it fetches
 * the questions for `eval.patientEvaluationId` and shows the head of the list in `question`. It
 * then validates the user's answer and posts it. After each successful save it drops the head and
 * shows the next question, and it calls the end-evaluation endpoint once no questions remain.
 * Every network step updates two LiveData streams for the screen, a connection status and an
 * evaluation phase, and a question must already be shown before validateResponse is called.
 */
package com.mx.jalriria.screens.evaluation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mx.jalriria.R
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Evaluation
import com.mx.jalriria.entities.EvaluationQuestion
import com.mx.jalriria.entities.EvaluationResponseRequest
import com.mx.jalriria.entities.EvaluationStatus
import com.mx.jalriria.entities.QuestionResponse
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class EvaluationViewModel(evaluation: Evaluation) : ViewModel() {
    private val apiClient = RetrofitClient.client
    /**
     * The token is read once, at construction, so a later change to RetrofitClient.apiToken is not
     * seen by this instance.
     */
    private val token: String = RetrofitClient.apiToken

    // Status
    private val _onConnectionStatus = MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus>
        get() = _onConnectionStatus

    private val _evaluationStatus = MutableLiveData(EvaluationStatus.NONE)
    val evaluationStatus: LiveData<EvaluationStatus>
        get() = _evaluationStatus

    /**
     * These are the questions still to answer, and element 0 is the one shown; removeQuestion
     * shrinks this list in place through a cast to MutableList.
     */
    private val _questions: MutableLiveData<List<EvaluationQuestion>> = MutableLiveData()
    /**
     * presentQuestion sets this to the head of _questions; the validation methods and saveAnswer
     * read it with !!.
     */
    val question: MutableLiveData<EvaluationQuestion> = MutableLiveData()


    /**
     * Holds the free-text answer or the justification; it is sent with every save, as "" when
     * null, and cleared after a successful save.
     */
    val responseText: MutableLiveData<String> = MutableLiveData()
    /**
     * This is only ever set to a validation message and nothing here clears it.
     */
    val questionError: MutableLiveData<String> = MutableLiveData()


    val responseCode: MutableLiveData<Int> = MutableLiveData(0)

    val eval: Evaluation = evaluation

    /**
     * Loading starts as soon as the ViewModel is built.
     */
    init {
        getEvaluationQuestions()
    }

    /**
     * Both statuses are set before the coroutine starts, so observers see the progress state
     * before the request returns.
     */
    fun getEvaluationQuestions() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        _evaluationStatus.value = EvaluationStatus.ON_RETRIEVING
        viewModelScope.launch {
            try {
                val response = apiClient.getEvaluationQuestions(
                    token,
                    eval.patientEvaluationId
                )
                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    // A null body is treated like an empty list: presentQuestion then ends the
                    // evaluation at once.
                    _questions.value = response.body()
                    _evaluationStatus.value = EvaluationStatus.GOT_IT
                    presentQuestion()
                } else {
                    _evaluationStatus.value = EvaluationStatus.ON_RETRIEVING_ERROR
                    _onConnectionStatus.value =
                        RetrofitClient.statusCodeHandler(response.code())

                }
            } catch (c: ConnectException) {
                // ConnectException and UnknownHostException are both reported through
                // statusCodeHandler(404), and any other exception through statusCodeHandler(600).
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_RETRIEVING_ERROR
            } catch (c: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_RETRIEVING_ERROR
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _evaluationStatus.value = EvaluationStatus.ON_RETRIEVING_ERROR
            }
        }
    }

    /**
     * For example, 0 questions (or null) goes straight to endEvaluation, and 3 questions shows the
     * first one.
     */
    private fun presentQuestion() {
        if (_questions.value.isNullOrEmpty()) {
            endEvaluation()
        } else {
            question.value = _questions.value!![0]
        }
    }

    /**
     * Throws if called before a question has been presented, because question.value is read with
     * !!.
     */
    fun validateResponse() {
        // Type 3 is an open (free text) question
        if (question.value!!.type == 3) {
            validateOpenQuestion()
        } else {
            validateMultipleOptionQuestion()
        }
    }


    private fun validateOpenQuestion() {
        if (responseText.value.isNullOrEmpty()) {
            questionError.value =
                ResourceProvider.context.getString(R.string.evaluation_error_question)
        } else {
            // An open question sends an empty id list and carries its answer only in responseText.
            saveAnswer(ArrayList())
        }
    }

    private fun validateMultipleOptionQuestion() {

        // Collects the ids of every option the user flagged as selected, keeping their order.
        val selectedIds = ArrayList<Int>()
        for (questionResponse: QuestionResponse in question.value!!.responses) {
            if (questionResponse.selected) {
                selectedIds.add(questionResponse.id)
            }
        }

        // Single option questions (type 1) get their own error message; every other type asks for
        // at least one option.
        if (selectedIds.isEmpty()) {
            // Type 1 is a single option question
            if (question.value!!.type == 1) {
                questionError.value =
                    ResourceProvider.context.getString(R.string.evaluation_error_select_option)
            } else {
                questionError.value =
                    ResourceProvider.context.getString(R.string.evaluation_error_select_least_option)
            }
        } else {
            // Only the first option's justify flag is checked, and it decides for the whole
            // question whether responseText is also required.
            if (question.value!!.responses[0].justify) {
                if (responseText.value.isNullOrEmpty()) {
                    questionError.value =
                        ResourceProvider.context.getString(R.string.evaluation_justify_answer_hint)
                } else {
                    saveAnswer(selectedIds)
                }
            } else {
                saveAnswer(selectedIds)
            }
        }
    }


    /**
     * The request is built before the coroutine starts, so it captures the question and text as
     * they stand when the call is made.
     */
    private fun saveAnswer(responses: List<Int>) {
        Log.e("EvaluationViewModel", "Save answer")

        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        _evaluationStatus.value = EvaluationStatus.SAVING_ANSWER

        val request = EvaluationResponseRequest(
            eval.patientEvaluationId,
            question.value!!.evaluationId,
            responseText.value ?: "",
            question.value!!.id,
            responses
        )

        viewModelScope.launch {
            try {
                val result = apiClient.sendEvaluationQuestionResponse(
                    request,
                    token
                )
                if (result.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    // The text is cleared so the next question starts without the previous answer.
                    responseText.value = ""
                    _evaluationStatus.value = EvaluationStatus.SAVE_ANSWER_COMPLETED
                    removeQuestion()
                } else {
                    _evaluationStatus.value = EvaluationStatus.ON_SAVE_ANSWER_ERROR
                    _onConnectionStatus.value =
                        RetrofitClient.statusCodeHandler(result.code())
                }
            } catch (c: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_SAVE_ANSWER_ERROR
            } catch (c: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_SAVE_ANSWER_ERROR
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _evaluationStatus.value = EvaluationStatus.ON_SAVE_ANSWER_ERROR
            }
        }
    }

    /**
     * Reached from presentQuestion or removeQuestion when nothing is left; a success ends in
     * ENDED, and a failure leaves ON_ENDING_ERROR with no retry here.
     */
    private fun endEvaluation() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        _evaluationStatus.value = EvaluationStatus.ENDING

        viewModelScope.launch {
            try {
                val response = apiClient.endEvaluation(eval.patientEvaluationId, token)
                if (response.isSuccessful) {
                    _onConnectionStatus.value = APIConnectionStatus.OK
                    _evaluationStatus.value = EvaluationStatus.ENDED
                } else {
                    _evaluationStatus.value = EvaluationStatus.ON_ENDING_ERROR
                    _onConnectionStatus.value =
                        RetrofitClient.statusCodeHandler(response.code())
                }
            } catch (c: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_ENDING_ERROR
            } catch (c: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
                _evaluationStatus.value = EvaluationStatus.ON_ENDING_ERROR
            } catch (e: Exception) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
                _evaluationStatus.value = EvaluationStatus.ON_ENDING_ERROR
            }
        }
    }

    /**
     * For example, with 3 questions each save removes the head: after the first and second saves
     * the new head is presented, and after the third the list is empty, so endEvaluation runs. The
     * outer empty check covers a list that was already empty.
     */
    private fun removeQuestion() {
        if (_questions.value!!.isEmpty()) {
            endEvaluation()
        } else {
            (_questions.value as MutableList<EvaluationQuestion>).removeFirst()
            if (_questions.value!!.isEmpty()) {
                endEvaluation()
            } else {
                presentQuestion()
            }
        }
    }

    /**
     * Returns both streams to NONE so a status the screen has already handled stays cleared until
     * the next request sets a new one.
     */
    fun resetApiConnectionStatus() {
        _onConnectionStatus.value = APIConnectionStatus.NONE
        _evaluationStatus.value = EvaluationStatus.NONE
    }
}
