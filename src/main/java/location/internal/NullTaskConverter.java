/*
 * A singleton converter that returns null from a for every task.
 */
package location.internal;

import j2.Task;

public final class NullTaskConverter implements j2.b_2 {
   public static final NullTaskConverter INSTANCE = new NullTaskConverter();

   private NullTaskConverter() {
   }

   @Override
   public final Object a(Task task) {
      return null;
   }
}
