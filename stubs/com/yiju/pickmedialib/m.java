package com.yiju.pickmedialib;

/** Stand-in for the media picker's request; h() asks for pictures only. */
public class m {
  String type = "*/*";

  public m h() {
    type = "image/*";
    return this;
  }
}
