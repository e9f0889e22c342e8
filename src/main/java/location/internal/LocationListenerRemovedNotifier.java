/*
 * Notifier queued when a LocationListenerStub gets e. When a runs, it flushes the stub's registry
 * instead of calling back into the listener.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationListener;

final class LocationListenerRemovedNotifier implements c_2.b_2 {
   final LocationListenerStub stub;

   LocationListenerRemovedNotifier(LocationListenerStub stub) {
      this.stub = stub;
   }

   @Override
   public final void a(Object listener) {
      LocationListener locationListener = (LocationListener)listener;
      // Reaches the registry through the stub's static accessor; the listener is only cast, not
      // called.
      LocationListenerStub.getHolder(this.stub).flush();
   }

   @Override
   public final void b() {
   }
}
