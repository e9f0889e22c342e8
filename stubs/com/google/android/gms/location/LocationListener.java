// Stand-in for the outside app-side location listener.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
   void onLocationChanged(Location location);
}
