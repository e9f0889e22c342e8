/*
 * Adapter between status callbacks and two held objects: onStatusResult passes the result's status
 * and the first object to n1.k_2.a, and onComplete calls h on the second.
 */
package location.internal;

final class StatusCallbackAdapter extends StatusCallbackBase {
   final j2.j_2 callback;
   final com.google.android.gms.location.w_2 client;

   StatusCallbackAdapter(j2.j_2 callback, com.google.android.gms.location.w_2 client) {
      this.callback = callback;
      this.client = client;
   }

   @Override
   public final void onStatusResult(StatusResult result) {
      n1.k_2.a(result.getStatus(), this.callback);
   }

   @Override
   public final void onComplete() {
      this.client.h();
   }
}
