/*
 * A stateless singleton operation. It casts its first argument to LocationClientImpl and hands
 * that client's getLastLocation result to the second argument.
 */
package location.internal;

public final class LastLocationOp implements n1.i_2 {
   public static final LastLocationOp INSTANCE = new LastLocationOp();

   private LastLocationOp() {
   }

   @Override
   public final void accept(Object client, Object completion) {
      LocationClientImpl locationClient = (LocationClientImpl)client;
      j2.j_2 taskSource = (j2.j_2)completion;
      taskSource.c(locationClient.getLastLocation());
   }
}
