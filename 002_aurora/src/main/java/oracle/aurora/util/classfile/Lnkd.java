package oracle.aurora.util.classfile;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;

import oracle.aurora.notinserver.FileLnkdFinder;
import oracle.aurora.util.tools.ToolError;
import oracle.aurora.util.tools.ToolException;
import oracle.aurora.util.xclass.NotKnownException;
import oracle.aurora.util.xclass.XClass;

/** A Class that implements Java Run Time Classes Semantics.
 Lnkd objects are built from the Dig data structures, and
 support operations needed by a Java Linker.
 <p>
 Work is demand driven: classes are only looked up, and constant
 pool entries only resolved, when they are actually needed.
 */

public class Lnkd implements Raw.JavaConstants, Raw.Fmt {

	/** the package domain used when none is given. */
	public static Object noPackageDomain = new Object();

	Object identification;
	Object packageDomain;
	InputStream in;
	Finder finder;
	TypeFactory factory;
	// allow laziness.
	Dig.Class digClass;
	Dig.ConstantPool digConstants;

	/** the Class is a class or interface. */
	Class clazz;
	String name;
	LnkdX xLnkd;

	/** the parsed InputStream comes with an identification object. */
	public Lnkd(String name, InputStream in, Finder finder,
		Object identification, Object packageDomain) {
		// A null domain is replaced by the shared default, so samePackage can always call equals
		// on it.
		if (packageDomain == null) {
			packageDomain = noPackageDomain;
		}
		this.finder = finder;
		this.factory = new TypeFactory(finder);
		this.identification = identification;
		this.packageDomain = packageDomain;
		this.in = in;
		this.name = name;
	}

	public Lnkd(Dig.Class digClass, Finder finder, Object identification,
		    Object packageDomain) {
		if (packageDomain == null) {
			packageDomain = noPackageDomain;
		}
		this.finder = finder;
		this.factory = new TypeFactory(finder);
		this.identification = identification;
		this.packageDomain = packageDomain;
		this.digClass = digClass;
		this.name = digClass.getName();
	}

	// default packageDomain and identification
	public Lnkd(String name, InputStream in, Finder finder) {
		// The stream itself serves as identification, so equality and hashing follow the stream
		// object.
		this(name, in, finder, in, noPackageDomain);
	}

	// default packageDomain and identification
	public Lnkd(Dig.Class digClass, Finder finder) {
		// The parsed class itself serves as identification.
		this(digClass, finder, digClass, noPackageDomain);
	}

	public Finder getFinder() {
		return finder;
	}

	public TypeFactory getTypeFactory() {
		return factory;
	}

	public String getPath() {
		return identification.toString();
	}

	/** return the name that this class is <b>known as</b>,
	    rather than the internal class name. This is useful
	    for finding needed classes, when they have compiled in
	    a different internal name.
	*/
	public String getName() {
		// The name is cached; if the class cannot be read the placeholder is cached too and no
		// later retry occurs.
		if (name == null) {
			try {
				name = getClazz().getName();
			} catch (ToolException ex) {
				name = "***BadClass***";
			}
		}
		return name;
	}

	/** the Dig.Class, parsed from the input stream on first use. */
	public Dig.Class getDigClass() throws ToolException {
		// Parsing happens once; a Lnkd built from a Dig.Class has no stream and skips this.
		if (digClass == null && in != null) {
			try {
				Raw.Class rawClass = new Raw.Class(in);
				Dig dig = new Dig(rawClass);
				digClass = dig.getClazz();
			} catch (IOException ex) {
				throw new ToolException("reading " + in, ex);
			}
		}
		return digClass;
	}

	/** Every Lnkd has a Lnkd.Class.
	    @returns a Lnkd.Class, which can resolve,
	    check and format
	*/
	public Class getClazz() throws ToolException {
		if (clazz == null) {
			// The dig class must exist before a Class is made, since its constructor rejects a
			// missing one.
			getDigClass();
			clazz = this.new Class();
		}
		return clazz;
	}

	/**
	 * Returns null, and retries on the next call, when the class cannot be read.
	 */
	LnkdX getX() {
		if (xLnkd == null) {
			try {
				xLnkd = new LnkdX(getClazz());
			} catch (ToolException ignore) {
			}
		}
		return xLnkd;
	}

	XClass getXClass() {
		XClass xClass = null;
		LnkdX x = getX();
		if (x != null) {
			xClass = x.getXClass();
		}
		return xClass;
	}

