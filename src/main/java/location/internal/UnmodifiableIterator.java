/*
 * Because remove is final, no subclass can allow removal; subclasses supply only hasNext and next.
 */
package location.internal;

import java.util.Iterator;

/**
 * An iterator whose remove throws UnsupportedOperationException.
 */
public abstract class UnmodifiableIterator implements Iterator {
   UnmodifiableIterator() {
   }

   @Override
   @Deprecated
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
