/*
 * Shows a psychologist's profile together with one chosen appointment slot, and lets the user
 * confirm booking that slot. The psychologist and the slot string come from the navigation
 * arguments and are handed to PsychologistProfileDateViewModel through its factory. onCreateView
 * builds the view model and subscribes to its connection status, and onActivityCreated then binds
 * views, fills them and starts the YouTube player. The confirm button opens a data-bound dialog
 * whose continue button calls scheduleAppointment, and the outcome comes back only through the
 * onConnectionStatus observer, which shows progress, success or no-sessions dialogs and resets the
 * view model's one-shot flags.
 */
package com.mx.jalriria.screens.psychologistProfileDate

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.mx.jalriria.R
import com.mx.jalriria.databinding.DialogAppointmentOptionsDateBinding
import com.mx.jalriria.dialogNoSessions
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.psychologistProfile.SpecialityPsychologistAdapter
import com.mx.jalriria.successfulScheduleByDateDialog

/**
 * Fragment for scheduling an appointment with a psychologist on a chosen date.
 */
class PsychologistProfileDateFragment : Fragment() {

    /**
     * Feeds the three-column specialities grid, and gets its list in setPsychologistInfo.
     */
    private lateinit var specialityPsychologistAdapter: SpecialityPsychologistAdapter

    private lateinit var psychologistProfileDateViewModel: PsychologistProfileDateViewModel

    lateinit var recycler: RecyclerView

    lateinit var manager: GridLayoutManager

    /**
     * Assigned only in onInitializationSuccess, and only when a video is actually loaded, so
     * reading it in any other case throws UninitializedPropertyAccessException.
     */
    lateinit var yPlayer: YouTubePlayer

    /**
     * Raw slot text from the navigation arguments, cut apart by fixed character offsets in
     * setPsychologistInfo.
     */
    lateinit var informationCompliteDate: String

    /**
     * One instance created in setupViews and shown or dismissed repeatedly by the status observer.
     */
    private lateinit var onProgressDialog: AlertDialog

    lateinit var youtubeContainer: LinearLayout

    private val youtubeKey = "YOUR_YOUTUBE_API_KEY"

    lateinit var nameCounselor: TextView

    lateinit var especialista: TextView

    lateinit var titleDateText: TextView

    lateinit var completeDateText: TextView

    lateinit var aboutMeText: TextView

    lateinit var degree: TextView

    lateinit var psychologistImage: ImageView

    lateinit var ratingBar: RatingBar

    lateinit var evaluationCounter: TextView

    lateinit var youtubePlayer: YouTubePlayerSupportFragmentX

    lateinit var confimDateBtn: Button

    /**
     * The same object is also passed to the view model factory, so both copies refer to the
     * psychologist from the arguments.
     */
    lateinit var psychologist: Psychologist

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = PsychologistProfileDateFragmentArgs.fromBundle(requireArguments())
        psychologist = args.psychologist
        informationCompliteDate = args.informationDate
        val viewModelFactory =
            PsychologistProfileDateViewModelFactory(psychologist, informationCompliteDate)
        // ViewModelProvider returns an existing view model for this fragment if there is one, so
        // the factory arguments only matter on first creation.
        psychologistProfileDateViewModel = ViewModelProvider(this, viewModelFactory).get(
            PsychologistProfileDateViewModel::class.java
        )
        // Subscribes before the layout is returned, so status changes start arriving as soon as
        // the observer's owner is active.
        scheduleStatusHandler()
        return inflater.inflate(R.layout.fragment_psychologist_profile_date, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupViews must run first, because the two following calls and the click listener use
        // lateinit fields that it assigns.
        setupViews()
        setPsychologistInfo()
        setupYoutubePlayer()

        confimDateBtn.setOnClickListener {
            showCustomizedAppointmentDialog()
        }
    }