	Class getClazzOrNotKnown() throws NotKnownException {
		try {
			Class cl = this.getClazz();
			return cl;
		} catch (ToolException tex) {
			throw new NotKnownException("caught " + tex);
		}
	}

	/** Find the Lnkd for a class name.
	    This calls the finder; a null name finds nothing.
	*/
	public Lnkd find(String name) {
		if (name == null) {
			return null;
		}
		return finder.find(name);
	}

	/** what is this object's representation. */
	public String toString() {
		return "Lnkd " + getPath();
	}

	/** a Finder that finds nothing. */
	public static Finder nullFinder() {
		return new Finder() {
			public Lnkd find(String name) {
				return null;
			}
		};
	}

	/** general formatted output. */
	public void output(String name, Raw.FmtOutput fout) {
		fout.out(name, this.toString());
	}

	/** return a hashcode based on the identification,
	    or the identity hash code when there is none.
	*/
	public int hashCode() {
		// Hashing follows equals: by identification when present, otherwise by identity.
		int h;
		if (identification == null) {
			h = System.identityHashCode(this);
		} else {
			h = identification.hashCode();
		}
		return h;
	}

	/** equal when the identifications are equal; a Lnkd.Class
	    is compared through its Lnkd.
	*/
	public boolean equals(Object rhs) {
		boolean ok = false;
		// Without an identification only the same object is equal.
		if (identification == null) {
			ok = super.equals(rhs);
		} else if (rhs instanceof Lnkd) {
			ok = identification.equals(((Lnkd) rhs).identification);
		} else if (rhs instanceof Class) {
			// A Lnkd.Class equals the Lnkd it belongs to, so either may be used as a key.
			ok = identification.equals(((Class) rhs).getLnkd().identification);
		}
		return ok;
	}

	/** a Member represents a field or method in a class.
	    typical use is a Fields or Methods member lookup().
	    A member contains descriptor info and delegated access to
	    attributes.
	*/
	public class Member {
		Dig.Member digMember;
		Type type;

		Member(Dig.Member digMember) {
			this.digMember = digMember;
		}

		public Class getDeclaring() {
			return clazz;
		}

		public Class getDeclaringClass() {
			return getDeclaring();
		}

		public Class containingClass() {
			return getDeclaring();
		}

		/** return the member's type, built from its descriptor. */
		public Type getType() {
			if (type == null) {
				type = factory.construct(digMember.getDescriptor());
			}
			return type;
		}

		/** returns the Dig data. */
		public Dig.Member getDig() {
			return this.digMember;
		}

		/* class name and member name. */
		public String toString() {
			return clazz.getName() + "." + digMember.getName();
		}

		public Dig.Attributes getAttributes() {
			return digMember.getAttributes();
		}

		public int getModifiers() {
			return digMember.getModifiers();
		}

		public String getName() {
			return digMember.getName();
		}

		/** the member is abstract. */
		public boolean isAbstract() {
			return digMember.isAbstract();
		}

		/** the member is a constructor, and thus does not return any value. */
		public boolean isConstructor() {
			return digMember.isConstructor();
		}

		public boolean isMethod() {
			return digMember.isMethod();
		}

		/** the member is Native code, not byte codes. */
		public boolean isNative() {
			return digMember.isNative();
		}

		/** the member is protected. */
		public boolean isProtected() {
			return digMember.isProtected();
		}

		/** the member is static. */
		public boolean isStatic() {
			return digMember.isStatic();
		}

	}

	/** Fields represents a loaded list of member fields.
	*/
	public class Fields implements Raw.Fmt {
		Dig.Fields digFields;

		// access through Class
		Fields(Dig.Fields digFields) {
			this.digFields = digFields;
		}

		/** return the number of Fields. */
		public int count() {
			return digFields.count();
		}


		/** return the one entry.
		    @param x, an index 0..count()-1.
		*/
		public Member get(int x) {
			// Each call wraps the entry in a new Member, so members are not identical across
			// calls.
			return new Member(digFields.get(x));
		}


		/** find one field, for name/descriptor.
		    @param name, the field name
		    @param descriptor, the field descriptor
		    @returns the field, or null.
		*/
		public Member lookup(String name, String descriptor) {
			Dig.Member digField = digFields.lookup(name, descriptor);
			Member field;
			if (digField != null) {
				field = new Member(digField);
			} else {
				field = null;
			}
			return field;
		}

		/** formatted output, with push/pop. */
		public void output(String name, Raw.FmtOutput fout) {
			fout.out(name);
			fout.push();
			for (int x = 0; x < this.count(); x++) {
				fout.out("field " + x, this.get(x).toString());
			}
			fout.pop();
		}

	}

