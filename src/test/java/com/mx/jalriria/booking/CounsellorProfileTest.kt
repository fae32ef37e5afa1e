/*
 * Checks the counsellor profile screens reached from the counsellor list. One test opens two
 * profiles and follows the schedule button. The other feeds altered copies of one counsellor into
 * the card text helper, the star helper and both profile screens, then compares what each shows.
 * shown() reads plain visibility, so INVISIBLE and GONE both count as not shown. Every profile
 * opened through the shared nav controller is popped again before the next case.
 */
package com.mx.jalriria.booking

import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.mx.jalriria.R
import com.mx.jalriria.screens.schedule.PsychologistAdapter
import com.mx.jalriria.screens.schedulelcr.setRating
import com.mx.jalriria.screens.schedulelcr.setScoreCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CounsellorProfileTest : BookingBase() {
    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun profileShowsVideoOrPhotoDetailsSpecialitiesRatingAndBooks() {
        counsellors()
        // The second card's profile has a video id, so the video container replaces the photo.
        tap("Ver perfil", 1)
        assertTrue(at(R.id.psychologistProfileFragment))
        assertEquals(jorge, (activity as androidx.appcompat.app.AppCompatActivity).supportActionBar!!.title)
        assertTrue(shown(R.id.youtube_frag_container))
        assertTrue(!shown(R.id.psychologist_image_profile))
        // The player fragment sits in the profile fragment's child fragment manager, not in the
        // activity's.
        assertEquals("M7lc1UVf-VE", (current().childFragmentManager.findFragmentById(R.id.youtube_frag) as YouTubePlayerSupportFragmentX).videoId)
        assertEquals("Cédula profesional: 9873312", text(R.id.degree))
        assertEquals("Acerca de mí: \n\nTerapeuta de pareja y familia.", text(R.id.aboutMe))
        assertEquals("Especialidad en Terapia Familiar", text(R.id.information_psychologist_profile))
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_specialities)
        // Specialities are laid out three per row, so the two here fit on a single row.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Pareja", "Ansiedad"), texts(grid))
        // 8 reviews are shown as three times as many, with the real score
        assertEquals("24", text(R.id.evaluation_counter_psychologist_profile))
        assertEquals(4.2f, activity.findViewById<RatingBar>(R.id.rating_bar_psychologist_profile).rating, 0.01f)

        activity.onBackPressed()
        idle()
        // The first card has no video, so only its photo is shown.
        tap("Ver perfil", 0)
        assertTrue(at(R.id.psychologistProfileFragment))
        assertTrue(shown(R.id.psychologist_image_profile))
        assertTrue(!shown(R.id.youtube_frag_container))
        assertEquals("Maestría en Psicología Clínica", text(R.id.information_psychologist_profile))
        assertEquals("34", text(R.id.evaluation_counter_psychologist_profile))

        // The profile's schedule button leads to the scheduler for the same counsellor.
        press(R.id.schedule_btn_profile)
        assertTrue(at(R.id.schedulerPsychologistFragment))
        assertEquals(laura, text(R.id.psychologist_name_scheduler))
    }

    @Test
    fun ratingTextAndStarsFollowTheReviewCount() {
        counsellors()
        // The third card's counsellor serves as a template; only the review count and the score
        // change per case.
        val base = (activity.findViewById<RecyclerView>(R.id.recycler_view_psychologist).adapter as PsychologistAdapter).currentList[2]
        // reviews -> card text, profile text, stars (score 4.0)
        val rules = listOf(
            Triple(0, "(22)", "Nuevo") to 5f, Triple(5, "(23)", "Menos de 10") to 5f, Triple(9, "(27)", "27") to 4f,
            Triple(15, "(29)", "Más de 10") to 4f, Triple(30, "(30)", "30") to 4f
        )
        // Each case pairs a Triple of review count, card text and profile text with the expected
        // stars. The texts do not follow the count directly. For example, 0 reviews expect "(22)"
        // on the card, "Nuevo" on the profile and five stars even though the score is 4.0. 30
        // reviews expect "(30)", "30" and four stars.
        for ((t, stars) in rules) {
            val p = base.copy(reviewCounter = t.first, score = "4.0")
            val card = MaterialTextView(activity).apply { setScoreCounter(p) }
            // A step of 0.1 keeps the bar from rounding whatever setRating writes to a coarser
            // step.
            val bar = RatingBar(activity).apply { stepSize = 0.1f; setRating(p) }
            assertEquals(t.second, card.text.toString())
            assertEquals(stars, bar.rating, 0.01f)

            // The profile screen receives the altered counsellor as its "psychologist" argument,
            // so the helpers are also checked in their real layout.
            nav().navigate(R.id.psychologistProfileFragment, bundleOf("psychologist" to p))
            idle()
            assertEquals(t.third, text(R.id.evaluation_counter_psychologist_profile))
            assertEquals(stars, activity.findViewById<RatingBar>(R.id.rating_bar_psychologist_profile).rating, 0.01f)
            // Popping before the next navigate keeps only one profile on the stack per case.
            nav().popBackStack()

            // The dated profile also needs an "informationDate" string. Its counter and stars must
            // match those of the plain profile.
            nav().navigate(R.id.psychologistProfileDateFragment, bundleOf("psychologist" to p, "informationDate" to "2030-01-07 09:00 - 10:00"))
            idle()
            assertEquals(t.third, text(R.id.evaluation_counter_psychologist_date_profile))
            assertEquals(stars, activity.findViewById<RatingBar>(R.id.rating_bar_psychologist_date_profile).rating, 0.01f)
            nav().popBackStack()
            // idle() after the second pop lets the list screen settle before the next case
            // navigates.
            idle()
        }
    }
}
