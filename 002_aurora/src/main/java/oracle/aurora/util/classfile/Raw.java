/*
 * Reads a Java class file into objects with public fields that mirror its binary layout, prints
 * them as an indented text dump, and writes them back out as bytes. Class's RawInput constructor
 * reads the file in order and hands each element to the Constant, Member and Attribute
 * constructors, which all pull big-endian u1, u2 and u4 values and byte runs from one shared
 * RawInput. write repeats the same order through RawOutput, and output walks the same fields
 * through FmtOutput, whose indent level push and pop raise and lower. Attribute bodies stay opaque
 * bytes; Code and ExceptionTableEntry parse or write such a body when given a RawInput over it.
 * Each count field is stored apart from its array, and the write loops follow the counts, so a
 * caller who changes an array must update its count too.
 */
package oracle.aurora.util.classfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.tools.ToolError;
import oracle.aurora.util.tools.ToolException;

/** The <code>Raw</code> class contains classes that represent the
 * detailed contents of Java class files in terms of the
 * Java bytecodes.
 * These classes do not provide support for the internals of
 * the data elements, in the forms of Java Attributes and Java Constants.
 *
 * <eVDK4v7J2ND/3T6cOZC83KWQrQAgADQANQApACAAcgBlAGUAKQAgADsANAA3ADAAMAA4AFgANAA2ADQAIABhAGEAdQA5AHAARQBrAFIAIABQAEEAMAAwAA==>
 *
 */

public class Raw {

    /** <code>Class</code> 
     * corresponds to the detailed information about a Java class file
     * that is captured in the raw bytes representation of a Java classfile.
     *
     */
    public static class Class implements Fmt, Cloneable {
	public int magic;		    // 0xcafebabe

	public int minorVersion;  
	public int majorVersion;  

	/**
	 * Valid pool indices run from 1 to poolCount-1. Slot 0 and the slot after each long or double
	 * entry stay null.
	 */
	public int poolCount;
	public Constant[] constantPool;
	public int accessFlags;
	/**
	 * thisClass and superClass are constant pool indices kept as numbers and never resolved here.
	 */
	public int thisClass;
	public int superClass;
	public int interfaceCount;
	public int interfaces[];
	public int fieldCount;
	public Member[] fields;
	public int methodCount;
	public Member[] methods;
	public int attributeCount;
	public Attribute[] attributes;
	/** Extra bytes at end of the classfile.
	 * They are kept but not written back.
	 */
	public byte[] trailing;

	public Class() {}

	/** Reads a Class object from a stream of bytes.
	 * This is used for reading Java classes from an
	 * InputStream.*/
	public Class(InputStream in) throws IOException, ToolException {
	    // RawInput buffers the stream through IOCopy and keeps the caller's stream as its name,
	    // which appears in error messages.
	    this(new RawInput(in));
	}

	public Class(DataInputStream in) throws IOException, ToolException {
	    this(new RawInput(in));
	}

	/**
	 * Every value is read in class-file order, and the read has no way to resync. A stream that
	 * ends early surfaces as an EOFException from DataInputStream.
	 */
	public Class(RawInput rin) throws IOException, ToolException {
	    this.magic = rin.u4();
	    this.minorVersion = rin.u2();
	    this.majorVersion = rin.u2();
	    this.poolCount = rin.u2();
	    this.constantPool = new Constant[poolCount];	
	    // The step runs only after the body has filled constantPool[x], so the tag is there to
	    // read. For example, with poolCount 5 and a long at index 1, x takes the values 1, 3 and
	    // 4, and slot 2 stays null.
	    for( int x=1 ; x<poolCount ; x += Constant.constantTypeSize(constantPool[x].tag) ) {
		try {
		    constantPool[x] = new Constant(rin);
		} catch (IOException ex) {
		    // An IOException is wrapped with the pool index. A ToolException from an unknown tag
		    // passes through unwrapped.
		    throw new ToolException("bad constant at index " + x + ": " + ex.getMessage());
		}
	    }
	    this.accessFlags = rin.u2();
	    this.thisClass = rin.u2();
	    this.superClass = rin.u2();
	    this.interfaceCount=rin.u2();
	    interfaces = new int[interfaceCount];
	    for( int x=0 ; x<interfaceCount ; x++ ) 
		interfaces[x] = rin.u2();
	    this.fieldCount = rin.u2();
	    this.fields = new Member[fieldCount];
	    for( int x=0 ; x<fieldCount ; x++ ) {
		fields[x] = new Member(rin);
	    }
	    this.methodCount = rin.u2();
	    this.methods = new Member[methodCount];
	    for( int x=0 ; x<methodCount ; x++ ) {
		methods[x] = new Member(rin);
	    }
	    this.attributeCount = rin.u2();
	    this.attributes = new Attribute[attributeCount];
	    for( int x=0 ; x<attributeCount ; x++ ) {
		attributes[x] = new Attribute(rin);
	    }
	    // Whatever available() reports after the last attribute is kept as trailing. An
	    // EOFException while reading it leaves trailing null.
	    int remaining = rin.din.available();
	    trailing = null;
	    if(remaining > 0) {
		try {
		    trailing = rin.bytes(rin.din.available());
		} catch(EOFException ex) {
		    // ignore
		}
	    }
	}



