/*
 * Turns the root view of an inflated layout into its typed binding object for the androidx data
 * binding library, and answers the library's reverse lookups. A request arrives with an R.layout
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a small local index from 1 to 45. A
 * switch on that index checks the root view's tag string and builds the matching BindingImpl class
 * around the view. getLayoutId runs the other way, from a tag string such as "layout/day_item_0"
 * back to the resource id, and convertBrIdToString turns a numeric bindable-variable id into its
 * name. All three tables are static, filled once in static initializers and only read afterwards,
 * so instances hold no state of their own.
 */
package com.mx.jalriria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.databinding.ActivityLoginBindingImpl;
import com.mx.jalriria.databinding.ActivityMainBindingImpl;
import com.mx.jalriria.databinding.ActivityRecoverPasswordBindingImpl;
import com.mx.jalriria.databinding.ActivityRegisterBindingImpl;
import com.mx.jalriria.databinding.ActivitySplashScreenBindingImpl;
import com.mx.jalriria.databinding.ActivityVideoBindingImpl;
import com.mx.jalriria.databinding.AvailableCounselorItemBindingImpl;
import com.mx.jalriria.databinding.CartItemBindingImpl;
import com.mx.jalriria.databinding.DayItemBindingImpl;
import com.mx.jalriria.databinding.DialogAppointmentOptionsBindingImpl;
import com.mx.jalriria.databinding.DialogAppointmentOptionsDateBindingImpl;
import com.mx.jalriria.databinding.EndTherapyDialogBindingImpl;
import com.mx.jalriria.databinding.EvaluationDialogBindingImpl;
import com.mx.jalriria.databinding.EvaluationItemBindingImpl;
import com.mx.jalriria.databinding.EvaluationResponseItemBindingImpl;
import com.mx.jalriria.databinding.FragmentChangeInformationPatientBindingImpl;
import com.mx.jalriria.databinding.FragmentChangePasswordBindingImpl;
import com.mx.jalriria.databinding.FragmentChatBindingImpl;
import com.mx.jalriria.databinding.FragmentConektaBindingImpl;
import com.mx.jalriria.databinding.FragmentEvaluationBindingImpl;
import com.mx.jalriria.databinding.FragmentEvaluationInstructionsBindingImpl;
import com.mx.jalriria.databinding.FragmentEvaluationsBindingImpl;
import com.mx.jalriria.databinding.FragmentPastTherapiesBindingImpl;
import com.mx.jalriria.databinding.FragmentPaymentsBindingImpl;
import com.mx.jalriria.databinding.FragmentProductsBindingImpl;
import com.mx.jalriria.databinding.FragmentProfileBindingImpl;
import com.mx.jalriria.databinding.FragmentPsychologistBindingImpl;
import com.mx.jalriria.databinding.FragmentPsychologistScheduleBindingImpl;
import com.mx.jalriria.databinding.FragmentScheduleBindingImpl;
import com.mx.jalriria.databinding.FragmentSchedulerPsychologistBindingImpl;
import com.mx.jalriria.databinding.FragmentShoppingCartBindingImpl;
import com.mx.jalriria.databinding.FragmentTherapiesBindingImpl;
import com.mx.jalriria.databinding.HourItemBindingImpl;
import com.mx.jalriria.databinding.MessageItemBindingImpl;
import com.mx.jalriria.databinding.NewPsychologistCardBindingImpl;
import com.mx.jalriria.databinding.NewPsychologistDateCardBindingImpl;
import com.mx.jalriria.databinding.NextTherapyItemBindingImpl;
import com.mx.jalriria.databinding.PastTherapyItemBindingImpl;
import com.mx.jalriria.databinding.ProductItemBindingImpl;
import com.mx.jalriria.databinding.PsycholigistSpecialityItemProfileBindingImpl;
import com.mx.jalriria.databinding.PsychologistCardBindingImpl;
import com.mx.jalriria.databinding.PsychologistScheduleItemBindingImpl;
import com.mx.jalriria.databinding.PsychologistSpecialityChipItemBindingImpl;
import com.mx.jalriria.databinding.PsychologistSpecialityItemBindingImpl;
import com.mx.jalriria.databinding.ScheduleHourItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching pieces: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a key in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the key, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts". No layout may be given index 0. The
   * values only need to be distinct and positive; they run densely from 1 to 45.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

  private static final int LAYOUT_ACTIVITYVIDEO = 6;

  private static final int LAYOUT_AVAILABLECOUNSELORITEM = 7;

  private static final int LAYOUT_CARTITEM = 8;

  private static final int LAYOUT_DAYITEM = 9;

  private static final int LAYOUT_DIALOGAPPOINTMENTOPTIONS = 10;

  private static final int LAYOUT_DIALOGAPPOINTMENTOPTIONSDATE = 11;

  private static final int LAYOUT_ENDTHERAPYDIALOG = 12;

  private static final int LAYOUT_EVALUATIONDIALOG = 13;

  private static final int LAYOUT_EVALUATIONITEM = 14;

  private static final int LAYOUT_EVALUATIONRESPONSEITEM = 15;

  private static final int LAYOUT_FRAGMENTCHANGEINFORMATIONPATIENT = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCHAT = 18;

  private static final int LAYOUT_FRAGMENTCONEKTA = 19;

  private static final int LAYOUT_FRAGMENTEVALUATION = 20;

  private static final int LAYOUT_FRAGMENTEVALUATIONINSTRUCTIONS = 21;

  private static final int LAYOUT_FRAGMENTEVALUATIONS = 22;

  private static final int LAYOUT_FRAGMENTPASTTHERAPIES = 23;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 24;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPSYCHOLOGIST = 27;

  private static final int LAYOUT_FRAGMENTPSYCHOLOGISTSCHEDULE = 28;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 29;

  private static final int LAYOUT_FRAGMENTSCHEDULERPSYCHOLOGIST = 30;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 31;

  private static final int LAYOUT_FRAGMENTTHERAPIES = 32;

  private static final int LAYOUT_HOURITEM = 33;

  private static final int LAYOUT_MESSAGEITEM = 34;

  private static final int LAYOUT_NEWPSYCHOLOGISTCARD = 35;

  private static final int LAYOUT_NEWPSYCHOLOGISTDATECARD = 36;

  private static final int LAYOUT_NEXTTHERAPYITEM = 37;

  private static final int LAYOUT_PASTTHERAPYITEM = 38;

  private static final int LAYOUT_PRODUCTITEM = 39;

  private static final int LAYOUT_PSYCHOLIGISTSPECIALITYITEMPROFILE = 40;

  private static final int LAYOUT_PSYCHOLOGISTCARD = 41;

  private static final int LAYOUT_PSYCHOLOGISTSCHEDULEITEM = 42;

  private static final int LAYOUT_PSYCHOLOGISTSPECIALITYCHIPITEM = 43;

  private static final int LAYOUT_PSYCHOLOGISTSPECIALITYITEM = 44;

  /**
   * The highest index, 45, equals the number of layouts and the initial capacity of both lookup
   * tables. Both collections grow on demand, so a 46th layout would still fit without changing
   * those capacities.
   */
  private static final int LAYOUT_SCHEDULEHOURITEM = 45;

  /**
   * Keys are R.layout resource ids and values are the local indices above. For example,
   * R.layout.cart_item maps to LAYOUT_CARTITEM, 8, so a cart_item request reaches case 8. Any id
   * not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id is put exactly once, so no later put replaces an earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.available_counselor_item, LAYOUT_AVAILABLECOUNSELORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.dialog_appointment_options, LAYOUT_DIALOGAPPOINTMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.dialog_appointment_options_date, LAYOUT_DIALOGAPPOINTMENTOPTIONSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.end_therapy_dialog, LAYOUT_ENDTHERAPYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.evaluation_dialog, LAYOUT_EVALUATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.evaluation_response_item, LAYOUT_EVALUATIONRESPONSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_change_information_patient, LAYOUT_FRAGMENTCHANGEINFORMATIONPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_conekta, LAYOUT_FRAGMENTCONEKTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_evaluation_instructions, LAYOUT_FRAGMENTEVALUATIONINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_evaluations, LAYOUT_FRAGMENTEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_past_therapies, LAYOUT_FRAGMENTPASTTHERAPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_psychologist, LAYOUT_FRAGMENTPSYCHOLOGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_psychologist_schedule, LAYOUT_FRAGMENTPSYCHOLOGISTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_scheduler_psychologist, LAYOUT_FRAGMENTSCHEDULERPSYCHOLOGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.fragment_therapies, LAYOUT_FRAGMENTTHERAPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.hour_item, LAYOUT_HOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.new_psychologist_card, LAYOUT_NEWPSYCHOLOGISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.new_psychologist_date_card, LAYOUT_NEWPSYCHOLOGISTDATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.next_therapy_item, LAYOUT_NEXTTHERAPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.past_therapy_item, LAYOUT_PASTTHERAPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.psycholigist_speciality_item_profile, LAYOUT_PSYCHOLIGISTSPECIALITYITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.psychologist_card, LAYOUT_PSYCHOLOGISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.psychologist_schedule_item, LAYOUT_PSYCHOLOGISTSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.psychologist_speciality_chip_item, LAYOUT_PSYCHOLOGISTSPECIALITYCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.psychologist_speciality_item, LAYOUT_PSYCHOLOGISTSPECIALITYITEM);
    // This is the last of the 45 entries. The count here must stay equal to the number of LAYOUT_
    // constants and switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mx.jalriria.R.layout.schedule_hour_item, LAYOUT_SCHEDULEHOURITEM);
  }

  /**
   * Binds a layout with a single root view. It returns a new binding wrapping view when layoutId
   * belongs to this mapper and the tag matches. It returns null when layoutId is unknown, and
   * throws when the tag is missing or names another layout. Every successful call builds a fresh
   * binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating first lets the switch run over small constants instead of raw resource ids. For
    // example, R.layout.hour_item gives 33, while an id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was not in the table. The block is then skipped and the method returns
    // null without touching the view, so a missing tag is an error only for layouts this mapper
    // owns.
    if(localizedLayoutId > 0) {
      // The root's tag holds the layout name with a "_0" suffix, for example
      // "layout/fragment_chat_0". It is compared with the expected string before any binding class
      // is built, so a view inflated from a different layout is not wrapped by this layout's
      // class.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException, before the switch, rather than with the
      // per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws. The only way past the switch is a positive index with
      // no matching case, which then reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the literal, so a tag of another type, or a String naming a
          // different layout, fails the test and falls to the throw instead of raising a
          // ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            // component is passed to the binding constructor as given; this method neither checks
            // nor stores it.
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the
          // mismatched view came from.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          if ("layout/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLECOUNSELORITEM: {
          if ("layout/available_counselor_item_0".equals(tag)) {
            return new AvailableCounselorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_counselor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENTOPTIONS: {
          if ("layout/dialog_appointment_options_0".equals(tag)) {
            return new DialogAppointmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENTOPTIONSDATE: {
          if ("layout/dialog_appointment_options_date_0".equals(tag)) {
            return new DialogAppointmentOptionsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_options_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDTHERAPYDIALOG: {
          if ("layout/end_therapy_dialog_0".equals(tag)) {
            return new EndTherapyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_therapy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONDIALOG: {
          if ("layout/evaluation_dialog_0".equals(tag)) {
            return new EvaluationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEM: {
          if ("layout/evaluation_item_0".equals(tag)) {
            return new EvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONRESPONSEITEM: {
          if ("layout/evaluation_response_item_0".equals(tag)) {
            return new EvaluationResponseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_response_item is invalid. Received: " + tag);
        }
        // The match is exact and case-sensitive. A tag with any other suffix, such as "_1", fails
        // here and reaches the throw below.
        case  LAYOUT_FRAGMENTCHANGEINFORMATIONPATIENT: {
          if ("layout/fragment_change_information_patient_0".equals(tag)) {
            return new FragmentChangeInformationPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_information_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONEKTA: {
          if ("layout/fragment_conekta_0".equals(tag)) {
            return new FragmentConektaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conekta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATION: {
          if ("layout/fragment_evaluation_0".equals(tag)) {
            return new FragmentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONINSTRUCTIONS: {
          if ("layout/fragment_evaluation_instructions_0".equals(tag)) {
            return new FragmentEvaluationInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONS: {
          if ("layout/fragment_evaluations_0".equals(tag)) {
            return new FragmentEvaluationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTTHERAPIES: {
          if ("layout/fragment_past_therapies_0".equals(tag)) {
            return new FragmentPastTherapiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_therapies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSYCHOLOGIST: {
          if ("layout/fragment_psychologist_0".equals(tag)) {
            return new FragmentPsychologistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psychologist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSYCHOLOGISTSCHEDULE: {
          if ("layout/fragment_psychologist_schedule_0".equals(tag)) {
            return new FragmentPsychologistScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psychologist_schedule is invalid. Received: " + tag);
        }
        // Layouts with similar names still get separate indices and separate literals:
        // fragment_schedule is 29 and fragment_scheduler_psychologist is 30, and they never share
        // a case.
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULERPSYCHOLOGIST: {
          if ("layout/fragment_scheduler_psychologist_0".equals(tag)) {
            return new FragmentSchedulerPsychologistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduler_psychologist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERAPIES: {
          if ("layout/fragment_therapies_0".equals(tag)) {
            return new FragmentTherapiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_therapies is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURITEM: {
          if ("layout/hour_item_0".equals(tag)) {
            return new HourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPSYCHOLOGISTCARD: {
          if ("layout/new_psychologist_card_0".equals(tag)) {
            return new NewPsychologistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_psychologist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPSYCHOLOGISTDATECARD: {
          if ("layout/new_psychologist_date_card_0".equals(tag)) {
            return new NewPsychologistDateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_psychologist_date_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTTHERAPYITEM: {
          if ("layout/next_therapy_item_0".equals(tag)) {
            return new NextTherapyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_therapy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTTHERAPYITEM: {
          if ("layout/past_therapy_item_0".equals(tag)) {
            return new PastTherapyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_therapy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PSYCHOLIGISTSPECIALITYITEMPROFILE: {
          // The literal must equal, character for character, the key InnerLayoutIdLookup uses for
          // this layout. If they differ, getLayoutId and getDataBinder disagree about the same
          // view.
          if ("layout/psycholigist_speciality_item_profile_0".equals(tag)) {
            return new PsycholigistSpecialityItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psycholigist_speciality_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PSYCHOLOGISTCARD: {
          if ("layout/psychologist_card_0".equals(tag)) {
            return new PsychologistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psychologist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PSYCHOLOGISTSCHEDULEITEM: {
          if ("layout/psychologist_schedule_item_0".equals(tag)) {
            return new PsychologistScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psychologist_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PSYCHOLOGISTSPECIALITYCHIPITEM: {
          if ("layout/psychologist_speciality_chip_item_0".equals(tag)) {
            return new PsychologistSpecialityChipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psychologist_speciality_chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PSYCHOLOGISTSPECIALITYITEM: {
          if ("layout/psychologist_speciality_item_0".equals(tag)) {
            return new PsychologistSpecialityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psychologist_speciality_item is invalid. Received: " + tag);
        }
        // This is the last case, index 45. A new layout needs its own case with the same
        // equals-then-throw shape.
        case  LAYOUT_SCHEDULEHOURITEM: {
          if ("layout/schedule_hour_item_0".equals(tag)) {
            return new ScheduleHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_hour_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids with local index 0 and for a positive index with no case. Null tells the
    // caller this mapper produced no binding.
    return null;
  }

  /**
   * Variant for multiple root views. It returns null for a null or empty array. For any other
   * input it either throws on a missing tag or returns null, because no branch here constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, including a known layout whose tag is present.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, returning 0 both for null and for a tag
   * not in the table. For example, "layout/message_item_0" gives R.layout.message_item, while
   * "layout/message_item_1" gives 0 because every key ends in "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers cannot tell the two cases apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer and checked before unboxing. Returning the map value
    // directly as int would throw NullPointerException for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 25 are defined; any other id, including a negative
   * one, gives null because SparseArray.get returns null for absent keys. For example, 16 gives
   * "psychologist" and 26 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized 1 and holding one new mapper instance from the base
   * adapters package, the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so a plain import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this holder is initialised on first use, so its 26 strings are built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 26 matches the keys 0 through 25, which are dense with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Index 0 holds "_all". The remaining names start at 1 and are ordered by character code,
      // with uppercase letters sorting before underscore and underscore before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      // clickListener and click_listener are separate keys with separate ids, as are viewModel,
      // view_model and viewmodel at 22, 24 and 25. Each is a distinct name, and looking up one
      // never returns another.
      sKeys.put(2, "clickListener");
      sKeys.put(3, "click_listener");
      sKeys.put(4, "counselor");
      sKeys.put(5, "counselorMock");
      sKeys.put(6, "day");
      sKeys.put(7, "evaluation");
      sKeys.put(8, "flag");
      sKeys.put(9, "fragment");
      sKeys.put(10, "hour");
      sKeys.put(11, "loginActivity");
      sKeys.put(12, "message");
      sKeys.put(13, "next_therapies_adapter");
      sKeys.put(14, "past_therapies_adapter");
      sKeys.put(15, "product");
      sKeys.put(16, "psychologist");
      sKeys.put(17, "questionResponse");
      sKeys.put(18, "schedule");
      sKeys.put(19, "speciality");
      sKeys.put(20, "therapy");
      sKeys.put(21, "userProfile");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewModel_date");
      sKeys.put(24, "view_model");
      sKeys.put(25, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, also initialised on first use. Its keys are
   * exactly the 45 literals the single-view switch accepts, so any tag getLayoutId resolves is one
   * getDataBinder also accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Example: "layout/activity_login_0" resolves to R.layout.activity_login.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts this same tag.
      sKeys.put("layout/activity_login_0", com.mx.jalriria.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.mx.jalriria.R.layout.activity_main);
      sKeys.put("layout/activity_recover_password_0", com.mx.jalriria.R.layout.activity_recover_password);
      sKeys.put("layout/activity_register_0", com.mx.jalriria.R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", com.mx.jalriria.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_0", com.mx.jalriria.R.layout.activity_video);
      sKeys.put("layout/available_counselor_item_0", com.mx.jalriria.R.layout.available_counselor_item);
      sKeys.put("layout/cart_item_0", com.mx.jalriria.R.layout.cart_item);
      sKeys.put("layout/day_item_0", com.mx.jalriria.R.layout.day_item);
      sKeys.put("layout/dialog_appointment_options_0", com.mx.jalriria.R.layout.dialog_appointment_options);
      sKeys.put("layout/dialog_appointment_options_date_0", com.mx.jalriria.R.layout.dialog_appointment_options_date);
      sKeys.put("layout/end_therapy_dialog_0", com.mx.jalriria.R.layout.end_therapy_dialog);
      sKeys.put("layout/evaluation_dialog_0", com.mx.jalriria.R.layout.evaluation_dialog);
      sKeys.put("layout/evaluation_item_0", com.mx.jalriria.R.layout.evaluation_item);
      sKeys.put("layout/evaluation_response_item_0", com.mx.jalriria.R.layout.evaluation_response_item);
      sKeys.put("layout/fragment_change_information_patient_0", com.mx.jalriria.R.layout.fragment_change_information_patient);
      sKeys.put("layout/fragment_change_password_0", com.mx.jalriria.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", com.mx.jalriria.R.layout.fragment_chat);
      sKeys.put("layout/fragment_conekta_0", com.mx.jalriria.R.layout.fragment_conekta);
      sKeys.put("layout/fragment_evaluation_0", com.mx.jalriria.R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_evaluation_instructions_0", com.mx.jalriria.R.layout.fragment_evaluation_instructions);
      sKeys.put("layout/fragment_evaluations_0", com.mx.jalriria.R.layout.fragment_evaluations);
      sKeys.put("layout/fragment_past_therapies_0", com.mx.jalriria.R.layout.fragment_past_therapies);
      sKeys.put("layout/fragment_payments_0", com.mx.jalriria.R.layout.fragment_payments);
      sKeys.put("layout/fragment_products_0", com.mx.jalriria.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", com.mx.jalriria.R.layout.fragment_profile);
      sKeys.put("layout/fragment_psychologist_0", com.mx.jalriria.R.layout.fragment_psychologist);
      sKeys.put("layout/fragment_psychologist_schedule_0", com.mx.jalriria.R.layout.fragment_psychologist_schedule);
      sKeys.put("layout/fragment_schedule_0", com.mx.jalriria.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_scheduler_psychologist_0", com.mx.jalriria.R.layout.fragment_scheduler_psychologist);
      sKeys.put("layout/fragment_shopping_cart_0", com.mx.jalriria.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_therapies_0", com.mx.jalriria.R.layout.fragment_therapies);
      sKeys.put("layout/hour_item_0", com.mx.jalriria.R.layout.hour_item);
      sKeys.put("layout/message_item_0", com.mx.jalriria.R.layout.message_item);
      sKeys.put("layout/new_psychologist_card_0", com.mx.jalriria.R.layout.new_psychologist_card);
      sKeys.put("layout/new_psychologist_date_card_0", com.mx.jalriria.R.layout.new_psychologist_date_card);
      sKeys.put("layout/next_therapy_item_0", com.mx.jalriria.R.layout.next_therapy_item);
      sKeys.put("layout/past_therapy_item_0", com.mx.jalriria.R.layout.past_therapy_item);
      sKeys.put("layout/product_item_0", com.mx.jalriria.R.layout.product_item);
      sKeys.put("layout/psycholigist_speciality_item_profile_0", com.mx.jalriria.R.layout.psycholigist_speciality_item_profile);
      sKeys.put("layout/psychologist_card_0", com.mx.jalriria.R.layout.psychologist_card);
      sKeys.put("layout/psychologist_schedule_item_0", com.mx.jalriria.R.layout.psychologist_schedule_item);
      sKeys.put("layout/psychologist_speciality_chip_item_0", com.mx.jalriria.R.layout.psychologist_speciality_chip_item);
      sKeys.put("layout/psychologist_speciality_item_0", com.mx.jalriria.R.layout.psychologist_speciality_item);
      // This is the last of the 45 keys, one per layout and each ending in "_0", matching the
      // count of LAYOUT_ constants.
      sKeys.put("layout/schedule_hour_item_0", com.mx.jalriria.R.layout.schedule_hour_item);
    }
  }
}
