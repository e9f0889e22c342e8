/*
 * A window onto a parent ImmutableList, given by an offset and a length, that shares the parent's
 * storage instead of copying it. get checks the index against length and then shifts it by offset.
 * isPartialView returns true so that copyOf makes a compact copy.
 */
package location.internal;

final class ImmutableSubList extends ImmutableList {
   final ImmutableList parent;
   final transient int offset;
   final transient int length;

   ImmutableSubList(ImmutableList parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   final int endIndex() {
      // Both bounds build on the parent's own start, so nested views map to positions in the
      // shared array. With parent start 2, offset 1 and length 3, the start is 3 and the end is 6.
      return this.parent.startIndex() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length, "index");
      return this.parent.get(index + this.offset);
   }

   @Override
   final int startIndex() {
      return this.parent.startIndex() + this.offset;
   }

   @Override
   final boolean isPartialView() {
      return true;
   }

   @Override
   final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      // Re-bases the request onto the parent so that views never chain. With offset 2, subList(1,
      // 3) becomes parent.subList(3, 5).
      return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
   }
}