	/** Methods represents a loaded list of member methods.
	*/
	public class Methods implements Raw.Fmt {
		Dig.Methods digMethods;

		// access through Class
		Methods(Dig.Methods digMethods) {
			this.digMethods = digMethods;
		}

		/** return the number of Methods. */
		public int count() {
			return digMethods.count();
		}


		/** return the one entry.
		    @param x, an index 0..count()-1.
		*/
		public Member get(int x) {
			return new Member(digMethods.get(x));
		}


		/** find one method, for name/descriptor.
		    @param name, the method name
		    @param descriptor, the method descriptor
		    @returns the method, or null.
		*/
		public Member lookup(String name, String descriptor) {
			Dig.Member digMethod = digMethods.lookup(name, descriptor);
			Member method;
			if (digMethod != null) {
				method = new Member(digMethod);
			} else {
				method = null;
			}
			return method;
		}

		public void output(String name, Raw.FmtOutput fout) {
			fout.out(name);
			fout.push();
			for (int x = 0; x < this.count(); x++) {
				fout.out("method " + x, this.get(x).toString());
			}
			fout.pop();
		}

	}

	/** ConstantPool represents the single Class constant pool.
	    Entries are resolved lazily, on first access.
	*/
	public class ConstantPool implements Raw.Fmt {
		Constant[] resolved;

			// access through Class
		ConstantPool() {
				if (digConstants == null)
					throw new ToolError("digConstants should have been initialized");
				// Sized like the dig pool so indexes match; all entries start unresolved.
				resolved = new Constant[digConstants.size()]; // null filled
		}

		Dig.ConstantPool getDig() {
			return digConstants;
		}

		/** return the number of entries in the constant pool.
		    Indexing conforms to Dig constant pool indexing.
		*/
		public int size() {
			return resolved.length;
		}

		/** return the one entry.
		    If the entry is not already resolved it is resolved now,
		    together with any other entries it depends on, and cached.
		    @param x, an index into the pool; an index out of range
		    returns a non-ok Constant.
		    @returns the resolved reference.
		*/
		public Constant get(int x) {
				// Out of range indexes are not thrown; they give a ClassFormatError constant of
				// kind 0.
				if (x < 0 || x >= resolved.length) {
					LinkageError err =
					    new ClassFormatError("index into constant pool out of bounds: " + x);
					return new Constant(err, 0);
				}
				// An entry is resolved at most once; the result, error or not, is cached in
				// resolved[x], so later calls return the same Constant object.
				if (resolved[x] == null) { // delay resolution
					switch (digConstants.getConstantType(x)) {
					case CONSTANT_Class: {
			   String name = digConstants.getClass(x);
						   resolved[x] = resolveClass(name);
					}
					break;
					case CONSTANT_Fieldref: {
						int xClass = digConstants.getFirst(x);
						resolved[x] =
						    resolveField(get(xClass) /* resolve the field's class entry */,
							digConstants.getNameOfRef(x),
							digConstants.getDescriptorOfRef(x));
					}
					break;
					case CONSTANT_Methodref: {
						int xClass = digConstants.getFirst(x);
						resolved[x] =
						    resolveMethod(get(xClass) /* resolve the method's class entry */,
							digConstants.getNameOfRef(x),
							digConstants.getDescriptorOfRef(x));
					}
					break;
					case CONSTANT_InterfaceMethodref: {
						int xClass = digConstants.getFirst(x);
						resolved[x] =
						    resolveInterfaceMethod(get(xClass) /* resolve the method's class entry */,
							digConstants.getNameOfRef(x),
							digConstants.getDescriptorOfRef(x));
					}
					break;
					// Only class and member references are linked here; asking for any other kind
					// yields a non-ok Constant carrying the entry's own tag as its kind.
					default: // other kinds are not resolved here
						resolved[x] = new Constant(new ClassFormatError("constant of wrong kind"),
							digConstants.getConstantType(x));
					}
				}
				return resolved[x];
		}

		Constant resolveClass(String classDescriptor) {
			Constant c;
			if (classDescriptor == null
			    || classDescriptor.length() == 0) {
				c = new Constant(new ClassFormatError(), CONSTANT_Class);
			} else {
			    String typeDescriptor;
			    if (classDescriptor.charAt(0) == '[') {
				typeDescriptor = classDescriptor;
			     } else {
				typeDescriptor = 'L' +  classDescriptor + ';';
			      }
			      Type t = factory.construct(typeDescriptor);
			      c = new Constant(t);
			  }
			return c;
		}

