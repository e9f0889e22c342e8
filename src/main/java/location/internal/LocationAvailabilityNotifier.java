/*
 * Carries one LocationAvailability value and delivers it to a listener when a is invoked; b does
 * nothing.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

final class LocationAvailabilityNotifier implements c_2.b_2 {
   final LocationAvailability availability;

   LocationAvailabilityNotifier(LocationCallbackTransport transport, LocationAvailability availability) {
      this.availability = availability;
   }

   /**
    * The listener must be a LocationCallback, or the cast throws ClassCastException.
    */
   @Override
   public final void a(Object listener) {
      ((LocationCallback)listener).onLocationAvailability(this.availability);
   }

   @Override
   public final void b() {
   }
}
