package oracle.jpub.genproxy;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.aurora.util.classfile.Descriptor;
import oracle.aurora.util.classfile.Dig;
import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.tools.ToolException;
import oracle.jpub.Options;

/**
 * Resolves Java classes from their class files: those given with putClass (from a directory or an
 * archive), else those found on the class path. Parameter names come from the local variable
 * table when the class was compiled with it.
 */
public class ClassFileResolver extends Resolver
{
  private Options m_options;

  public ClassFileResolver(Options options)
  {
    m_options = options;
  }

  /** Reads the class file of className from in, which is closed. */
  public void putClass(String className, InputStream in, File srcFile) throws IOException
  {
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
    if (name.endsWith("]") || name.indexOf('.') < 0 && name.equals(name.toLowerCase()))
      return null;  // arrays and primitive types have no class file
    String resource = name.replace('.', '/') + ".class";
    InputStream in = (loader != null ? loader.getResourceAsStream(resource)
                                     : ClassLoader.getSystemResourceAsStream(resource));
    if (in == null && loader == null && Thread.currentThread().getContextClassLoader() != null)
      in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
    try
    {
      return in == null ? null : read(in);
    }
    catch (IOException e)
    {
      return null;
    }
    finally
    {
      try { if (in != null) in.close(); } catch (IOException e) { }
    }
  }

  SClass read(InputStream in) throws IOException
  {
    Dig.Class dc;
    try
    {
      dc = new Dig(new Raw.Class(in)).getClazz();
    }
    catch (ToolException e)
    {
      throw new IOException(e.getMessage());
    }
    Dig.ConstantPool cp = dc.getConstants();
    Vector methods = new Vector(), constructors = new Vector();
    Dig.Methods dm = dc.getMethods();
    for (int i = 0; i < dm.count(); i++)
    {
      Dig.Member m = dm.get(i);
      Descriptor d = new Descriptor(m.getDescriptor());
      String[] params = new String[d.getArgs().length];
      for (int j = 0; j < params.length; j++)
        params[j] = printType(d.getArgs()[j].toString());
      String[] exceptions = new String[0];
      Dig.Attribute ea = m.getAttributes().get("Exceptions");
      if (ea != null)
      {
        DataInputStream ds = new DataInputStream(new ByteArrayInputStream(ea.getData()));
        exceptions = new String[ds.readUnsignedShort()];
        for (int j = 0; j < exceptions.length; j++)
          exceptions[j] = cp.getClass(ds.readUnsignedShort()).replace('/', '.');
      }
      String[] names = parameterNames(m, d, cp);
      methods.addElement(new SMethod(m.getName(), m.getModifiers(), printType(d.getReturnType().toString()),
                                     params, names, exceptions));
      if (m.getName().equals("<init>"))
        constructors.addElement(new SConstructor(m.getModifiers(), params, names, exceptions));
    }
    String[] interfaces = new String[dc.getInterfaceCount()];
    for (int i = 0; i < interfaces.length; i++)
      interfaces[i] = dc.getInterface(i).replace('/', '.');
    SMethod[] ma = new SMethod[methods.size()];
    methods.copyInto(ma);
    SConstructor[] ca = new SConstructor[constructors.size()];
    constructors.copyInto(ca);
    String sup = dc.getSuperClass();
    return new SClass(dc.getName(), dc.isInterface(), sup == null ? null : sup.replace('/', '.'),
                      interfaces, ma, ca, this);
  }

  /** Names of the parameters from the LocalVariableTable in the Code attribute, or null. */
  private static String[] parameterNames(Dig.Member m, Descriptor d, Dig.ConstantPool cp) throws IOException
  {
    Dig.Attribute code = m.getAttributes().get("Code");
    if (code == null) return null;
    DataInputStream ds = new DataInputStream(new ByteArrayInputStream(code.getData()));
    ds.skipBytes(4);
    ds.skipBytes(ds.readInt());
    ds.skipBytes(8 * ds.readUnsignedShort());
    // slot of each parameter: after "this" for an instance method; long and double take two
    int[] slots = new int[d.getArgs().length];
    int slot = m.isStatic() ? 0 : 1;
    for (int i = 0; i < slots.length; i++)
    {
      slots[i] = slot;
      String t = d.getArgs()[i].toString();
      slot += (t.equals("J") || t.equals("D")) ? 2 : 1;
    }
    String[] names = null;
    for (int n = ds.readUnsignedShort(); n > 0; n--)
    {
      String attName = cp.getString(ds.readUnsignedShort());
      int len = ds.readInt();
      if (!"LocalVariableTable".equals(attName)) { ds.skipBytes(len); continue; }
      names = new String[slots.length];
      for (int k = ds.readUnsignedShort(); k > 0; k--)
      {
        int startPc = ds.readUnsignedShort();
        ds.readUnsignedShort();
        String name = cp.getString(ds.readUnsignedShort());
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
    int dims = 0;
    while (d.charAt(dims) == '[') dims++;
    String t;
    switch (d.charAt(dims))
    {
      case 'L': t = d.substring(dims + 1, d.length() - 1).replace('/', '.'); break;
      case 'Z': t = "boolean"; break;
      case 'B': t = "byte"; break;
      case 'C': t = "char"; break;
      case 'S': t = "short"; break;
      case 'I': t = "int"; break;
      case 'J': t = "long"; break;
      case 'F': t = "float"; break;
      case 'D': t = "double"; break;
      default: t = "void";
    }
    for (int i = 0; i < dims; i++) t += "[]";
    return t;
  }
}
