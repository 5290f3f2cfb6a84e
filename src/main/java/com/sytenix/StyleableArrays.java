/*
 * Three fixed arrays of attribute resource ids in styleable form, each exposed as a public
 * constant.
 */
package com.sytenix;

public final class StyleableArrays {
  public static final int[] styleableGroupOne = {
      16842976, 16843049, 16843685, 2130903288
    };

  public static final int[] styleableGroupTwo = {
      2130903537, 2130903561
    };

  public static final int[] styleableGroupThree = {
      2130903527, 2130903531, 2130903545, 2130903546
    };
}
