// Stand-in for the JDK's removed sun.tools.java.RuntimeConstants; its implementor uses none of the constants.
package sun.tools.java;

public interface RuntimeConstants {
}
