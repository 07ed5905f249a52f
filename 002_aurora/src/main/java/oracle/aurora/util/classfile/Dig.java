package oracle.aurora.util.classfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import oracle.aurora.util.tools.ToolException;

public class Dig implements Raw.JavaConstants
{
   Raw.Class rawClass;
   ConstantPool constants;
   Class clazz;

   /** create a Dig for the specified raw Class, usually read
    *  from a .class file.
    */
   public Dig(Raw.Class rawClass)
   {
      // The pool, class view and lazy factory all read rawClass, so a null here would only fail
      // later.
      if (rawClass == null)
         throw new NullPointerException("Dig(null)");
      this.rawClass = rawClass;
      this.constants = new ConstantPool();
      clazz = new Class();
   }

   public Class getClazz()
   {
      return clazz;
   }

   public Raw.Class getRaw()
   {
      return rawClass;
   }

   /** obtain the name of the specified raw Member of the Class */
   public String getName(Raw.Member member)
   {
      return constants.getString(member.nameIndex);
   }

   /** obtain the name of the specified raw Attribute of the Class */
   public String getName(Raw.Attribute attribute)
   {
      return constants.getString(attribute.nameIndex);
   }

   /** obtain the Class Attribute of the specified name */
   public Dig.Attribute getAttribute(String name)
   {
      // Dig.Attributes has no getAttributes method returning a map, so this relies on
      // clazz.getAttributes() yielding something with get(String).
      return (Dig.Attribute)clazz.getAttributes().get(name);
   }

   /** provide a human-readable listing of the Class */
   public void output(PrintStream writer)
   {
      getClazz().output("Class", new Raw.FmtOutput(writer));
   }

   // The type factory used for constructing Type objects, created lazily
   TypeFactory typeFactory;

   TypeFactory getFactory()
   {
      // Created on first use and then shared by every Type built through this Dig.
      if (typeFactory == null)
         typeFactory = new TypeFactory();
      return typeFactory;
   }



   /** representation of a Class within Dig */
   public class Class implements Raw.Fmt
   {
      Type type; // lazy evaluated
      String name; // lazy evaluated

      /** obtain dotted class name */
      public String getName()
      {
         // Cached after the first lookup that resolves; a null result is looked up again on every
         // call.
         if (name == null) {
            name = constants.getClass(rawClass.thisClass);
            if (name != null)
               name = name.replace('/', '.');
         }
         return name;
      }

      /** obtain slashed class name */
      public String getSlashName()
      {
         return constants.getClass(rawClass.thisClass);
      }

      /** obtain the Type representing this Class */
      public Type getType()
      {
         if (type == null) {
            // Builds a field-style descriptor, e.g. name a.B gives "La.B;", keeping the dotted
            // form.
            type = getFactory().construct("L" + getName() + ";");
         }
         return type;
      }

      /** obtain Java access flags */
      public int getModifiers()
      {
         return rawClass.accessFlags;
      }

      /** obtain this Class's superclass name as stored in the constant pool */
      public String getSuperClass()
      {
         // Comes back slashed, the same as getSlashSuperClass; null when superClass is 0 or does
         // not resolve to a class entry.
         return constants.getClass(rawClass.superClass);
      }

      /** obtain this Class's superclass name with slashed class names */
      public String getSlashSuperClass()
      {
         return constants.getClass(rawClass.superClass);
      }

      /** does this Class have the abstract modifier */
      public boolean isAbstract()
      {
         return is(ACC_ABSTRACT);
      }

      /** does this Class have the final modifier */
      public boolean isFinal()
      {
         return is(ACC_FINAL);
      }

      /** does this Class have the interface modifier */
      public boolean isInterface()
      {
         return is(ACC_INTERFACE);
      }

      /** does this Class have the private modifier */
      public boolean isPrivate()
      {
         return is(ACC_PRIVATE);
      }

      /** does this Class have the public modifier */
      public boolean isPublic()
      {
         return is(ACC_PUBLIC);
      }

      /** does this Class have the protected modifier */
      public boolean isProtected()
      {
         return is(ACC_PROTECTED);
      }

