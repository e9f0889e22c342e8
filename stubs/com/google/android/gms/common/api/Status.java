// Stand-in for the outside API status: only what this project's code calls.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A status code; 0 is success.
 */
public final class Status implements Parcelable {
   public static final Status s = new Status(0);
   public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
      @Override
      public Status createFromParcel(Parcel parcel) {
         return new Status(parcel.readInt());
      }

      @Override
      public Status[] newArray(int size) {
         return new Status[size];
      }
   };
   private final int statusCode;

   public Status(int statusCode) {
      this.statusCode = statusCode;
   }

   public int getStatusCode() {
      return this.statusCode;
   }

   public boolean isSuccess() {
      // Only code 0 counts as success here, whereas the library's Status also treats negative
      // codes such as SUCCESS_CACHE as success.
      return this.statusCode == 0;
   }

   @Override
   public String toString() {
      return "Status{statusCode=" + this.statusCode + "}";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.statusCode);
   }
}
