// Stand-in for the outside API entry: only what this project's code calls.
package m1;

import android.content.Context;
import android.os.Looper;

/**
 * An API entry: it holds the builder of the API's client.
 */
public final class a_2 {
   private final a_3 builder;

   public a_2(a_3 builder) {
      this.builder = builder;
   }

   public a_3 a() {
      return this.builder;
   }

   /** Builds a client from what the caller hands in. */
   public abstract static class a_3 {
      public abstract f_2 b(Context context, Looper looper, o1.e_2 settings, Object options, n1.c_2 callbacks, n1.h_2 failureListener);
   }

   /** A client of an API. */
   public interface f_2 {
   }

   /** An API's options. */
   public interface d_2 {
      /** The options of an API that takes none. */
      final class c_2 implements d_2 {
         public static final c_2 a = new c_2();

         private c_2() {
         }
      }
   }
}
