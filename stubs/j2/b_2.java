// Stand-in for the outside task continuation.
package j2;

public interface b_2 {
   Object a(Task task);
}
