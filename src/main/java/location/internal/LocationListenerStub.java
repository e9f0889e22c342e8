/*
 * Forwards location callbacks to the listener holder kept in a ListenerRegistry. o wraps each
 * Location in a LocationChangedNotifier, and e queues a LocationListenerRemovedNotifier, both
 * through the holder's c method.
 */
package location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.c_2;

final class LocationListenerStub extends com.google.android.gms.location.y_2 {
   private final ListenerRegistry holder;

   LocationListenerStub(ListenerRegistry holder) {
      this.holder = holder;
   }

   static ListenerRegistry getHolder(LocationListenerStub stub) {
      return stub.holder;
   }

   /**
    * The holder must be set here before flush, e or o runs, since each of them reads
    * getListenerHolder.
    */
   final LocationListenerStub registerListener(c_2 listenerHolder) {
      this.holder.setListenerHolder(listenerHolder);
      return this;
   }

   /**
    * Calls a on the holder currently stored in the registry.
    */
   final void flush() {
      this.holder.getListenerHolder().a();
   }

   @Override
   public final void e() {
      this.holder.getListenerHolder().c(new LocationListenerRemovedNotifier(this));
   }

   @Override
   public final void o(Location location) {
      this.holder.getListenerHolder().c(new LocationChangedNotifier(this, location));
   }
}
