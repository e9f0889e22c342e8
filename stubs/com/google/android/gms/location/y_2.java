// Stand-in for the outside location-listener transport base.
package com.google.android.gms.location;

import android.location.Location;

public abstract class y_2 {
   /** The listener is removed. */
   public abstract void e();

   public abstract void o(Location location);
}
