/*
 * Runs the chat screen for one appointment, which is read from the navigation arguments and handed
 * to a ChatViewModel through a factory. onCreateView wires the binding and registers observers on
 * ChatViewModel LiveData for chat status, therapy end and messages, and those observers raise
 * dialogs or refresh the message list. The send button does two jobs: it sends non-blank text over
 * the socket, or it asks for the microphone permission and hands recording to the ViewModel. Voice
 * notes are kept in a private "voice-notes" directory and downloaded on first tap. Permission
 * launchers are property initializers, so they are registered while the fragment is constructed,
 * as the Activity Result API requires.
 */
package com.mx.jalriria.screens.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.EvaluationDialogBinding
import com.mx.jalriria.databinding.FragmentChatBinding
import com.mx.jalriria.dialogErrorWithListener
import com.mx.jalriria.dialogWithDoubleButton
import com.mx.jalriria.dialogWithSingleListener
import com.mx.jalriria.entities.ChatStatus
import com.mx.jalriria.entities.StartAppointmentResponse
import com.mx.jalriria.entities.User
import com.mx.jalriria.screens.MainActivity

class ChatFragment : Fragment() {

    lateinit var chatViewModel: ChatViewModel

    lateinit var chatBinding: FragmentChatBinding

    lateinit var messagesAdapter: MessagesAdapter