		/**
		 * Turns a class constant into the prerequisite for a member lookup: its error is re-tagged
		 * with the member kind, and a resolved array or primitive type without a class is
		 * rejected.
		 */
		Constant classOrError(Constant c, int kind) {
		 Constant result;
		 if (!c.ok()) {
			result = new Constant(c.getError(), kind);
		 } else if (c.getResolvedClass() == null) {
			LinkageError e = new ClassFormatError(c + " is not a class ");
			 result = new Constant(e, kind);
		} else {
			result = c;
		}
		 return result;
		}

		Constant resolveField(Constant cc, String name, String descriptor) {
			Constant clazz = classOrError(cc, CONSTANT_Fieldref);
			Constant result;
			if (!clazz.ok()) {
				result = clazz;
			} else {
				Class container = clazz.getResolvedClass();
				Member field = null;
				try {
					field = resolveField(container, name, descriptor);
				} catch (ToolException ex) {
				}
				if (field != null) {
					// The flag is true when the field was inherited, that is, found in a super
					// class rather than the class the reference names.
					result = new Constant(field, CONSTANT_Fieldref, container != field.getDeclaring());
				} else {
					LinkageError err = new NoSuchFieldError(clazz + "." + name + "/" + descriptor);
					result = new Constant(err, CONSTANT_Fieldref);
				}
			}
			return result;
		}

		/** Find the best match for a field name/descriptor in a class,
		    and its super class members.
		    @param clazz, a Lnkd.Class
		    @param name, the field name
		    @param descriptor, the type descriptor string
		    @returns the field or a null
		    @throws ToolException if any Lnkd problem
		*/
		Member resolveField(Class clazz, String name, String descriptor)
		    throws ToolException {
			Member field = null;
			field = clazz.getFields().lookup(name, descriptor);
			// Fields are searched in the direct interfaces, then up the super class chain; a failure
			// to load a super class ends the search with null rather than an error.
			if (field == null) { // not declared here, try the interfaces
				Lnkd[] interfaces = clazz.getInterfaces();
				for (int xInterface = 0; xInterface < interfaces.length && field == null;
				    xInterface++) {
					try {
						if (interfaces[xInterface] != null) {
							field = this.resolveField(interfaces[xInterface].getClazz(), name, descriptor);
						}
					} catch (ToolException ex) {
					}
				}
			}
			if (field == null) { // not declared here, try the super class
				Lnkd sLnkd = clazz.getSuperClass();
				try {
					if (sLnkd != null) {
						field = this.resolveField(sLnkd.getClazz(), name, descriptor);
					}
				} catch (ToolException ex) {
				}
			}
			return field;
		}

		Constant resolveMethod(boolean isInterface, Constant cc, String name, String descriptor) {
			Constant clazz = classOrError(cc, CONSTANT_Methodref);
			Constant result;
			if (!clazz.ok()) {
				result = clazz;
			} else {
				Class lnkdClass = clazz.getResolvedClass();
				boolean refIsInterface = lnkdClass.isInterface();
				// A Methodref must name a class and an InterfaceMethodref an interface; a mismatch
				// gives IncompatibleClassChangeError before any lookup.
				if (refIsInterface != isInterface) {
					LinkageError err = new IncompatibleClassChangeError(clazz
						+ "." + name + ":" + descriptor);
					result = new Constant(err, CONSTANT_Methodref);
				} else {
					try {
						Member method = resolveMethod(
							lnkdClass,
							name,
							descriptor);
						if (method != null) {
						  result = new Constant(method, CONSTANT_Methodref,
							method.getDeclaring() != lnkdClass);
						} else {
							LinkageError err = new NoSuchMethodError(clazz + "." + name + ":" + descriptor);
							result = new Constant(err, CONSTANT_Methodref);
						}
					} catch (ToolException ex) {
						LinkageError err = new NoSuchMethodError(ex.toString());
						result = new Constant(err, CONSTANT_Methodref);
					}
				}
			}
			return result;
		}

		Constant resolveMethod(Constant clazz, String name, String descriptor) {
			return resolveMethod(false, clazz, name, descriptor);
		}

		Constant resolveInterfaceMethod(Constant clazz, String name, String descriptor) {
			return resolveMethod(true, clazz, name, descriptor);
		}


