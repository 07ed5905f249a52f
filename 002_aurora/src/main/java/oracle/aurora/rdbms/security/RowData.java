package oracle.aurora.rdbms.security;

import java.lang.reflect.Constructor;
import java.security.Permission;

/**
 * Storage for a Policy Table row's field values.
 */
class RowData {

  /** kinds of rows */
  static final int GRANT = 0;
  static final int RESTRICT = 1;

  /** values of field:status */
  static final int ACTIVE = 2;
  static final int INACTIVE = 3;

  /** field:kind */
  int kind;

  /** field:schema */
  long schema;

  /** field:type_schema */
  long type_schema;

  /** field:type_name */
  String type_name;

  /** field:name */
  String name;

  /** field:action */
  String action;

  /** field:status */
  int status;

  /** field:key */
  long key;

  RowData(int kind, long schema, long type_schema,
	String type_name, String name, String action,
	int status, long key )
  {
    this.kind = kind;
    this.schema = schema;
    this.type_schema = type_schema;
    this.type_name = type_name;
    this.name = name;
    this.action = action;
    this.status = status;
    this.key = key;
  }

  protected RowData() {}

  /*
   * Copy constructor.
   * Copy the column values from another object.
   */
   RowData(RowData rhs) {
	 if( rhs != null ) {
        kind = rhs.kind;
        schema = rhs.schema;
        type_schema = rhs.type_schema;
        type_name = rhs.type_name;
        name = rhs.name;
        action = rhs.action;
        status = rhs.status;
        key = rhs.key;
	 }
  }

  private String enumConstant(int x)
  {
    String result;
    switch( x )
      {
      case GRANT: result = "GRANT"; break;
      case RESTRICT: result = "RESTRICT"; break;
      case ACTIVE: result = "ACTIVE"; break;
      case INACTIVE: result = "INACTIVE"; break;
      default: result = Integer.toString(x);
      }
    return result;
  }

  public String toString()
  {
    return "<"
    + enumConstant(kind) + ", "
    + schema + ", "
    + type_schema + ", "
    + type_name + ", "
    + name + ", "
    + action + ", "
    + enumConstant(status) + ", "
    + key + ">";
  }

  /**
   * returns integer field:index
   * @param xField field index pertaining to required column
   */
  int getInt(int xField)
  {
    int result = 0;
    switch (xField)
    {
        case 1: result = (int)kind; break;
        case 7: result = (int)status; break;
    }
    return result;
  }

  /**
   * returns long field:index
   * @param xField field index pertaining to required column
   */
  long getLong(int xField)
  {
    long result = 0;
    switch (xField)
    {
        case 1: result = (long)kind; break;
        case 2: result = schema; break;
        case 3: result = type_schema; break;
        case 7: result = (long)status; break;
        case 8: result = key; break;
    }
    return result;
  }

  /**
   * returns String field:index
   * @param xField field index pertaining to required column
   */
 String getString(int xField)
  {
    String result = null;
    switch (xField)
    {
        case 4: result = type_name; break;
        case 5: result = name; break;
        case 6: result = action; break;
    }
    return result;
  }

  /**
   * try to create a Permission of the given class from this row's name
   * and action, using a (String) or (String, String) constructor.
   */
  protected Permission instantiate(Class permissionClass)
    throws InstantiationException
  {
    Object permission = null;
    Class stringClass = "".getClass();

    // The one-String constructor is tried only when action is null; otherwise, or if that fails,
    // (name, action) is used.
    if (action == null)
      {
        try
	  {
            Class[] oneArgParams = { stringClass };
            Object[] args = { name };
            Constructor ctor = permissionClass.getConstructor(oneArgParams);
            permission = ctor.newInstance(args);
	  }
        catch (Exception ex)
	  {
	  }
      }
    if (permission == null)
      {
        try
	  {
            Class[] twoArgParameters = { stringClass, stringClass };
            Object[] args = { name, action };
            Constructor ctor = permissionClass.getConstructor(twoArgParameters);
            permission = ctor.newInstance(args);
	  }
        catch (Exception ex)
	  {
	  }
      }
    if (permission == null)
      {
        throw new InstantiationException(
            "could not create specified Permission: "
            + permissionClass
            + ", name "
            + name
            + ", action "
            + action);
      }
    return (Permission) permission;
  }
}