      /** does this Class have the specified modifier ACC_... */
      public boolean is(int flag)
      {
         return (rawClass.accessFlags & flag) != 0;
      }

      /** obtain this Class's constant pool */
      public ConstantPool getConstants()
      {
         return constants;
      }

      /** obtain the number of interfaces */
      public int getInterfaceCount()
      {
         return rawClass.interfaceCount;
      }

      /** obtain the specified interface name as stored in the constant pool */
      public String getInterface(int x)
      {
         // x must lie below the length of rawClass.interfaces or the array access throws.
         return constants.getClass(rawClass.interfaces[x]);
      }

      /** obtain the specified interface name with slashed class names */
      public String getSlashInterface(int x)
      {
         return constants.getClass(rawClass.interfaces[x]);
      }

      /** access the fields of this Class */
      public Fields getFields()
      {
         // A new view on every call, so Methods' lookup table is rebuilt for each getMethods()
         // result.
         return new Fields();
      }

      /** access the methods of this Class */
      public Methods getMethods()
      {
         return new Methods();
      }

      /** access the Attributes of this Class */
      public Attributes getAttributes()
      {
         return new Attributes(rawClass.attributes);
      }

      /** helper factory to construct the Code of a Method */
      public Code makeCode(Attribute codeAtt)
      {
         return new Code(codeAtt);
      }

      /** obtain the raw Class backing this Class */
      public Raw.Class getRaw()
      {
         return rawClass;
      }

      /** obtain parent Dig */
      public Dig getDig()
      {
         return Dig.this;
      }

      public String toString()
      {
         return "class " + getName();
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out( "class " + getName());
         fout.outHex( "magic", getRaw().magic);
         fout.out( "minor version", getRaw().minorVersion);
         fout.out( "major version", getRaw().majorVersion);
         fout.out( "constants", getConstants());
         fout.out("accessFlags", Modifier.toString(getModifiers()));
         fout.out("this class", getSlashName());
         fout.out("super class", getSuperClass());

         fout.out("Interfaces");
         fout.push();
         for (int x = 0; x < getInterfaceCount(); x++) {
            fout.out("interface " + x, getInterface(x));
         }
         fout.pop();

         fout.out( "Fields", getFields());
         fout.out( "Methods", getMethods());
         fout.out("Attributes", getAttributes());
      }
   }


   /** class representing the constant pool in Dig */
   public class ConstantPool implements Raw.Fmt
   {

      /** obtain the number of entries in the pool */
      public int size()
      {
         return rawClass.poolCount;
      }

      /** return the constant type of the specified pool entry */
      public int getConstantType(int x)
      {
         // Out-of-range and empty slots report type 0, which matches no CONSTANT_ tag in the
         // switches that use it.
         if (x < 0 || x >= rawClass.constantPool.length)
            return 0;
         if (rawClass.constantPool[x] == null)
            return 0;
         else
            return rawClass.constantPool[x].tag;
      }

      /** low-level representation of item x in the constant pool */
      public Object get(int x)
      {
         // Returns null rather than throwing for a bad index, so callers get null for missing
         // entries.
         if (x < 0 || x >= rawClass.constantPool.length)
            return null;
         if (rawClass.constantPool[x] == null)
            return null;
         else
            return rawClass.constantPool[x].info;
      }

      /** if item x in the pool is a string, then obtain it as a String */
      public String getString(int x)
      {
         String result = null;
         if (is(x, CONSTANT_UTF8)) {
            result = (String) get(x);
         }
         return result;
      }

      /** if item x in the pool is a class, then obtain it as a slashed String */
      public String getClass(int x)
      {
         String result = null;
         if (is(x, CONSTANT_CLASS)) {
            int xString = getRawInt(x);
            result = getString(xString);
         }
         return result;
      }

      public String getDeclaringClass(int x)
      {
         // The first index of a field, method or interface-method ref names its declaring class
         // entry.
         return getClass(getFirst(x));
      }

