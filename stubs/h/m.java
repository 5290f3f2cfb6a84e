package h;

/** Stand-in for Kotlin's TuplesKt: a(x, y) is "x to y". */
public final class m {
  public static <A, B> i_2<A, B> a(A a, B b) {
    return new i_2<>(a, b);
  }
}
