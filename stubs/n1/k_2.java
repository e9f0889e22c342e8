// Stand-in for the outside helper that completes a completion source from a status.
package n1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class k_2 {
   private k_2() {
   }

   /** Completes source with null, or fails it if the status is not a success. */
   public static void a(Status status, j2.j_2 source) {
      b(status, null, source);
   }

   /** Completes source with result, or fails it if the status is not a success. */
   public static void b(Status status, Object result, j2.j_2 source) {
      if (status.isSuccess()) {
         source.c(result);
      } else {
         source.b(new ApiException(status));
      }
   }
}
