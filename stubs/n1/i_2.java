// Stand-in for the outside remote call: only what this project's code calls.
package n1;

/** A call run against a connected client, completing a j2.j_2. */
public interface i_2 {
   void accept(Object client, Object completion);
}
