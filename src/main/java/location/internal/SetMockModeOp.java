/*
 * Operation that keeps one flag and, when run, passes it with the second argument to
 * LocationClientImpl.setMockMode.
 */
package location.internal;

public final class SetMockModeOp implements n1.i_2 {
   public final boolean enabled;

   public SetMockModeOp(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      locationClient.setMockMode(this.enabled, taskSource);
   }
}
