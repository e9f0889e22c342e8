/*
 * Pins down ImmutableList's behaviour through its public factories. It covers copyOf's null check
 * and shared empty instance, subList views that share the parent's array, equality and hashing
 * that match java.util lists, iterators that walk both ways over a view, and every mutator
 * throwing. LETTERS is shared by all the tests, which is sound only because nothing can change it.
 */
package location.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ImmutableListTest {
   private static final ImmutableList LETTERS = ImmutableList.copyOf(List.of("a", "b", "c", "d", "e"));

   @Test
   public void copyOfRejectsANullAtItsIndex() {
      NullPointerException thrown = assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("a", "b", null)));
      // The message gives the index of the first null.
      assertEquals("at index 2", thrown.getMessage());
      // An empty source returns the same instance as of(), not a new empty list.
      assertSame(ImmutableList.of(), ImmutableList.copyOf(new ArrayList<>()));
   }

   @Test
   public void subListViewsReadTheParentsRangeAndCopiesGetTheirOwnArray() {
      // This view covers indices 1 to 3 of LETTERS: b, c and d. Its indices are relative to the
      // view, so view.subList(1, 3) is c and d, and view.get(3) is out of range even though the
      // parent has an element there.
      ImmutableList view = LETTERS.subList(1, 4);
      assertEquals(List.of("b", "c", "d"), view);
      assertEquals(List.of("c", "d"), view.subList(1, 3));
      // A subList over the full range returns the list itself.
      assertSame(LETTERS, LETTERS.subList(0, 5));
      assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
      assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
      // A start greater than the end is refused.
      assertThrows(IndexOutOfBoundsException.class, () -> LETTERS.subList(3, 2));

      // Copying a partial view gives a fresh array holding exactly the view's elements; copying a
      // full list returns that list unchanged.
      ImmutableList copy = ImmutableList.copyOf(view);
      assertFalse(copy.isPartialView());
      assertArrayEquals(new Object[] {"b", "c", "d"}, copy.internalArray());
      assertNotSame(LETTERS.internalArray(), copy.internalArray());
      assertSame(LETTERS, ImmutableList.copyOf(LETTERS));
   }

   @Test
   public void equalsAndHashCodeMatchJavaLists() {
      List<String> same = List.of("a", "b", "c", "d", "e");
      assertEquals(same, LETTERS);
      assertEquals(LETTERS, same);
      // Equality holds against any List implementation, compared in either direction.
      assertEquals(LETTERS, new LinkedList<>(same));
      assertEquals(same.hashCode(), LETTERS.hashCode());
      assertNotEquals(LETTERS, List.of("a", "b", "c", "d", "x"));
      assertNotEquals(LETTERS, new LinkedList<>(List.of("a", "b", "c", "d", "x")));
      assertNotEquals(LETTERS, List.of("a", "b"));
      assertEquals(3, LETTERS.indexOf("d"));
      // contains(null) answers false instead of throwing, and copyOf keeps null out of the list
      // anyway.
      assertFalse(LETTERS.contains(null));
   }

   @Test
   public void iteratorsWalkBothWays() {
      // The iterator starts at view index 1, which is c. After two calls to next it sits at the
      // end, and three calls to previous walk back to b at view index 0.
      ListIterator iterator = LETTERS.subList(1, 4).listIterator(1);
      assertEquals("c", iterator.next());
      assertEquals("d", iterator.next());
      assertFalse(iterator.hasNext());
      assertEquals("d", iterator.previous());
      assertEquals("c", iterator.previous());
      assertEquals("b", iterator.previous());
      assertFalse(iterator.hasPrevious());
      assertEquals(-1, iterator.previousIndex());
      assertFalse(ImmutableList.of().iterator().hasNext());
      // 6 is past size 5, so the position check fails; 5 itself would be accepted.
      assertThrows(IndexOutOfBoundsException.class, () -> LETTERS.listIterator(6));
   }

   @Test
   public void mutatorsThrow() {
      // The iterator is made once, so its remove, set and add are all tried on the same instance.
      ListIterator iterator = LETTERS.listIterator();
      for (ThrowingRunnable mutator : new ThrowingRunnable[] {() -> LETTERS.add("f"), () -> LETTERS.add(0, "f"), () -> LETTERS.remove("a"), () -> LETTERS.remove(0),
            () -> LETTERS.set(0, "f"), () -> LETTERS.addAll(List.of("f")), () -> LETTERS.clear(), () -> iterator.remove(), () -> iterator.set("f"), () -> iterator.add("f")}) {
         assertThrows(UnsupportedOperationException.class, mutator);
      }

      // A size still at 5 shows that none of the attempts changed the list before throwing.
      assertEquals(5, LETTERS.size());
   }
}
