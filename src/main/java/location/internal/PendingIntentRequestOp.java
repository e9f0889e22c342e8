/*
 * Operation that keeps a PendingIntent and, when run, passes it to
 * LocationClientImpl.applyPendingIntent.
 */
package location.internal;

import android.app.PendingIntent;

public final class PendingIntentRequestOp implements n1.i_2 {
   public final PendingIntent intent;

   public PendingIntentRequestOp(PendingIntent intent) {
      this.intent = intent;
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      // The third argument is always null here.
      locationClient.applyPendingIntent(this.intent, taskSource, null);
   }
}
