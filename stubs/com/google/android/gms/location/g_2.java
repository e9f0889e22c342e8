// Stand-in for the outside location settings response.
package com.google.android.gms.location;

/** Wraps a settings result. */
public final class g_2 {
   private final h_2 result;

   public g_2(h_2 result) {
      this.result = result;
   }

   public h_2 a() {
      return this.result;
   }
}
