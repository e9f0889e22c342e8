/*
 * Operation that keeps a settings request and, when run, passes it to
 * LocationClientImpl.checkLocationSettings together with the second argument.
 */
package location.internal;

public final class LocationSettingsOp implements n1.i_2 {
   public final com.google.android.gms.location.a_2 settingsRequest;

   public LocationSettingsOp(com.google.android.gms.location.a_2 settingsRequest, j2.a_2 cancellationToken) {
      this.settingsRequest = settingsRequest;
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      // The middle argument is always passed as null here.
      locationClient.checkLocationSettings(this.settingsRequest, null, taskSource);
   }
}
