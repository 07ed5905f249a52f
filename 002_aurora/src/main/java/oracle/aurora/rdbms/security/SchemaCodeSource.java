/*
 * CodeSource identified only by a Schema: hash code, equality and implies all compare schemas. So
 * it implies only another SchemaCodeSource for an equal schema, never a plain CodeSource. Its
 * location is null or a jserver jar URL built from the schema and the class's jar name. Because
 * the schema field is transient, serialization writes the schema name after the default fields,
 * and reading looks the schema up again by that name.
 */
package oracle.aurora.rdbms.security;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.CodeSource;
import java.security.cert.Certificate;

import oracle.aurora.rdbms.DbmsJava;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.Id;

class SchemaCodeSource extends CodeSource
				implements Serializable
{
  private transient Schema schema;
  private transient Id user;

  SchemaCodeSource(Schema schema) {
    super(null, (Certificate[]) null);
    this.schema=schema;
  }

  private static URL jarURL(Schema schema, Class clazz) {
    try {
      String jarName = DbmsJava.longName(DbmsJava.jarName(clazz));
      // A null jar name or a malformed URL yields a null location, the same as the one-argument
      // constructor.
      return jarName == null ? null :
	new URL("jserver:/jar/schema/"+schema.toString()+"/"+jarName);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  SchemaCodeSource(Schema schema, Class clazz) {
    super(jarURL(schema, clazz), (Certificate[])null);
    this.schema=schema;
  }

  public int hashCode()
  {
    return schema.hashCode();
  }

  public boolean equals(Object obj)
  {
    if (obj==this) return true;
    if (!(obj instanceof SchemaCodeSource)) return false;
    return schema.equals(((SchemaCodeSource)obj).schema);
  }

  public boolean implies(CodeSource codeSource)
  {
    return equals(codeSource);
  }

  public String toString()
  {
    return schema.toString();
  }

  private synchronized void writeObject(ObjectOutputStream oos)
    throws IOException
  {
    oos.defaultWriteObject();
    oos.writeUTF(schema.toString());
  }

  private synchronized void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    ois.defaultReadObject();
    String name=ois.readUTF();
    schema=Schema.lookup(name);
  }

  public Schema getSchema()
  {
    return schema;
  }

  public Id getUser()
  {
    return schema.getId();
  }
}
