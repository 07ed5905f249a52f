/*
 * Turns class files into SClass descriptions for the resolver. putClass reads a stream the caller
 * supplies, while resolve finds the class by name as a resource of a class loader. Both go through
 * read, which walks the class file in order. It keeps only the constant pool's UTF-8 strings and
 * class entries, then the class name, superclass, interfaces and each method's descriptor and
 * exceptions, plus parameter names through parameterNames. printType turns descriptor types into
 * Java source names.
 */
package oracle.jpub.genproxy;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.aurora.util.classfile.Descriptor;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Modifier;

/**
 * Resolves Java classes from their class files: those given with putClass (from a directory or an
 * archive), else those found on the class path. The file is read here, all constant kinds of
 * current class files included. Parameter names come from the local variable table when the
 * class was compiled with it.
 */
public class ClassFileResolver extends Resolver
{
  public ClassFileResolver(Options options)
  {
  }

  /** Reads the class file of className from in, which is closed. */
  public void putClass(String className, InputStream in, File srcFile) throws IOException
  {
    // The stream is closed even when read throws, and the IOException still reaches the caller.
    try
    {
      putClass(read(in));
    }
    finally
    {
      in.close();
    }
  }

  protected SClass resolve(String name, ClassLoader loader)
  {
    // A name with no dot that is all lower case, such as "int", is taken as primitive and not
    // looked up.
    if (name.endsWith("]") || name.indexOf('.') < 0 && name.equals(name.toLowerCase()))
      return null;  // arrays and primitive types have no class file
    // For example, java.util.Map becomes the resource java/util/Map.class.
    String resource = name.replace('.', '/') + ".class";
    InputStream in = (loader != null ? loader.getResourceAsStream(resource)
                                     : ClassLoader.getSystemResourceAsStream(resource));
    // The thread's context loader is tried only when no loader was given and the system loader
    // found nothing.
    if (in == null && loader == null && Thread.currentThread().getContextClassLoader() != null)
      in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
    try
    {
      return in == null ? null : read(in);
    }
    catch (IOException e)
    {
      // A class file that cannot be read is treated like a missing one, giving null rather than an
      // exception.
      return null;
    }
    finally
    {
      try { if (in != null) in.close(); } catch (IOException e) { }
    }
  }

  /** Reads a class file: its names, supertypes and methods; fields and the rest are skipped. */
  SClass read(InputStream is) throws IOException
  {
    DataInputStream in = new DataInputStream(is);
    if (in.readInt() != 0xCAFEBABE) throw new IOException("not a class file");
    // Skips the minor and major version.
    in.readInt();
    // constant_pool_count is one more than the number of entries, and index 0 is not used, so the
    // loop starts at 1.
    int n = in.readUnsignedShort();
    String[] utf = new String[n];
    int[] cls = new int[n];
    for (int i = 1; i < n; i++)
    {
      // Each constant is read by its tag so the stream stays aligned. Only UTF-8 strings (tag 1)
      // and class entries (tag 7, index of the name string) are kept; the rest are skipped by
      // their size.
      switch (in.readUnsignedByte())
      {
        case 1: utf[i] = in.readUTF(); break;
        case 7: cls[i] = in.readUnsignedShort(); break;
        case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
        case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
        // Long and double constants take two pool indexes, so the next index is skipped.
        case 5: case 6: in.readLong(); i++; break;
        default: throw new IOException("bad class file constant");
      }
    }
    int access = in.readUnsignedShort();
    // this_class points at a class entry, which points at the UTF-8 name: java/lang/String becomes
    // java.lang.String.
    String name = utf[cls[in.readUnsignedShort()]].replace('/', '.');
    // super_class is 0 when there is no superclass, which gives a null superclass below.
    int sup = in.readUnsignedShort();
    String[] interfaces = new String[in.readUnsignedShort()];
    for (int i = 0; i < interfaces.length; i++)
      interfaces[i] = utf[cls[in.readUnsignedShort()]].replace('/', '.');
    // Fields are skipped: 6 bytes of access flags and name and descriptor indexes, then each
    // attribute's 2-byte name, 4-byte length and that many bytes.
    for (int f = in.readUnsignedShort(); f > 0; f--)
    {
      in.skipBytes(6);
      for (int a = in.readUnsignedShort(); a > 0; a--) { in.skipBytes(2); in.skipBytes(in.readInt()); }
    }
    Vector methods = new Vector(), constructors = new Vector();
    for (int m = in.readUnsignedShort(); m > 0; m--)
    {
      int modifiers = in.readUnsignedShort();
      String mname = utf[in.readUnsignedShort()];
      // A descriptor such as (JLjava/lang/String;)V gives the parameter types long and
      // java.lang.String and the return type void.
      Descriptor d = new Descriptor(utf[in.readUnsignedShort()]);
      String[] params = new String[d.getArgs().length];
      for (int j = 0; j < params.length; j++)
        params[j] = printType(d.getArgs()[j].toString());
      String[] exceptions = new String[0];
      String[] names = null;
      // Each attribute is read whole into data, so unknown attributes are skipped and parsing
      // inside one cannot misalign the outer stream.
      for (int a = in.readUnsignedShort(); a > 0; a--)
      {
        String att = utf[in.readUnsignedShort()];
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        DataInputStream ds = new DataInputStream(new ByteArrayInputStream(data));
        // Exceptions lists the declared throws clause; Code may carry the LocalVariableTable that
        // holds parameter names.
        if (att.equals("Exceptions"))
        {
          exceptions = new String[ds.readUnsignedShort()];
          for (int j = 0; j < exceptions.length; j++)
            exceptions[j] = utf[cls[ds.readUnsignedShort()]].replace('/', '.');
        }
        else if (att.equals("Code"))
          names = parameterNames(ds, (modifiers & Modifier.STATIC) != 0, d, utf);
      }
      // Every method, <init> included, goes into methods; an <init> is also kept as a constructor
      // with the same parameters, names and exceptions.
      methods.addElement(new SMethod(mname, modifiers, printType(d.getReturnType().toString()), params, names, exceptions));
      if (mname.equals("<init>"))
        constructors.addElement(new SConstructor(modifiers, params, names, exceptions));
    }
    SMethod[] ma = new SMethod[methods.size()];
    methods.copyInto(ma);
    SConstructor[] ca = new SConstructor[constructors.size()];
    constructors.copyInto(ca);
    // The access flag 0x200 marks an interface.
    return new SClass(name, (access & 0x200) != 0, sup == 0 ? null : utf[cls[sup]].replace('/', '.'),
                      interfaces, ma, ca, this);
  }