	/**
	 * Each scalar prints as a "label = value" line at the current level, while members and
	 * attributes indent their own bodies. Null pool slots are skipped, as in write, so each
	 * printed constant keeps its real pool index.
	 */
	public void output(String name, FmtOutput fout) {
	    fout.out("class " + name);
	    
	    fout.outHex("magic", magic);
	    fout.out("minor version", minorVersion);
	    fout.out("major version", majorVersion);
	    fout.out("pool count", poolCount);
	    for( int x=1 ; x<poolCount ; x++ ) {
		if(constantPool[x] != null)
		    fout.out("constant " + x, constantPool[x]);
	    }
	    fout.outHex("accessFlags", accessFlags);
	    fout.out("this class", thisClass);
	    fout.out("super class", superClass);
	    fout.out("interface count", interfaceCount);
	    for( int x=0 ; x<interfaceCount ; x++ ) 
		fout.out("interface " + x, interfaces[x]);
	    fout.out("fieldCount", fieldCount);
	    for( int x=0 ; x<fieldCount ; x++ ) 
		fout.out("field " + x, fields[x]);
	    fout.out("method count", methodCount);
	    for( int x=0 ; x<methodCount ; x++ )
		fout.out("method " + x, methods[x]);
	    fout.out("attribute count", attributeCount);
	    for( int x=0 ; x<attributeCount ; x++ ) 
		fout.out("attribute " + x, attributes[x]);
	}

	/**
	 * Writes the same sequence the constructor reads. Null pool slots emit nothing, because the
	 * long or double entry before them already stands for both slots.
	 */
	public void write(RawOutput rout) throws IOException {
	    rout.u4(magic);
	    rout.u2(minorVersion);
	    rout.u2(majorVersion);
	    rout.u2(poolCount);
	    for( int x=1 ; x<poolCount ; x++ ) {
		if(constantPool[x] != null)
		    rout.write(constantPool[x]);
	    }
	    rout.u2(accessFlags);
	    rout.u2(thisClass);
	    rout.u2(superClass);
	    rout.u2(interfaceCount);
	    for( int x=0 ; x<interfaceCount ; x++ ) 
		rout.u2(interfaces[x]);
	    rout.u2(fieldCount);
	    for( int x=0 ; x<fieldCount ; x++ ) 
		rout.write(fields[x]);
	    rout.u2(methodCount);
	    for( int x=0 ; x<methodCount ; x++ )
		rout.write(methods[x]);
	    rout.u2(attributeCount);
	    for( int x=0 ; x<attributeCount ; x++ ) 
		rout.write(attributes[x]);
	}

	/** Prints an external representation of the
	 * constant pool and other entries.
	 */
	public void output(PrintStream out) {
	    FmtOutput fout = new FmtOutput(out);
	    output("", fout);
	}

	public void output(DataOutputStream dout) throws IOException {
	    // Nothing is flushed here; dump flushes its DataOutputStream itself.
	    RawOutput rout = new RawOutput(dout);
	    write(rout);
	}

	/** Return the classfile representation of the class
	 */
	public byte[] classfile() {
	    // Any IOException is dropped, and the result is whatever bytes reached the buffer.
	    ByteArrayOutputStream bout = new ByteArrayOutputStream();
	    DataOutputStream dout = new DataOutputStream(bout);
	    try {
		output(dout);
	    } catch (IOException ex) {
		// ignore
	    }
	    return bout.toByteArray();
	}

	public Object clone() throws CloneNotSupportedException {
	    // super.clone copies the scalars and shares the array references. Each array is then
	    // replaced, so edits to the copy's arrays leave this object's arrays alone.
	    Class copy = (Class) super.clone();
	    copy.constantPool = new Constant[constantPool.length];
	    for( int x=0 ; x<copy.constantPool.length ; x++ ) {
		// slot 0 and the second slot of long/double entries are empty
		if(constantPool[x] != null)
		    copy.constantPool[x] = (Constant) constantPool[x].clone();
	    }
	    // An int array clone copies the values themselves.
	    copy.interfaces = (int[]) interfaces.clone();
	    copy.fields = new Member[fields.length];
	    // The copy loops use the array lengths rather than the count fields.
	    for (int x=0; x<fields.length; x++) {
		copy.fields[x] = (Member) fields[x].clone();
	    }
	    copy.methods = new Member[methods.length];
	    for (int x=0; x<methods.length; x++) {
		copy.methods[x] = (Member) methods[x].clone();
	    }
	    copy.attributes = new Attribute[attributes.length];
	    for (int x=0; x<attributes.length; x++) {
		copy.attributes[x] = (Attribute) attributes[x].clone();
	    }
	    return copy;
	}