    /**
     * Set from the navigation args in onCreateView. It supplies the counselor name for the title
     * and dialogs, the photo URL for the evaluation dialog, and the factory argument.
     */
    lateinit var appointment: StartAppointmentResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        chatBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat, container, false
        )
        // requireArguments throws if the fragment was started without an argument bundle.
        val args = ChatFragmentArgs.fromBundle(requireArguments())
        appointment = args.appointment

        // The fragment must be hosted by MainActivity, otherwise this cast throws
        // ClassCastException.
        val mainActivity = activity as MainActivity
        mainActivity.supportActionBar?.title = appointment.counselorName


        val factory = ChatViewModelFactory(appointment)
        // The factory is only used when no ChatViewModel exists yet for this fragment; after
        // recreation the retained instance keeps its original appointment.
        chatViewModel = ViewModelProvider(this, factory)[ChatViewModel::class.java]


        // Exposing the fragment and activity to the layout lets layout expressions reach their
        // public methods. lifecycleOwner lets bound LiveData update the views.
        chatBinding.apply {
            viewModel = chatViewModel
            fragment = this@ChatFragment
            activity = requireActivity() as MainActivity
            lifecycleOwner = viewLifecycleOwner
        }
        // The messages observer uses messagesAdapter, which is only initialized on the next lines.
        // This works because LiveData delivers only once the view lifecycle is started, which
        // happens after onCreateView returns.
        chatStatusObserver()
        endTherapyListener()
        setupChatObservers()
        setupRecyclerViewMessages()

        return chatBinding.root
    }

    private fun chatStatusObserver() {
        // Each status maps to one dialog, and statuses not listed are ignored.
        chatViewModel.onChatStatus.observe(viewLifecycleOwner) {
            val context = chatBinding.root.context
            when (it) {
                ChatStatus.TWO_MINUTES_LEFT -> {
                    basicDialog(
                        context,
                        "Solo quedan dos minutos para terminar tu consulta"
                    ).show()
                }
                ChatStatus.COUNSELOR_UNAVAILABLE -> {
                    basicDialog(
                        context,
                        "${appointment.counselorName} ha perdido la conexión, espera un momento en lo que se restablece nuevamente el servicio."
                    ).show()
                }
                ChatStatus.COUNSELOR_AVAILABLE -> {
                    basicDialog(
                        context,
                        "A partir de ahora ${appointment.counselorName} esta disponible."
                    ).show()
                }
                // An admin-ended chat skips the evaluation and ends the therapy directly once the
                // user acknowledges.
                ChatStatus.END_BY_ADMIN -> {
                    dialogWithSingleListener(
                        context,
                        "La consulta a finalizado debido a que ha violado los términos y condiciones de uso."
                    ) {
                        chatViewModel.endTherapy()
                    }
                }
                ChatStatus.ENDING -> {
                    dialogWithSingleListener(
                        context,
                        "Estimado usuario el tiempo de su consulta se ha agotado."
                    ) {
                        showEvaluationDialog()
                    }
                }
                ChatStatus.END_BY_PATIENT -> {
                    // The callback gets true on confirm; on false the dialog closes and the chat
                    // continues.
                    dialogWithDoubleButton(context,
                        "¿Esta seguro que desea finalizar la consulta?") {
                        if (it)
                            showEvaluationDialog()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its two buttons. Close ends the
     * therapy without rating, while send submits the ratings and comment and leaves ending to the
     * ViewModel.
     */
    fun showEvaluationDialog() {
        val evaluationDialogBinding: EvaluationDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(chatBinding.root.context),
            R.layout.evaluation_dialog, null, false
        )
        val builder = MaterialAlertDialogBuilder(chatBinding.root.context)
        builder.setView(evaluationDialogBinding.root)
        val evaluationDialog = builder.create()
        evaluationDialog.setCancelable(false)

        // Shows a circular counselor photo, with the avatar drawable while loading or if the load
        // fails.
        Glide.with(chatBinding.root.context)
            .load(appointment.counselorUrlPhoto)
            .apply(RequestOptions().circleCrop())
            .error(R.drawable.ic_avatar)
            .placeholder(R.drawable.ic_avatar)
            .into(evaluationDialogBinding.imageCounselorEvaluationDialog)

        evaluationDialogBinding.closeEvaluationDialogBtn.setOnClickListener {
            evaluationDialog.cancel()
            chatViewModel.endTherapy()
        }
        evaluationDialogBinding.sendEvaluationBtn.setOnClickListener {
            evaluationDialog.cancel()
            // toInt truncates fractional stars, so a rating of 3.5 is sent as 3.
            val psychologistRating = evaluationDialogBinding.ratingBarPsychologist.rating.toInt()
            val appRating = evaluationDialogBinding.ratingBarApp.rating.toInt()
            val comment = evaluationDialogBinding.evaluationText.text
            chatViewModel.sendCounselorEvaluation(psychologistRating, comment.toString(), appRating)
        }

        evaluationDialog.show()
    }

    private fun endTherapyListener() {
        // Only a true value reacts, and acknowledging the dialog triggers back navigation to leave
        // the chat.
        chatViewModel.endTherapy.observe(viewLifecycleOwner) {
            if(it) {
                val context = chatBinding.root.context
                dialogErrorWithListener(
                    context,
                    "Su consulta ha terminado"
                ) {
                    requireActivity().onBackPressed()
                }
            }
        }
    }


    /**
     * Does nothing while the socket is closed. Whitespace-only text counts as empty, so "   "
     * starts the voice-note path instead of sending. The !! throws if textMessage has no value.
     */
    fun sendMessageListener() {
        if (chatViewModel.socketIsOpen) {
            if (chatViewModel.textMessage.value!!.trim().isNotEmpty()) {
                chatViewModel.sentMessageToSocket()
            } else
                checkPermissionsForRecordAudio()
        }
    }

    private fun setupRecyclerViewMessages() {
        messagesAdapter = MessagesAdapter(MessagesClickListener { message ->
            val mainActivity = activity as MainActivity
            // getDir returns this app's private directory with that name, creating it if needed.
            val directory = mainActivity.applicationContext.getDir("voice-notes", Context.MODE_PRIVATE)
            var isCached = false
            if(directory.exists()) {
                // Look for an already downloaded copy of this voice note
                val list = directory.listFiles().filter {
                    // A voice note is treated as cached when a file with the same last URL segment
                    // exists, so ".../notes/a1.m4a" looks for "a1.m4a".
                    it.name == message.urlFile.substringAfterLast("/")
                }
                if(list.isNotEmpty())
                    isCached = true
            }else
                directory.mkdir()
            // A cached note plays from the local path. Otherwise this tap only starts the download
            // into the directory, so a second tap is needed to play it from here.
            if (isCached) {
                chatViewModel.handleAudioPlayer(
                    directory.path + "/${message.urlFile.substringAfterLast("/")}",
                    message
                )
            } else {
                chatViewModel.downloadAudio(message,mainActivity,directory.path)
                Toast.makeText(chatBinding.root.context,
                    "Descargando mensaje ${message.urlFile.substringAfterLast("/")}",Toast.LENGTH_LONG)
                    .show()
            }
        })
        chatBinding.recyclerViewMessages.adapter = messagesAdapter
    }

    private fun setupChatObservers() {
        chatViewModel.chatMessages.observe(viewLifecycleOwner) {
            Log.e("messageobserver","called")
            // Reads the ViewModel value rather than the emitted one, and notifyDataSetChanged
            // forces every visible row to rebind.
            messagesAdapter.submitList(chatViewModel.chatMessages.value!!)
            messagesAdapter.notifyDataSetChanged()
        }

        // When the flag is true, the current list is resubmitted and scrolled to the last index;
        // with 10 messages that is position 9. The flag is then reset so the resulting false
        // emission, or a later re-observe, does not scroll again.
        chatViewModel.newMessageFlag.observe(viewLifecycleOwner) {
            if (it) {
                val chatMessages = chatViewModel.chatMessages.value
                if (!chatMessages.isNullOrEmpty()) {
                    messagesAdapter.submitList(chatMessages)
                    chatBinding.recyclerViewMessages.scrollToPosition(chatMessages.size - 1)
                }
            }
            if (it)
                chatViewModel.resetMessageFlag()
        }
    }


    /**
     * Counts as granted only if every entry in the result map is true. An empty map also passes,
     * because the loop never runs.
     */
    private val activityResultLauncherForRecord = registerForActivityResult<Array<String>, Map<String, Boolean>>(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        var allAreGranted = true
        for (b in result.values) {
            allAreGranted = allAreGranted && b
        }
        if (allAreGranted) {
            // The toast appears only when recording starts, but handleRecordAudio is called in
            // both states.
            if (!chatViewModel.isRecording.value!!) //If the application is not recording audio
                Toast.makeText(
                    chatBinding.root.context,
                    "Grabando audio",
                    Toast.LENGTH_LONG
                ).show()
            // The cast assumes the fragment is still attached to MainActivity when the result
            // arrives.
            chatViewModel.handleRecordAudio(activity as MainActivity)
        } else {
            permissionDeniedForRecord()
        }
    }



    private fun checkPermissionsForRecordAudio() {
        val perms = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )

        activityResultLauncherForRecord.launch(perms)
    }


    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is requested only above
     * API 30 (R).
     */
    fun checkPermissionsForVideoCall() {

        val perms = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
        }

        // activityResultLauncher is declared below but initialized when the fragment is
        // constructed, so it is already registered by the time this runs.
        activityResultLauncher.launch(perms)
    }


    private val activityResultLauncher = registerForActivityResult<Array<String>, Map<String, Boolean>>(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        var allAreGranted = true
        for (b in result.values) {
            allAreGranted = allAreGranted && b
        }
        if (allAreGranted) {
            // The credential request starts only after every requested permission is granted.
            chatViewModel.getZoomCredentials() //Call zoom credentials
        } else {
            permissionDenied()
        }
    }

    /**
     * Sends the user to settings, because after repeated denials the system may stop showing the
     * permission prompt.
     */
    private fun permissionDenied() {
        val context = chatBinding.root.context
        dialogWithDoubleButton(
            context,
            "Es necesario conceder los permisos para tener la video llamada, si desea otorgarlos debe ir a los ajustes de la app. ¿Desea ir a los ajustes?"
        ) {
            // Declining produces only a toast with the user's name, and the video call is not
            // started.
            if (it)
                openSettings()
            else
                Toast.makeText(
                    chatBinding.root.context,
                    "${User.user.firstName} ${User.user.lastName} haz cancelado iniciar la videollamada",
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    /**
     * Same flow as permissionDenied, but for the microphone permission used by voice notes.
     */
    private fun permissionDeniedForRecord() {
        val context = chatBinding.root.context
        dialogWithDoubleButton(
            context,
            "Es necesario conceder el permiso para grabar audio, si desea otorgarlo debe ir a los ajustes de la app. ¿Desea ir a los ajustes?"
        ) {
            if (it)
                openSettings()
            else
                Toast.makeText(
                    chatBinding.root.context,
                    "${User.user.firstName} ${User.user.lastName} haz cancelado grabación de la nota de voz",
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The "package:" URI targets this app's own details page in system settings.
        intent.data = Uri.parse("package:${chatBinding.root.context.packageName}")
        startActivity(intent)
    }
}