		/** Find the best match for a method name/descriptor in a class,
		    and its super class members.  If the direct class match fails,
		    do a depth first inheritance search.
		    @param clazz, a Lnkd.Class
		    @param name, the method name
		    @param descriptor, the type descriptor string
		    @returns the method or a null
		    @throws ToolException if any Lnkd problem
		*/
		Member resolveMethod(Class clazz, String name, String descriptor)
		    throws ToolException {
			Member method = null;
			method = clazz.getMethods().lookup(name, descriptor);
			// Search order is this class, then the whole super class chain, then each direct
			// interface in declaration order; the first match wins.
			if (method == null) { // not declared here, try the super class
				Lnkd sLnkd = clazz.getSuperClass();
				if (sLnkd != null) {
					method = this.resolveMethod(sLnkd.getClazz(), name, descriptor);
				}
				if (method == null) { // then the interfaces
					Lnkd[] interfaces = clazz.getInterfaces();
					// The loop stops at the first interface that yields a match.
					for (int xInterface = 0; xInterface < interfaces.length && method == null;
					    xInterface++) {
						Lnkd i = interfaces[xInterface];
						if (i != null) {
							method = this.resolveMethod(i, name, descriptor);
						}
					}
				}
			}
			return method;
		}

		/** following lookup at the level of name and descriptor. */
		Member resolveMethod(Lnkd lnkd, String name, String descriptor)
		    throws ToolException {
			return this.resolveMethod(lnkd.getClazz(), name, descriptor);
		}

		/** Output a formatted listing of this constant pool. */
		public void output(String name, Raw.FmtOutput fout) {
		fout.out(name);
		fout.push();
		// Printing forces resolution of every class and member entry, which may call the finder
		// for each referenced class.
		for (int xConstant = 0; xConstant < resolved.length; xConstant++) {
			String cname = "constant " + xConstant;
			String d = digConstants.toString(xConstant);
			switch (digConstants.getConstantType(xConstant)) {
			case CONSTANT_Class:
			case CONSTANT_Fieldref:
			case CONSTANT_Methodref:
			case CONSTANT_InterfaceMethodref: {
				Constant c = get(xConstant);
				if (c.ok()) {
					fout.out(
					    cname,
					    c.toString());
				} else {
					fout.out(cname, "unresolved " + d);
					fout.push();
					fout.out("error", get(xConstant).getError().toString());
					fout.pop();
				}
			}
				break;
			default:
				fout.out(cname, d);
			}
		}

		fout.pop();
		}
	}

	/** Constant is the linked reference that is the value of
	    a class, field or method JVM constant pool reference.
	    It holds either the resolved class, type or member,
	    or the linkage error found while resolving it.
	*/
	public class Constant {
		int kind;
		LinkageError error;
		Class resolvedClass;
		Type resolvedType;
		Member member;
		boolean resolvedUsingJVMS;

		Constant(LinkageError error, int kind) {
			this.kind = kind;
			this.error = error;
		}

		/**
		 * A class constant is ok only when the type, and for arrays its element type, resolved
		 * without error and is accessible from the referring class.
		 */
		Constant(Type type) {
			this.kind = CONSTANT_Class;
			this.resolvedType = type;
			if (type.isError()) {
				this.error = type.error();
			}
			if (type.isClass()) {
				try {
					this.resolvedClass = type.lnkd().getClazz();
				} catch (ToolException ex) {
					this.error = new ClassFormatError("reading " + type.lnkd().getName()
						+ " threw " + ex);
				}
			}
			// strip array dimensions down to the element type
			Type t;
			// Peels off every array dimension; for [[Ljava/lang/String; the loop ends at the
			// String type, whose class is then checked for access.
			for (t = type; t.isArray(); t = t.elem()) {
			}
			if (t != null && (t.isError())) {
				this.error = t.error();
			} else if (t != null && (t.isClass())) {
				try {
					Class elemClass = t.lnkd().getClazz();
					if (clazz.canAccess(elemClass)) {
						this.resolvedType = type;
						if (type.isClass()) {
							this.resolvedClass = elemClass;
						}
					} else {
						this.error = new IllegalAccessError(clazz + " cannot Access "
							+ elemClass);
					}
				} catch (ToolException ex) {
					this.error = new ClassFormatError("reading " + t.lnkd().getName()
						+ " threw " + ex);
				}
			}

			// Any error clears the resolved values so that callers see either a result or an
			// error, never both.
			if (this.error != null) {
				this.resolvedType = null;
				this.resolvedClass = null;
			}
		}

