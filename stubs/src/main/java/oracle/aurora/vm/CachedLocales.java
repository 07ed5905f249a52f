package oracle.aurora.vm;

/* Stand-in for the database VM's CachedLocales: locale data kept across sessions. */
public interface CachedLocales
{
}
