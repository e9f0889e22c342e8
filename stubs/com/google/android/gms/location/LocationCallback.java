// Stand-in for the outside app-side location callback.
package com.google.android.gms.location;

/** An app overrides what it wants to hear. */
public abstract class LocationCallback {
   public void onLocationResult(LocationResult result) {
   }

   public void onLocationAvailability(LocationAvailability availability) {
   }
}