	   Constant(Member member, int kind, boolean usedJVMS) {
			this.kind = kind;
			resolvedUsingJVMS = usedJVMS;
			// Member constants are only built from a found member; a missing member must be
			// reported through the error constructor instead.
			if (member == null)
				throw new NullPointerException();
			// Access is checked from the class that owns this pool, using the member's modifiers
			// and its declaring class.
			if (!clazz.canAccess(member)) {
				this.error = new IllegalAccessError(this + " cannot Access "
					+ member);
			} else {
				this.member = member;
			}
		}

		/** true when there is no linkage error. */
	   public boolean ok() {
			// This reads the enclosing Lnkd's class, not the resolved class; it is non-null once a
			// pool exists, so ok() reduces to the absence of an error.
			return (this.error == null) && (clazz != null || member != null);
		}

		/** the error to throw if a reference to the
		    constant should produce a link error.
			@returns the LinkageError, or null.
		*/
		public LinkageError getError() {
			return this.error;
		}

		/** the fully resolved class, or null.
		*/
		public Class getResolvedClass() {
			return this.resolvedClass;
		}

		/** the fully resolved member (Method|Constructor|Field).
		    If its not ok() then null.
		*/
		public Member getMember() {
			return this.member;
		}

		/** true if the field/method was found outside the referenced class. */
		public boolean getResolvedUsingJVMS() {
			return this.resolvedUsingJVMS;
		}


		/** the fully resolved type, built from the resolved class if needed. */
		public Type getResolvedType() {
			// Built on demand and cached for class constants created with only a class.
			if (this.resolvedType == null && this.resolvedClass != null) {
				this.resolvedType = new Type.User(this.resolvedClass.getLnkd());
			}
			return this.resolvedType;
		}

		public String toString() {
      String kindString;
			switch (kind) {
			case CONSTANT_Class:
				kindString = "CLASS";
				break;
			case CONSTANT_Fieldref:
				kindString = "FIELD";
				break;
			case CONSTANT_Methodref:
				kindString = "METHOD";
				break;
			case CONSTANT_InterfaceMethodref:
				kindString = "INTERFACEMETHOD";
				break;
			default:
				kindString = "" + kind;
			}

			Object value;
			if (this.error != null) {
				value = this.error;
			} else if (this.resolvedClass != null) {
				value = this.resolvedClass;
			} else if (this.resolvedType != null) {
				value = this.resolvedType;
			} else if (this.member != null){
				value = this.member;
			} else {
				value = "null";
			}
			return "resolved " + kindString + "<" + value.toString() + ">" +
				(this.resolvedUsingJVMS ? " (JVMS resolved)" : "");
		}
	}

	/** Class represents a fully loaded and initialized class.
	    All access is lazy.
	*/

	public class Class {
		Type self;
		Lnkd superClass;
		boolean superClassKnown;
		Lnkd interfaces[];
		ConstantPool constants;

		// access through Lnkd.
		Class() {
			if (digClass == null)
				throw new ToolError("digClass should have been initialized");
		}

		/**
		 * get the Lnkd object for this class
		 */
		public Lnkd getLnkd() {
			return Lnkd.this;
		}

		/** return the name of this class.
		    getLnkd().getName() may return something different.
		    @return the name of this class from the dig
		*/
		public String getName() {
			return digClass.getName();
		}

		/**
		 * get the Type object for this class
		 */
		public Type getType() {
			if (self == null) {
				self = new Type.User(getLnkd());
			}
			return self;
		}

		/** the class Access modifiers.
		    An OR'ed combination of the flags
		    defined in java.lang.reflect.Modifier.
		*/
		public int getModifiers() {
			return digClass.getModifiers();
		}

		/** the referenced superclass, or null if there is none or it is not found. */
		public Lnkd getSuperClass() {
			// The flag records that the lookup was done, so a super class the finder cannot find
			// is not looked up again on every call.
			if (superClass == null && !superClassKnown) {
				this.superClass = find(digClass.getSuperClass());
				superClassKnown = true;
			}
			return superClass;
		}

		/** this is an interface. */
		public boolean isInterface() {
			return digClass.is(Modifier.INTERFACE);
		}

		/** this class is final. */
		public boolean isFinal() {
			return digClass.is(Modifier.FINAL);
		}

		/** this class is abstract. */
		public boolean isAbstract() {
			return digClass.is(Modifier.ABSTRACT);
		}

		/** java.lang.reflect.Modifier compatibility. */
		public boolean isProtected() {
			return digClass.is(Modifier.PROTECTED);
		}

		/** the class constant pool. */
		public ConstantPool getConstants() {
			if (constants == null) {
				if (digConstants == null) {
					digConstants = digClass.getConstants();
				}
				constants = new ConstantPool();
			}
			return constants;
		}

