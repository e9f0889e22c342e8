/*
 * Checks that the executor from DirectExecutors runs the task synchronously: the list already
 * holds the calling thread when execute returns.
 */
package location.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DirectExecutorsTest {
   @Test
   public void runsTheTaskOnTheCallingThreadBeforeExecuteReturns() {
      List<Thread> ran = new ArrayList<>();
      DirectExecutors.directExecutor().execute(() -> ran.add(Thread.currentThread()));
      assertEquals(List.of(Thread.currentThread()), ran);
   }
}
