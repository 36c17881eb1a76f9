/*
 * Constants numbered consecutively from 0. After _all, the names run in alphabetical order. A
 * binding passes one of them to pick which variable it sets.
 */
package ir.mimerex;

/**
 * Ids of the data-binding variables, in the order the binding classes use them in setVariable;
 * 0 stands for all properties at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int articleDetailsViewModel = 1;

  public static final int articleViewModel = 2;

  public static final int clickListener = 3;

  public static final int mExtraButtonListener = 4;

  public static final int mNumberButtonListener = 5;

  public static final int mRemoveButtonListener = 6;

  public static final int viewModel = 7;
}
