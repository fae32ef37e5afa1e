/*
 * Runs one timed therapy chat session for an appointment. A WebSocket carries live text, audio and
 * status events. REST calls load the session time and history, send evaluations, end the therapy
 * and fetch credentials for joining a Zoom meeting. Construction opens the socket, fetches the
 * session time (whose success starts the countdown and then loads history) and initializes Zoom.
 * Socket events and REST results are written into LiveData on the main thread, and the message
 * list is changed in place and then reassigned so observers fire. Voice notes are recorded to app
 * storage, uploaded and announced over the socket; received notes are downloaded, saved and played
 * with a progress counter, and clearing the view model stops timers, media and the socket and
 * blocks reconnection.
 */
package com.mx.jalriria.screens.chat

import android.app.Activity
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mx.jalriria.R
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ChatMessage
import com.mx.jalriria.entities.ChatStatus
import com.mx.jalriria.entities.ExperienceBodyRequest
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.SocketMessage
import com.mx.jalriria.entities.StartAppointmentResponse
import com.mx.jalriria.entities.User
import com.mx.jalriria.entities.ZoomCredentialsBodyRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.WebSocket
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * Holds all session state for one appointment, whose ids build the socket URL and every request
 * body.
 */
class ChatViewModel(val appointment: StartAppointmentResponse) : ViewModel() {

    /**
     * Assigned in setupZoomSDK during init, so it is set before any public method can run.
     */
    lateinit var zoomSDK: ZoomSDK
    /**
     * Shared token and API client from RetrofitClient, read once when the view model is built.
     */
    private val apiToken = RetrofitClient.apiToken
    private val apiClient = RetrofitClient.client
    /**
     * Replaced by a new socket on each reconnect; send calls are skipped while it is null.
     */
    private var webSocket: WebSocket? = null
    val gson: Gson = Gson()
    /**
     * Each REST call except the file upload and download sets ON_PROGRESS first, then the
     * handler's result for the HTTP code, or for 404 on connection or host failures and 600 on any
     * other exception.
     */
    private val _onConnectionStatus: MutableLiveData<APIConnectionStatus> =
        MutableLiveData(APIConnectionStatus.NONE)
    val onConnectionStatus: LiveData<APIConnectionStatus> get() = _onConnectionStatus

    private val _onChatStatus: MutableLiveData<ChatStatus> = MutableLiveData(ChatStatus.NONE)
    val onChatStatus: LiveData<ChatStatus> get() = _onChatStatus

    /**
     * The list object is kept and changed in place by socket, playback and counter code, then the
     * same list is reassigned as value so observers fire; loadMessages is the one place that swaps
     * in a new list.
     */
    private val _chatMessages: MutableLiveData<MutableList<ChatMessage>> =
        MutableLiveData(mutableListOf())
    val chatMessages: MutableLiveData<MutableList<ChatMessage>>
        get() = _chatMessages

    /**
     * Set by socket events 17 and 18, but only when they come from sender 2.
     */
    private val _isWriting = MutableLiveData(false)
    val isWritting: MutableLiveData<Boolean>
        get() = _isWriting

    private val _date = MutableLiveData("")
    val date: MutableLiveData<String>
        get() = _date

    /**
     * Session length in milliseconds: the server's time value times 1000.
     */
    private val _totalTime = MutableLiveData<Long>()
    val totalTime: MutableLiveData<Long>
        get() = _totalTime

    /**
     * Remaining session time in whole seconds, updated once per second by the countdown.
     */
    private val _leftTime = MutableLiveData<Long>()
    val leftTime: MutableLiveData<Long>
        get() = _leftTime

    /**
     * Text of the message being typed; cleared after each send.
     */
    val textMessage = MutableLiveData("")

    /**
     * Becomes true only after the end-therapy request succeeds.
     */
    private val _endTherapy = MutableLiveData(false)
    val endTherapy: MutableLiveData<Boolean>
        get() = _endTherapy

