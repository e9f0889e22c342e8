// Stand-in for the outside result type: only what this project's code calls.
package m1;

import com.google.android.gms.common.api.Status;

/** A result that carries a status. */
public interface k_2 {
   Status getStatus();
}
