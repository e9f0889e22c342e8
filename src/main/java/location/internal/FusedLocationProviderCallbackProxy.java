/*
 * Wraps a binder as a FusedLocationProviderCallback, passing a fixed interface descriptor string
 * to ServiceProxyBase.
 */
package location.internal;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ServiceProxyBase implements FusedLocationProviderCallback {
   FusedLocationProviderCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }
}