	/**
	 * Class implements Cloneable, so the catch only turns the checked exception into a ToolError.
	 */
	Class copy() {
	    try {
		return (Class) clone();
	    } catch (CloneNotSupportedException ex) {
		// can't happen
		throw new ToolError(ex, "internal error");
	    }
	}
    }

    /** Each Constant entry has a Java tag and an
     * arbitrary object.
     * The tag is the one in the class file; the object is
     * a representation of the value depending on the
     * tag.  The valid tags are all CONSTANT_ name values
     * in JavaConstants.
     */
    public static class Constant implements JavaConstants, Fmt, Write, Cloneable {
	/** One of the CONSTANT_ values. */
	public int tag; 
	/**
	 * Holds a String for Utf8, an Integer, Float, Long or Double for numeric entries, an Integer
	 * pool index for String and Class, and a Pair for field, method, interface-method and
	 * name-and-type entries.
	 */
	public Object info;

	public Constant() {};


	/** Examples of this method are:
	 * <pre>
            info = new Integer( (int)0xf22abc11 );
	       tag = CONSTANT_INTEGER;
	 * </pre>
	 * <pre>
            info = new Pair( index, typeindex);
	       tag = CONSTANT_FIELD;
	 * </pre>
	 */
	public Constant( RawInput rin ) throws IOException, ToolException {
	    // The tag decides how many bytes follow. For example, CONSTANT_FIELD (9) reads two u2
	    // indices, so the entry takes 5 bytes counting the tag.
	    tag = rin.u1();
	    DataInputStream in = rin.din;
	    switch(tag) {
	    case CONSTANT_UTF8:
		// readUTF reads a u2 byte length and then modified UTF-8, which is the layout of a Utf8
		// pool entry. writeUTF in write produces the same layout.
		info = in.readUTF();
		break;
	    case CONSTANT_INTEGER:
		info = new Integer(in.readInt());
		break;
	    case CONSTANT_FLOAT:
		info = new Float(in.readFloat());
		break;
	    case CONSTANT_LONG:
		info = new Long(in.readLong());
		break;
	    case CONSTANT_DOUBLE:
		info = new Double(in.readDouble());
		break;
	    case CONSTANT_STRING:
	    case CONSTANT_CLASS: {
		int p1 = rin.u2();
		info = new Integer(p1);
		break;
	    }
	    case CONSTANT_FIELD:
	    case CONSTANT_METHOD:
	    case CONSTANT_INTERFACEMETHOD:
	    case CONSTANT_NAMEANDTYPE:
	    {
		int p1 = rin.u2();
		int p2 = rin.u2();
		info = new Pair(p1, p2);
		break;
	    }
	    default:
		// The length of an unknown entry cannot be known, so the parse stops here. The Class
		// constructor does not catch ToolException.
		throw new ToolException("unrecognized tag " + tag + " in " + rin);
	    }
	}

	/** Writes an external representation of this Constant
	 * entry.
	 */
	public void output(String name, FmtOutput fout) {
	    // Prints via toString, for example "tag 1 java/lang/Object".
	    fout.out(name, toString()); 
	}

	public void write(RawOutput rout) throws IOException {
	    rout.u1(tag);
	    switch(tag) {
	    case CONSTANT_UTF8:
		// writeUTF throws UTFDataFormatException when the encoded string needs more than 65535
		// bytes.
		rout.stream().writeUTF((String)info);
		break;
	    case CONSTANT_INTEGER:
		rout.stream().writeInt( ((Integer)info).intValue() );
		break;
	    case CONSTANT_FLOAT:
		rout.stream().writeFloat( ((Float)info).floatValue() );
		break;
	    case CONSTANT_LONG:
		rout.stream().writeLong( ((Long)info).longValue() );
		break;
	    case CONSTANT_DOUBLE:
		rout.stream().writeDouble( ((Double)info).doubleValue() );
		break;
	    case CONSTANT_STRING:
	    case CONSTANT_CLASS:
		rout.u2( ((Integer)info).intValue() );
		break;
	    case CONSTANT_FIELD:
	    case CONSTANT_METHOD:
	    case CONSTANT_INTERFACEMETHOD:
	    case CONSTANT_NAMEANDTYPE:
		((Pair)info).write(rout);
		break;
	    }
	}

	public String toString() {
	    return "tag " + tag + " " + info;
	}

	public Object clone() throws CloneNotSupportedException {
	    // The copy shares info with this object. For a Pair, setting first or second on the copy
	    // also changes this entry.
	    Object obj = super.clone();
	    // no references need cloning yet.
	    return obj;
	}

