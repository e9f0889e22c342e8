// Stand-in for the outside exception that a failed status completes a task with.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
   private final Status status;

   public ApiException(Status status) {
      // The message uses Status.toString, unlike the library's status message.
      super(status.getStatusCode() + ": " + status);
      this.status = status;
   }

   public Status getStatus() {
      return this.status;
   }
}
