package location.internal;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationCallback;

/**
 * Sent through the holder, so the flush runs in the holder's delivery context rather than the
 * caller's.
 */
final class RemoveListenerNotifier implements c_2.b_2 {
   final LocationCallbackTransport transport;

   RemoveListenerNotifier(LocationCallbackTransport transport) {
      this.transport = transport;
   }

   @Override
   public final void a(Object listener) {
      LocationCallback callback = (LocationCallback)listener;
      // The listener is only cast here. The actual work is flushing the transport's holder.
      LocationCallbackTransport.getHolder(this.transport).flush();
   }

   @Override
   public final void b() {
   }
}
