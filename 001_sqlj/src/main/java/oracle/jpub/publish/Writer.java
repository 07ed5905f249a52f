package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;

/**
 * Writes the Java source of one published entity: the generated class, the user subclass and the
 * interfaces the publisher puts into their own files.
 */
public abstract class Writer
{
  /** The generated class, without its package clause. */
  public abstract String writeDeclaration() throws SQLException, JPubException;

  /** The user subclass of the generated class. */
  public String writeUserDeclaration() throws SQLException, JPubException
  {
    // The default writes nothing; subclasses override the declarations they produce.
    return "";
  }

  /** The interface declared for the generated class. */
  public String writeItfDeclaration() throws SQLException, JPubException
  {
    return "";
  }

  /** The interface declared for the user subclass. */
  public String writeUserItfDeclaration() throws SQLException, JPubException
  {
    return "";
  }
}
