package sqlj.runtime;

/** An iterator declared with this interface selects rows for a positioned UPDATE or DELETE (WHERE CURRENT OF). */
public interface ForUpdate
{
}
