/*
 * Forwards incoming callbacks to the listener holder kept in a ListenerRegistry. Y, l0 and h each
 * wrap their argument in a notifier and pass it to the holder's c method. registerListener must
 * set the holder before any callback or flush, since each of these reads getListenerHolder.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackTransport extends com.google.android.gms.location.v_2 {
   private final ListenerRegistry holder;

   LocationCallbackTransport(ListenerRegistry holder) {
      this.holder = holder;
   }

   /**
    * Static accessor that lets RemoveListenerNotifier reach the registry of a given transport.
    */
   static ListenerRegistry getHolder(LocationCallbackTransport transport) {
      return transport.holder;
   }

   /**
    * Returns this, so registration can be chained onto construction.
    */
   final LocationCallbackTransport registerListener(c_2 listenerHolder) {
      this.holder.setListenerHolder(listenerHolder);
      return this;
   }

   final void flush() {
      this.holder.getListenerHolder().a();
   }

   @Override
   public final void Y(LocationResult result) {
      // A result becomes a LocationResultNotifier, whose a method calls onLocationResult on the
      // listener.
      this.holder.getListenerHolder().c(new LocationResultNotifier(this, result));
   }

   @Override
   public final void h() {
      // This path builds a RemoveListenerNotifier, which flushes the registry instead of calling
      // the listener.
      this.holder.getListenerHolder().c(new RemoveListenerNotifier(this));
   }

   @Override
   public final void l0(LocationAvailability availability) {
      this.holder.getListenerHolder().c(new LocationAvailabilityNotifier(this, availability));
   }
}
