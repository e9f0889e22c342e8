// Stand-in for the outside task completion source: only what this project's code calls.
package j2;

/** Completes its Task once, with a result or an exception. */
public final class j_2 {
   private final Task task = new Task();

   public Task a() {
      return this.task;
   }

   public void b(Exception exception) {
      this.task.complete(null, exception);
   }

   public void c(Object result) {
      this.task.complete(result, null);
   }
}