		/** the class methods.
		    Use the count and get methods to work
		    through all the class methods.
		*/
		public Methods getMethods() {
			// A new wrapper is made on each call.
			return new Methods(getDig().getMethods());
		}

		/** the class fields.
		    Use the count and get methods to work
		    through all the class fields.
		    @returns the class fields.
		*/
		public Fields getFields() {
			return new Fields(getDig().getFields());
		}


		/** resolved referenced interfaces from the interface
		    indexes. Lookups consult the finder.
		*/
		public Lnkd[] getInterfaces() {
			if (interfaces == null) {
				int count = digClass.getInterfaceCount();
				// Entries stay null for interfaces the finder cannot find; callers must check each
				// element.
				this.interfaces = new Lnkd[count];
				for (int xInterface = 0; xInterface < count; xInterface++) {
					interfaces[xInterface] =
					    find(digClass.getInterface(xInterface));
				}
			}
			return interfaces;
		}

		/** the class attributes. */
		public Dig.Attributes getAttributes() {
			return digClass.getAttributes();
		}

		/** the raw version of the class.
		    @returns the Raw.Class
		*/
		public Raw.Class getRaw() {
			return digClass.getRaw();
		}

		public Dig.Class getDig() {
			return digClass;
		}

		public String toString() {
			return getName() + "[" + getPath() + "]";
		}

		// identify objects by their Lnkd
		public int hashCode() {
			return getLnkd().hashCode();
		}

		// identify objects by their Lnkd
		public boolean equals(Object rhs) {
			return getLnkd().equals(rhs);
		}

		private String packagePart(String name) {
			String pkg;
			// A name with no dot, or one starting with a dot, belongs to the unnamed package,
			// written as "".
			if (name.lastIndexOf('.') > 0) {
				pkg = name.substring(0, name.lastIndexOf('.'));
			} else {
				pkg = "";
			}
			return pkg;
		}

		/** this class and classRef are of the same package,
		    and belong to the same domain (package owner.)
		    @return true is both classes are in same domain and package.
		*/
		public boolean samePackage(Lnkd classRef) {
			String myPkg = packagePart(getName());
			String refPkg = packagePart(classRef.getName());
			Object myDomain = getLnkd().packageDomain;
			Object refDomain = classRef.packageDomain;
			// Two classes share a package only when both the package name and the domain object
			// match; the same name under different domains is a different package.
			return myPkg.equals(refPkg) && myDomain.equals(refDomain);
		}

		/**
		 * worker method for testing the access rights to the class, field or method
		 * @param classRef the class we are trying to access
		 * @param modifiers the modifiers to the field or method in classRef
		 * @param actual the actual type through which the access is happenning
		 */
		public boolean canAccess(Class classRef, int modifiers, Class actual) {
			boolean ok;
			// Public wins first, then private, then protected; anything else is package access.
			if (Modifier.isPublic(modifiers)) {
				ok = true;
			} else if (Modifier.isPrivate(modifiers)) {
				ok = this.equals(classRef);
			} else if (Modifier.isProtected(modifiers)) {
				boolean same = samePackage(classRef.getLnkd());
				// Protected access is allowed from the same package or from a subclass of the
				// declaring class.
				ok = same || this.extend(classRef);
				/* Special rule for protected stuff if declared outside package */
				if (ok && !same && actual != null) {
					ok = actual.extend(this);
				}
			} else {
				ok = samePackage(classRef.getLnkd());
			}
			return ok;
		}

		/**
		 * test the access rights of this to a class object, using the class's own modifiers
		 * @param classRef the class we are trying to access
		 */
		public boolean canAccess(Class classRef) {
			return this.canAccess(classRef, classRef.getDig().getModifiers(), null);
		}

		/**
		 * test the access rights of this to a type of unknown access rights
		 * @param type the type we are trying to access
		 */
		public boolean canAccess(Type type) {
			boolean ok;
			if (type.isClass()) {
				try {
					ok = this.canAccess(type.lnkd().getClazz());
				} catch (ToolException ex) {
					// An unreadable class is treated as inaccessible.
					ok = false; // just in case.
				}
			} else if (type.isArray()) {
				// An array is as accessible as its element type; primitives always are.
				ok = this.canAccess(type.elem());
			} else {
				ok = true;
			}
			return ok;
		}

		/**
		 * test the access rights of this to a member field or method
		 * @param member the member we are trying to access
		 */
		public boolean canAccess(Member member) {
			int modifiers = member.getDig().getModifiers();
			Class classRef = member.getDeclaring();
			return this.canAccess(classRef, modifiers, null);
		}


