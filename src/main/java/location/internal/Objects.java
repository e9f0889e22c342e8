/*
 * Null-tolerant equality helper that never calls equals on a null receiver.
 */
package location.internal;

final class Objects {
   private Objects() {
   }

   /**
    * True when both are null or a.equals(b).
    */
   static boolean equal(Object a, Object b) {
      return a == b || (a != null && a.equals(b));
   }
}
