/*
 * A singleton converter whose a method returns null for any task.
 */
package location.internal;

import j2.Task;

public final class NullResultConverter implements j2.b_2 {
   public static final NullResultConverter INSTANCE = new NullResultConverter();

   private NullResultConverter() {
   }

   @Override
   public final Object a(Task task) {
      return null;
   }
}
