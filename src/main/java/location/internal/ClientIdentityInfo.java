/*
 * Immutable, parcelable record of a client's identity: uid, pid, package name, optional
 * attribution tag and module id, permission level, a list of entries and an optional parent of the
 * same type. writeToParcel stores each field under a numeric id, and ClientIdentityInfoCreator
 * reads those ids back to call the package-private constructor. equals compares all eight fields,
 * but hashCode mixes only four of them, so equal objects still share a hash.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import p1.c_2;

public final class ClientIdentityInfo extends p1.a_2 {
   public static final Parcelable.Creator<ClientIdentityInfo> CREATOR = new ClientIdentityInfoCreator();
   private final int uid;
   private final int pid;
   private final String packageName;
   private final String attributionTag;
   private final String moduleId;
   private final int permissionLevel;
   /**
    * Held as an ImmutableList copy made in the constructor, so later changes to the caller's list
    * do not reach this object.
    */
   private final List entries;
   private final ClientIdentityInfo parent;

   ClientIdentityInfo(int uid, int pid, String packageName, String attributionTag, String moduleId, int permissionLevel, List entries, ClientIdentityInfo parent) {
      this.uid = uid;
      this.pid = pid;
      this.packageName = packageName;
      this.attributionTag = attributionTag;
      this.moduleId = moduleId;
      this.permissionLevel = permissionLevel;
      // copyOf rejects a plain collection that holds a null element by throwing
      // NullPointerException, and a null list fails when toArray is called on it.
      this.entries = ImmutableList.copyOf(entries);
      this.parent = parent;
   }

   @Override
   public final boolean equals(Object object) {
      if (object instanceof ClientIdentityInfo) {
         ClientIdentityInfo other = (ClientIdentityInfo)object;
         // packageName is dereferenced directly, so it must be non-null here. The parent is
         // compared through its own equals, so the comparison recurses up the parent chain.
         if (this.uid == other.uid && this.pid == other.pid && this.permissionLevel == other.permissionLevel && this.packageName.equals(other.packageName) && Objects.equal(this.attributionTag, other.attributionTag) && Objects.equal(this.moduleId, other.moduleId) && Objects.equal(this.parent, other.parent) && this.entries.equals(other.entries)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // pid, permission level, parent and entries are left out of the hash. This stays consistent
      // with equals, because objects that equals accepts always agree on the four fields used.
      return Arrays.hashCode(new Object[]{this.uid, this.packageName, this.attributionTag, this.moduleId});
   }

   @Override
   public final String toString() {
      // Pre-sizes the builder for the uid, separators and brackets plus the strings. If the
      // estimate is short, the builder simply grows.
      int capacity = this.packageName.length() + 18;
      if (this.attributionTag != null) {
         capacity += this.attributionTag.length();
      }

      StringBuilder builder = new StringBuilder(capacity);
      builder.append(this.uid);
      builder.append("/");
      builder.append(this.packageName);
      if (this.attributionTag != null) {
         builder.append("[");
         // When the tag starts with the package name, only the suffix is printed. With uid 10123,
         // package "com.example.app" and tag "com.example.app.maps", the output is
         // "10123/com.example.app[.maps]".
         if (this.attributionTag.startsWith(this.packageName)) {
            builder.append(this.attributionTag, this.packageName.length(), this.attributionTag.length());
         } else {
            builder.append(this.attributionTag);
         }

         builder.append("]");
      }

      if (this.moduleId != null) {
         builder.append("/");
         // The module id appears only as the hex form of its String hash, never as raw text.
         builder.append(Integer.toHexString(this.moduleId.hashCode()));
      }

      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The ids 1 to 8 must match the cases in ClientIdentityInfoCreator. The module id (6) is
      // written after the permission level (5), not in constructor order.
      int start = c_2.a(parcel);
      c_2.j(parcel, 1, this.uid);
      c_2.j(parcel, 2, this.pid);
      c_2.o(parcel, 3, this.packageName, false);
      c_2.o(parcel, 4, this.attributionTag, false);
      c_2.j(parcel, 5, this.permissionLevel);
      c_2.o(parcel, 6, this.moduleId, false);
      c_2.n(parcel, 7, this.parent, flags, false);
      c_2.r(parcel, 8, this.entries, false);
      c_2.b(parcel, start);
   }
}
