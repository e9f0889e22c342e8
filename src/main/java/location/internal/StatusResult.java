/*
 * Parcelable holder for a single Status, also exposed through getStatus. It writes the status
 * under field id 1, which StatusCreator reads back.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import p1.c_2;

public final class StatusResult extends p1.a_2 implements m1.k_2 {
   /**
    * Shared instance built around Status.s.
    */
   public static final StatusResult SUCCESS = new StatusResult(Status.s);
   public static final Parcelable.Creator<StatusResult> CREATOR = new StatusCreator();
   private final Status status;

   public StatusResult(Status status) {
      this.status = status;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Id 1 must match the only case that StatusCreator reads.
      int start = c_2.a(parcel);
      c_2.n(parcel, 1, this.status, flags, false);
      c_2.b(parcel, start);
   }
}
