package oracle.sqlj.runtime;

/** Shared by the Oracle customizer classes; the Oracle type codes are those of OraTypeInfo. */
public interface OraConsts
{
}
