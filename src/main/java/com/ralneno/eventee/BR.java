/*
 * Fixed integer keys numbered from zero in alphabetical order of their names, with _all taking
 * zero and each other name its own index.
 */
package com.ralneno.eventee;

public class BR {
  public static final int _all = 0;

  public static final int bottom_margin = 1;

  public static final int info = 2;

  public static final int lecture = 3;

  public static final int media = 4;

  public static final int partner = 5;

  public static final int reviewVM = 6;

  public static final int speaker = 7;

  public static final int view = 8;

  public static final int vm = 9;
}
