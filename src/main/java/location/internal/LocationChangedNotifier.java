/*
 * Carries one Location and passes it to a listener's onLocationChanged when a is invoked; b does
 * nothing.
 */
package location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationListener;

final class LocationChangedNotifier implements c_2.b_2 {
   final Location location;

   LocationChangedNotifier(LocationListenerStub stub, Location location) {
      this.location = location;
   }

   /**
    * The listener must be a LocationListener, or the cast throws ClassCastException.
    */
   @Override
   public final void a(Object listener) {
      ((LocationListener)listener).onLocationChanged(this.location);
   }

   @Override
   public final void b() {
   }
}
