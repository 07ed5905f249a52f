package oracle.jpub.genproxy;

/**
 * A method of the class being published, as handed to a JSPMethodWriter.
 */
public class JSPMethod
{
  private SMethod m_smethod;

  /**
   * Holds the resolved method itself, not a copy.
   */
  JSPMethod(SMethod smethod)
  { m_smethod = smethod; }

  SMethod getSMethod()
  { return m_smethod; }
}
