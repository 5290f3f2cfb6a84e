package com.yiju.pickmedialib;

/** Stand-in for the media picker's item. */
public class i_2 {
  private final String path;

  i_2(String path) {
    this.path = path;
  }

  public String f() {
    return path;
  }
}
