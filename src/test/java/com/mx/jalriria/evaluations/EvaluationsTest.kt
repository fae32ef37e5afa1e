/*
 * Walks a logged-in patient through the evaluations tab and its view model. Rows are read straight
 * from the RecyclerView children. Every tap goes through tap(), which clicks and then asserts that
 * a condition becomes true within the wait. answerElsewhere sends answers directly through the
 * Retrofit client, changing server state behind the open screen; the refresh and view-model tests
 * use this to reach an empty list or an evaluation with nothing left. The UI tests call openTab()
 * first because it logs in and waits for both evaluations.
 */
package com.mx.jalriria.evaluations

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.EvaluationResponseRequest
import com.mx.jalriria.entities.EvaluationStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.evaluation.EvaluationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EvaluationsTest : AppTestBase() {

    /**
     * Only the children currently laid out are returned, so a row scrolled off screen is missing
     * from the result.
     */
    private fun rows(list: Int): List<View> = activity.findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun names() = rows(R.id.recycler_view_evaluations).map { it.findViewById<TextView>(R.id.evaluation_name).text.toString() }

    /**
     * first throws when no row has that name, which fails the test at once.
     */
    private fun row(name: String) = rows(R.id.recycler_view_evaluations).first { it.findViewById<TextView>(R.id.evaluation_name).text.toString() == name }

    private fun tap(v: View, done: () -> Boolean) {
        v.performClick()
        assertTrue(waitFor(done = done))
    }

    /**
     * Each response row is a group of MaterialButtons. Only a visible button with exactly the
     * given text is clicked, so hidden buttons are skipped.
     */
    private fun choose(response: String) = rows(R.id.recycler_view_evaluation_responses).flatMap { r ->
        (0 until (r as ViewGroup).childCount).map { r.getChildAt(it) as MaterialButton }
    }.first { it.visibility == View.VISIBLE && it.text.toString() == response }.performClick()

    private fun send(done: () -> Boolean) = tap(view(R.id.send_response_button), done)

    private fun question() = text(R.id.question)

    /**
     * The header is found by position, as the first child of the swipe layout's parent, not by id.
     */
    private fun header() = ((view(R.id.swipe_refresh).parent as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** Answers every question left of the patient's evaluations through the stand-in, ending them if [end]. */
    private fun answerElsewhere(end: Boolean, vararg names: String) = runBlocking {
        // runBlocking makes every call finish before the test goes on. Each question gets the text
        // "Bien" and the id of its first response, whatever the question's type.
        val api = RetrofitClient.client
        val token = RetrofitClient.apiToken
        // body()!! fails on an empty reply body. Only evaluations whose name is in names are
        // touched.
        api.getEvaluations(token).body()!!.filter { it.name in names }.forEach { e ->
            api.getEvaluationQuestions(token, e.patientEvaluationId).body()!!.forEach { q ->
                api.sendEvaluationQuestionResponse(EvaluationResponseRequest(e.patientEvaluationId, q.evaluationId, "Bien", q.id, q.responses.take(1).map { it.id }), token)
            }
            // Without end, every question is answered but the evaluation stays open, which the
            // last view-model test relies on.
            if (end) api.endEvaluation(e.patientEvaluationId, token)
        }
    }

    private fun openTab() {
        login()
        // The tab is ready once both evaluations are listed.
        tap(view(R.id.evaluations_navigation)) { names().size == 2 }
    }

    @Test
    fun evaluationRunsFromTheListThroughEachQuestionTypeToTheEndDialogAndTheListReloads() {
        openTab()
        assertEquals("Estas son tus evaluaciones disponibles, selecciona una para comenzar o continuar.", header())
        // An evaluation not yet started reads "Comenzar"; one left midway reads "Continuar", as
        // the second test shows.
        assertEquals("Comenzar", row("Bienestar general").findViewById<TextView>(R.id.evaluation_status).text)

        tap(row("Bienestar general").findViewById(R.id.arrow_button)) { activity.findViewById<View>(R.id.evaluation_instructions_text) != null }
        assertEquals("Responde pensando en las últimas dos semanas.", text(R.id.evaluation_instructions_text))
        // The first question offers three response rows.
        tap(view(R.id.begin_evaluation_button)) { rows(R.id.recycler_view_evaluation_responses).size == 3 }
        assertEquals("1. ¿Con qué frecuencia te has sentido nervioso?", question())
        assertEquals("Bienestar general", (activity as AppCompatActivity).supportActionBar!!.title)

        // Sending with nothing chosen raises the single-choice warning; button1 dismisses it.
        send { dialog() != null }
        assertTrue(dialogText().contains("Selecciona una opción"))
        tap(view(android.R.id.button1)) { dialog() == null }
        // Two options are tapped before sending, and the send is accepted and moves to question 2.
        choose("Nunca"); choose("Algunos días")
        send { question().startsWith("2.") }

        // Question 2 warns with a different text when sent empty, and two options are then ticked
        // together.
        send { dialog() != null }
        assertTrue(dialogText().contains("Selecciona al menos una opción"))
        tap(view(android.R.id.button1)) { dialog() == null }
        choose("Ejercicio"); choose("Música")
        send { question().startsWith("3.") }
        assertEquals("3. Describe cómo te sientes hoy.", question())

        // Question 3 takes free text: an empty send warns, and the typed answer ends the
        // evaluation.
        send { dialog() != null }
        assertTrue(dialogText().contains("Responde la pregunta para continuar"))
        tap(view(android.R.id.button1)) { dialog() == null }
        type(R.id.justify_text, "Tranquila")
        send { dialog() != null }
        assertTrue(dialogText().contains("Has terminado la evaluación, gracias por tus respuestas."))
        // Closing the end dialog reloads the list, where only the unfinished evaluation remains.
        tap(view(android.R.id.button1)) { names() == listOf("Evaluación del servicio") }
    }

    @Test
    fun serviceEvaluationShowsTheAppsInstructionsAsksToJustifyAndLeavingMidWayReloadsTheList() {
        openTab()
        tap(row("Evaluación del servicio").findViewById(R.id.arrow_button)) { activity.findViewById<View>(R.id.evaluation_instructions_text) != null }
        // These instructions are the app's own string resource rather than a text written in the
        // test.
        assertEquals(activity.getString(R.string.evaluation_instructions), text(R.id.evaluation_instructions_text))
        tap(view(R.id.begin_evaluation_button)) { rows(R.id.recycler_view_evaluation_responses).size == 2 }
        // A question that asks for a justification shows this hint on the text field.
        assertEquals("Justifica tu respuesta", (view(R.id.justify_text) as TextInputLayout).hint)

        // Choosing "Sí" alone is not enough; the justification must be typed before the send is
        // accepted.
        choose("Sí")
        send { dialog() != null }
        assertTrue(dialogText().contains("Justifica tu respuesta"))
        tap(view(android.R.id.button1)) { dialog() == null }
        type(R.id.justify_text, "Me ayudó")
        send { question().startsWith("2.") }

        val toolbar = activity.findViewById<ViewGroup>(R.id.action_bar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()   // Up
        // Up, the toolbar's ImageButton, asks before leaving. The negative button (button2) keeps
        // the patient on question 2.
        assertTrue(waitFor { dialogText().contains("¿Deseas salir de la evaluación?") })
        tap(view(android.R.id.button2)) { dialog() == null }
        assertEquals("2. ¿Qué mejorarías?", question())

        // Back asks the same question. Confirming returns to a reloaded list where this evaluation
        // now reads "Continuar" and the other still reads "Comenzar".
        activity.onBackPressed()
        assertTrue(waitFor { dialog() != null })
        tap(view(android.R.id.button1)) { names().size == 2 && row("Evaluación del servicio").findViewById<TextView>(R.id.evaluation_status).text == "Continuar" }
        assertEquals("Comenzar", row("Bienestar general").findViewById<TextView>(R.id.evaluation_status).text)
    }

    @Test
    fun pullToRefreshOnAnEmptyListShowsItsTextTheReloadButtonAndTheDialog() {
        openTab()
        // The reload button is hidden while there are evaluations.
        assertEquals(View.GONE, view(R.id.btn_reload).visibility)
        // Both evaluations are answered and ended on the server, so the next load finds none.
        answerElsewhere(true, "Bienestar general", "Evaluación del servicio")
        // Pull to refresh: the spinner's settling animation, which calls the listener, does not run under Robolectric.
        val swipe = view(R.id.swipe_refresh) as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Calling the listener directly loads the empty list, which raises the "no evaluations"
        // dialog.
        assertTrue(waitFor { dialog() != null })
        assertTrue(dialogText().contains("No tienes evaluaciones disponibles"))
        assertEquals(0, names().size)
        assertEquals("Por el momento no tienes evaluaciones disponibles.", header())
        assertEquals(View.VISIBLE, view(R.id.btn_reload).visibility)
        tap(view(android.R.id.button1)) { dialog() == null }
        activity.onBackPressed()   // the list is still the tab's root: Back there asks to log out
        assertTrue(waitFor { dialogText().contains("¿Deseas cerrar sesión?") })
        // Declining to log out with button2 keeps the tab open.
        tap(view(android.R.id.button2)) { dialog() == null }

        // The reload button fetches again and shows the same dialog.
        tap(view(R.id.btn_reload)) { dialog() != null }
        assertTrue(dialogText().contains("No tienes evaluaciones disponibles"))
    }

    @Test
    fun viewModelKeepsARefusedAnswerMovesOnAfterASavedOneAndEndsAtOnceWhenNoQuestionIsLeft() {
        login()
        // The view model is built directly from the server's evaluation object, without going
        // through the screens.
        val evaluations = runBlocking { RetrofitClient.client.getEvaluations(RetrofitClient.apiToken).body()!! }
        val vm = EvaluationViewModel(evaluations.first { it.name == "Evaluación del servicio" })
        // The first question loads asynchronously, so its number is waited for.
        assertTrue(waitFor { vm.question.value?.number == 1 })
        vm.question.value!!.responses.forEach { it.selected = true }   // two answers to a single choice: the server refuses
        vm.responseText.value = "Porque sí"
        // A refused save sets ON_SAVE_ANSWER_ERROR and keeps both the question and the typed text,
        // so the answer can be corrected and sent again.
        vm.validateResponse()
        assertTrue(waitFor { vm.evaluationStatus.value == EvaluationStatus.ON_SAVE_ANSWER_ERROR })
        assertEquals(1, vm.question.value!!.number)
        assertEquals("Porque sí", vm.responseText.value)

        // Deselecting the second response leaves one, which is saved. The next question then
        // starts with an empty text.
        vm.question.value!!.responses[1].selected = false
        vm.validateResponse()
        assertTrue(waitFor { vm.question.value!!.number == 2 })
        assertEquals("", vm.responseText.value)
        vm.responseText.value = "Nada"
        vm.validateResponse()
        // Answering the last question ends the evaluation.
        assertTrue(waitFor { vm.evaluationStatus.value == EvaluationStatus.ENDED })

        // Here every question is answered but the evaluation is not ended. A new view model for it
        // ends at once, with no question loaded.
        answerElsewhere(false, "Bienestar general")
        val answered = EvaluationViewModel(evaluations.first { it.name == "Bienestar general" })
        assertTrue(waitFor { answered.evaluationStatus.value == EvaluationStatus.ENDED })
        assertEquals(null, answered.question.value)
    }
}
