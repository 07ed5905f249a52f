package oracle.aurora.util;

/*
 * Stand-in for the database VM's own RuntimeExtensions, the one getExtensions() returns inside the
 * database. Outside it nothing creates one.
 */
public class AuroraRuntimeExtensions extends RuntimeExtensions
{
}
