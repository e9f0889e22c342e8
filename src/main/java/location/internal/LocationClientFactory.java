/*
 * Creates a LocationClientImpl from the context, looper, settings, callbacks and failure listener
 * it is given.
 */
package location.internal;

import android.content.Context;
import android.os.Looper;

import n1.c_2;

import o1.e_2;

final class LocationClientFactory extends m1.a_2.a_3 {
   @Override
   public final m1.a_2.f_2 b(Context context, Looper looper, e_2 settings, Object options, c_2 callbacks, n1.h_2 failureListener) {
      // The options object must be of type m1.a_2.d_2.c_2, or this cast throws ClassCastException.
      m1.a_2.d_2.c_2 noOptions = (m1.a_2.d_2.c_2)options;
      return new LocationClientImpl(context, looper, settings, callbacks, failureListener);
   }
}
