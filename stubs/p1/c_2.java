// Stand-in for the outside field-tagged parcel writer: only what this project's code calls.
package p1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the field-tagged format that b_2 reads. An object is a header (OBJECT) and a length,
 * then its fields; a field is its id, the length of its value in bytes, then the value. A null
 * value that is not allowed writes nothing, so the field is absent; one that is allowed writes an
 * empty value.
 */
public final class c_2 {
   /** The header that opens an object. */
   static final int OBJECT = 0x4f45;

   private c_2() {
   }

   /** Begins an object and returns its start, for b. */
   public static int a(Parcel parcel) {
      return c(parcel, OBJECT);
   }

   /** Ends the object or field that begins at start, filling in its length. */
   public static void b(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void j(Parcel parcel, int id, int value) {
      int start = c(parcel, id);
      parcel.writeInt(value);
      b(parcel, start);
   }

   public static void o(Parcel parcel, int id, String value, boolean nullAllowed) {
      if (value != null || nullAllowed) {
         int start = c(parcel, id);
         if (value != null) {
            parcel.writeString(value);
         }

         b(parcel, start);
      }
   }

   public static void n(Parcel parcel, int id, Parcelable value, int flags, boolean nullAllowed) {
      if (value != null || nullAllowed) {
         int start = c(parcel, id);
         if (value != null) {
            value.writeToParcel(parcel, flags);
         }

         b(parcel, start);
      }
   }

   public static void r(Parcel parcel, int id, List<? extends Parcelable> values, boolean nullAllowed) {
      if (values != null || nullAllowed) {
         int start = c(parcel, id);
         if (values != null) {
            parcel.writeTypedList(values);
         }

         b(parcel, start);
      }
   }

   /** Writes a header and a length to fill in later, and returns where the value starts. */
   private static int c(Parcel parcel, int header) {
      parcel.writeInt(header);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }
}