	/** Assuming that the Java class file could have this particular Java Constant
	 * indexed by more than one index in the Class Constant pool, the equals
	 * method can check if two Java Constants are equivalent.
	 */
	public boolean equals(Object other) {
	    if(!(other instanceof Constant))
		return false;

	    Constant oConstant = (Constant) other;
	    // Two pool slots that hold the same string or the same Pair compare equal. info.equals is
	    // called directly, so info must be set.
	    return (tag == oConstant.tag) && info.equals(oConstant.info);
	}

	public int hashCode() {
	    // For example, tag 7 with info Integer 4 gives 1792 + 4 = 1796.
	    return (tag << 8  ) + info.hashCode();
	}

	/** The number of slots in a constant pool that are used
	 * for value of the given tag.
	 * Some constants (long and double) use two slots
	 * in a pool.
	 */
	public static int constantTypeSize(int tag) {
	    // Only long and double take two slots. Every other tag, unknown ones included, counts as
	    // one.
	    int result = 1;
	    switch(tag) {
	    case CONSTANT_LONG:
	    case CONSTANT_DOUBLE:
		result=2;
		break;
	    default:
		result=1;
		break;
	    }
	    return result;
	}
    }

    /**
     * Holds two u2 pool indices, such as the class and name-and-type indices of a field or method
     * ref, or the name and descriptor of a NameAndType.
     */
    public static class Pair implements Fmt, Write {
	public int first;
	public int second;

	public Pair() {}

	public Pair(int first, int second) {
	    this.first=first;
	    this.second=second;
	}

	/** Writes an external representation of this pair.
	 */
	public void output(String name, FmtOutput fout) {
	    fout.out(name,toString());
	}

	public void write(RawOutput rout) throws IOException {
	    rout.u2(first);
	    rout.u2(second);
	}

	public String toString() {
	    return "[" + first + "," + second + "]";
	}

	public int hashCode() {
	    // For example, Pair(3,4) hashes to 3 + 1024 = 1027.
	    return first + (second << 8);
	}

	public boolean equals(Object other) {
	    // instanceof is false for null, so equals(null) returns false.
	    return (other instanceof Pair) && first == ((Pair)other).first
		&& second == ((Pair)other).second;
	}
    }


    /** A Member corresponds to a Member of a class.
     * This can be an instance field, a static field,
     * an instance method or a static method.
     * The access flags are used to distinguish between
     * the two different forms.
     */
    public static class Member implements Fmt, Write, Cloneable {
	public int accessFlags;
	/**
	 * nameIndex and descriptorIndex are pool indices, kept as numbers.
	 */
	public int nameIndex;
	public int descriptorIndex;
	public int attributeCount;
	public Attribute[] attributes;

	public Member() {
	}

	public Member( int accessFlags, int nameIndex, int descriptorIndex, 
		       Attribute[] attributes ) {
	    this.accessFlags = accessFlags;
	    this.nameIndex = nameIndex;
	    this.descriptorIndex = descriptorIndex;
	    // The count is taken from the array, so a null array throws NullPointerException here.
	    this.attributeCount = attributes.length;
	    this.attributes = attributes;
	}

	/**
	 * Reads an 8-byte header of four u2 values, then that many attributes.
	 */
	public Member(RawInput rin) throws IOException, ToolException {
	    accessFlags = rin.u2();
	    nameIndex = rin.u2();
	    descriptorIndex = rin.u2();
	    attributeCount = rin.u2();
	    attributes = new Attribute[attributeCount];
	    for( int x=0 ; x<attributeCount ; x++ ) {
		attributes[x] = new Attribute(rin);
	    }
	}

	public void write(RawOutput rout) throws IOException {
	    rout.u2(accessFlags);
	    rout.u2(nameIndex);
	    rout.u2(descriptorIndex);
	    rout.u2(attributeCount);
	    for( int x=0 ; x<attributeCount ; x++ ) {
		rout.write(attributes[x]);
	    }
	}

	public void output(String name, FmtOutput fout) {
	    // Prints "name = " with an empty value as a header, then the body one level deeper.
	    fout.out(name, "");
	    fout.push();
	    fout.outHex("accessFlags", accessFlags);
	    fout.out("name", nameIndex);
	    fout.out("descriptor", descriptorIndex);
	    fout.out("attribute count", attributeCount);
	    for( int x=0 ; x<attributeCount ; x++ ) {
		fout.out("attribute " + x, attributes[x]);
	    }
	    fout.pop();
	}

	public Object clone() throws CloneNotSupportedException {
	    // The Attribute copies still share their data byte arrays with the source.
	    Member copy = (Member) super.clone();
	    copy.attributes = new Attribute[attributes.length];
	    for( int x=0 ; x<attributes.length ; x++ ) {
		copy.attributes[x] = (Attribute) attributes[x].clone();
	    }
	    return copy;
	}
    }

