/*
 * Carries one LocationResult and passes it to a listener's onLocationResult when a is invoked; b
 * does nothing.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultNotifier implements c_2.b_2 {
   final LocationResult result;

   LocationResultNotifier(LocationCallbackTransport transport, LocationResult result) {
      this.result = result;
   }

   /**
    * The listener must be a LocationCallback, or the cast throws ClassCastException.
    */
   @Override
   public final void a(Object listener) {
      ((LocationCallback)listener).onLocationResult(this.result);
   }

   @Override
   public final void b() {
   }
}