    private fun setupViews() {
        // Views are looked up through the activity, so these ids are searched across the whole
        // activity window, not only this fragment's layout.
        psychologistImage = requireActivity().findViewById(R.id.psychologist_date_image_profile)
        youtubeContainer = requireActivity().findViewById(R.id.youtube_frag_container_date)
        aboutMeText = requireActivity().findViewById(R.id.aboutMe_date)
        degree = requireActivity().findViewById(R.id.degree_date)
        evaluationCounter = requireActivity().findViewById(R.id.evaluation_counter_psychologist_date_profile)
        ratingBar = requireActivity().findViewById(R.id.rating_bar_psychologist_date_profile)
        // A fresh player fragment each time, which setupYoutubePlayer attaches in place of the
        // youtube_frag container.
        youtubePlayer = YouTubePlayerSupportFragmentX.newInstance()
        nameCounselor = requireActivity().findViewById(R.id.nameCounselor_date)
        confimDateBtn = requireActivity().findViewById(R.id.schedule_btn_date_profile)
        especialista = requireActivity().findViewById(R.id.my_specialities)
        titleDateText = requireActivity().findViewById(R.id.appointment_date_and_time)
        completeDateText = requireActivity().findViewById(R.id.information_complete_date)
        specialityPsychologistAdapter = SpecialityPsychologistAdapter()
        recycler = requireActivity().findViewById(R.id.recycler_specialities)
        recycler.adapter = specialityPsychologistAdapter
        manager = GridLayoutManager(context, 3)
        recycler.layoutManager = manager
        // Its context is taken from a bound view, so this must come after the lookups above.
        onProgressDialog = dialogOnProgress(
            psychologistImage.context,
            getString(
                R.string.psychologist_profile_dialog_on_progress_message
            )
        )
    }

    private fun setPsychologistInfo() {
        val activity = (activity as MainActivity)
        activity.supportActionBar?.title = getString(R.string.scheduler_title)
        // Either the circular photo or the video container is shown, never both.
        if (psychologistProfileDateViewModel.psychologist.video.isNullOrEmpty()) {
            psychologistImage.visibility = View.VISIBLE
            youtubeContainer.visibility = View.GONE
            Glide.with(psychologistImage.context)
                .load(psychologistProfileDateViewModel.psychologist.photo)
                .apply(RequestOptions().circleCrop())
                .error(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar)
                .into(psychologistImage)
        } else {
            psychologistImage.visibility = View.GONE
            youtubeContainer.visibility = View.VISIBLE
        }
        specialityPsychologistAdapter.submitList(psychologistProfileDateViewModel.psychologist.specialities)
        nameCounselor.text = psychologistProfileDateViewModel.psychologist.name
        especialista.text = getString(R.string.specialities_introduction)
        // The label and the degree value are parsed together as HTML, so markup inside the degree
        // text is rendered as well.
        degree.text =
            Html.fromHtml("<b>Cédula profesional: </b>" + psychologistProfileDateViewModel.psychologist.degree)
        aboutMeText.text =
            Html.fromHtml("<b>Acerca de mí: </b> <br><br>" + psychologistProfileDateViewModel.psychologist.aboutMe)
        titleDateText.text = getString(R.string.new_psychologist_date_card_title_date_text)
        // Cut the date, start hour and end hour out of the fixed-layout appointment string
        val informationYear = informationCompliteDate.substring(0, 4)
        val informationMonth = informationCompliteDate.substring(5, 7)
        val informationDay = informationCompliteDate.substring(8, 10)
        // For a slot such as "2021-03-15 10:00 - 11:00", this gives " 10:00" with a leading space
        // and the next line gives " 11:00", hence no spaces after "de" and "a" below. The string
        // must be at least 24 characters long, or substring throws.
        val initialHour = informationCompliteDate.substring(10, 16)
        val finalHour = informationCompliteDate.substring(18, 24)

        completeDateText.text =
            "$informationYear/$informationMonth/$informationDay de$initialHour a$finalHour"
        // Provisional values that every branch of the following when replaces.
        ratingBar.rating = psychologistProfileDateViewModel.psychologist.score.toFloat()
        evaluationCounter.text = psychologistProfileDateViewModel.psychologist.reviewCounter.toString()
        // 0 reviews and 1 to 7 reviews each show a fixed text and a full five-star rating. From 8
        // reviews up the real score is shown, and the text depends on the range.
        when (psychologistProfileDateViewModel.psychologist.reviewCounter) {
            0 -> {
                evaluationCounter.text = getString(R.string.evaluation_counter_first)
                ratingBar.rating = 5.0F
            }
            in 1..7 -> {
                evaluationCounter.text = getString(R.string.evaluation_counter_second)
                ratingBar.rating = 5.0F
            }
            in 8..9 -> {
                // A count of 9 displays "27". The count is read from the argument object rather
                // than the view model's.
                evaluationCounter.text = (psychologist.reviewCounter * 3).toString()
                ratingBar.rating = psychologistProfileDateViewModel.psychologist.score.toFloat()
            }
            else -> {
                // Reached for 10 to 29 reviews and also for negative counts, which fall through to
                // else and are below 30.
                if (psychologistProfileDateViewModel.psychologist.reviewCounter < 30) {
                    evaluationCounter.text = getString(R.string.evaluation_counter_third)
                    ratingBar.rating = psychologistProfileDateViewModel.psychologist.score.toFloat()
                } else {
                    evaluationCounter.text = psychologist.reviewCounter.toString()
                    ratingBar.rating = psychologistProfileDateViewModel.psychologist.score.toFloat()
                }
            }
        }
    }

