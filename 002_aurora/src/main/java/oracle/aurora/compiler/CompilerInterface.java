package oracle.aurora.compiler;

import java.io.FileNotFoundException;
import java.io.Writer;
import java.util.Vector;

/** What the compiler asks of its surroundings: a log, finders, a reporter and destinations. */
public interface CompilerInterface
{
    Writer getLog();
    FinderFactory getFinderFactory();
    ErrorReporter getReporter();
    /**
     * kind uses ExternalEntity's numbering; FwdInterface passes all three arguments on unchanged.
     */
    Destination getDestination(ExternalEntity source, QName name, int kind) throws FileNotFoundException;
    /** Consumes the arguments at argc it knows, adding sources; gives the next argc, -1 on error. */
    int interpretArg(String[] argv, int argc, Vector sources);
    void close();
}
