// Stand-in for the outside location-updates request: only what this project's code calls.
package com.google.android.gms.location;

/** Updates at an interval, up to a maximum number of them. */
public final class LocationRequest {
   private final long intervalMillis;
   private final int maxUpdates;

   public LocationRequest(long intervalMillis, int maxUpdates) {
      this.intervalMillis = intervalMillis;
      this.maxUpdates = maxUpdates;
   }

   public long getIntervalMillis() {
      return this.intervalMillis;
   }

   public int getMaxUpdates() {
      return this.maxUpdates;
   }
}
