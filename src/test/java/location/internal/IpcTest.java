/*
 * Round-trips ClientIdentityInfo and StatusResult through a real Parcel, and checks that the
 * callback proxy keeps its binder. written() writes a parcelable and rewinds to position 0, so
 * every reader starts at the first byte.
 */
package location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two parcelables through a real Parcel, and the callback proxy's binder.
 */
@RunWith(RobolectricTestRunner.class)
public class IpcTest {
   /**
    * PARENT has no parent, an empty list and null fields, so IDENTITY nests a minimal object
    * inside a fully filled one.
    */
   private static final ClientIdentityInfo PARENT = new ClientIdentityInfo(1000, 1, "android", "system", null, 0, List.of(), null);
   private static final ClientIdentityInfo IDENTITY = new ClientIdentityInfo(10123, 4711, "com.example.app", "com.example.app.maps", "module", 2,
         List.of(new l1.d_2("fused", 3), new l1.d_2("gnss", 1)), PARENT);

   private static Parcel written(Parcelable parcelable) {
      Parcel parcel = Parcel.obtain();
      parcelable.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return parcel;
   }

   @Test
   public void clientIdentityInfoReadsBackEqual() {
      ClientIdentityInfo read = ClientIdentityInfo.CREATOR.createFromParcel(written(IDENTITY));
      assertEquals(IDENTITY, read);
      assertEquals(IDENTITY.hashCode(), read.hashCode());
      // When the second name starts with the package name, only the rest goes in brackets, as with
      // .maps; otherwise the whole name does, as with system. The module adds its hashCode in hex,
      // and PARENT's null module adds nothing.
      assertEquals("10123/com.example.app[.maps]/" + Integer.toHexString("module".hashCode()), read.toString());
      assertEquals("1000/android[system]", PARENT.toString());
   }

   @Test
   public void objectLengthThatIsWrongIsRefused() {
      // The test treats the int at offset 4 as the written object length. Making it 4 bytes too
      // short or too long must make reading fail rather than return a misread object.
      for (int change : new int[] {-4, 4}) {
         Parcel parcel = written(IDENTITY);
         parcel.setDataPosition(4);
         int length = parcel.readInt();
         parcel.setDataPosition(4);
         parcel.writeInt(length + change);
         parcel.setDataPosition(0);
         assertThrows(BadParcelableException.class, () -> ClientIdentityInfo.CREATOR.createFromParcel(parcel));
      }
   }

   @Test
   public void statusResultKeepsItsStatusCode() {
      // Code 6 survives being written inside a StatusResult and read back.
      assertEquals(6, StatusResult.CREATOR.createFromParcel(written(new StatusResult(new Status(6)))).getStatus().getStatusCode());
   }

   @Test
   public void callbackProxyGivesBackItsBinder() {
      Binder binder = new Binder();
      // The proxy returns the exact binder it was built with.
      assertSame(binder, new FusedLocationProviderCallbackProxy(binder).asBinder());
   }
}
