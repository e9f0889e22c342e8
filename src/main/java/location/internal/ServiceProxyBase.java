/*
 * Keeps the remote binder so that asBinder returns the very object the proxy was built with. The
 * interface descriptor is kept for subclasses in this package.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the proxies that stand for a remote interface behind a binder.
 */
public abstract class ServiceProxyBase implements IInterface {
   private final IBinder remote;
   final String descriptor;

   protected ServiceProxyBase(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }
}
