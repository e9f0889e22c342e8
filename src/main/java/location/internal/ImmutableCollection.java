/*
 * Shared base for read-only collections backed by an array range: subclasses expose their backing
 * array with a start and end index, and toArray copies just that range. Every mutator is final and
 * throws, so no subclass can make the collection changeable. The package-private constructor keeps
 * all subclasses inside this package.
 */
package location.internal;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base of ImmutableList. Every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractCollection {
   ImmutableCollection() {
   }

   public abstract ImmutableList asList();

   /**
    * True when this is a view that shares a larger list's array.
    */
   abstract boolean isPartialView();

   /**
    * The array that holds the elements between startIndex and endIndex.
    */
   abstract Object[] internalArray();

   abstract int startIndex();

   abstract int endIndex();

   abstract int copyIntoArray(Object[] destination, int offset);

   public abstract UnmodifiableIterator getListIterator();

   /**
    * A new array, never the internal one.
    */
   @Override
   public final Object[] toArray() {
      // The copy runs from startIndex inclusive to endIndex exclusive, so a view with start 1 and
      // end 4 over a five-slot array gives a new three-element array.
      return Arrays.copyOfRange(this.internalArray(), this.startIndex(), this.endIndex());
   }

   /**
    * These throwing overrides are final, so every subclass refuses changes here rather than
    * falling back to AbstractCollection's iterator-based versions.
    */
   @Override
   @Deprecated
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }
}
