package h.x.c;

/** Stand-in for Kotlin's Function0. */
public interface a<R> {
  Object invoke();
}
