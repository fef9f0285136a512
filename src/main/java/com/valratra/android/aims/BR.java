/*
 * Assigns integer ids to four binding variable names, starting at zero.
 */
package com.valratra.android.aims;

public class BR {
  public static final int _all = 0;

  public static final int login = 3;

  public static final int newRequestViewModel = 1;

  public static final int viewmodel = 2;
}
