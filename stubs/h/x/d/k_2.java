package h.x.d;

/** Stand-in for Kotlin's Lambda base class. */
public abstract class k_2 {
  public k_2(int arity) {
  }
}
