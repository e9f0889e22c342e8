/*
 * Operation that keeps one request and, when run, passes it with the second argument to
 * LocationClientImpl.requestLocation.
 */
package location.internal;

public final class LocationRequestArgOp implements n1.i_2 {
   public final com.google.android.gms.location.d_2 request;

   public LocationRequestArgOp(com.google.android.gms.location.d_2 request) {
      this.request = request;
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      locationClient.requestLocation(this.request, taskSource);
   }
}
