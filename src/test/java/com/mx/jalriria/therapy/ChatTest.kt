/*
 * Runs the therapy chat against the test backend. From the therapies tab, the running session's
 * start button opens ChatFragment, whose view model loads the history and opens a websocket.
 * Counsellor frames carry numeric types, and these drive the typing indicator, the notices and the
 * ends of a session. The tests also cover the countdown, voice notes, the video call's permissions
 * and join, and the closing rating. The helpers read the screen back as pairs of text and side.
 */
package com.mx.jalriria.therapy

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.SocketMessage
import com.mx.jalriria.entities.ZoomCredentialsBodyRequest
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.chat.ChatFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.device.Device
import us.zoom.sdk.ZoomSDK
import java.io.File
import java.time.Duration

class ChatTest : AppTestBase() {
    private val email = "chat@example.com"
    /**
     * The running session's id, set by startChat and used for every frame sent afterwards.
     */
    private var id = 0

    @After
    fun leaveTheChat() {
        // chat() is null when a test never opened the chat, and the safe calls then skip the
        // clear.
        chat()?.viewModelStore?.clear()   // as when the screen goes: its socket closes instead of reconnecting to later tests' stand-ins
        // This static flag is set when a session ends, and resetting it stops the next test's
        // therapies tab from opening the after-session dialog.
        RetrofitClient.isAfterEndTherapy = false
    }

