// Stand-in for the outside location-callback transport base.
package com.google.android.gms.location;

public abstract class v_2 implements w_2 {
   public abstract void Y(LocationResult result);

   public abstract void l0(LocationAvailability availability);
}
