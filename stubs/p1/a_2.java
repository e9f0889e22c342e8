// Stand-in for the outside parcelable base class: only what this project's code calls.
package p1;

import android.os.Parcelable;

/**
 * Base of the parcelables that write themselves with c_2 and read themselves back with b_2.
 */
public abstract class a_2 implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