    /**
     * nameIndex points at the pool entry naming the attribute. The body is kept as raw bytes that
     * this class does not interpret.
     */
    public static class Attribute implements Fmt, Write, Cloneable {
	public int nameIndex;
	public int length;
	public byte[] data;

	public Attribute() {}

	public Attribute( int nameIndex, byte[] data ) {
	    this.nameIndex = nameIndex;
	    // write emits the length field, not data.length, so replacing data later needs length
	    // updated to match.
	    this.length = data.length;
	    this.data = data;
	}

	public Attribute(RawInput rin) throws ToolException, IOException {
	    nameIndex = rin.u2();
	    // u4 is signed, so a length above 2147483647 comes back negative and bytes() rejects it.
	    length = rin.u4();
	    data = rin.bytes(length);
	}

	public void write(RawOutput rout) throws IOException {
	    rout.u2(nameIndex);
	    rout.u4(length);
	    // The whole data array is written, whatever length says. The two must agree for the output
	    // to parse back.
	    rout.write(data);
	}

	public void output(String name, FmtOutput fout) {
	    fout.out(name, "");
	    fout.push();
	    fout.out("name", nameIndex);
	    fout.out("length", length);
	    fout.out("data", data);
	    fout.pop();
	}

	public Object clone() throws CloneNotSupportedException {
	    Attribute copy = (Attribute) super.clone();
	    return copy;
	}
    }

    /** Java Code structure */
    public static class Code implements Fmt, Write, Cloneable {
	/**
	 * Models the body of a Code attribute. It can be read from an Attribute's data through
	 * RawInput(byte[]), and its write output serves as the body of a new Attribute.
	 */
	int maxStack;
	int maxLocals;
	int codeLength;
	byte[] code;
	int exceptionTableLength;
	ExceptionTableEntry[] exceptionTable;
	int attributeCount;
	Attribute[] attributes;

	public Code() {}

	// usable when building a Code from scratch.
	// A null exceptions or attributes array leaves the
	// corresponding count at 0.
	public Code(int maxStack, int maxLocals, byte[] code,
		    ExceptionTableEntry[] exceptions,
		    Attribute[] attributes) {
	    this.maxStack=maxStack;
	    this.maxLocals=maxLocals;
	    this.codeLength=code.length;
	    this.code=code;
	    // With a null array, the field stays null and its count stays 0, so write emits a zero
	    // count and never touches the array.
	    if(exceptions != null) {
		this.exceptionTableLength= exceptions.length;
		this.exceptionTable=exceptions;
	    }
	    if(attributes != null) {
		this.attributeCount = attributes.length;
		this.attributes = attributes;
	    }
	}

	public Code(RawInput rin) throws IOException, ToolException {
	    maxStack = rin.u2();
	    maxLocals = rin.u2();
	    // The code length is a u4 and goes through the same bytes() check as attribute data.
	    codeLength = rin.u4();
	    code = rin.bytes(codeLength);
	    exceptionTableLength = rin.u2();
	    exceptionTable=new ExceptionTableEntry[exceptionTableLength];
	    for( int x=0 ; x<exceptionTableLength ; x++ ) {
		exceptionTable[x] = new ExceptionTableEntry(rin);
	    }
	    attributeCount = rin.u2();
	    attributes = new Attribute[attributeCount];
	    for( int x=0 ; x<attributeCount ; x++ ) {
		attributes[x] = new Attribute(rin);
	    }
	}

	public void output(String name, FmtOutput fout) {
	    // The one-argument out prints the bare name with no " = ".
	    fout.out(name);
	    fout.push();
	    fout.out("max Stack", maxStack);
	    fout.out("max Locals", maxLocals);
	    fout.out("code Length", codeLength);
	    fout.out("codebytes", code);
	    fout.out("exceptionTableLength", exceptionTableLength);
	    for( int x=0 ; x<exceptionTableLength ; x++ ) {
		fout.out("handler " + x, exceptionTable[x]);
	    }
	    fout.out("attribute count", attributeCount);
	    for( int x=0 ; x<attributeCount ; x++ ) {
		fout.out("attribute " + x, attributes[x]);
	    }
	    fout.pop();
	}

	/** Write a raw interpretation as a Java code component */
	public void write(RawOutput rout) throws IOException {
	    // Writes only the body. The attribute's name index and length header must come from the
	    // Attribute that wraps these bytes.
	    rout.u2(maxStack);
	    rout.u2(maxLocals);
	    rout.u4(codeLength);
	    rout.write(code);
	    rout.u2(exceptionTableLength);
	    for (int x=0; x<exceptionTableLength; x++) {
		rout.write(exceptionTable[x]);
	    }
	    rout.u2(attributeCount);
	    for (int x=0; x<attributeCount; x++) {
		rout.write(attributes[x]);
	    }
	}

