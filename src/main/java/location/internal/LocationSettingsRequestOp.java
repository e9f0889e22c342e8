/*
 * A stateless singleton operation that asks the client for a location using a request freshly
 * built by a default builder.
 */
package location.internal;

public final class LocationSettingsRequestOp implements n1.i_2 {
   public static final LocationSettingsRequestOp INSTANCE = new LocationSettingsRequestOp();

   private LocationSettingsRequestOp() {
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      // A new builder and request are created on every run, so no request object is shared between
      // calls.
      locationClient.requestLocation((new com.google.android.gms.location.d_2.a_2()).a(), taskSource);
   }
}
