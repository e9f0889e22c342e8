// Stand-in for the outside connection-failure listener that a caller hands to a client builder.
package n1;

public interface h_2 {
}