	public Object clone() throws CloneNotSupportedException {
	    // The exception table and attribute arrays are copied element by element. The code byte
	    // array stays shared.
	    Code copy = (Code) super.clone();
	    copy.exceptionTable = new ExceptionTableEntry[exceptionTable.length];
	    for( int x=0 ; x<exceptionTable.length ; x++ ) {
		copy.exceptionTable[x] = (ExceptionTableEntry) exceptionTable[x].clone();
	    }
	    copy.attributes = new Attribute[attributes.length];
	    for( int x=0 ; x<attributes.length ; x++ ) {
		copy.attributes[x] = (Attribute) attributes[x].clone();
	    }
	    return copy;
	}
    }

    public static class ExceptionTableEntry implements Fmt, Write,
	Cloneable {
	/**
	 * startPc, endPc and handlerPc are bytecode offsets into the code array. catchType is a pool
	 * index, and 0 makes the handler catch everything.
	 */
	public int startPc;
	public int endPc;
	public int handlerPc;
	public int catchType;

	public ExceptionTableEntry() {}

	public ExceptionTableEntry(RawInput rin) throws IOException {
	    startPc = rin.u2();
	    endPc = rin.u2();
	    handlerPc = rin.u2();
	    catchType = rin.u2();
	}

	public void output(String name, FmtOutput fout) {
	    // Unlike Member and Code, the entry fields print at the same level as the header, without
	    // push.
	    fout.out(name);
	    fout.out("start PC", startPc);
	    fout.out("end PC", endPc);
	    fout.out("handler PC", handlerPc);
	    fout.out("catch type", catchType);
	}

	public void write(RawOutput rout) throws IOException {
	    rout.u2(startPc);
	    rout.u2(endPc);
	    rout.u2(handlerPc);
	    rout.u2(catchType);
	}

	public Object clone() throws CloneNotSupportedException {
	    ExceptionTableEntry copy = (ExceptionTableEntry) super.clone();
	    return copy;
	}
    }

    /**
     * Wraps a stream for big-endian unsigned reads. name is used only by toString in error
     * messages.
     */
    public static class RawInput {
	DataInputStream din;
	InputStream name;

	public RawInput(DataInputStream din) {
	    this.din = din;
	    name = din;
	}

	public RawInput(InputStream in) {
	    // this() sets name to the wrapping DataInputStream, and the next line replaces it with the
	    // caller's stream.
	    this(new DataInputStream(new IOCopy().toBuffered(in)));
	    name = in;
	}

	public RawInput(byte[] bytes) {
	    // Lets stored bytes, such as an Attribute's data, be parsed with the same readers.
	    this(new ByteArrayInputStream(bytes));
	}

	public int u4() throws IOException {
	    // readInt is signed, so a magic of 0xcafebabe comes back as a negative int.
	    int x = (int) din.readInt();
	    return x;
	}

	public int u2() throws IOException {
	    // Returns a value from 0 to 65535.
	    int x = (int) din.readUnsignedShort();
	    return x;
	}

	public int u1() throws IOException {
	    int x = (int) din.readUnsignedByte();
	    return x;
	}

	public String toString() {
	    return "RawInput(" + name + ")";
	}

	public byte[] bytes(int length) throws IOException, ToolException {
	    if (length < 0)
		throw new ToolException("invalid length " + length + " in " + this);
	    try {
		// large lengths are read in pieces so that the buffer only
		// grows as far as the stream actually supplies data
		int chunkSize = 64 * 1024;
		// Lengths up to 65536 are allocated and read in one go.
		if (length <= chunkSize) {
		    byte[] array = new byte[length];
		    din.readFully(array);
		    return array;
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = length;
		// For example, a length of 150000 reads 65536, 65536 and then 18928 bytes. A stream that
		// ends early stops with EOFException before the full buffer exists.
		while (remaining > 0) {
		    int n = Math.min(remaining, chunk.length);
		    din.readFully(chunk, 0, n);
		    buf.write(chunk, 0, n);
		    remaining -= n;
		}
		return buf.toByteArray();
	    } catch (OutOfMemoryError ex) {
		// An OutOfMemoryError becomes a ToolException that names the requested size.
		throw new ToolException("could not allocate " + length + " bytes ");
	    }
	}
    }

    /**
     * level counts two-space indents, and every printed line is indented by it.
     */
    public static class FmtOutput {
	PrintStream writer;
	int level=0;

	public FmtOutput(PrintStream writer) {
	    this.writer = writer;
	}

	void push() {
	    level++;
	}

	void pop() {
	    level--;
	}

	void indent() {
	    for(int x=0 ; x<level ; x++)
		writer.print("  ");
	}

	void out(String name) {
	    indent();
	    writer.println(name);
	}

