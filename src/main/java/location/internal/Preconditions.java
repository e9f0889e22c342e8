/*
 * Each check either returns the index or throws before the caller touches an array. Element checks
 * exclude size itself, while position checks allow it.
 */
package location.internal;

/**
 * Index checks that throw IndexOutOfBoundsException naming what was checked.
 */
final class Preconditions {
   private Preconditions() {
   }

   /**
    * index must be at least 0 and less than size.
    */
   static int checkElementIndex(int index, int size, String description) {
      // With size 5, index 5 fails with "index (5) must be less than size (5)".
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(badIndex(index, size, description, "less than"));
      }

      return index;
   }

   /**
    * index must be at least 0 and at most size.
    */
   static int checkPositionIndex(int index, int size, String description) {
      // An index equal to size passes, because a cursor may sit after the last element.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(badIndex(index, size, description, "at most"));
      }

      return index;
   }

   /**
    * 0 <= start <= end <= size.
    */
   static void checkPositionIndexes(int start, int end, int size) {
      // Start is checked first, so when both indexes are bad only start is reported. For (3, 2, 5)
      // start passes, and end fails with "end index (2) must be at least start index (3) and at
      // most size (5)".
      if (start < 0 || start > size) {
         throw new IndexOutOfBoundsException(badIndex(start, size, "start index", "at most"));
      } else if (end < start || end > size) {
         throw new IndexOutOfBoundsException(badIndex(end, size, "end index", "at least start index (" + start + ") and at most"));
      }
   }

   private static String badIndex(int index, int size, String description, String bound) {
      // Negative indexes get a message without the bound, since size is not what is wrong.
      if (index < 0) {
         return description + " (" + index + ") must not be negative";
      }

      return description + " (" + index + ") must be " + bound + " size (" + size + ")";
   }
}
