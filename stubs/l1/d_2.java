// Stand-in for the outside element type of ClientIdentityInfo's entries: only what this project's code calls.
package l1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A name and a version, equal by value.
 */
public final class d_2 implements Parcelable {
   public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
      @Override
      public d_2 createFromParcel(Parcel parcel) {
         return new d_2(parcel.readString(), parcel.readInt());
      }

      @Override
      public d_2[] newArray(int size) {
         return new d_2[size];
      }
   };
   public final String a;
   public final int b;

   public d_2(String name, int version) {
      this.a = name;
      this.b = version;
   }

   @Override
   public boolean equals(Object object) {
      return object instanceof d_2 && Objects.equals(this.a, ((d_2)object).a) && this.b == ((d_2)object).b;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.a, this.b);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.a);
      parcel.writeInt(this.b);
   }
}
