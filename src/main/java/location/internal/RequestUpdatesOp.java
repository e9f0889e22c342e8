/*
 * Operation that keeps a listener key and a LocationRequest and, when run, passes both with the
 * second argument to LocationClientImpl.requestLocationUpdates. Both values are final and fixed at
 * construction.
 */
package location.internal;

import com.google.android.gms.location.LocationRequest;

public final class RequestUpdatesOp implements n1.i_2 {
   public final LocationListenerKey listener;
   public final LocationRequest request;

   public RequestUpdatesOp(LocationListenerKey listener, LocationRequest request) {
      this.listener = listener;
      this.request = request;
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      locationClient.requestLocationUpdates(this.listener, this.request, taskSource);
   }
}