    /**
     * Session countdown started by beginTimeCounter and cancelled in onCleared.
     */
    private var timeCounter: CountDownTimer? = null
    /**
     * Progress countdown for the voice note being played; replaced on each playback and cancelled
     * by stopPlaying and onCleared.
     */
    private var audioTimeCounter: CountDownTimer? = null
    /**
     * Non-null only while a voice note is being recorded.
     */
    private var recorder: MediaRecorder? = null
    private val _isRecording = MutableLiveData(false)
    val isRecording: MutableLiveData<Boolean>
        get() = _isRecording

    /**
     * Output file of the current or last recording; set to null when a stop captured nothing,
     * which prevents the upload.
     */
    private var recordFile: File? = null
    /**
     * Current audio player; stopPlaying releases it and sets it to null.
     */
    private var player: MediaPlayer? = null

    /**
     * Raised when messages are added or loaded; resetMessageFlag lowers it.
     */
    private val _newMessageFlag = MutableLiveData(false)
    val newMessageFlag: MutableLiveData<Boolean>
        get() = _newMessageFlag

    /**
     * Set in onCleared and checked by the reconnect logic, so no new socket is opened after
     * clearing.
     */
    var viewModelIsEnding = false
    /**
     * Last open state reported by the socket listener.
     */
    var socketIsOpen = false

    /**
     * One OkHttp client reused for every connection and reconnection.
     */
    private val client = OkHttpClient()

    /**
     * These steps set LiveData values synchronously, which requires the view model to be
     * constructed on the main thread.
     */
    init {
        setupWebSocket()
        getChatTime()
        setupZoomSDK()
    }

