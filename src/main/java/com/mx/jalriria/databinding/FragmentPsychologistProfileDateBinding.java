/*
 * Holds typed, non-null references to the thirteen views of the profile layout for a psychologist
 * with an appointment date, so the fragment that shows it skips repeated id lookups. inflate
 * builds the layout and passes its root to bind. bind can also be called on a root that is already
 * inflated. bind looks up each view in a fixed order and stops at the first absent one by
 * throwing, so no instance ever holds a null view. Three ids, my_specialities,
 * recycler_specialities and youtube_frag, are the same ids the plain profile layout uses, while
 * the other lookups use ids specific to this layout.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;

public final class FragmentPsychologistProfileDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMeDate;

  @NonNull
  public final TextView appointmentDateAndTime;

  @NonNull
  public final TextView degreeDate;

  @NonNull
  public final MaterialTextView evaluationCounterPsychologistDateProfile;

  @NonNull
  public final TextView informationCompleteDate;

  @NonNull
  public final TextView mySpecialities;

  @NonNull
  public final TextView nameCounselorDate;

  @NonNull
  public final ImageView psychologistDateImageProfile;

  @NonNull
  public final RatingBar ratingBarPsychologistDateProfile;

  @NonNull
  public final RecyclerView recyclerSpecialities;

  @NonNull
  public final MaterialButton scheduleBtnDateProfile;

  @NonNull
  public final FrameLayout youtubeFrag;

  @NonNull
  public final LinearLayout youtubeFragContainerDate;

  /**
   * Private, so instances come only from bind. bind calls this only after all thirteen views were
   * found.
   */
  private FragmentPsychologistProfileDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMeDate, @NonNull TextView appointmentDateAndTime,
      @NonNull TextView degreeDate,
      @NonNull MaterialTextView evaluationCounterPsychologistDateProfile,
      @NonNull TextView informationCompleteDate, @NonNull TextView mySpecialities,
      @NonNull TextView nameCounselorDate, @NonNull ImageView psychologistDateImageProfile,
      @NonNull RatingBar ratingBarPsychologistDateProfile,
      @NonNull RecyclerView recyclerSpecialities, @NonNull MaterialButton scheduleBtnDateProfile,
      @NonNull FrameLayout youtubeFrag, @NonNull LinearLayout youtubeFragContainerDate) {
    this.rootView = rootView;
    this.aboutMeDate = aboutMeDate;
    this.appointmentDateAndTime = appointmentDateAndTime;
    this.degreeDate = degreeDate;
    this.evaluationCounterPsychologistDateProfile = evaluationCounterPsychologistDateProfile;
    this.informationCompleteDate = informationCompleteDate;
    this.mySpecialities = mySpecialities;
    this.nameCounselorDate = nameCounselorDate;
    this.psychologistDateImageProfile = psychologistDateImageProfile;
    this.ratingBarPsychologistDateProfile = ratingBarPsychologistDateProfile;
    this.recyclerSpecialities = recyclerSpecialities;
    this.scheduleBtnDateProfile = scheduleBtnDateProfile;
    this.youtubeFrag = youtubeFrag;
    this.youtubeFragContainerDate = youtubeFragContainerDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsychologistProfileDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment. The caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsychologistProfileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment whatever the caller asked for. That way the inflater returns the
    // layout root itself, which bind needs, rather than the parent. A non-null parent still
    // provides the LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_psychologist_profile_date, parent, false);
    if (attachToParent) {
      // Attaches after inflating, so the root is added as the parent's last child.
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a missing view fails the same way as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static FragmentPsychologistProfileDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block. Finding all views returns from within it. The
    // first null result breaks out, leaving id set to that view's id for the error below.
    missingId: {
      id = R.id.aboutMe_date;
      // Searches the root's descendants for this id and gives null when the layout has no view
      // with it.
      TextView aboutMeDate = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeDate == null) {
        break missingId;
      }

      id = R.id.appointment_date_and_time;
      TextView appointmentDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateAndTime == null) {
        break missingId;
      }

      id = R.id.degree_date;
      TextView degreeDate = ViewBindings.findChildViewById(rootView, id);
      if (degreeDate == null) {
        break missingId;
      }

      id = R.id.evaluation_counter_psychologist_date_profile;
      MaterialTextView evaluationCounterPsychologistDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCounterPsychologistDateProfile == null) {
        break missingId;
      }

      id = R.id.information_complete_date;
      TextView informationCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (informationCompleteDate == null) {
        break missingId;
      }

      // This id and recycler_specialities below are the same ids the plain profile binding uses,
      // so both layouts must define them.
      id = R.id.my_specialities;
      TextView mySpecialities = ViewBindings.findChildViewById(rootView, id);
      if (mySpecialities == null) {
        break missingId;
      }

      id = R.id.nameCounselor_date;
      TextView nameCounselorDate = ViewBindings.findChildViewById(rootView, id);
      if (nameCounselorDate == null) {
        break missingId;
      }

      id = R.id.psychologist_date_image_profile;
      ImageView psychologistDateImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (psychologistDateImageProfile == null) {
        break missingId;
      }

      id = R.id.rating_bar_psychologist_date_profile;
      RatingBar ratingBarPsychologistDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPsychologistDateProfile == null) {
        break missingId;
      }

      id = R.id.recycler_specialities;
      RecyclerView recyclerSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialities == null) {
        break missingId;
      }

      id = R.id.schedule_btn_date_profile;
      MaterialButton scheduleBtnDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtnDateProfile == null) {
        break missingId;
      }

      id = R.id.youtube_frag;
      FrameLayout youtubeFrag = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFrag == null) {
        break missingId;
      }

      id = R.id.youtube_frag_container_date;
      LinearLayout youtubeFragContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragContainerDate == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type throws a
      // ClassCastException here, after every view was found.
      return new FragmentPsychologistProfileDateBinding((ConstraintLayout) rootView, aboutMeDate,
          appointmentDateAndTime, degreeDate, evaluationCounterPsychologistDateProfile,
          informationCompleteDate, mySpecialities, nameCounselorDate, psychologistDateImageProfile,
          ratingBarPsychologistDateProfile, recyclerSpecialities, scheduleBtnDateProfile, youtubeFrag,
          youtubeFragContainerDate);
    }
    // Converts the failed id into its full resource name for the message. For example, if the
    // first three views are found but evaluation_counter_psychologist_date_profile is not, the
    // break leaves id equal to that id, and the name ends in
    // id/evaluation_counter_psychologist_date_profile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null. This keeps every field non-null and names the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
