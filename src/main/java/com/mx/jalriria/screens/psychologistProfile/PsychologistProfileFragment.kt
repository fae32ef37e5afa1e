/*
 * Shows one psychologist, received through navigation arguments, and lets the user go on to
 * schedule with them. onCreateView reads the Psychologist argument and inflates the layout.
 * onActivityCreated then looks up the views, fills them from that Psychologist and sets up an
 * embedded YouTube player. The order matters because each step uses fields that the step before it
 * assigns. Either a circular photo or the video container is shown, depending on whether a video
 * is present.
 */
package com.mx.jalriria.screens.psychologistProfile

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
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.mx.jalriria.R
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.screens.MainActivity

class PsychologistProfileFragment : Fragment() {

    /**
     * Set in onCreateView and read by every later step, including the schedule button, which
     * passes it on to the scheduler screen.
     */
    lateinit var psychologist: Psychologist
    lateinit var manager: GridLayoutManager

    lateinit var psychologistImage: ImageView
    lateinit var aboutMeText: TextView
    lateinit var degree: TextView
    lateinit var evaluationCounter: TextView
    lateinit var specialitiesText: TextView
    lateinit var ratingBar: RatingBar
    lateinit var youtubePlayer: YouTubePlayerSupportFragmentX
    /**
     * Assigned only when the player initializes without a restored state and a video is present;
     * otherwise it stays unassigned.
     */
    lateinit var yPlayer: YouTubePlayer
    lateinit var scheduleBtnProfile: Button

    lateinit var especialista: TextView

    private lateinit var specialityPsychologistAdapter: SpecialityPsychologistAdapter
    lateinit var recycler: RecyclerView

    lateinit var youtubeContainer: LinearLayout

    private val youtubeKey = "YOUR_YOUTUBE_API_KEY"

