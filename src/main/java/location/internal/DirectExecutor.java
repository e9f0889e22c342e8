/*
 * A single-constant enum executor; any exception thrown by the task reaches the caller of execute.
 */
package location.internal;

import java.util.concurrent.Executor;

/**
 * Runs each task at once, on the thread that calls execute.
 */
enum DirectExecutor implements Executor {
   INSTANCE;

   @Override
   public void execute(Runnable task) {
      task.run();
   }
}
