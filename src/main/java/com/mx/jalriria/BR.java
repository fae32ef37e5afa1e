/*
 * Integer ids naming the variables that this app's layouts bind. A binding's setVariable compares
 * its argument with these ids to choose a setter. _all (0) is the id that field-change callbacks
 * receive when the whole observed value changed.
 */
package com.mx.jalriria;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int clickListener = 2;

  public static final int click_listener = 3;

  public static final int counselor = 4;

  public static final int counselorMock = 5;

  public static final int day = 6;

  public static final int evaluation = 7;

  public static final int flag = 8;

  public static final int fragment = 9;

  public static final int hour = 10;

  /**
   * loginActivity and viewModel are the two ids that ActivityLoginBindingImpl.setVariable accepts;
   * it rejects every other id.
   */
  public static final int loginActivity = 11;

  public static final int message = 12;

  public static final int next_therapies_adapter = 13;

  public static final int past_therapies_adapter = 14;

  public static final int product = 15;

  public static final int psychologist = 16;

  public static final int questionResponse = 17;

  public static final int schedule = 18;

  public static final int speciality = 19;

  public static final int therapy = 20;

  public static final int userProfile = 21;

  public static final int viewModel = 22;

  public static final int viewModel_date = 23;

  public static final int view_model = 24;

  public static final int viewmodel = 25;
}
