/*
 * Gives each bindable property name a fixed integer id; DataBinderMapperImpl's InnerBrLookup maps
 * these ids back to the same names.
 */
package io.dalnorio.rightcar;

public class BR {
  public static final int _all = 0;

  public static final int checkBoxInfo = 1;

  public static final int file = 2;

  public static final int objectsFreeCoords = 3;

  public static final int photoInfo = 4;

  public static final int rentSummmary = 5;

  public static final int viewModel = 6;
}
