// Stand-in for the outside client settings that a caller hands to a client builder.
package o1;

public interface e_2 {
}