  /** Names of the parameters from the LocalVariableTable of a Code attribute, or null. */
  private static String[] parameterNames(DataInputStream ds, boolean isStatic, Descriptor d, String[] utf)
    throws IOException
  {
    // Skips max_stack and max_locals, the bytecode by its length, and the exception table of
    // 8-byte entries, to reach the Code attribute's own attributes.
    ds.skipBytes(4);
    ds.skipBytes(ds.readInt());
    ds.skipBytes(8 * ds.readUnsignedShort());
    // slot of each parameter: after "this" for an instance method; long and double take two
    int[] slots = new int[d.getArgs().length];
    // Example: an instance method (long a, int b) puts its parameters in slots 1 and 3; a static
    // one puts them in 0 and 2.
    int slot = isStatic ? 0 : 1;
    for (int i = 0; i < slots.length; i++)
    {
      slots[i] = slot;
      String t = d.getArgs()[i].toString();
      slot += (t.equals("J") || t.equals("D")) ? 2 : 1;
    }
    String[] names = null;
    for (int n = ds.readUnsignedShort(); n > 0; n--)
    {
      String att = utf[ds.readUnsignedShort()];
      int len = ds.readInt();
      if (!"LocalVariableTable".equals(att)) { ds.skipBytes(len); continue; }
      // A parameter with no matching table entry keeps a null name.
      names = new String[slots.length];
      for (int k = ds.readUnsignedShort(); k > 0; k--)
      {
        // Only entries live from pc 0 are parameters. A later local reusing the same slot has a
        // larger start pc and is ignored.
        int startPc = ds.readUnsignedShort();
        ds.readUnsignedShort();
        String name = utf[ds.readUnsignedShort()];
        ds.readUnsignedShort();
        int index = ds.readUnsignedShort();
        for (int i = 0; i < slots.length; i++)
          if (slots[i] == index && startPc == 0) names[i] = name;
      }
    }
    return names;
  }

  /** The printed Java name of a descriptor type: "I" gives "int", "[Ljava/lang/String;" "java.lang.String[]". */
  static String printType(String d)
  {
    // Leading '[' characters count the array dimensions: "[[I" has 2 and gives "int[][]".
    int dims = 0;
    while (d.charAt(dims) == '[') dims++;
    String t;
    switch (d.charAt(dims))
    {
      // An object type such as Ljava/lang/String; loses its L and ; to give java.lang.String.
      case 'L': t = d.substring(dims + 1, d.length() - 1).replace('/', '.'); break;
      case 'Z': t = "boolean"; break;
      case 'B': t = "byte"; break;
      case 'C': t = "char"; break;
      case 'S': t = "short"; break;
      case 'I': t = "int"; break;
      case 'J': t = "long"; break;
      case 'F': t = "float"; break;
      case 'D': t = "double"; break;
      // Any other letter, such as V in a return descriptor, prints as void.
      default: t = "void";
    }
    for (int i = 0; i < dims; i++) t += "[]";
    return t;
  }
}
