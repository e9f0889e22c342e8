// Stand-in for the outside task: only what this project's code calls.
package j2;

/** The outcome of an operation, set once by its j_2. */
public final class Task {
   private boolean complete;
   private Object result;
   private Exception exception;

   Task() {
   }

   synchronized void complete(Object result, Exception exception) {
      if (this.complete) {
         throw new IllegalStateException("Task is already complete");
      }

      this.complete = true;
      this.result = result;
      this.exception = exception;
   }

   public synchronized boolean isComplete() {
      return this.complete;
   }

   public synchronized boolean isSuccessful() {
      return this.complete && this.exception == null;
   }

   /**
    * Unlike the Google Play services Task, whose getResult throws IllegalStateException before
    * completion and a RuntimeExecutionException on failure, this stub returns null in both cases.
    */
   public synchronized Object getResult() {
      return this.result;
   }

   public synchronized Exception getException() {
      return this.exception;
   }
}