    /**
     * ChatFragment sits inside a tab's host fragment, so the search looks one level down, in each
     * fragment's child manager.
     */
    private fun chat() = (activity as MainActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChatFragment>().firstOrNull()

    /** The counsellor greets first; from the therapies tab, the running session's start button: the chat, its history shown and its socket open. */
    private fun startChat(): ChatFragment {
        // The !! fails the test when the backend has no running session for this email.
        id = backend.currentSessionId(email)!!
        backend.sendFromCounsellor(id, 2, "Hola, ¿cómo te sientes hoy?")
        assertTrue(waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view_therapies)?.childCount == 2 })
        activity.findViewById<RecyclerView>(R.id.recycler_view_therapies).getChildAt(0).findViewById<View>(R.id.start_therapy_btn).performClick()
        // Waits for both an open socket and exactly the greeting, which comes from the history and
        // is shown on the left.
        assertTrue(waitFor { chat()?.chatViewModel?.socketIsOpen == true && messages() == listOf("Hola, ¿cómo te sientes hoy?" to false) })
        return chat()!!
    }

    private fun rows() = (view(R.id.recycler_view_messages) as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Each message as the user sees it (its text, or "audio") and whether it sits on the right. */
    private fun messages() = rows().map { row ->
        val text = (row.findViewById<ViewGroup>(R.id.message_container).getChildAt(0) as TextView).takeIf { it.isShown }?.text?.toString() ?: "audio"
        // A non-zero ALIGN_PARENT_RIGHT rule marks a right-aligned row, meaning the patient's own
        // message.
        text to ((row.findViewById<View>(R.id.message_container).layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0)
    }

    private fun advance(seconds: Long) {
        // Moves the main looper's fake clock forward so the countdown's ticks run, and waitFor(1)
        // then lets posted work settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        waitFor(1)
    }

    /**
     * Turns the minutes:seconds label into seconds: "47:30" gives 47*60+30 = 2850.
     */
    private fun secondsLeft() = text(R.id.time_chat).split(":").let { it[0].toLong() * 60 + it[1].toLong() }

    @Test
    fun chatListsEarlierAndNewMessagesOnTheirSidesAndShowsTheCounsellorsNotices() {
        login(email)
        startChat()   // the greeting came from the history
        assertEquals("Laura Méndez Ríos", (activity as MainActivity).supportActionBar!!.title.toString())
        // The label reads between 46:40 and 50:00.
        assertTrue(secondsLeft() in 2800..3000)

        type(R.id.message_input, "Bien, gracias")
        click(R.id.send_message_button)
        assertTrue(waitFor { messages().lastOrNull() == ("Bien, gracias" to true) })
        assertEquals("", text(R.id.message_input))
        backend.sendFromCounsellor(id, 2, "Me alegra")
        assertTrue(waitFor { messages().lastOrNull() == ("Me alegra" to false) })

        // Per the assertions that follow, type 17 shows the typing indicator and 18 hides it. Type
        // 4 brings the connection-lost notice, and type 10 brings the available-again notice.
        backend.sendFromCounsellor(id, 17)
        assertTrue(waitFor { view(R.id.writting_text).isShown })
        backend.sendFromCounsellor(id, 18)
        assertTrue(waitFor { !view(R.id.writting_text).isShown })
        backend.sendFromCounsellor(id, 4)
        assertTrue(waitFor { dialogText().contains("Laura Méndez Ríos ha perdido la conexión, espera un momento") })
        click(android.R.id.button1)
        backend.sendFromCounsellor(id, 10)
        assertTrue(waitFor { dialogText().contains("A partir de ahora Laura Méndez Ríos esta disponible.") })
    }

    @Test
    fun theCountdownWarnsWithTwoMinutesLeftAndEndsTheSessionWhenTimeRunsOut() {
        login(email)
        startChat()
        // Jumps to 185 seconds before the end; with 2900 seconds left, the clock moves 2715
        // seconds. No dialog has appeared yet at this point.
        advance(secondsLeft() - 185)
        assertTrue(secondsLeft() in 180..185)
        assertEquals(null, dialog())
        // After ten more seconds, with 170 to 175 seconds left, the two-minute warning is showing.
        advance(10)
        assertTrue(dialogText().contains("Solo quedan dos minutos para terminar tu consulta"))
        // One second past the remaining time brings the time-out dialog, and accepting it opens
        // the rating dialog.
        advance(secondsLeft() + 1)
        assertTrue(dialogText().contains("Estimado usuario el tiempo de su consulta se ha agotado."))
        click(android.R.id.button1)
        assertTrue(dialog()!!.findViewById<View>(R.id.send_evaluation_btn).isShown)
    }

    @Test
    fun aVoiceNoteIsRecordedUploadedSentAndPlaysFromItsKeptDownload() {
        val app = RuntimeEnvironment.getApplication()
        login(email)
        val chat = startChat()
        // With nothing typed, the send button works as the microphone, and recording starts once
        // the permission is granted.
        click(R.id.send_message_button)
        Device.answerPermissions(activity, allow = true)
        waitFor(1)
        assertEquals("Grabando audio", ShadowToast.getTextOfLatestToast())
        // The input stays disabled while recording, and the failure test uses this as its
        // recording flag.
        assertFalse(view(R.id.message_input).isEnabled)
        // The view model's private recordFile field is read by reflection to find where the note
        // is being written.
        val recorded = chat.chatViewModel.javaClass.getDeclaredField("recordFile").apply { isAccessible = true }.get(chat.chatViewModel) as File
        assertTrue(recorded.parentFile == app.filesDir && recorded.name.matches(Regex("TQE-VN-\\d{12}\\.m4a")))
        waitFor(2)
        click(R.id.send_message_button)
        // drop(1) skips the greeting. The sent note shows as the patient's own audio row.
        assertTrue(waitFor { messages().drop(1) == listOf("audio" to true) })
        assertTrue(view(R.id.message_input).isEnabled)

        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every MediaPlayer the app creates, so that playbacks can be counted.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val url = chat.chatViewModel.chatMessages.value!![1].urlFile
        assertTrue(url.startsWith("http://127.0.0.1:8931/files/"))   // the uploaded file's address, sent as a type-21 frame
        // Sending the upload's address back as a counsellor type-21 frame makes the same file
        // arrive as an incoming note.
        backend.sendFromCounsellor(id, 21, url)
        assertTrue(waitFor { messages().lastOrNull() == ("audio" to false) })
        val kept = File(app.getDir("voice-notes", Context.MODE_PRIVATE), url.substringAfterLast("/"))
        // Both lambdas find the row's children again on every call. Child 1 is the play image and
        // child 2 the seek bar.
        val play = { (rows()[1].findViewById<ViewGroup>(R.id.message_container).getChildAt(1) as ImageView) }
        val seek = { (rows()[1].findViewById<ViewGroup>(R.id.message_container).getChildAt(2) as SeekBar) }
        play().performClick()
        assertEquals("Descargando mensaje ${kept.name}", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { players.size == 1 && seek().progress > 0 })
        // The bar's maximum equals the recording's byte length, and the next line requires the
        // download to have that same length.
        assertEquals(recorded.length().toInt(), seek().max)   // the whole recording, kept and played
        assertTrue(recorded.length() >= 2000 && kept.length() == recorded.length())
        assertTrue(waitFor(4) { seek().progress == 0 && seek().max == 2 })

        // An unchanged toast count after the second tap means no download toast appeared, so the
        // kept copy played.
        val toasts = ShadowToast.shownToastCount()
        play().performClick()
        assertEquals(2, players.size)
        assertEquals(toasts, ShadowToast.shownToastCount())   // played from the kept copy: no second download
    }

    @Test
    fun aVoiceNoteThatCannotBeRecordedSentOrFetchedLeavesTheChatGoing() {
        val files = RuntimeEnvironment.getApplication().filesDir
        login(email)
        startChat()
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val mic = { view(R.id.send_message_button).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        val recording = { !view(R.id.message_input).isEnabled }
        click(R.id.send_message_button)
        Device.answerPermissions(activity, allow = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recording())
        // Tapping straight away stops a recording that captured nothing, so no note file is left
        // behind.
        mic()   // stopped before anything was heard: no note
        assertFalse(recording())
        assertTrue(files.listFiles()!!.none { it.name.startsWith("TQE-VN-") })

        // filesDir becomes a plain file, which leaves the recorder no directory to write in.
        // Deleting it afterwards lets later tests create it again.
        files.deleteRecursively()
        files.writeText("")   // the note's file cannot be opened: nothing records
        mic()
        assertFalse(recording())
        files.delete()

        // The backend no longer serves this address, so tapping play must not create a player.
        backend.sendFromCounsellor(id, 21, "http://127.0.0.1:8931/files/999/borrado.m4a")   // a note the server no longer has
        assertTrue(waitFor { messages().size == 2 })
        rows()[1].findViewById<ViewGroup>(R.id.message_container).getChildAt(1).performClick()
        waitFor(2)
        mic()
        waitFor(2)
        view(R.id.send_message_button).performClick()   // the note is stopped just as the connection drops
        backend.shutdown()   // offline: neither the upload nor the download goes through
        shadowOf(Looper.getMainLooper()).idle()
        rows()[1].findViewById<ViewGroup>(R.id.message_container).getChildAt(1).performClick()
        waitFor(2)
        assertFalse(recording())
        // Only the greeting and the incoming note remain: no outgoing audio row, and no player
        // created.
        assertEquals(listOf("Hola, ¿cómo te sientes hoy?" to false, "audio" to false), messages())
        assertTrue(players.isEmpty())
    }

    @Test
    fun theVideoCallAsksForPermissionsAndJoinsTheMeetingTheServerGives() {
        login(email)
        val chat = startChat()
        // Recorded so that a later check can show nothing was joined before permissions were
        // answered.
        val before = ZoomSDK.getInstance().meetingService.joinedMeeting
        click(R.id.video_call)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        Device.answerPermissions(activity, allow = false)
        waitFor(1)
        assertTrue(dialogText().contains("Es necesario conceder los permisos para tener la video llamada"))
        click(android.R.id.button2)
        assertEquals("Paciente Prueba haz cancelado iniciar la videollamada", ShadowToast.getTextOfLatestToast())

        click(R.id.video_call)
        assertEquals(before, ZoomSDK.getInstance().meetingService.joinedMeeting)   // asked again: nothing joined before the answer
        Device.answerPermissions(activity, allow = true)
        val a = chat.appointment
        // Asks the backend for the same credentials the app fetches, so that the joined meeting's
        // number and password can be compared.
        val given = runBlocking { RetrofitClient.client.getZoomCredentials(RetrofitClient.apiToken, ZoomCredentialsBodyRequest(a.accountCounselorId, a.accountPatientId, a.appointmentId)) }.body()!!
        assertTrue(waitFor { ZoomSDK.getInstance().meetingService.joinedMeeting?.meetingNo == given.session })
        val joined = ZoomSDK.getInstance().meetingService.joinedMeeting!!
        assertEquals(given.tokenClient, joined.password)
        assertEquals("Paciente Prueba", joined.displayName)
    }

    @Test
    fun endingAndRatingSendsBothRatingsEndsTheSessionAndOffersToBookWithTheSameCounsellor() {
        login(email)
        startChat()
        click(R.id.end_chat)
        assertTrue(dialogText().contains("¿Esta seguro que desea finalizar la consulta?"))
        click(android.R.id.button1)
        (view(R.id.rating_bar_psychologist) as RatingBar).rating = 4f
        (view(R.id.rating_bar_app) as RatingBar).rating = 5f
        type(R.id.evaluation_text, "Me ayudó mucho")
        click(R.id.send_evaluation_btn)
        assertTrue(waitFor { dialogText().contains("Su consulta ha terminado") })
        click(android.R.id.button1)
        assertTrue(waitFor { dialogText().contains("Agendar consulta") })
        assertTrue(dialogText().contains("Laura Méndez Ríos"))
        // Back on the therapies tab, the ended session is gone and one row remains.
        assertTrue(waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view_therapies).childCount == 1 })
        val counsellor = runBlocking { RetrofitClient.client.getPsychologist(RetrofitClient.apiToken) }.body()!!.first { it.id == "3_4" }
        // The review count read back from the server shows that the counsellor rating was
        // recorded.
        assertEquals(35, counsellor.reviewCounter)   // the counsellor's rating was taken

        click(R.id.accept_btn_after_therapy)
        assertEquals(R.id.counselor_navigation, (view(R.id.bottom_navigation) as BottomNavigationView).selectedItemId)
        assertTrue(waitFor { !RetrofitClient.isAfterEndTherapy })
    }

    @Test
    fun onlyTheCounsellorsNoticesCountAndAnAdminEndClosesTheSessionWithoutRating() {
        login(email)
        startChat()
        // A second socket on the same session path sends frames with the patient's sender fields,
        // which the app must not treat as counsellor notices.
        val other = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:8931/socket/$id").build(), object : WebSocketListener() {})
        for ((type, text) in listOf(17 to "", 4 to "", 8 to "", 2 to "Otro dispositivo"))
            other.send(Gson().toJson(SocketMessage(null, id, 0, 0, 0, 0, 1, type, text, null, null, null, 1)))   // the patient's side, not the counsellor's
        // Only the type-2 text shows, on the patient's side. The typing, connection-lost and
        // type-8 frames are ignored.
        assertTrue(waitFor { messages().drop(1) == listOf("Otro dispositivo" to true) })
        assertEquals(null, dialog())
        assertFalse(view(R.id.writting_text).isShown)
        other.close(1000, null)

        // From the counsellor, type 8 ends the session, and this end leads past the rating dialog
        // without showing it.
        backend.sendFromCounsellor(id, 8)
        assertTrue(waitFor { dialogText().contains("La consulta a finalizado debido a que ha violado los términos y condiciones de uso.") })
        click(android.R.id.button1)
        assertTrue(waitFor { dialogText().contains("Su consulta ha terminado") })
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.send_evaluation_btn) != null })
        click(android.R.id.button1)
        assertTrue(waitFor { dialogText().contains("Agendar consulta") })
    }
}
