/*
 * Mutable wrapper around one c_2 holder that the update paths read through getListenerHolder.
 * setListenerHolder swaps the holder, and flush acts on whichever holder is current when it is
 * called.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;

/**
 * Made by the caller around its listener holder. flush clears the holder, so the app's listener
 * hears nothing more.
 */
public final class LocationListenerKey implements ListenerRegistry {
   private c_2 holder;

   public LocationListenerKey(c_2 holder) {
      this.holder = holder;
   }

   @Override
   public void flush() {
      this.holder.a();
   }

   @Override
   public c_2 getListenerHolder() {
      return this.holder;
   }

   @Override
   public void setListenerHolder(c_2 holder) {
      this.holder = holder;
   }
}
