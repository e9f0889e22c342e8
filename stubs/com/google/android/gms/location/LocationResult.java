// Stand-in for the outside location result: only what this project's code calls.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/** The locations of one delivery, oldest first. */
public final class LocationResult {
   private final List<Location> locations;

   public LocationResult(List<Location> locations) {
      this.locations = locations;
   }

   public List<Location> getLocations() {
      return this.locations;
   }
}
