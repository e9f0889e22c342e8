// Stand-in for the outside connection callbacks that a caller hands to a client builder.
package n1;

public interface c_2 {
}
