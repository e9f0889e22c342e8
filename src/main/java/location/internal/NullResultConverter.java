package location.internal;

import j2.Task;

public final class NullResultConverter implements j2.b_2 {
   public static final NullResultConverter INSTANCE;

   private NullResultConverter() {
   }

   @Override
   public final Object a(Task task) {
      m1.a_2 api = LocationLogger.API;
      return null;
   }

   static {
      INSTANCE = new NullResultConverter();
   }
}
