/*
 * Finds classes that compiled code refers to but that cannot be found, and can write stub class
 * files for them. Each input class is marked as existing, and each class, interface and method
 * named in its constant pool, member descriptors and field types is checked against known names,
 * the classpath and, if a database is supplied, its Java classes. noteExists keeps the sets of
 * existing, missing and interface names and the per-class method map consistent: it clears a name
 * from the missing set and the method map, so a class added after being referenced stops counting
 * as missing. command orders options, known file, inputs, then output.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.classfile.ClassFile;
import oracle.aurora.util.classfile.ClassPath;
import oracle.aurora.util.classfile.Descriptor;
import oracle.aurora.util.classfile.Dig;
import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.classfile.RawFactory;
import oracle.aurora.util.msg.Msg;
import oracle.aurora.util.tools.ToolException;

public class GenMissing
implements Raw.JavaConstants {

  private Msg mkMsg = MkMsg.mkMsg;
  
  final static byte[] version = { 0 };

  /**
   * Opcode that methodReference matches to tell whether a referenced method is called statically.
   */
  public final static int opc_invokestatic         = 0xb8;

  /**
   * Name of the marker attribute written into every generated class, with the version bytes as its
   * body.
   */
  static String genMissingAttributeName = "aurora.genmissing";

  /**
   * Slash-separated names of classes known to exist, from the inputs, the known file, the
   * classpath or the database; names here are never looked up again.
   */
  HashSet existsSet;
  /**
   * Referenced names that lookFor could not find; the set is not sorted, so the listing and the
   * jar entries follow hash order.
   */
  HashSet missingSet;
  /**
   * Names used as interfaces, through InterfaceMethodref entries or implements lists; generate
   * makes these stubs abstract interfaces.
   */
  HashSet interfacesSet;
  /**
   * Maps a missing class name to the Set of MethodInfo its callers use; noteExists drops the entry
   * once the class is found.
   */
  HashMap methodsMap;
  IOCopy ioCopy = new IOCopy();
  LoadJavaState state;

  GenMissingOptions opts;
  GenMissing() {
    setOpts(new GenMissingOptions());
    init();
  }
  /**
   * setOpts wraps options that are not GenMissingOptions; a null state is built later by getState
   * from these options.
   */
  GenMissing(Options opts, LoadJavaState s) {
    setOpts(opts);
    state = s;
    init();
  }
  /**
   * Builds the state lazily from the current options, so the no-argument constructor and main work
   * without a state from the caller.
   */
  LoadJavaState getState() {
    if (state == null) {
      state = new LoadJavaState(getOpts());
    }
    return(state);
  }
  GenMissingOptions getOpts() {
    if (opts == null) {
      opts = new GenMissingOptions();
    }
    return(opts);
  }
  void setLog(LoadJavaLog log) {
    getState().setLog(log);
  }
  void setDatabase(DatabaseOptions o) {
    getState().setDatabase(o);
  }
  /**
   * A null clears the options, and getOpts then builds fresh defaults on next use.
   */
  void setOpts(Options opts) {
    if (opts == null) {
      this.opts = null;
    } else if (opts instanceof GenMissingOptions) {
      this.opts = (GenMissingOptions)opts;
    } else {
      this.opts = new GenMissingOptions(opts);
    }
  }
  /**
   * command calls this after parsing, so anything noted before command runs, including
   * preLoadGenMissing results, is discarded.
   */
  void init() {
    existsSet = new HashSet();
    missingSet = new HashSet();
    interfacesSet = new HashSet();
    methodsMap = new HashMap();
  }
  /**
   * Writes one stub class per missing name into the destination jar; an IOException is logged
   * rather than thrown.
   */
  void generateJar() {
    if (countMissing() == 0) {
      msg(mkMsg.m("no missing files"));
    } else {
      String jarName = getOpts().getDestination();
      msg(mkMsg.m("creating: {0}", jarName));
      try {
	OutputStream o = ioCopy.toBuffered(new FileOutputStream(jarName));
	ZipOutputStream jar = new ZipOutputStream(o);
	generateAll(jar);
	jar.close();
      } catch(IOException ioex) {
	err(ioex, mkMsg.m("creating jar: {0}", jarName));
      }
    }
  }
  int countMissing() {
    return(missingSet.size());
  }
  Iterator missing() {
    return(missingSet.iterator());
  }
  /**
   * Each name is in slash form, so appending .class gives its package path inside the jar, e.g.
   * a/b/C becomes a/b/C.class; a failure on one class is logged and the loop goes on.
   */
  void generateAll(ZipOutputStream jar) {
    Iterator mIt = missing();
    while (mIt.hasNext()) {
      checkCancelled();
      String name = (String)mIt.next();
      try {
	ZipEntry entry = new ZipEntry(name + ".class");
	jar.putNextEntry(entry);
	generate(name, jar);
	jar.closeEntry();
      } catch(IOException ioex) {
	err(ioex, mkMsg.m("generating class {0}", name));
      }
    }
  }
  /**
   * Builds one stub method in the factory: abstract methods get no code, and the others get
   * bytecode that creates and throws NoClassDefFoundError with a fixed message. factory.add
   * supplies the pool index written after each opcode.
   */
  void addMethod(RawFactory factory, MethodInfo info) {
    String name = info.name;
    String descriptor = info.descriptor;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream dataOut = new DataOutputStream(bytes);

    Raw.Constant errorClass = factory.constant(CONSTANT_Class,
					   "java/lang/NoClassDefFoundError");
    Raw.Constant objectClass = factory.constant(CONSTANT_Class,
					    "java/lang/Object");
    Raw.Constant message = factory.constant(CONSTANT_String,
					"!!!ERROR!!! generated by genmissing");
    Raw.Constant exceptionCtorType = factory.constant(CONSTANT_Utf8,
						  "(Ljava/lang/String;)V");
    Raw.Constant objectCtorType = factory.constant(CONSTANT_Utf8, "()V");
    Raw.Constant ctorName = factory.constant(CONSTANT_Utf8, "<init>");
    Raw.Constant ctor = factory.constant(CONSTANT_Methodref, errorClass,
				     factory.constant(CONSTANT_NameAndType,
						      ctorName,
						      exceptionCtorType));
    Raw.Constant objectCtor = factory.constant(CONSTANT_Methodref, objectClass,
					   factory.constant(CONSTANT_NameAndType,
							    ctorName,
							    objectCtorType));
    Raw.Code codeAttribute;
    if ((info.access & ACC_ABSTRACT) != 0) {
      codeAttribute = null;
    } else {
      try {
	// if constructor, first call super's constructor.
	if (name.equals("<init>")) {
	  dataOut.writeByte(42);  // aload_0
	  dataOut.writeByte(183); // invokespecial
	  dataOut.writeShort(factory.add(objectCtor));
	}
	// new, dup, ldc_w, invokespecial and athrow build the error with its message and throw it, so
	// any call to the stub fails at run time.
	dataOut.writeByte(187); // new
	dataOut.writeShort(factory.add(errorClass));
	dataOut.writeByte(89);  // dup
	dataOut.writeByte(19);  // ldc_w
	dataOut.writeShort(factory.add(message));
	dataOut.writeByte(183); // invokespecial
	dataOut.writeShort(factory.add(ctor));
	dataOut.writeByte(191); // athrow
	dataOut.flush();
      } catch(IOException ioex) {
	err(ioex, mkMsg.m("adding {0} to class", name));
      }
      byte[] byteCodes = bytes.toByteArray();
      Descriptor xDescriptor = new Descriptor(descriptor);
      // Two slots per argument leave room for long and double arguments; a descriptor with three
      // arguments gives argLen 6, so the two sizes passed to Raw.Code are 10 and 7, and "()V"
      // gives 4 and 1.
      int argLen = 2 * xDescriptor.getArgs().length;
      codeAttribute = new Raw.Code(argLen + 4, argLen + 1, byteCodes, null, null);
    }
    factory.addMethod(info.access, name, descriptor, codeAttribute, null);
  }
  /**
   * ORs the class-wide access into each MethodInfo in place, so the stored objects keep the added
   * flags; a null set, for a class with no recorded calls, adds nothing.
   */
  void addMethodInfos(Set infos, RawFactory factory, int access) {
    if (infos != null) {
      Iterator infoIt = infos.iterator();
      while(infoIt.hasNext()) {
	MethodInfo info = (MethodInfo)infoIt.next();
	info.access |= access;
	addMethod(factory, info);
      }
    }
  }
  /**
   * Puts the attribute name into the constant pool and attaches the marker attribute to the class.
   */
  void addGenMissingAttribute(RawFactory factory) {
    int xName = factory.addConstant(CONSTANT_Utf8, genMissingAttributeName);
    factory.add(new Raw.Attribute(xName, version));
  }
  /**
   * Writes one stub class to the stream: public and extending Object, made an abstract interface
   * when the name was seen as one. The static initializer is not abstract, so it also gets the
   * throwing body and loading the stub fails. Success increments the state's generated count, and
   * an IOException increments its error count instead.
   */
  void generate(String name, OutputStream o) {
    try {
      msg(mkMsg.m("generating: {0}", name));
      RawFactory factory = new RawFactory();
      factory.setThis(name);
      factory.setSuper("java/lang/Object");
      int classAccess = ACC_PUBLIC;
      int methodAccess = ACC_PUBLIC;
      if (interfacesSet.contains(name)) {
	classAccess |= (ACC_INTERFACE | ACC_ABSTRACT);
	methodAccess |= ACC_ABSTRACT;
      }
      factory.setAccess(classAccess);
      addMethod(factory, new MethodInfo("<clinit>", "()V", ACC_STATIC));
      addMethodInfos((Set)methodsMap.get(name), factory, methodAccess);
      addGenMissingAttribute(factory);
      Raw.Class raw = factory.toRaw();
      DataOutputStream dOut = new DataOutputStream(o);
      raw.output(dOut);
      getState().ld_genmissing++;
    } catch(IOException ioex) {
      getState().errors++;
      err(ioex, mkMsg.m("generating {0}", name));
    }
  }
  void addKnown(String fileName) {
    try {
      InputStream in = ioCopy.toBuffered(new FileInputStream(fileName));
      Reader reader = new InputStreamReader(in);
      addKnown(reader);
    } catch(IOException ioex) {
      err(ioex, mkMsg.m("reading known classes from {0}", fileName));
    }
  }
  /**
   * Every character is a word character except space, CR, LF and tab, so each whitespace-separated
   * token is noted as existing; names must use the slash form to match the sets.
   */
  void addKnown(Reader in) {
    try {
      StreamTokenizer tokenizer = new StreamTokenizer(in);
      tokenizer.resetSyntax();
      tokenizer.wordChars(0, Integer.MAX_VALUE);
      tokenizer.whitespaceChars(' ', ' ');
      tokenizer.whitespaceChars('\r', '\r');
      tokenizer.whitespaceChars('\n', '\n');
      tokenizer.whitespaceChars('\t', '\t');
      int type = tokenizer.nextToken();
      while(type != StreamTokenizer.TT_EOF) {
	noteExists(tokenizer.sval);
	type = tokenizer.nextToken();
      }
    } catch(IOException ioex) {
      err(ioex, mkMsg.m("reading known classes"));
    }
  }
  /**
   * A class file is read directly, a jar is scanned for class entries, and anything else is logged
   * as an error.
   */
  void addFile(String what) {
    ClassifyFiles classifier = getOpts().getClassifier();
    try {
      if (classifier.isClassFile(what)) {
	String name = classifier.transformName(what);
	File file = classifier.mkFile(what);
	InputStream in = ioCopy.toBuffered(new FileInputStream(file));
	add(name, in);
      } else if (classifier.isJarFile(what)) {
	File file = classifier.mkFile(what);
	InputStream in = new FileInputStream(file);
	ZipInputStream zip = new ZipInputStream(in);
	add(zip, what);
	zip.close();
      } else {
	err(mkMsg.m("unrecogized kind of file: {0}", what));
      }
    } catch(IOException ioex) {
      err(ioex, "processing " + what);
    }
  }
  /**
   * Each class entry is parsed straight from the zip stream positioned at that entry's data;
   * closeEntry then skips unread bytes before the next entry.
   */
  void add(ZipInputStream jar, String what) {
    ClassifyFiles classifier = getOpts().getClassifier();
    try {
      ZipEntry entry = jar.getNextEntry();
      while(entry != null) {
	if (classifier.isClassFile(entry.getName())) {
	  add(entry.getName(), jar);
	}
	jar.closeEntry();
	entry = jar.getNextEntry();
      }
    } catch(IOException ioex) {
      err(ioex, mkMsg.m("processing {0}", what));
    }
  }
  /**
   * Parse and read failures are both logged, so one bad input does not stop the run.
   */
  void add(String name, InputStream in) {
    msg(mkMsg.m("genmissing: {0}", name));
    try {
      Dig dig = new Dig(new Raw.Class(in));
      add(name, dig.getClazz());
    } catch(ToolException tex) {
      err(tex, mkMsg.m("reading {0}", in.toString()));
    } catch(IOException ioex) {
      err(ioex, mkMsg.m("reading {0}", in.toString()));
    }
  }
  /** Given a class name, strip it of the [..[ or L..; that makes
    * it an array.
    */
  String stripArray(String className) {
    String result;
    if (className == null) {
      result = className;
    } else if (className.length() == 0) {
      result = className;
    } else if (className.charAt(0) != '[') {
      result = className;
    } else {
      int x;
      for(x = 0; x < className.length() && className.charAt(x) == '['; x++)
	;
      if (x < className.length() && className.charAt(x) == 'L') {
	result = className.substring(x+1, className.length() - 1);
      } else {
	result = null;
      }
    }
    return(result);
  }
  /**
   * Records the class as existing, then references its superclass, each pool class entry, each
   * method and interface method ref, each implemented interface, the types in each method
   * descriptor and class-typed fields. The pool loop starts at 1 because index 0 is never a valid
   * constant.
   */
  void add(String name, Dig.Class digClass) {
    noteExists(digClass.getSlashName());
    Dig.ConstantPool pool = digClass.getConstants();
    classReference(digClass.getSlashSuperClass());
    for(int xConstant = 1; xConstant < pool.size(); xConstant++) {
      switch(pool.getConstantType(xConstant)) {
      case CONSTANT_Class: {
	String className = pool.getClass(xConstant);
	className = stripArray(className);
	classReference(className);
      } break;
      case CONSTANT_Methodref: {
	// classReference runs first so that a declaring class found now is in existsSet, and
	// methodReference then records none of its methods.
	classReference(pool.getDeclaringClass(xConstant));
        methodReference(digClass,
			 pool.getDeclaringClass(xConstant),
			 pool.getNameOfRef(xConstant),
			 pool.getDescriptorOfRef(xConstant),
			 xConstant);
      } break;
      case CONSTANT_InterfaceMethodref: {
        // Passing 0 as the pool index means no invokestatic operand can match, since pool indices
        // start at 1, so interface methods are recorded as non-static.
        interfaceReference(pool.getDeclaringClass(xConstant));
	methodReference(digClass,
			 pool.getDeclaringClass(xConstant),
			 pool.getNameOfRef(xConstant),
			 pool.getDescriptorOfRef(xConstant),
			 0);
      } break;
      default: {
	// ignore
      } break;
      }
    }
    for(int xInterface = 0; xInterface < digClass.getInterfaceCount(); xInterface++) {
      String iName = digClass.getInterface(xInterface);
    interfaceReference(iName);
    }
    Dig.Methods methods = digClass.getMethods();
    for(int xMethod = 0; xMethod < methods.count(); xMethod++) {
      noteDescriptor(methods.get(xMethod).getDescriptor());
    }
    Dig.Fields fields = digClass.getFields();
    for(int xFields = 0; xFields < fields.count(); xFields++) {
      Descriptor fieldDescriptor = new Descriptor(fields.get(xFields).getDescriptor());
      if (fieldDescriptor.getFieldType().isClass()) {
	String className = fieldDescriptor.getFieldType().name();
	classReference(className);
      }
    }
  }
  void interfaceReference(String name) {
    if (name != null) {
      classReference(name);
      interfacesSet.add(name);
    }
  }
  /**
   * Normalizes array forms, e.g. [[Lp/Q; loses its brackets and then its L and ;, leaving p/Q; a
   * name already in either set is not looked up again.
   */
  private void classReference(String name) {
    while(name != null && name.length() > 0 && name.charAt(0) == '[') {
      name = name.substring(1);
    }
    if (name != null && name.length() > 2 && name.endsWith(";")) {
      // strip leading 'L' and ending ';'. Should not be there,
      // but may be, from bytecode dig
      name = name.substring(1, name.length() - 1);
    }
    if (name != null && !existsSet.contains(name)) {
      if (!missingSet.contains(name)) {
	if (lookFor(name)) {
	  noteExists(name);
	} else {
	  noteMissing(name);
	}
      }
    }
  }
  /**
   * Checks the classpath for name.class first; only if that fails, and only with a database, it
   * maps the name to its short name and checks all_objects for a Java class with that name. A SQL
   * failure is logged and the class counts as missing.
   */
  private boolean lookFor(String name) {
    // First, try to look up by name in CLASSPATH.
    boolean found = false;
    if (!found) {
      ClassPath cp = getOpts().getClassPath();
      ClassFile file = cp.getFile(name + ".class");
      found = file != null && file.exists();
    }
    if (found) {
      return found;
    }

    // Declared outside the try so that the finally block can close whichever statements were
    // opened; close failures are ignored.
    CallableStatement shortNameStmt = null;
    PreparedStatement selectStmt = null;
    if (getState().databaseSupplied()) {
      try {
        Connection conn = getState().getConnection();
	//
	// See if the name-mapper says anything about the proposed
	// class-name.
	//
	shortNameStmt = conn.prepareCall
	  ("{? = call dbms_java.shortname(?) }");
	shortNameStmt.setString(2, name);
	shortNameStmt.registerOutParameter(1, Types.VARCHAR);
	shortNameStmt.execute();
	String shortName = shortNameStmt.getString(1);

	// See if there's a Java class in the database under the
	// mapped short name.
	selectStmt = conn.prepareStatement
	  ("SELECT object_name FROM all_objects WHERE  OBJECT_TYPE = 'JAVA CLASS' AND  OBJECT_NAME = ? ");
	selectStmt.setString(1, shortName);
	ResultSet rs = selectStmt.executeQuery();
	found = rs.next();
	rs.close();
      } catch(SQLException sqlex) {
	err(sqlex, mkMsg.m("looking for {0}", name));
      } finally {
	try {
	  if (shortNameStmt != null) {
	    shortNameStmt.close();
	  }
	  if (selectStmt != null) {
	    selectStmt.close();
	  }
	} catch(SQLException ignore) {
	}
      }
    }
    return found;
  }
  /**
   * equals compares access too, so a static call and an instance call with the same name and
   * descriptor are kept as two entries; hashCode leaves access out, so changing access after
   * insertion keeps an entry in its bucket.
   */
  static class MethodInfo {
    int access;
    String name;
    String descriptor;
    MethodInfo(String name, String descriptor, int access) {
      this.name = name;
      this.descriptor = descriptor;
      this.access = access;
    }
    MethodInfo(String name, String descriptor) {
      this(name, descriptor, ACC_PUBLIC); 
    }
    public int hashCode() {
      return(name.hashCode() + descriptor.hashCode());
    }
    public boolean equals(Object other) {
      return((other instanceof MethodInfo) &&
	     (name.equals(((MethodInfo)other).name)) &&
	     (descriptor.equals(((MethodInfo)other).descriptor)) &&
	     (access == ((MethodInfo)other).access));
    }
    public String toString() {
      return("<" + name + "," + descriptor + ", " + Integer.toHexString(access) + ">");
    }
  }
  void typeReference(Descriptor.Type type) {
    if (type != null && type.isClass()) {
      classReference(type.name());
    }
  }
  /**
   * Only method descriptors are scanned; for (Lp/A;I)Lp/B; the types p/A and p/B are referenced,
   * and typeReference skips int.
   */
  void noteDescriptor(String descriptor) {
    Descriptor parsed = new Descriptor(descriptor);
    if (parsed.isMethod()) {
      Descriptor.Type[] args = parsed.getArgs();
      for(int xArg = 0; xArg < args.length; xArg++) {
	typeReference(args[xArg]);
      }
      typeReference(parsed.getReturnType());
    }
  }
  /**
   * Runs only for classes not known to exist. Each method of the referencing class that has a Code
   * attribute is decoded, and the reference counts as static if any invokestatic operand equals
   * this pool index. The MethodInfo goes into the class's set, and its descriptor types are
   * referenced too.
   */
  void methodReference(Dig.Class dclass, String className, String methodName,
		       String descriptor, int const_pool_offset) {
    // the referenced method is static if any invokestatic in this
    // class uses its constant pool entry
    boolean is_static = false;
    if (!existsSet.contains(className)) {
      Raw.Class rclass = dclass.getRaw();
      int count = rclass.methodCount;
      Set classMethods = (Set)methodsMap.get(className);
      if (classMethods == null) {
	classMethods = new HashSet();
	methodsMap.put(className, classMethods);
      }
      for(int i = 0; i < count; i++) {
	Raw.Member rmeth  = rclass.methods[i];
	Dig.Methods meths = dclass.getMethods();
	Dig.Member digm   = meths.get(i);
	Dig.Attribute attr = digm.getAttributes().get("Code");
	if (attr != null) {
		Dig.Code code = dclass.makeCode(attr);
		byte[] bcodes = code.getBytecodes();
		ByteCode currbc = new ByteCode();
		ByteCodeReader bcr = new ByteCodeReader(bcodes, 0);
		while (bcr.hasNext()) {
			bcr.readNextByteCode(currbc);
			int opcode = currbc.getOpcode();
			switch (opcode) {
				case opc_invokestatic : {
					if (currbc.getArgsAsCPIndex() == const_pool_offset) {
						is_static = true;
					}
				}
				break;
				default:
				break;
			}
		}
	}
      }
      MethodInfo m = new MethodInfo(methodName, descriptor, (is_static ? ACC_STATIC : 0));
      classMethods.add(m);
      noteDescriptor(descriptor);
    }
  }
  /**
   * Clears the name from the missing set and drops its recorded methods, so no stub is generated
   * for it.
   */
  void noteExists(String className) {
    existsSet.add(className);
    missingSet.remove(className);
    methodsMap.remove(className);
  }
  void noteMissing(String className) {
    missingSet.add(className);
  }
  LoadJavaLog getLog() {
    return(getState().getLog());
  }
  void err(Exception ex, String when) {
    getLog().err(ex, when);
  }
  void err(String what) {
    getLog().err(what);
  }
  void warn(Exception ex, String when) {
    getLog().warn(ex, when);
  }
  void warn(String what) {
    getLog().warn(what);
  }
  void msg(String what) {
    getLog().msg(what);
  }

  /**
    * Print the names of the missing classes, one per line.
    */
  boolean printMissingList(PrintWriter pw) 
  {
    for (Iterator missingIt = missing(); missingIt.hasNext(); ) {
      String className = (String)missingIt.next();
      pw.print(className);
      pw.println();
    }
    // checkError flushes the writer before it reports, so the list reaches the stream although the
    // writer is not closed; the result is false if any write failed.
    if (pw.checkError())
      return false;
    return true;
  }

  /**
   * A failure to open is reported on standard output and nothing is written; write errors are
   * reported on standard error.
   */
  void writeOutFile(String file) {
    FileOutputStream fos =null;
    try
    {
      fos = new FileOutputStream(file);
    }
    catch(IOException ioe)
    {
      System.out.println("could not open file "+file);
      return;
    }
    if (!printMissingList(new PrintWriter(fos)))
    {
      System.err.println("An error occured while writing "+file);
    }
  }

  /**
   * Options are parsed into the state, and also into this object's options when those are
   * separate. Results are then cleared, and the steps run in this order: known file, inputs with a
   * cancellation check before each file, list file, jar when -destination is set, and the console
   * listing unless -silent. ToolsError is rethrown as ToolsException.
   */
  void command(String[] argv)
       throws ToolsException {
    try {
      Options.Args args = new Options.Args(argv);
      getState().parseArgs(args);
      if (getOpts() != getState().getOpts()) {
	getOpts().parseArgs(args);
      }
      init();
      String knownFile = getOpts().getString("-knownfile");
      if (knownFile != null) {
	addKnown(knownFile);
      }
      String files[] = args.unused();
      for(int x = 0; x < files.length; x++) {
	checkCancelled();
	addFile(files[x]);
      }
      String outFile = getOpts().getString("-outfile");
      if (outFile != null) {
        writeOutFile(outFile);
      }
      if (getOpts().getBoolean("-destination")) {
	generateJar();
      }
      if (!getOpts().getBoolean("-silent"))
      {
        printMissingList(new PrintWriter(System.out));
      }
    } catch(ToolsError tex) {
      throw new ToolsException(tex.getMessage(), tex);
    }
  }
  public void cancel(String msg) {
    getState().setCancelled(msg);
  }
  void checkCancelled() {
    getState().checkCancelled();
  }
  /**
   * Marks the classes in the given class files and jars as existing without scanning their
   * references, so they are never reported missing; a failure on one file is logged and the others
   * continue.
   */
  void preLoadGenMissing(Vector files) {
    ClassifyFiles classifier = getOpts().getClassifier();

    for (Enumeration enumer = files.elements(); enumer.hasMoreElements(); )
    {
      String name = (String)enumer.nextElement();
      try
      {
	FileInputStream in = new FileInputStream(name);
        if (classifier.isClassFile(name))
        {
	  Dig dig = new Dig(new Raw.Class(in));
	  noteExists(dig.getClazz().getSlashName());
          in.close();
        } 
        else if (classifier.isJarFile(name)) 
        {
	  ZipInputStream zip = new ZipInputStream(in);
	  ZipEntry entry = zip.getNextEntry();
	  while(entry != null) {
	    if (classifier.isClassFile(entry.getName())) {
	      Dig dig = new Dig(new Raw.Class(zip));
	      noteExists(dig.getClazz().getSlashName());
	    }
	    zip.closeEntry();
	    entry = zip.getNextEntry();
	  }
          in.close();
	}
      }
      catch(IOException ioex) {
	err(ioex, mkMsg.m("processing {0}", name));
      }
      catch(ToolException ioex) {
	err(ioex, mkMsg.m("processing {0}", name));
      }
    }
  }
  /**
   * A ToolsException or ToolsError ends the process with status 1 after its message, and any
   * chained cause, is printed.
   */
  public static void main(String[] argv) {
    GenMissing generator = new GenMissing();
    try {
      generator.command(argv);
    } catch(ToolsException ex) {

      System.err.println("exiting  : " + ex.getMessage());
      if (ex.getChain() != null) {
	System.err.println("exiting reason:  " + ex.getChain());
      }
      System.exit(1);
    } catch(ToolsError ex) {
      System.err.println("exiting   " + ex.getMessage());
      System.exit(1);
    }
  }
}
