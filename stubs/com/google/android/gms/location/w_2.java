// Stand-in for the outside interface that is told when a call has finished.
package com.google.android.gms.location;

public interface w_2 {
   void h();
}
