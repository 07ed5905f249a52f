package oracle.aurora.util.tools;

/** The log of a shell tool: where its output options send messages. */
public class ToolLog {
}
