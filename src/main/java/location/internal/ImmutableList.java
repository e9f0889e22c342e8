/*
 * Base for read-only random-access lists. copyOf and of return RegularImmutableList or
 * ImmutableSubList instances, and the index-based add, addAll, remove and set shown here throw
 * UnsupportedOperationException. Lookup, equality, hashing and iteration are all built on the
 * subclasses' get and size. Copying from an ordinary collection rejects null elements, and a
 * sublist shares its parent's storage. Because of that sharing, copyOf re-copies a partial view.
 */
package location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * Every empty list returns this one iterator, built over the shared EMPTY list at position 0.
    */
   private static final UnmodifiableListIterator EMPTY_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

   ImmutableList() {
   }

   /**
    * An immutable input is reused through asList without copying. The exception is a partial view:
    * its elements are copied out with toArray and wrapped anew, so the result no longer shares the
    * parent's backing array.
    */
   public static ImmutableList copyOf(Collection collection) {
      if (collection instanceof ImmutableCollection) {
         ImmutableList list = ((ImmutableCollection)collection).asList();
         if (list.isPartialView()) {
            Object[] elements = list.toArray();
            list = wrapArray(elements, elements.length);
         }

         return list;
      } else {
         Object[] elements = collection.toArray();
         int length = elements.length;

         // Scans the snapshot, not the live collection. For [a, b, null], this throws
         // NullPointerException with the message "at index 2".
         for(int index = 0; index < length; ++index) {
            if (elements[index] == null) {
               throw new NullPointerException("at index " + index);
            }
         }

         return wrapArray(elements, length);
      }
   }

   public static ImmutableList of() {
      return RegularImmutableList.EMPTY;
   }

   /**
    * A zero length always maps to the shared EMPTY instance, so every empty result is the same
    * object.
    */
   static ImmutableList wrapArray(Object[] elements, int length) {
      return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
   }

   @Override
   public final UnmodifiableListIterator listIterator(int index) {
      // This is a position check, so the index may equal size: a list of size 3 accepts 0 to 3,
      // and an empty list accepts only 0.
      Preconditions.checkPositionIndex(index, this.size(), "index");
      return this.isEmpty() ? EMPTY_ITERATOR : new ListItr(this, index);
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object object) {
      return this.indexOf(object) >= 0;
   }

   @Override
   int copyIntoArray(Object[] destination, int offset) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         destination[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final boolean equals(Object object) {
      // Sizes are compared first, so the iterator branch ends early only on an element mismatch. A
      // RandomAccess partner is compared by index instead of through iterators.
      if (object == this) {
         return true;
      } else if (!(object instanceof List)) {
         return false;
      } else {
         List other = (List)object;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else if (other instanceof RandomAccess) {
            for(int index = 0; index < size; ++index) {
               if (!Objects.equal(this.get(index), other.get(index))) {
                  return false;
               }
            }

            return true;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = other.iterator();

            while(true) {
               if (iterator.hasNext()) {
                  if (!otherIterator.hasNext()) {
                     return false;
                  }

                  if (Objects.equal(iterator.next(), otherIterator.next())) {
                     continue;
                  }

                  return false;
               }

               return !otherIterator.hasNext();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         // Starts at 1 and computes hash*31 plus each element's hash. For ["a"] this gives 31*1 +
         // 97 = 128. There is no null check, so this relies on null elements having been rejected
         // earlier.
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object object) {
      // A null argument returns -1 without scanning, which matches the rule that elements are
      // never null. contains builds on this.
      if (object == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (object.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   @Deprecated
   public final ImmutableList asList() {
      return this;
   }

   @Override
   public final UnmodifiableIterator getListIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         // Scans from the end, so the highest matching index is returned.
         for(int index = this.size() - 1; index >= 0; --index) {
            if (object.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // A full range returns this list, and an empty range returns EMPTY. Any other range becomes
      // a view sharing this list: for size 5, subList(1, 3) gives an ImmutableSubList with offset
      // 1 and length 2.
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         return new ImmutableSubList(this, fromIndex, length);
      }
   }
}