    private fun setupYoutubePlayer() {
        // The transaction commit is asynchronous, and initialize is called right after it on the
        // same fragment instance.
        val youtubeTransaction = childFragmentManager.beginTransaction()
        youtubeTransaction.replace(R.id.youtube_frag, youtubePlayer).commit()
        youtubePlayer.initialize(
            youtubeKey,
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    youTubePlayer: YouTubePlayer,
                    wasRestored: Boolean
                ) {
                    // When the player restores its own state (wasRestored), or there is no video,
                    // nothing is loaded. The player is initialized even when only the photo is
                    // visible.
                    if (!wasRestored && !psychologistProfileDateViewModel.psychologist.video.isNullOrEmpty()) {
                        yPlayer = youTubePlayer
                        yPlayer.setFullscreen(false)
                        yPlayer.loadVideo(psychologistProfileDateViewModel.psychologist.video)
                        yPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider,
                    errorReason: YouTubeInitializationResult
                ) {
                }
            }
        )
    }

    /**
     * Shows the appointment dialog updating the data bind values of the custom layout.
     */
    fun showCustomizedAppointmentDialog() {
        // The dialog layout is inflated with no parent, and the dialog builder then supplies its
        // container.
        val inflater = LayoutInflater.from(context)
        val dialogBinding = DataBindingUtil.inflate<DialogAppointmentOptionsDateBinding>(
            inflater,
            R.layout.dialog_appointment_options_date, null, false
        )
        val builder = MaterialAlertDialogBuilder(dialogBinding.root.context)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        dialogBinding.apply {
            // Setting lifecycleOwner lets LiveData expressions in the dialog layout refresh while
            // the fragment's view is alive.
            viewModelDate = psychologistProfileDateViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        dialogBinding.returnBtn.setOnClickListener { dialog.dismiss() }
        // Looked up on the dialog after show(), when its content is in place, and the non-null
        // assertion throws if the layout lacks continue_btn.
        dialog.findViewById<MaterialButton>(R.id.continue_btn)!!.setOnClickListener {
            dialog.dismiss()
            // The dialog is already gone when the request starts, so progress and result are
            // reported by scheduleStatusHandler's observer, not here.
            psychologistProfileDateViewModel.scheduleAppointment()
        }
    }

    private fun scheduleStatusHandler() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        psychologistProfileDateViewModel.onConnectionStatus.observe(
            viewLifecycleOwner,
            Observer { status ->
                val activity = (activity as MainActivity)
                handleConnectionStatus(status, aboutMeText, activity)
                // The same dialog instance is dismissed, and shown again for the next request.
                if (status == APIConnectionStatus.ON_PROGRESS) onProgressDialog.show()
                else onProgressDialog.dismiss()
                // The success dialog is anchored on aboutMeText, so it needs the views bound in
                // setupViews.
                if (status == APIConnectionStatus.OK) {
                    successfulScheduleByDateDialog(
                        aboutMeText,
                        activity
                    )
                }

                // Final states are cleared right after they are handled, so a re-delivered value,
                // for example after a configuration change, does not show the success or error UI
                // twice. NONE is skipped, since it is the cleared state, and ON_PROGRESS stays
                // until a final state replaces it.
                if (status != APIConnectionStatus.NONE && status != APIConnectionStatus.ON_PROGRESS) psychologistProfileDateViewModel.resetApiConnectionStatus()
                // The flag is cleared before its dialog is shown, so the no-sessions dialog
                // appears once per error. The non-null assertion requires noSessionsError to hold
                // a value whenever the status changes.
                if (psychologistProfileDateViewModel.noSessionsError.value!!) {
                    psychologistProfileDateViewModel.resetNotSessionsError()
                    dialogNoSessions(aboutMeText, activity)
                }
            })
    }
}
