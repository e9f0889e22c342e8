/*
 * Rebuilds a ClientIdentityInfo from a parcel. It reads headers until the end position, switches
 * on the field id in each header, and passes the collected values to the constructor. The ids
 * mirror ClientIdentityInfo.writeToParcel.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ClientIdentityInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = p1.b_2.v(parcel);
      // These are the values used when a field is absent from the parcel: an empty entries list,
      // null strings and parent, and zero for the ints.
      List entries = ImmutableList.of();
      String packageName = null;
      String attributionTag = null;
      String moduleId = null;
      ClientIdentityInfo parent = null;
      int uid = 0;
      int pid = 0;
      int permissionLevel = 0;

      while(parcel.dataPosition() < end) {
         int header = p1.b_2.o(parcel);
         switch(p1.b_2.i(header)) {
         case 1:
            uid = p1.b_2.q(parcel, header);
            break;
         case 2:
            pid = p1.b_2.q(parcel, header);
            break;
         case 3:
            packageName = p1.b_2.d(parcel, header);
            break;
         case 4:
            attributionTag = p1.b_2.d(parcel, header);
            break;
         case 5:
            permissionLevel = p1.b_2.q(parcel, header);
            break;
         case 6:
            moduleId = p1.b_2.d(parcel, header);
            break;
         case 7:
            // The parent is decoded recursively with the same CREATOR, so nested parents come back
            // as full objects.
            parent = p1.b_2.c(parcel, header, ClientIdentityInfo.CREATOR);
            break;
         case 8:
            entries = p1.b_2.g(parcel, header, l1.d_2.CREATOR);
            break;
         default:
            // Unknown field ids are skipped rather than failing, so a parcel carrying extra fields
            // still decodes.
            p1.b_2.u(parcel, header);
         }
      }

      p1.b_2.h(parcel, end);
      return new ClientIdentityInfo(uid, pid, packageName, attributionTag, moduleId, permissionLevel, entries, parent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ClientIdentityInfo[size];
   }
}
