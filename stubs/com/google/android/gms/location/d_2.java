// Stand-in for the outside current-location request and its builder.
package com.google.android.gms.location;

public final class d_2 {
   d_2() {
   }

   public static final class a_2 {
      public d_2 a() {
         return new d_2();
      }
   }
}