	/** Prints a String value, using
	 * Unicode escapes of any character above 0xff.
	 *
	 */
	void out(String name, String value) {
	    indent();
	    StringBuffer buf = new StringBuffer();
	    for (int x=0; x<value.length(); x++) {
		char c = value.charAt(x);
		if (c == '\\') {
		    buf.append('\\').append('\\');
		} else if (c <= 255) {
		    buf.append(c);
		} else {
		    // unicode escape
		    buf.append("\\u");

		    String hex = Integer.toHexString(c);
		    // A char above 0xff has three or four hex digits, so only the three-digit case needs
		    // padding. For example, U+0100 gives "100", which becomes "0100".
		    if (hex.length() == 3) {
			hex = "0" + hex;
		    }
		    buf.append(hex);
		}
	    }

	    writer.println(name + " = " + buf);
	}

	void outHex(String name, int x) {
	    out(name, Integer.toHexString(x));
	}

	void out(String name, int x) {
	    out(name, Integer.toString(x));
	}

	void out(String name, Fmt f) {
	    f.output(name, this);
	}

	void outObject(String name, Object obj) {
	    // Byte arrays get the hex dump, and everything else prints through toString.
	    if (obj instanceof byte[])
		out(name, (byte[]) obj);
	    else
		out(name, obj.toString());
	}

	void out(String name, byte[] bytes) {
	    out(name, "");
	    push();

	    StringBuffer accum = new StringBuffer();
	    for( int x=0 ; x<bytes.length ; x++ ) {
		// Hex digits are not zero-padded, so 0x0a prints as "a".
		accum.append(Integer.toHexString((int)(bytes[x] & 0xff)));
		accum.append(" ");
		// A line is printed after every 32nd byte. For example, 40 bytes give a line of 32 and a
		// line of 8, and 64 bytes give exactly two lines with no empty third.
		if(x % 32 == 31) {
		    indent();
		    writer.println(accum.toString());
		    accum = new StringBuffer();
		}
	    }
	    if(bytes.length % 32 != 0) {
		indent();
		writer.println(accum.toString());
	    }
	    pop();
	}
    }

    public static class RawOutput {
	DataOutputStream dout;

	public RawOutput(DataOutputStream dout) {
	    this.dout = dout;
	}

	/**
	 * Exposes the stream so that Constant can call writeUTF, writeInt and the other typed writes
	 * directly.
	 */
	public DataOutputStream stream() {
	    return dout;
	}

	public void u1(int n) throws IOException {
	    dout.writeByte(n);
	}

	public void u2(int n) throws IOException {
	    // writeShort writes only the low 16 bits. For example, 70000 (0x11170) is written as
	    // 0x1170.
	    dout.writeShort(n);
	}

	public void u4(int n) throws IOException {
	    dout.writeInt(n);
	}

	public void write(Write v) throws IOException {
	    // Each element serializes itself, so nested Members and Attributes share this RawOutput.
	    v.write(this);
	}

	public void write(byte[] bytes) throws IOException {
	    dout.write(bytes);
	}
    }

    /**
     * Parses one class. If pout is given, the class is printed; if bout is given, the class is
     * written back and flushed. Errors are printed to pout only when it is given; otherwise they
     * are dropped.
     */
    public static void dump(InputStream in, PrintStream pout, 
			    OutputStream bout) {
	try {
	    new Raw();
	    DataInputStream din = new DataInputStream(in);
	    Class cl = new Class(din);
	    if (pout != null)
		cl.output(pout);
	    if (bout != null) {
		DataOutputStream dout = new DataOutputStream(bout);
		cl.output(dout);
		dout.flush();
	    }
	} catch (IOException ex) {
	    if (pout != null)
		ex.printStackTrace(pout);
	} catch (ToolException ex) {
	    if (pout != null)
		ex.printStackTrace(pout);
	}
    }
    /** Reads the classfile named by the first argument and prints
     * the Raw Class value on the standard output.
     * When a second argument is given, the class is also written
     * back to the file it names.
     *
     */
    public static void test_main( String argv[] ) {
	try {
	    // The output file is opened, and so truncated, before parsing, so a failed parse leaves it
	    // empty.
	    File inArg = new File(argv[0]);
	    FileInputStream fin = new FileInputStream(inArg);
	    FileOutputStream fout = null;
	    if (argv.length > 1)
		fout = new FileOutputStream(new File(argv[1]));
	    dump(fin, System.out, fout);
	    fin.close();
	    if (fout != null)
		fout.close();
	} catch (IOException ex) {
		    ex.printStackTrace();
	}
    }

    /**
     * FmtOutput.out(String, Fmt) dispatches to this, so each element prints its own nested layout.
     */
    static interface Fmt {
	public void output(String name, FmtOutput fout);
    }

    public static interface Write {
	public void write(RawOutput rout) throws IOException;
    }

