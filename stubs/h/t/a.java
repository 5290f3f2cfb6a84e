package h.t;

/** Stand-in for Kotlin's thread(); bit i of mask: argument i takes its default. */
public final class a {
  public static Thread b(boolean start, boolean daemon, ClassLoader loader, String name, int priority,
                         h.x.c.a<?> block, int mask, Object unused) {
    Thread thread = new Thread(block::invoke);
    thread.setDaemon((mask & 2) == 0 && daemon);
    if ((mask & 4) == 0 && loader != null) thread.setContextClassLoader(loader);
    if ((mask & 8) == 0 && name != null) thread.setName(name);
    if ((mask & 16) == 0 && priority > 0) thread.setPriority(priority);
    if ((mask & 1) != 0 || start) thread.start();
    return thread;
  }
}