    /**
     * The URL is the path resource followed by the appointment id, 1, the patient person id and
     * the patient account id, comma-separated; e.g. ids 7, 3 and 5 give a suffix of "7,1,3,5".
     */
    private fun setupWebSocket() {
        val request =
            Request.Builder()
                .url("${ResourceProvider.context.getString(R.string.path_socket)}${appointment.id},1,${appointment.personPatientId},${appointment.accountPatientId}")
                .build()
        // The callback receives either a message or null together with the open flag; a message is
        // handed to the main-thread scope because handleMessage writes LiveData values directly.
        val listener = EchoWebSocketListener { socketMessage, isOpen ->
            socketIsOpen = isOpen
            if (socketMessage != null) {
                viewModelScope.launch { handleMessage(socketMessage) }
            } else {
                // Reconnect after a second unless the socket is open or the view model is being cleared
                if (!socketIsOpen && !viewModelIsEnding) {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // The timer's thread ends here, and a view model cleared meanwhile
                            // opens no socket.
                            timer.cancel()
                            if (!viewModelIsEnding) setupWebSocket()
                        }

                    }, 1000)
                }
            }
        }
        // newWebSocket connects asynchronously, so the listener can fire while this assignment is
        // still pending.
        webSocket = client.newWebSocket(request, listener)
    }

    /**
     * Dispatches on idTipo. Only the two message types add to the list, each status type acts only
     * when idEmisor is 2, and any other type is ignored.
     */
    private fun handleMessage(socketMessage: SocketMessage) {
        when (socketMessage.idTipo) {
            //Chat message
            textMessageId -> {
                // A missing date becomes an empty string; the audio branch below builds its
                // message the same way.
                val message = ChatMessage(
                    socketMessage.idTipo,
                    socketMessage.idEmisor,
                    socketMessage.idTipo,
                    socketMessage.contenido,
                    socketMessage.fecha ?: "",
                    socketMessage.contenido,
                    false,
                    10,
                    0
                )
                // value!! holds because the list is created non-null and only ever replaced by a
                // non-null list.
                chatMessages.value!!.add(message)
                // Reassigning the same list is what notifies observers, since add alone does not.
                chatMessages.value = chatMessages.value
                _newMessageFlag.value = true
            }
            //Counselor isn't available
            4 -> {
                if (socketMessage.idEmisor == 2)
                    _onChatStatus.value = ChatStatus.COUNSELOR_UNAVAILABLE
            }
            //Admin chat end
            8 -> {
                if (socketMessage.idEmisor == 2)
                    _onChatStatus.value = ChatStatus.END_BY_ADMIN
            }
            //Counselor is available
            10 -> {
                if (socketMessage.idEmisor == 2)
                    _onChatStatus.value = ChatStatus.COUNSELOR_AVAILABLE
            }
            //Counselor is writing
            17 -> {
                if (socketMessage.idEmisor == 2)
                    _isWriting.value = true
            }
            //Counselor finished writing
            18 -> {
                if (socketMessage.idEmisor == 2)
                    _isWriting.value = false
            }
            //Message with audio
            audioMessageId -> {
                // The content is whatever the sender put in contenido, which uploadFile fills with
                // the server file path.
                val message = ChatMessage(
                    socketMessage.idTipo,
                    socketMessage.idEmisor,
                    socketMessage.idTipo,
                    socketMessage.contenido,
                    socketMessage.fecha ?: "",
                    socketMessage.contenido,
                    false,
                    10,
                    0
                )
                chatMessages.value!!.add(message)
                chatMessages.value = chatMessages.value
                _newMessageFlag.value = true
            }
        }
    }

    /**
     * Fetches the session date and length. Only on success does it start the countdown and then
     * load the history, so a failed call leaves no countdown and an empty list.
     */
    private fun getChatTime() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response =
                    apiClient.getAppointmentTime(apiToken, appointment.id.trim())
                if (response.isSuccessful) {
                    _date.value = response.body()!!.date
                    // Server time is treated as seconds: e.g. 2700 becomes 2,700,000 ms, a
                    // 45-minute countdown.
                    _totalTime.value = response.body()!!.time * 1000
                    beginTimeCounter()
                    loadMessages()
                }
                // Runs for error codes too, since a non-2xx response does not throw; only network
                // failures and other exceptions reach the catch blocks.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
            } catch (e: ConnectException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: UnknownHostException) {
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(404)
            } catch (e: Exception) {
                // This also catches a null body hitting body()!!.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(600)
            }
        }
    }

    /**
     * Counts down from totalTime in one-second ticks; the callbacks run on the main thread that
     * started it.
     */
    private fun beginTimeCounter() {
        // A local flag captured by the timer, so the warning status is posted only once.
        var endTimeMessage = false
        timeCounter = object : CountDownTimer(_totalTime.value ?: 0L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _leftTime.value = millisUntilFinished / 1000
                // Integer minutes: e.g. 179 s gives 2 and triggers, while 180 s gives 3 and does
                // not; a session under three minutes triggers on the first tick.
                if (!endTimeMessage && (_leftTime.value!! / 60) <= 2) {
                    endTimeMessage = true
                    _onChatStatus.value = ChatStatus.TWO_MINUTES_LEFT
                }
            }
            override fun onFinish() {
                // Only the status changes here; no request is sent.
                _onChatStatus.value = ChatStatus.ENDING
            }
        }
        timeCounter!!.start()
    }

    /**
     * Replaces the whole list with the server history, keeping transmitters 1 and 2 only. A socket
     * message added before this response stays only if the server returns it too.
     */
    private fun loadMessages() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response =
                    apiClient.getMessages(apiToken, appointment.id.trim())
                if (response.isSuccessful) {
                    _chatMessages.value =
                        response.body()!!.filter { message ->
                            message.idTransmitter == 2
                                    || message.idTransmitter == 1
                        }.toMutableList()
                    _newMessageFlag.value = true
                }
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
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
     * Initializes the shared Zoom SDK instance with the app context. Both initialize callbacks are
     * empty, so the result is read only through isInitialized right after the call.
     */
    private fun setupZoomSDK() {
        zoomSDK = ZoomSDK.getInstance()

        val params = ZoomSDKInitParams().apply {
            appSecret = "YOUR_ZOOM_APP_SECRET"
            appKey = "YOUR_ZOOM_APP_KEY"
        }

        zoomSDK.initialize(
            ResourceProvider.context,
            object : ZoomSDKInitializeListener {
                override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {}
                override fun onZoomAuthIdentityExpired() {}
            },
            params
        )
        if(zoomSDK.isInitialized)
            registerMeetingServiceListener()
    }

    private fun registerMeetingServiceListener() {
        val zoomSDK = ZoomSDK.getInstance()
        val meetingService = zoomSDK.meetingService
    }

    /**
     * Sends the typed text as a textMessageId message with the appointment and both parties' ids.
     * value!! relies on textMessage never being set to null.
     */
    fun sentMessageToSocket() {
        val message = textMessage.value!!

        val socketMessage = SocketMessage(
            null,
            appointment.appointmentId,
            appointment.accountPatientId,
            appointment.accountCounselorId,
            appointment.personPatientId,
            appointment.personCounselorId,
            1,
            textMessageId,
            message,
            "",
            "",
            null,
            1
        )
        // Serialized with Gson. Nothing is sent while the socket is null, yet the input is cleared
        // either way.
        webSocket?.send(gson.toJson(socketMessage))
        textMessage.value = ""
    }

    /**
     * Requests meeting credentials for this counselor, patient and appointment. On success,
     * session becomes the meeting number and tokenClient its password.
     */
    fun getZoomCredentials() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val bodyRequest = ZoomCredentialsBodyRequest(
                    appointment.accountCounselorId,
                    appointment.accountPatientId,
                    appointment.appointmentId
                )
                val response = apiClient.getZoomCredentials(apiToken, bodyRequest)
                if (response.isSuccessful) {
                    startMeeting(
                        response.body()!!.session,
                        response.body()!!.tokenClient
                    )
                }
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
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
     * Joins the meeting under the signed-in user's first and last name, with sharing and driving
     * mode hidden and audio on.
     */
    private fun startMeeting(meetingId: String, meetingPassword: String) {
        val userName =
            "${User.user.firstName} ${User.user.lastName}"

        // This check only logs; the join below still runs.
        if (!this.zoomSDK.isInitialized) {
            Log.e(
                "Zoom",
                "error sdk no inicializado"
            )
        }
        val meetingService = this.zoomSDK.meetingService
        val opts = JoinMeetingOptions()
        opts.no_titlebar = false
        opts.no_bottom_toolbar = false
        opts.no_share = true
        opts.meeting_views_options = 24
        opts.invite_options = 0
        opts.no_driving_mode = true //no mostrar el mensaje para manejar
        opts.no_audio = false //enviar audio
        val params = JoinMeetingParams()
        params.password = meetingPassword
        params.meetingNo = meetingId
        params.displayName = userName


        // Voice over IP is set to connect on join, and the user's own audio is unmuted, before the
        // join call is made.
        zoomSDK.meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(true)
        zoomSDK.inMeetingService.inMeetingAudioController.muteMyAudio(false)

        meetingService.joinMeetingWithParams(
            ResourceProvider.context,
            params,
            opts
        )

    }

    /**
     * Sends the counselor rating and text as experience type 10. Only on success does it chain the
     * platform rating as type 11 with empty text, and that call ends the therapy on its own
     * success; a failure at any step stops the chain there.
     */
    fun sendCounselorEvaluation(
        ratingCounselor: Int,
        evaluationText: String,
        ratingPlatform: Int
    ) {

        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val bodyRequest = ExperienceBodyRequest(
                    evaluationText,
                    10,
                    appointment.accountCounselorId,
                    appointment.accountPatientId,
                    appointment.appointmentId,
                    appointment.personCounselorId,
                    appointment.personPatientId,
                    ratingCounselor
                )

                val response = apiClient.sendExperience(
                    apiToken, bodyRequest
                )
                if (response.isSuccessful)
                    sendPlatformEvaluation(
                        ExperienceBodyRequest(
                            "",
                            11,
                            appointment.accountCounselorId,
                            appointment.accountPatientId,
                            appointment.appointmentId,
                            appointment.personCounselorId,
                            appointment.personPatientId,
                            ratingPlatform
                        )
                    )
                // Runs right after sendPlatformEvaluation has set ON_PROGRESS and launched, so the
                // status shows this response until the chained one finishes.
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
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
     * Because of the type check, a request of any other type is sent but never ends the therapy.
     */
    private fun sendPlatformEvaluation(experienceBodyRequest: ExperienceBodyRequest) {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {

                val response = apiClient.sendExperience(
                    apiToken, experienceBodyRequest
                )
                if (response.isSuccessful && experienceBodyRequest.experienceType == 11)
                    endTherapy()
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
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
     * Ends the appointment on the server, passing the id before the token, unlike the other calls.
     * On success it raises endTherapy and leaves the counselor's details in RetrofitClient's
     * shared fields for code that runs after this view model.
     */
    fun endTherapy() {
        _onConnectionStatus.value = APIConnectionStatus.ON_PROGRESS
        viewModelScope.launch {
            try {
                val response = apiClient.endTherapy(
                    appointment.id,
                    apiToken
                )
                if (response.isSuccessful) {
                    _endTherapy.value = true
                    RetrofitClient.isAfterEndTherapy = true
                    // Person id, underscore, account id; e.g. 12 and 34 give "12_34".
                    RetrofitClient.therapyPsychologistId =
                        "${appointment.personCounselorId}_${appointment.accountCounselorId}"
                    RetrofitClient.therapyPsychologistName = appointment.counselorName
                    RetrofitClient.therapyPsychologistPhoto = appointment.counselorUrlPhoto
                }
                _onConnectionStatus.value = RetrofitClient.statusCodeHandler(response.code())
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
     * Only changes the status; no request or socket message is sent.
     */
    fun updateChatStatusToEnd(){
        _onChatStatus.value = ChatStatus.END_BY_PATIENT
    }

    /**
     * viewModelIsEnding is set before closing, so the close callback and any pending reconnect
     * timer see it. 1000 is the WebSocket normal-closure code.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelIsEnding = true
        timeCounter?.cancel()
        audioTimeCounter?.cancel()
        player?.release()
        recorder?.release()
        webSocket?.close(1000, "Close fragment")
    }

    /**
     * Toggles on isRecording: a second call stops and uploads the note started by the first.
     */
    fun handleRecordAudio(activity: Activity) {
        if (isRecording.value!!)
            stopAudioRecorder()
        else
            recordAudio(activity)
    }

    /**
     * Records microphone audio as AAC in an MPEG-4 file in app storage. The setters run in the
     * order MediaRecorder requires, before prepare.
     */
    private fun recordAudio(activity: Activity) {
        // Timestamp to the second, so two notes started in the same second share a file name.
        val sdf = SimpleDateFormat("yyMMddHHmmss")
        recordFile = File(
            activity.applicationContext.filesDir,
            "TQE-VN-${sdf.format(Date())}.m4a"
        )
        val mediaRecorder = MediaRecorder()
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(recordFile)
            try {
                prepare()
            } catch (e: IOException) {
                // The output file could not be opened, so there is nothing to record into.
                _isRecording.value = false
                release()
                return
            }
            // Set before start so the toggle treats the recorder as active.
            _isRecording.value = true
            start()
        }
        recorder = mediaRecorder
    }

    /**
     * Stops and releases the recorder, then uploads the file unless the stop captured nothing.
     */
    private fun stopAudioRecorder() {
        recorder?.apply {
            try {
                stop()
            } catch (e: RuntimeException) {
                // Nothing was captured yet (stopped right after starting), so there is no note.
                recordFile?.delete()
                recordFile = null
            }
            release()
        }
        recorder = null
        _isRecording.value = false
        // A null file, from a failed stop or no recording, ends here without an upload.
        val filePath = recordFile?.path ?: return

        uploadFile(filePath)
    }


    /**
     * Downloads a received voice note into path and plays it. Only IOException is caught, and an
     * empty saved path skips playback.
     */
    fun downloadAudio(message: ChatMessage, activity: Activity, path: String) {
        viewModelScope.launch {
            val response = try {
                RetrofitClient.client.downloadFile(message.urlFile)
            } catch (e: IOException) {
                // Offline: nothing is downloaded or played.
                Log.e("Error download", e.toString())
                return@launch
            }
            // A non-2xx response has a null body, which saveFile turns into an empty path.
            val body = response.body()
            val savedPath = saveFile(body, path, message, activity)
            if (savedPath.isNotEmpty())
                startPlaying(savedPath, message)
        }
    }

    /**
     * Copies the body into path under the URL's last segment, e.g. ".../notes/a1.m4a" is saved as
     * "a1.m4a". Returns the saved path, or an empty string on any failure.
     */
    private fun saveFile(
        body: ResponseBody?,
        path: String,
        message: ChatMessage,
        activity: Activity
    ): String {
        val fileName = message.urlFile.substringAfterLast("/")
        val file = try {
            File(path, fileName).also {
                if (it.isFile)
                    Log.e("audiofile", "is file")
                if (it.isDirectory)
                    Log.e("audiofile", "is directory")
            }

        } catch (e: IOException) {
            Log.e("Error save2", e.localizedMessage)
            return ""
        }
        try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // A 4 KB copy buffer. contentLength is -1 when the server gives no length, and it
                // is used only for logging.
                val fileReader = ByteArray(4096)
                val fileSize = body?.contentLength()
                var fileSizeDownloaded: Long = 0
                // A failed response has no body, and nothing is saved.
                inputStream = body?.byteStream() ?: return ""
                outputStream = FileOutputStream(file)
                // read returns -1 at end of stream, and each chunk writes only the bytes actually
                // read.
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1)
                        break
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read
                    Log.d("Perro", "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                Log.e("save", "file")
                return file.path
            } catch (e: IOException) {
                Log.e("Error save", e.localizedMessage)
                return ""
            } finally {
                // Runs on success, on failure and on the early empty-body return, when both
                // streams are still null.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            Log.e("Error save2", e.localizedMessage)
            return ""
        }
    }

    /**
     * A player that is playing is stopped, and stopPlaying may switch to this message; otherwise
     * this message starts.
     */
    fun handleAudioPlayer(path: String, message: ChatMessage) {
        if (player != null && player!!.isPlaying) {
            stopPlaying(path, message)
        } else startPlaying(path, message)
    }

    /**
     * Each call builds a new player, prepares it synchronously from the local path and starts it.
     * The listeners update the message's isOnProgress flag and the progress counter.
     */
    private fun startPlaying(path: String, message: ChatMessage) {
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                prepare()
                start()
                setOnPreparedListener { mediaPlayer ->
                    viewModelScope.launch {
                        if (!chatMessages.value.isNullOrEmpty()) {
                            // indexOf depends on ChatMessage equality and on the list still
                            // holding the message.
                            val index = chatMessages.value!!.indexOf(message)
                            _chatMessages.value!![index].isOnProgress = true
                            _chatMessages.value = chatMessages.value
                            beginAudioTimeCounter(mediaPlayer.duration.toLong(), message, index)
                        }
                    }
                }
                setOnCompletionListener {
                    viewModelScope.launch {
                        if (!chatMessages.value.isNullOrEmpty()) {
                            val index = chatMessages.value!!.indexOf(message)
                            _chatMessages.value!![index].isOnProgress = false
                            _chatMessages.value = chatMessages.value
                        }
                    }
                }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Updates the playing message's progress every 500 ms; a null message starts no counter.
     */
    private fun beginAudioTimeCounter(time: Long, audioMessage: ChatMessage?, index: Int?) {
        if (audioMessage != null) {
            audioTimeCounter = object : CountDownTimer(time, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed milliseconds: e.g. a time of 10000 with 7500 left gives progress
                    // 2500 of a total of 10000.
                    _chatMessages.value!![index!!].progressTime =
                        (time - millisUntilFinished).toInt()
                    _chatMessages.value!![index].totalTime =
                        time.toInt()
                    _chatMessages.value = chatMessages.value
                }
                // Resets the progress to zero and clears the playing flag at the end.
                override fun onFinish() {
                    if (audioMessage != null) {
                        _chatMessages.value!![index!!].progressTime = 0
                        _chatMessages.value!![index].isOnProgress = false
                        _chatMessages.value = chatMessages.value
                    }
                }
            }
            audioTimeCounter!!.start()
        }
    }


    /**
     * Releases the player, cancels the progress counter and resets the first message flagged as
     * playing.
     */
    private fun stopPlaying(path: String, message: ChatMessage) {
        val messages = when (chatMessages.value.isNullOrEmpty()) {
            false -> {
                // This lambda's message shadows the parameter; the requested message is used again
                // only after the filter.
                chatMessages.value?.filter { message ->
                    message.isOnProgress
                }
            }
            else -> null
        }
        player?.release()
        player = null
        audioTimeCounter?.cancel()
        if (!messages.isNullOrEmpty()) {
            val index = chatMessages.value!!.indexOf(messages.first())
            _chatMessages.value!![index].progressTime = 0
            _chatMessages.value!![index].isOnProgress = false
            _chatMessages.value = chatMessages.value
            // Another message was playing: start the one requested
            if (messages.first().sendingDate != message.sendingDate)
                startPlaying(path, message)
        }
    }

    /**
     * Sets the flag back to false; socket and history updates raise it again.
     */
    fun resetMessageFlag(){
        _newMessageFlag.value = false
    }

    /**
     * Uploads a recorded note as multipart field "file", with the appointment id sent as a
     * text/plain part.
     */
    private fun uploadFile(filePath: String) {
        viewModelScope.launch {
            val file = File(filePath)
            val requestBody = RequestBody.create(MediaType.parse("audio/*"), file)
            val multiPartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val description =
                RequestBody.create(MediaType.parse("text/plain"), appointment.id)
            val response = try {
                RetrofitClient.client.sendFile(description, multiPartBody, apiToken)
            } catch (e: IOException) {
                Log.e("Sendfile", e.toString())
                return@launch
            }
            // Only after a successful upload is a socket message sent, carrying the server's file
            // id and path. On failure, offline included, the message is only logged.
            if (response.isSuccessful) {
                // body()!! assumes that a successful upload always returns a body with an id and a
                // path.
                val fileId = response.body()!!.id
                val filePathOnServer = response.body()!!.path

                // Same layout as a text message, but with audioMessageId, the server path as
                // content, no dates and the file id.
                val message = SocketMessage(
                    null,
                    appointment.appointmentId,
                    appointment.accountPatientId,
                    appointment.accountCounselorId,
                    appointment.personPatientId,
                    appointment.personCounselorId,
                    1,
                    audioMessageId,
                    filePathOnServer,
                    null,
                    null,
                    fileId,
                    1
                )
                val messageJson = gson.toJson(message)
                webSocket?.send(messageJson)
                Log.e("Sendfile", "a huevo")
                Log.e("response", messageJson)
            } else {
                Log.e("Sendfile", "valio barriga")
            }
        }
    }
}
