/*
 * Gives a fragment typed, non-null references to the eleven views of the psychologist profile
 * layout, so it never has to look views up by id. Callers either use inflate, which builds the
 * layout and passes its root to bind, or call bind on a root that is already inflated. bind finds
 * every view in a fixed order and stops at the first one that is absent, so a finished binding
 * never holds a null view. getRoot hands back the ConstraintLayout root, which a fragment returns
 * as its view.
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

public final class FragmentPsychologistProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final TextView degree;

  @NonNull
  public final MaterialTextView evaluationCounterPsychologistProfile;

  @NonNull
  public final TextView informationPsychologistProfile;

  @NonNull
  public final TextView mySpecialities;

  @NonNull
  public final ImageView psychologistImageProfile;

  @NonNull
  public final RatingBar ratingBarPsychologistProfile;

  @NonNull
  public final RecyclerView recyclerSpecialities;

  @NonNull
  public final MaterialButton scheduleBtnProfile;

  @NonNull
  public final FrameLayout youtubeFrag;

  @NonNull
  public final LinearLayout youtubeFragContainer;

  /**
   * Private, so the only way to get an instance is through bind. This keeps the rule that every
   * field was found and is not null.
   */
  private FragmentPsychologistProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMe, @NonNull TextView degree,
      @NonNull MaterialTextView evaluationCounterPsychologistProfile,
      @NonNull TextView informationPsychologistProfile, @NonNull TextView mySpecialities,
      @NonNull ImageView psychologistImageProfile, @NonNull RatingBar ratingBarPsychologistProfile,
      @NonNull RecyclerView recyclerSpecialities, @NonNull MaterialButton scheduleBtnProfile,
      @NonNull FrameLayout youtubeFrag, @NonNull LinearLayout youtubeFragContainer) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.degree = degree;
    this.evaluationCounterPsychologistProfile = evaluationCounterPsychologistProfile;
    this.informationPsychologistProfile = informationPsychologistProfile;
    this.mySpecialities = mySpecialities;
    this.psychologistImageProfile = psychologistImageProfile;
    this.ratingBarPsychologistProfile = ratingBarPsychologistProfile;
    this.recyclerSpecialities = recyclerSpecialities;
    this.scheduleBtnProfile = scheduleBtnProfile;
    this.youtubeFrag = youtubeFrag;
    this.youtubeFragContainer = youtubeFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsychologistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag. The returned root is detached, and its XML layout
    // params are not resolved against a container, so the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsychologistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach. With false the inflater returns
    // the layout root itself rather than the parent, and the parent, if given, still supplies the
    // LayoutParams type for that root.
    View root = inflater.inflate(R.layout.fragment_psychologist_profile, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root becomes the parent's last child while root
      // still refers to the layout root that bind needs.
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the inflated layout fails the same way
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentPsychologistProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block holds all the lookups. A successful run returns from inside it. A break
    // after a null lookup jumps past the return to the code below, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.aboutMe;
      // Searches the root's descendants for this id. A null result means the layout has no such
      // view.
      TextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.evaluation_counter_psychologist_profile;
      MaterialTextView evaluationCounterPsychologistProfile = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCounterPsychologistProfile == null) {
        break missingId;
      }

      id = R.id.information_psychologist_profile;
      TextView informationPsychologistProfile = ViewBindings.findChildViewById(rootView, id);
      if (informationPsychologistProfile == null) {
        break missingId;
      }

      id = R.id.my_specialities;
      TextView mySpecialities = ViewBindings.findChildViewById(rootView, id);
      if (mySpecialities == null) {
        break missingId;
      }

      id = R.id.psychologist_image_profile;
      ImageView psychologistImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (psychologistImageProfile == null) {
        break missingId;
      }

      id = R.id.rating_bar_psychologist_profile;
      RatingBar ratingBarPsychologistProfile = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPsychologistProfile == null) {
        break missingId;
      }

      id = R.id.recycler_specialities;
      RecyclerView recyclerSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialities == null) {
        break missingId;
      }

      id = R.id.schedule_btn_profile;
      MaterialButton scheduleBtnProfile = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtnProfile == null) {
        break missingId;
      }

      id = R.id.youtube_frag;
      FrameLayout youtubeFrag = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFrag == null) {
        break missingId;
      }

      id = R.id.youtube_frag_container;
      LinearLayout youtubeFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even though every lookup succeeded.
      return new FragmentPsychologistProfileBinding((ConstraintLayout) rootView, aboutMe, degree,
          evaluationCounterPsychologistProfile, informationPsychologistProfile, mySpecialities,
          psychologistImageProfile, ratingBarPsychologistProfile, recyclerSpecialities,
          scheduleBtnProfile, youtubeFrag, youtubeFragContainer);
    }
    // Turns the id of the failed lookup into its full resource name. For example, if aboutMe is
    // found but degree is not, the block breaks with id equal to R.id.degree, and the name ends in
    // id/degree.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null. This keeps the non-null guarantee on the
    // fields and names the missing view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
