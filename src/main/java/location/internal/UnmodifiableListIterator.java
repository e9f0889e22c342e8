/*
 * Adds final, throwing add and set to the inherited final remove. Subclasses such as ListItr
 * therefore implement only navigation: next, previous, their has-checks and the two index methods.
 */
package location.internal;

import java.util.ListIterator;

/**
 * A list iterator whose remove, add and set throw UnsupportedOperationException.
 */
public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
   UnmodifiableListIterator() {
   }

   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
