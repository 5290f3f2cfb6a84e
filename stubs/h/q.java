package h;

/** Stand-in for Kotlin's Unit. */
public final class q {
  public static final q a = new q();
}
