// Stand-in for the outside location settings result.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

public final class h_2 implements m1.k_2 {
   private final Status status;

   public h_2(Status status) {
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
