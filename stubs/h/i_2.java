package h;

/** Stand-in for Kotlin's Pair. */
public final class i_2<A, B> {
  public final A a;
  public final B b;

  public i_2(A a, B b) {
    this.a = a;
    this.b = b;
  }
}
