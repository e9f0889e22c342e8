// Stand-in for the outside listener holder: only what this project's code calls.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds an app's listener and delivers notifications to it on the app's looper.
 */
public final class c_2 {
   private final Handler handler;
   private volatile Object listener;

   public c_2(Looper looper, Object listener) {
      this.handler = new Handler(looper);
      this.listener = listener;
   }

   /** Clears the holder: later notifications reach the listener no more. */
   public void a() {
      this.listener = null;
   }

   /** The listener, or null once the holder is cleared. */
   public Object b() {
      return this.listener;
   }

   /**
    * Posts notifier.a(listener) to the looper, or notifier.b() if the holder is cleared by the
    * time it runs.
    */
   public void c(b_2 notifier) {
      this.handler.post(() -> {
         Object current = this.listener;
         if (current == null) {
            notifier.b();
         } else {
            notifier.a(current);
         }
      });
   }

   /** One notification for a held listener. */
   public interface b_2 {
      void a(Object listener);

      void b();
   }
}
