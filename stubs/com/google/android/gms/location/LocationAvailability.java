// Stand-in for the outside location availability: only what this project's code calls.
package com.google.android.gms.location;

public final class LocationAvailability {
   private final boolean available;

   public LocationAvailability(boolean available) {
      this.available = available;
   }

   public boolean isLocationAvailable() {
      return this.available;
   }
}
