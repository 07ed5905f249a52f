package oracle.aurora.compiler;

/** Source of the reporters' message texts, by key with one numeric argument. */
public interface MessageGetter
{
    String getText(String key, int arg);
}