      public String getNameOfRef(int x)
      {
         // A ref's second index points at a name-and-type entry, whose first index is the member
         // name; any broken link in the chain falls through to 0 and gives null.
         return getString(getFirst(getSecond(x)));
      }

      public String getDescriptorOfRef(int x)
      {
         // As getNameOfRef, but follows the name-and-type entry's second index to the descriptor.
         return getString(getSecond(getSecond(x)));
      }

      public Type getClassType(int x)
      {
         // getClass returns null when x is not a class entry, so the replace below throws
         // NullPointerException; a catch type of 0 reaches this path.
         String name = getClass(x);
         // construct a Type from the (dotted) class name
         name = name.replace('/', '.');
         return getFactory().construct("L" + name + ";");
      }

      public Type getType(int x)
      {
         return getClassType(x);
      }

      public int getFirst(int x)
      {
         // Returns 0 for an out-of-range index, an empty slot, or an entry whose info is not a
         // Raw.Pair; index 0 is never a valid entry, so callers treat 0 as "none".
         try {
            Raw.Pair pair = (Raw.Pair) get(x);
            return pair.first;
         }
         catch (ClassCastException ex) {
         }
         catch (NullPointerException ex) {
         }
         return 0;
      }


      /**
       * Same fallback as getFirst: 0 when entry x is missing or holds no Raw.Pair.
       */
      public int getSecond(int x)
      {
         try {
            Raw.Pair pair = (Raw.Pair) get(x);
            return pair.second;
         }
         catch (ClassCastException ex) {
         }
         catch (NullPointerException ex) {
         }
         return 0;
      }

      public int getInteger(int x)
      {
         int result = 0;
         if (is(x, CONSTANT_INTEGER)) {
            // Only integer entries count; a long entry at x gives 0 here rather than a truncated
            // value.
            result = ((Number) get(x)).intValue();
         }
         return result;
      }


      public long getLong(int x)
      {
         long result = 0;
         // Integer entries are also accepted and widened, so a long can be read from either kind
         // of numeric constant.
         if (is(x, CONSTANT_LONG) || is(x, CONSTANT_INTEGER)) {
            result = ((Number) get(x)).longValue();
         }
         return result;
      }


      public double getDouble(int x)
      {
         double result = 0;
         // Float and double entries both widen to double; any other tag gives 0.
         if (is(x, CONSTANT_FLOAT) || is(x, CONSTANT_DOUBLE)) {
            result = ((Number) get(x)).doubleValue();
         }
         return result;
      }

      // getRawInt returns the single index of a class or string constant,
      // or packs the two indices of a ref or name-and-type constant into
      // one int (first in the high half, second in the low half).
      public int getRawInt(int x)
      {
         int result = 0;
         switch (getConstantType(x)) {
             case CONSTANT_CLASS:
             case CONSTANT_STRING:
                // Class and string entries hold an Integer pool index as their info, so this cast
                // holds only for those two tags.
                result = ((Integer)get(x)).intValue();
                break;
             case CONSTANT_FIELD:
             case CONSTANT_METHOD:
             case CONSTANT_INTERFACEMETHOD:
             case CONSTANT_NAMEANDTYPE:
                Raw.Pair p = (Raw.Pair)get(x);
                // Packs first into the high 16 bits and second into the low 16; & binds tighter
                // than |, so only second is masked. First 3, second 7 gives 0x00030007. A first of
                // 0x8000 or more yields a negative int.
                result = p.first<<16 | p.second&0x0ffff;
                break;
         }
         return result;
      }

      public boolean isRef(int x)
      {
         // Same bounds rules as is(int, int); true only for the three member-reference tags.
         if (x == 0)
            return false;
         if (x >= rawClass.constantPool.length)
            return false;
         if (rawClass.constantPool[x] == null)
            return false;

         switch (rawClass.constantPool[x].tag) {
             case CONSTANT_FIELD:
             case CONSTANT_METHOD:
             case CONSTANT_INTERFACEMETHOD:
                 return true;
         }
         return false;
      }

