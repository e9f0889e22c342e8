// Stand-in for the outside field-tagged parcel reader: only what this project's code calls.
package p1;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what c_2 writes. A field's header is its id; the length of its value follows it, and an
 * empty value reads as null.
 */
public final class b_2 {
   private b_2() {
   }

   /** Reads an object's header and length, and returns where the object ends. */
   public static int v(Parcel parcel) {
      int header = parcel.readInt();
      if (header != c_2.OBJECT) {
         throw new BadParcelableException("Expected an object header, got 0x" + Integer.toHexString(header));
      }

      int length = parcel.readInt();
      int start = parcel.dataPosition();
      if (length < 0 || length > parcel.dataSize() - start) {
         throw new BadParcelableException("Object length " + length + " runs past the parcel's end");
      }

      return start + length;
   }

   /** Reads a field's header. */
   public static int o(Parcel parcel) {
      return parcel.readInt();
   }

   /** The field id in a header. */
   public static int i(int header) {
      return header & 0xffff;
   }

   public static int q(Parcel parcel, int header) {
      int end = a(parcel);
      int value = parcel.readInt();
      parcel.setDataPosition(end);
      return value;
   }

   public static String d(Parcel parcel, int header) {
      int end = a(parcel);
      String value = parcel.dataPosition() == end ? null : parcel.readString();
      parcel.setDataPosition(end);
      return value;
   }

   public static <T> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      int end = a(parcel);
      T value = parcel.dataPosition() == end ? null : creator.createFromParcel(parcel);
      parcel.setDataPosition(end);
      return value;
   }

   public static <T> ArrayList<T> g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      int end = a(parcel);
      ArrayList<T> values = parcel.dataPosition() == end ? null : parcel.createTypedArrayList(creator);
      parcel.setDataPosition(end);
      return values;
   }

   /** Skips a field. */
   public static void u(Parcel parcel, int header) {
      parcel.setDataPosition(a(parcel));
   }

   /** Throws when reading did not stop exactly at end. */
   public static void h(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
      }
   }

   /** Reads a field's length and returns where its value ends. */
   private static int a(Parcel parcel) {
      int length = parcel.readInt();
      return parcel.dataPosition() + length;
   }
}
