/*
 * The plain, non-view case of ImmutableList: startIndex is always 0, endIndex and size both return
 * length, and it is never a partial view, so toArray copies elements from 0 to length. The
 * constructor stores the array as given, without copying it, so whoever passes it in must not
 * change it afterwards.
 */
package location.internal;

/**
 * Array-backed list over the first length slots of elements. EMPTY is the length-0 instance.
 */
final class RegularImmutableList extends ImmutableList {
   /**
    * Shared by of() and by wrapArray for a length of 0.
    */
   static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   final transient Object[] elements;
   /**
    * This may be less than elements.length; slots past it are never read through get or size.
    */
   private final transient int length;

   RegularImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   final int copyIntoArray(Object[] destination, int offset) {
      // Copies only the live slots, never any slots past length.
      System.arraycopy(this.elements, 0, destination, 0, this.length);
      return this.length;
   }

   @Override
   final int endIndex() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      // Bounds come from length, not elements.length, so any extra slots in the array cannot be
      // read.
      Preconditions.checkElementIndex(index, this.length, "index");
      Object element = this.elements[index];
      // Throws if the slot holds null
      element.getClass();
      return element;
   }

   @Override
   final int startIndex() {
      return 0;
   }

   @Override
   final boolean isPartialView() {
      return false;
   }

   @Override
   final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