      public boolean is(int x, int type)
      {
         // Index 0 is rejected first; negative indexes are not checked here and throw from the
         // array access.
         if (x == 0)
            return false;
         if (x >= rawClass.constantPool.length)
            return false;
         if (rawClass.constantPool[x] == null)
            return false;
         return (rawClass.constantPool[x].tag == type);
      }

      /** search pool under strict equality to find an existing String item.
       *  if found, then return the pool index.  if not found, then
       *  return the pool size.
       */
      public int find(String s)
      {
         int x = 0;
         boolean found = false;
         int xFound = 0;
         // Scanning starts at 1 because slot 0 is never a real entry; the loop stops at the first
         // match. A miss returns the array length, so callers test result < length before use. s
         // must not be null.
         for (x = 1; x < rawClass.constantPool.length && !found; x++) {
            Raw.Constant c = rawClass.constantPool[x];
            if (c != null && c.tag == CONSTANT_UTF8 && s.equals(c.info)) {
               found = true;
               xFound = x;
            }
         }
         // The miss value is constantPool.length, which may differ from size() when poolCount and
         // the array length disagree.
         return found ? xFound : rawClass.constantPool.length;
      }


      String toString(int x)
      {
         String what;
         switch (getConstantType(x)) {
            case CONSTANT_UTF8:
               what = "UTF8";
               break;
            case CONSTANT_INTEGER:
               what = "INTEGER";
               break;
            case CONSTANT_FLOAT:
               what = "FLOAT";
               break;
            case CONSTANT_LONG:
               what = "LONG";
               break;
            case CONSTANT_DOUBLE:
               what = "DOUBLE";
               break;
            case CONSTANT_CLASS:
               what = "CLASS";
               break;
            case CONSTANT_STRING:
               what = "STRING";
               break;
            case CONSTANT_FIELD:
               what = "FIELD";
               break;
            case CONSTANT_METHOD:
               what = "METHOD";
               break;
            case CONSTANT_INTERFACEMETHOD:
               what = "INTERFACEMETHOD";
               break;
            case CONSTANT_NAMEANDTYPE:
               what = "NAMEANDTYPE";
               break;
            default:
               what = "CONSTANT";
               break;
         }
         String value;
         switch (getConstantType(x)) {
            case CONSTANT_UTF8:
               value = getString(x);
               break;
            case CONSTANT_CLASS:
               value = getClass(x);
               break;
            case CONSTANT_STRING:
               // A string constant's info is the index of the UTF8 entry that holds its text.
               value = getString(getRawInt(x));
               break;
            case CONSTANT_FIELD:
            case CONSTANT_METHOD:
            case CONSTANT_INTERFACEMETHOD:
               value = getDeclaringClass(x) + "." + getNameOfRef(x) + ":" + getDescriptorOfRef(x);
               break;
            case CONSTANT_NAMEANDTYPE:
               // A name-and-type entry holds a name index first and a descriptor index second.
               value = getString(getFirst(x)) + "," + getString(getSecond(x));
               break;
            default:
               Object c = get(x);
               value = (c == null) ? "null" : c.toString();
               break;
         }
         return what + "<" + value + ">";
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name);
         fout.push();
         // Starts at 0, so the unused slot 0 and the empty slots are printed too, through the
         // default case as CONSTANT<null>.
         for (int x = 0; x < size(); x++) {
            fout.out("constant " + x, toString(x));
         }
         fout.pop();
      }
   }

   /** class for operating on the fields of the Dig */
   public class Fields implements Raw.Fmt
   {
      /** determine the number of fields in the class */
      public int count()
      {
         return rawClass.fieldCount;
      }

      /** access the specified field by index */
      public Member get(int x)
      {
         return new Member(rawClass.fields[x]);
      }

      /** lookup the named field with the specified type descriptor.
       *  if the descriptor is null, then look for the named field
       */
      public Member lookup(String name, String descriptor)
      {
         Member result = null;
         // Stops at the first match, so with duplicate entries the earliest field wins.
         for (int x = 0; x < rawClass.fieldCount && result == null; x++) {
            Dig.Member member = new Dig.Member(rawClass.fields[x]);
            if (name.equals(member.getName())) {
               // A null descriptor matches the first field with this name, whatever its type.
               if (descriptor == null || descriptor.equals(member.getDescriptor()))
                  result = member;
            }
         }
         return result;
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name);
         fout.push();
         for (int x = 0; x < count(); x++) {
            fout.out("field " + x, get(x));
         }
         fout.pop();
      }
   }

   /** class for operating on the methods of the Dig */
   public class Methods implements Raw.Fmt
   {
      private Hashtable table;

      class Entry
      {
         String name, descriptor;
         Entry(String name, String descriptor)
         {
            this.name = name;
            this.descriptor = descriptor;
         }
         public boolean equals(Object other)
         {
            // Throws ClassCastException when compared with a non-Entry, and NullPointerException
            // when name or descriptor is null.
            Entry oEntry = (Entry)other;
            return name.equals(oEntry.name) && descriptor.equals(oEntry.descriptor);
         }
         public int hashCode()
         {
            // Must agree with equals: equal name and descriptor give an equal sum.
            return name.hashCode() + descriptor.hashCode();
         }
      }

      /** determine the number of methods in the class */
      public int count()
      {
         return rawClass.methodCount;
      }

      /** access the specified method by index */
      public Member get(int x)
      {
         return new Member(rawClass.methods[x]);
      }

      private Hashtable getTable()
      {
         if (table == null) {
            // Built once, on first use; later changes to rawClass.methods are not reflected.
            // Methods with a duplicate name and descriptor keep only the last one.
            table = new Hashtable(2 * rawClass.methodCount);
            for (int x = 0; x < rawClass.methodCount; x++) {
               Member member = new Member(rawClass.methods[x]);
               table.put(new Entry(member.getName(), member.getDescriptor()), member);
            }
         }
         return table;
      }


      /** lookup the named method with the specified type descriptor.
       */
      public Member lookup(String name, String descriptor)
      {
         Member result = null;
         for (int x = 0; x < rawClass.methodCount && result == null; x++) {
            Dig.Member member = new Dig.Member(rawClass.methods[x]);
            if (name.equals(member.getName())) {
               // Unlike Fields.lookup, a null descriptor is not a wildcard here and throws
               // NullPointerException.
               if (descriptor.equals(member.getDescriptor()))
                  result = member;
            }
         }
         return result;
      }


      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name);
         fout.push();
         for (int x = 0; x < count(); x++) {
            fout.out("method " + x, get(x));
         }
         fout.pop();
      }
   }


   /** class for representing fields and methods in Dig */
   public class Member  implements Raw.Fmt
   {
      Raw.Member rawMember;

      public Member(Raw.Member rawMember)
      {
         this.rawMember = rawMember;
      }


      public int getModifiers()
      {
         return rawMember.accessFlags;
      }

      public boolean isAbstract()
      {
         return is(ACC_ABSTRACT);
      }

      public boolean isFinal()
      {
         return is(ACC_FINAL);
      }

      public boolean isNative()
      {
         return is(ACC_NATIVE);
      }

      public boolean isPrivate()
      {
         return is(ACC_PRIVATE);
      }

      public boolean isProtected()
      {
         return is(ACC_PROTECTED);
      }

      public boolean isPublic()
      {
         return is(ACC_PUBLIC);
      }

      public boolean isStatic()
      {
         return is(ACC_STATIC);
      }

      public boolean isVolatile()
      {
         return is(ACC_VOLATILE);
      }


      public boolean isMethod()
      {
         String d = getDescriptor();
         // A method descriptor begins with '(' while a field descriptor never does; a missing
         // descriptor counts as a field.
         return d != null && d.length() > 0 && d.charAt(0) == '(';
      }

      public boolean isField()
      {
         return !isMethod();
      }

      public boolean is(int category)
      {
         return (rawMember.accessFlags & category) != 0;
      }

      public boolean isConstructor()
      {
         // Throws NullPointerException when the name index does not resolve to a UTF8 entry.
         return getName().equals("<init>");
      }

      public String getName()
      {
         return constants.getString(rawMember.nameIndex);
      }

      public String getDescriptor()
      {
         return constants.getString(rawMember.descriptorIndex);
      }

      public Type getType()
      {
         Type type = null;
         String descriptor = getDescriptor();
         if (descriptor != null) {
            // A descriptor the factory rejects yields null rather than an exception.
            try {
               type = getFactory().construct(descriptor);
            }
            catch (RuntimeException ex) {
            }
         }
         return type;
      }

      public Attributes getAttributes()
      {
         return new Attributes(rawMember.attributes);
      }

      public Class containingClass()
      {
         return clazz;
      }

      public Raw.Member getRaw()
      {
         return rawMember;
      }

      public String toString()
      {
         return Modifier.toString(getModifiers()) + " " + getName() + "/" + getDescriptor();
      }

      /** provide method to output fields, formatted */
      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name, toString());
         Attributes a = getAttributes();
         if (a.count() > 0)
            fout.out("attributes", a);
         if (isMethod()) {
            // Only methods can carry a Code attribute; it is looked up by name, and the first
            // match wins.
            Attribute codeAttribute = (Attribute)a.get("Code");
            if (codeAttribute != null) {
               Code code = containingClass().makeCode((Attribute)a.get("Code"));
               fout.out("Parsed Code attribute", code);
            }
         }
      }
   }

   /** class for operating on the attributes of the Class, field, or method */
   public class Attributes implements Raw.Fmt
   {
      Raw.Attribute[] rawAttributes;

      public Attributes(Raw.Attribute[] rawAttributes)
      {
         this.rawAttributes = rawAttributes;
      }

      public int count()
      {
         // Throws NullPointerException if the raw attribute array is null; an empty array gives 0.
         return rawAttributes.length;
      }

      public Attribute get(int x)
      {
         return new Attribute(rawAttributes[x]);
      }

      /** find an attribute by name */
      public Attribute get(String name)
      {
         Attribute result = null;
         // Names are resolved through the enclosing class's constant pool; the first attribute
         // with a matching name wins.
         for (int x = 0; x < rawAttributes.length && result == null; x++) {
            String attName = constants.getString(rawAttributes[x].nameIndex);
            if (name.equals(attName)) {
               result = new Attribute(rawAttributes[x]);
            }
         }
         return result;
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name);
         fout.push();
         for (int x = 0; x < count(); x++) {
            fout.out("attribute " + x, get(x));
         }
         fout.pop();
      }
   }


   /** class for operating on attributes of the Class, field, or method */
   public class Attribute implements Raw.Fmt
   {
      Raw.Attribute rawAttribute;

      public Attribute(Raw.Attribute rawAttribute)
      {
         this.rawAttribute = rawAttribute;
      }

      public String getName()
      {
         return constants.getString(rawAttribute.nameIndex);
      }

      public byte[] getData()
      {
         return (byte[]) rawAttribute.data;
      }

      public String toString()
      {
         return "attribute<" + getName() + ">";
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out( name, getName());
         fout.push();
         fout.out( "data", getData());
         fout.pop();
      }
   }

   /** class for operating on the code of some methods */
   public class Code implements Raw.Fmt
   {
      Raw.Code rawCode;

      public Code(Attribute att)
      {
         // A Code attribute that fails to parse leaves an empty Raw.Code, so output still goes on
         // for damaged classes.
         try {
            rawCode = new Raw.Code(new Raw.RawInput(att.getData()));
         }
         catch (IOException ex) {
            rawCode = new Raw.Code();
         }
         catch (ToolException ex) {
            rawCode = new Raw.Code();
         }
      }

      public byte[] getBytecodes()
      {
         return rawCode.code;
      }

      public int getMaxStack()
      {
         return rawCode.maxStack;
      }

      public int getMaxLocals()
      {
         return rawCode.maxLocals;
      }

      public ExceptionHandlers getExceptionHandlers()
      {
         return new ExceptionHandlers(rawCode.exceptionTable);
      }

      public Attributes getAttributes()
      {
         return new Attributes(rawCode.attributes);
      }

      public Raw.Code getRaw()
      {
         return rawCode;
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         Raw.Code rawCode = getRaw();

         fout.out(name);
         fout.push();
         fout.out("max stack", getMaxStack());
         fout.out("max locals", getMaxLocals());
         fout.out("exception handlers", getExceptionHandlers());
         fout.out("attributes", getAttributes());
         fout.out("bytecodes", getBytecodes());
         fout.pop();
      }

   }

   /** class for operating on a code's exception table */
   public class ExceptionHandlers implements Raw.Fmt
   {
      Raw.ExceptionTableEntry[] rawExceptionTable;

      public ExceptionHandlers(Raw.ExceptionTableEntry[] rawExceptionTable)
      {
         this.rawExceptionTable = rawExceptionTable;
      }

      public ExceptionHandler get(int x)
      {
         return new ExceptionHandler(rawExceptionTable[x]);
      }

      public int getSize()
      {
         // A null table is treated as empty, though get(x) would still throw on it.
         return rawExceptionTable == null
            ? 0 : rawExceptionTable.length;
      }

      public Raw.ExceptionTableEntry[] getRaw()
      {
         return rawExceptionTable;
      }

      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out(name);
         fout.push();
         for (int x = 0; x < getSize(); x++) {
            fout.out("handler " + x, get(x));
         }
         fout.pop();
      }
   }


   /** class for operating on an exception handler in a code's exception table */
   public class ExceptionHandler implements Raw.Fmt
   {
      Raw.ExceptionTableEntry rawHandler;

      public ExceptionHandler(Raw.ExceptionTableEntry rawHandler)
      {
         this.rawHandler = rawHandler;
      }

      public int getStartPc()
      {
         return rawHandler.startPc;
      }

      public int getEndPc()
      {
         return rawHandler.endPc;
      }

      public int getHandlerPc()
      {
         return rawHandler.handlerPc;
      }

      public String getExceptionClass()
      {
         return constants.getClass(rawHandler.catchType);
      }

      public Type getExceptionType()
      {
         // Throws NullPointerException for a catch-all handler, since catch type 0 resolves to no
         // class; check getExceptionClass first.
         return constants.getClassType(rawHandler.catchType);
      }

      public Raw.ExceptionTableEntry getRaw()
      {
         return rawHandler;
      }


      public void output(String name, Raw.FmtOutput fout)
      {
         fout.out( name);
         fout.push();
         fout.out( "start pc", getStartPc());
         fout.out( "end pc", getEndPc());
         fout.out( "handler pc", getHandlerPc());
         String exceptionClass = getExceptionClass();
         // The catch-type index is 0 for a handler that catches everything, so getClass returns
         // null here.
         if (exceptionClass == null)
            exceptionClass = "finally block";
         fout.out( "exception class", exceptionClass);
         fout.pop();
      }
   }


   /** utility method to provide a formatted dump of the class
    *  represented on the supplied input stream to the supplied output stream.
    *  this method internally transforms the input stream into a Raw.Class,
    *  constructs a new Dig using this object, and
    *  dumps the resulting Dig.
    */
   public static void dump(java.io.InputStream in, java.io.PrintStream out)
   {
      try {
         // Parse and output failures are reported on the same stream as the listing instead of
         // being thrown.
         Raw.Class cl = new Raw.Class(in);
         Dig d = new Dig(cl);
         d.output(out);
      }
      catch (IOException ex) {
         ex.printStackTrace(out);
      }
      catch (ToolException ex) {
         ex.printStackTrace(out);
      }
   }


   // -- test code

   public static void test_main(String[] argv)
   {
      try {
         // prepare the input
         java.io.File inArg = new java.io.File(argv[0]);
         java.io.FileInputStream fin = new java.io.FileInputStream(inArg);

         // output
         dump(fin, System.out);
         // Not reached when dump's own stream handling throws; the file stays open if an
         // IOException escapes.
         fin.close();
      }
      catch (IOException ex) {
         ex.printStackTrace();
      }
   }
}
