package oracle.aurora.util.xclass;

/** A class as seen by the class-closure tools, whatever it was read from. */
public interface XClass {
}
