package com.yiju.pickmedialib;

import java.util.List;

/** Stand-in for the media picker's result. */
public class n {
  private final List<i_2> items;

  n(List<i_2> items) {
    this.items = items;
  }

  public boolean c() {
    return !items.isEmpty();
  }

  public List<i_2> b() {
    return items;
  }
}