    /**
     * setPsychologistInfo needs the views and adapter that setupViews assigns, and
     * setupYoutubePlayer needs the player fragment that setupViews creates, so these calls must
     * keep this order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViews()
        setPsychologistInfo()
        setupYoutubePlayer()

        scheduleBtnProfile.setOnClickListener {
            findNavController().navigate(PsychologistProfileFragmentDirections.actionPsychologistProfileFragmentToSchedulerPsychologistFragment(psychologist))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // requireArguments throws if the fragment was opened without arguments.
        psychologist = PsychologistProfileFragmentArgs.fromBundle(requireArguments()).psychologist

        return inflater.inflate(R.layout.fragment_psychologist_profile, container, false)
    }

    private fun setupViews() {
        // Views are found through the activity, not this fragment's own view, so each id must
        // resolve to the intended view in the activity's whole hierarchy.
        psychologistImage = requireActivity().findViewById(R.id.psychologist_image_profile)
        youtubeContainer = requireActivity().findViewById(R.id.youtube_frag_container)
        aboutMeText = requireActivity().findViewById(R.id.aboutMe)
        degree = requireActivity().findViewById(R.id.degree)
        evaluationCounter = requireActivity().findViewById(R.id.evaluation_counter_psychologist_profile)
        specialitiesText = requireActivity().findViewById(R.id.information_psychologist_profile)
        ratingBar = requireActivity().findViewById(R.id.rating_bar_psychologist_profile)
        // Only created here; setupYoutubePlayer later places it in the layout and initializes it.
        youtubePlayer = YouTubePlayerSupportFragmentX.newInstance()
        scheduleBtnProfile = requireActivity().findViewById(R.id.schedule_btn_profile)

        especialista = requireActivity().findViewById(R.id.my_specialities)

        specialityPsychologistAdapter = SpecialityPsychologistAdapter()
        recycler = requireActivity().findViewById(R.id.recycler_specialities)
        recycler.adapter = specialityPsychologistAdapter
        // Specialities are laid out as a grid three columns wide.
        manager = GridLayoutManager(context, 3)
        recycler.layoutManager = manager

    }

    private fun setPsychologistInfo() {
        // The cast throws if the host activity is not MainActivity, and the title is skipped when
        // there is no support action bar.
        val mActivity = getActivity() as MainActivity
        val ab: ActionBar? = mActivity.supportActionBar
        ab?.title = psychologist.name

        // A null or empty video shows the photo and hides the video container; any other value
        // does the reverse, leaving the player to load it.
        if (psychologist.video.isNullOrEmpty()) {
            psychologistImage.visibility = View.VISIBLE
            youtubeContainer.visibility = View.GONE
            // Glide crops the photo to a circle and shows the avatar drawable while loading and
            // when loading fails.
            Glide.with(psychologistImage.context)
                .load(psychologist.photo)
                .apply(RequestOptions().circleCrop())
                .error(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar).into(psychologistImage)
        } else {
            psychologistImage.visibility = View.GONE
            youtubeContainer.visibility = View.VISIBLE
        }
        specialityPsychologistAdapter.submitList(psychologist.specialities)
        especialista.text = getString(R.string.specialities_introduction)
        // The bold label and the value are parsed together as HTML, so markup inside degree,
        // aboutMe or certifications is rendered as well.
        degree.text = Html.fromHtml("<b>" + "Cédula profesional: " + "</b>" + psychologist.degree)
        aboutMeText.text = Html.fromHtml("<b>" + "Acerca de mí: " + "</b>" + " <br><br>" + psychologist.aboutMe)
        specialitiesText.text = Html.fromHtml(psychologist.certifications)
        ratingBar.rating = psychologist.score.toFloat()
        evaluationCounter.text = psychologist.reviewCounter.toString()
        // Low review counts are shown as fixed texts or a scaled count instead of the raw number
        when (psychologist.reviewCounter) {
            // Worked cases: 0 reviews gives the first fixed text with 5 stars, 4 gives the second
            // fixed text with 5 stars, and 8 shows "24" (9 shows "27") with the real score. 15
            // gives the third fixed text, 30 or more shows the raw count, and a negative count
            // also lands on the third text.
            0 -> {
                evaluationCounter.text = getString(R.string.evaluation_counter_first)
                ratingBar.rating = 5F
            }
            in 1..7 -> {
                evaluationCounter.text = getString(R.string.evaluation_counter_second)
                ratingBar.rating = 5F
            }
            in 8..9 -> {
                evaluationCounter.text = (psychologist.reviewCounter * 3).toString()
                ratingBar.rating = psychologist.score.toFloat()
            }
            else ->
                if (psychologist.reviewCounter < 30) {
                    evaluationCounter.text = getString(R.string.evaluation_counter_third)
                    ratingBar.rating = psychologist.score.toFloat()
                } else {
                    evaluationCounter.text = psychologist.reviewCounter.toString()
                    ratingBar.rating = psychologist.score.toFloat()
                }
        }
    }

    /**
     * The player fragment is attached and initialized even when there is no video; in that case
     * the success callback loads nothing.
     */
    private fun setupYoutubePlayer() {
        val trans = childFragmentManager.beginTransaction()
        // commit is asynchronous, so the fragment manager adds the player to the layout on a later
        // pass rather than at once.
        trans.replace(R.id.youtube_frag, youtubePlayer).commit()

        youtubePlayer.initialize(youtubeKey, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?,
                                                 youTubePlayer: YouTubePlayer,
                                                 wasRestored: Boolean) {
                // wasRestored is true when the player was restored; then no video is loaded again.
                if (!wasRestored) {
                    // A non-empty video is loaded and played in the minimal control style, with
                    // fullscreen off.
                    if (!psychologist.video.isNullOrEmpty()) {
                        yPlayer = youTubePlayer
                        yPlayer.setFullscreen(false)
                        yPlayer.loadVideo(psychologist.video)
                        yPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
                    }
                }
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {

            }

        })
    }
}