		/** this class extends base.
		    Worker and client method: The extend rule is that
		    this extend base if base is this class, a superclass, a super-class
		    super-class, etc. of this.
		    @return true if this class extends the base class.
		*/
		public boolean extend(Lnkd base) {
			try {
				Lnkd app = getLnkd();
				boolean found = false;
				// Walks up the super class chain until base is reached or the chain ends; a class
				// counts as extending itself.
				while (app != null && !(app.equals(base))) {
					app = app.getClazz().getSuperClass();
				}
				return app != null;
			} catch (ToolException ex) {
			}
			return false;
		}

		/** this class is a base of subClass, that is subClass extends this.
		    @return true if subClass extends this class.
		*/
		public boolean isBaseOf(Lnkd subClass) {
			try {
				return subClass.getClazz().extend(this);
			} catch (ToolException ex) {
			}
			return false;
		}

		/** this class extends base.
		    Worker and client method: The extend rule is that
		    this extend base if base is this class, a superclass, a super-class
		    super-class, etc. of this.
		    @return true if this class extends the base class.
		*/
		public boolean extend(Class base) {
			return this.extend(base.getLnkd());
		}

		/** this class is a base of subClass, that is subClass extends this.
		    @return true if subClass extends this class.
		*/
		public boolean isBaseOf(Class subClass) {
			return subClass.extend(this);
		}

		/** this class implement iface.
		  Worker and client method: The implements rule is that
		  this implements Interface if Interface is an interface
		  implemented by this or a superclass.
		  <p>
		  Interfaces can implement super-Interfaces, so the interface
		  hierarchy is searched as well.
		  @param iface, the interface to search for.
		*/
		public boolean implement(Lnkd iface) {
			try {
				Lnkd[] interfaces = getInterfaces();
				boolean found = false;
				for (int xInterface = 0; xInterface < interfaces.length
				    && !found; xInterface++) {
					// Interfaces the finder could not locate are skipped rather than failing the
					// search.
					if (interfaces[xInterface] != null) {
						found = interfaces[xInterface].equals(iface)
						    || interfaces[xInterface].getClazz().implement(iface);
					}
				}
				// Interfaces of super classes count as implemented by this class.
				if (!found && getSuperClass() != null) {
					Class sClass = getSuperClass().getClazz();
					found = sClass.implement(iface);
				}
				return found;
			} catch (ToolException ex) {
			}
			return false;
		}

		/** this class implement iface.
		 Worker and client method: The implements rule is that
		 this implements Interface if Interface is an interface
		 implemented by this or a superclass.
		 @param iface, the interface to search for.
		*/
		public boolean implement(Class iface) {
			return this.implement(iface.getLnkd());
		}

		/** format (pretty print) the class file.
		* @param name the starting name for the output
		* @param fout the formatted output stream
		*/
		public void output(String name, Raw.FmtOutput fout) {
			fout.out("class " + getName());
			fout.out("path " + getPath());
			fout.out("constants", getConstants());
			fout.out("accessFlags", Modifier.toString(this.getModifiers()));
			Lnkd superClass = this.getSuperClass();
			if (superClass == null) {
				fout.out("super class", digClass.getSuperClass());
			} else {
				fout.out("super class", superClass);
			}
			fout.out("Interfaces");
			fout.push();
			Lnkd interfaces[] = this.getInterfaces();
			for (int xInterface = 0; xInterface < interfaces.length; xInterface++) {
				fout.out("interface " + xInterface, interfaces[xInterface]);
			}
			fout.pop();
			fout.out("Fields", this.getFields());
			fout.out("Methods", this.getMethods());
			fout.out("Attributes", this.getDig().getAttributes());
		}

	}


	/** find a class.
	    Finder is used by Lnkd and related code to find needed classes.
	*/
	public interface Finder {
		/** find the Lnkd;
		    @param Descriptor, of the class we want to Find.
		    @return the Lnkd, or null if not found.
		*/
		public Lnkd find(String Descriptor);
	}


	public static void test_main(String argv[]) {
		try {
			Finder finder = new FileLnkdFinder(
			    new sun.tools.java.ClassPath(argv[0]));
			Lnkd app = finder.find(argv[1]);
			if (app == null) {
				System.out.println("class " + argv[1] + " not found ");
			} else {
				app.getClazz().output("Class", new Raw.FmtOutput(System.out));
			}
		} catch (ToolException ex) {
			ex.printStackTrace();
		}
	}

} // Lnkd
