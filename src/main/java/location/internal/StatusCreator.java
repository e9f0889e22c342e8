/*
 * Rebuilds a StatusResult from a parcel by reading only field id 1, which
 * StatusResult.writeToParcel uses for the status. Headers with any other id are skipped.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = p1.b_2.v(parcel);
      Status status = null;

      while(parcel.dataPosition() < end) {
         int header = p1.b_2.o(parcel);
         if (p1.b_2.i(header) != 1) {
            p1.b_2.u(parcel, header);
         } else {
            status = p1.b_2.c(parcel, header, Status.CREATOR);
         }
      }

      // If no field with id 1 appears, status stays null and the result wraps null.
      p1.b_2.h(parcel, end);
      return new StatusResult(status);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StatusResult[size];
   }
}
