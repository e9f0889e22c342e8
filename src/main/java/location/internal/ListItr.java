/*
 * List iterator over an ImmutableList with one cursor that sits between elements. next reads at
 * the position and then advances, while previous steps back and then reads, so calling one right
 * after the other returns the same element.
 */
package location.internal;

import java.util.NoSuchElementException;

/**
 * Walks an ImmutableList both ways from a position. The constructor only stores its arguments,
 * because ImmutableList builds one of these while its own class is still being initialised.
 */
final class ListItr extends UnmodifiableListIterator {
   private final ImmutableList list;
   /**
    * Ranges from 0 to list.size(); any check on the starting value is left to whoever builds the
    * iterator.
    */
   private int position;

   ListItr(ImmutableList list, int position) {
      this.list = list;
      this.position = position;
   }

   @Override
   public boolean hasNext() {
      return this.position < this.list.size();
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }

      return this.list.get(this.position++);
   }

   @Override
   public int nextIndex() {
      return this.position;
   }

   @Override
   public boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      }

      return this.list.get(--this.position);
   }

   @Override
   public int previousIndex() {
      // At position 0 this is -1, as ListIterator requires.
      return this.position - 1;
   }
}
