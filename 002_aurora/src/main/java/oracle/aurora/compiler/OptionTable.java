package oracle.aurora.compiler;

import java.util.Enumeration;

/** Compiler options by level (a package or class name prefix, "" for all) and option name. */
public abstract class OptionTable
{
    public abstract Enumeration getValues(String level, String option);
    public abstract void resetValues(String what, String option);
    public abstract void addValue(String what, String option, String value);
}
