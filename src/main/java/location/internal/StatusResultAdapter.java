/*
 * Wraps each received result in com.google.android.gms.location.g_2 and passes it, with the
 * result's status and the held object, to n1.k_2.b.
 */
package location.internal;

final class StatusResultAdapter extends StatusResultCallbackBase {
   final j2.j_2 callback;

   StatusResultAdapter(j2.j_2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(com.google.android.gms.location.h_2 result) {
      n1.k_2.b(result.getStatus(), new com.google.android.gms.location.g_2(result), this.callback);
   }
}
