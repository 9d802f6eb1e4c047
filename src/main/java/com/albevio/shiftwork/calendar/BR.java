/*
 * Assigns seven names, from _all to shift2, the consecutive integer ids 0 through 6.
 */
package com.albevio.shiftwork.calendar;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int context = 2;

  public static final int daily = 3;

  public static final int model = 4;

  public static final int shift1 = 5;

  public static final int shift2 = 6;
}
