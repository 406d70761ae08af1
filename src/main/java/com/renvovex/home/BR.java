/*
 * Integer ids for data-binding variables, compared against variableId in each binding's
 * setVariable.
 */
package com.renvovex.home;

public class BR {
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int data = 2;

  public static final int item = 3;

  public static final int rvConfig = 4;

  public static final int vm = 5;
}
