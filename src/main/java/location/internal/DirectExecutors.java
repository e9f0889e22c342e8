/*
 * Hands out the shared DirectExecutor instance as a plain Executor through a static accessor.
 */
package location.internal;

import java.util.concurrent.Executor;

public final class DirectExecutors {
   public static Executor directExecutor() {
      return DirectExecutor.INSTANCE;
   }
}
