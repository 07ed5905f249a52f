package sqlj.util;

/**
 * Describes a compilation unit.
 */
public abstract class UnitDescriptor extends TypeDescriptor
{
  /** The package declared by the unit, "" for none. */
  public abstract String getPackageName();
}
