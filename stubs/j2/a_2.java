// Stand-in for the outside cancellation token that a caller hands in.
package j2;

public interface a_2 {
}