    /** Constants used in classfile structures, and tool classfile tasks.
     */
    public interface JavaConstants {
	/**
	 * These are the pool tags that Constant reads and writes. Tag 2 is not defined, so the
	 * Constant constructor rejects it.
	 */
	public static final int CONSTANT_ERROR = 0;
	public static final int CONSTANT_UTF8 = 1;
	public static final int CONSTANT_INTEGER = 3;
	public static final int CONSTANT_FLOAT = 4;
	public static final int CONSTANT_LONG = 5;
	public static final int CONSTANT_DOUBLE = 6;
	public static final int CONSTANT_CLASS = 7;
	public static final int CONSTANT_STRING = 8;
	public static final int CONSTANT_FIELD = 9;
	public static final int CONSTANT_METHOD = 10;
	public static final int CONSTANT_INTERFACEMETHOD = 11;
	public static final int CONSTANT_NAMEANDTYPE = 12;
	// the same tags under the names Lnkd, GenMissing and OjvmTcMain use
	public static final int CONSTANT_Utf8 = 1, CONSTANT_Class = 7, CONSTANT_String = 8,
	    CONSTANT_Fieldref = 9, CONSTANT_Methodref = 10, CONSTANT_InterfaceMethodref = 11,
	    CONSTANT_NameAndType = 12;
	public static final int CONSTANT_METHODREF = CONSTANT_METHOD;
	public static final int CONSTANT_INTERFACEMETHODREF = CONSTANT_INTERFACEMETHOD;

	// opcodes written by the stub generators
	public static final int OPCODE_ldc_w = 0x13;
	public static final int OPCODE_aload_0 = 0x2a;
	public static final int OPCODE_dup = 0x59;
	public static final int OPCODE_invokespecial = 0xb7;
	public static final int OPCODE_new = 0xbb;
	public static final int OPCODE_athrow = 0xbf;

	/*
	 * Access and modifier flags.
	 */
	public static final int ACC_PUBLIC = 0x0001;
	public static final int ACC_PRIVATE = 0x0002;
	public static final int ACC_PROTECTED = 0x0004;
	public static final int ACC_STATIC = 0x0008;
	public static final int ACC_FINAL = 0x0010;

	public static final int ACC_SYNCHRONIZED = 0x0020;
	public static final int ACC_SUPER = 0x0020; // same value as ACC_SYNCHRONIZED
	public static final int ACC_VOLATILE = 0x0040;
	public static final int ACC_TRANSIENT = 0x0080;
	public static final int ACC_NATIVE = 0x0100;
	public static final int ACC_INTERFACE = 0x0200;
	public static final int ACC_ABSTRACT = 0x0400;

	// modifier flags and masks
	public static final int M_PUBLIC = 0x01;
	public static final int M_PRIVATE = 0x02;
	public static final int M_PROTECTED = 0x04;
	public static final int M_STATIC = 0x08;
	public static final int M_TRANSIENT = 0x80;
	public static final int M_SYNCHRONIZED = 0x20;
	public static final int M_ABSTRACT = 0x400;
	public static final int M_NATIVE = 0x100;
	public static final int M_FINAL = 0x10;
	public static final int M_VOLATILE = 0x40;
	public static final int M_INTERFACE = 0x200;
	public static final int M_SUPER = 0x20;
	public static final int M_ANONYMOUS = 0x10000;
	public static final int M_LOCAL = 0x20000;
	public static final int M_DEPRECATED = 0x40000;
	public static final int M_SYNTHETIC = 0x80000;
	public static final int M_INLINEABLE = 0x100000;

	/**
	 * MM_CLASS equals 0x631.
	 */
	public static final int MM_CLASS = M_PUBLIC | M_FINAL | M_SUPER | M_INTERFACE |
	    M_ABSTRACT;
	/**
	 * MM_MEMBER equals 0x1f.
	 */
	public static final int MM_MEMBER = M_PUBLIC | M_PRIVATE | M_PROTECTED |
	    M_STATIC | M_FINAL;
	/**
	 * MM_FIELD equals 0x1f | 0x40 | 0x80 = 0xdf.
	 */
	public static final int MM_FIELD = MM_MEMBER | M_VOLATILE | M_TRANSIENT;
	/**
	 * MM_METHOD equals 0x1f | 0x400 | 0x20 | 0x100 = 0x53f.
	 */
	public static final int MM_METHOD = MM_MEMBER | M_ABSTRACT | M_SYNCHRONIZED |
	    M_NATIVE;
	/**
	 * MM_INNERCLASS equals 0x631 | 0x1f | 0x10000 | 0x20000 = 0x3063f.
	 */
	public static final int MM_INNERCLASS = MM_CLASS | MM_MEMBER | M_ANONYMOUS
		| M_LOCAL;
	public static final String cPrefix = "aurora.";
    }
}
