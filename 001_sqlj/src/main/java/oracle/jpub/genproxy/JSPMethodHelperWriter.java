/*
 * Generates Java source text for private static helper methods that convert parameter values
 * between OS-side forms (oracle.sql.ARRAY, oracle.sql.STRUCT, one-element arrays) and Java arrays,
 * holders and structs, and appends that text to a shared JSPWriterContext. generateInMappings and
 * generateOutMappings walk the types the context has registered, skip repeats, and dispatch on
 * array, holder or struct. While emitting one helper, the generators ask for the helper names of
 * element or attribute types, and that request registers those types with the context as well.
 * Where the JDBC style map has an entry for a type, the generated code goes through its target
 * type and uses findProp to produce the conversion statements.
 */
package oracle.jpub.genproxy;

import java.io.File;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.publish.StyleMap;
import oracle.jpub.publish.StyleMapEntry;
import oracle.jpub.publish.StyleMapFactory;
import oracle.jpub.util.Util;

/**
 * Generates mapping functions that convert between SQL types  and target Java types
 * for input and output parameters of Java methods
 */

public class JSPMethodHelperWriter {

	/**
	 * Receives all generated source through appendJavaCode and holds the In/Out mapping registries
	 * that the name getters below add to.
	 */
	protected JSPWriterContext m_context;

	//
	// Constructor
	//

	JSPMethodHelperWriter(JSPWriterContext cc) {
		m_context = cc;
	}

	//
	// Helper Methods
	//
	void generateInMappings() throws SQLException {

		// The set of types needing an OS-to-Java helper comes entirely from the context; the order
		// of emitted helpers follows this enumeration.
		Enumeration xenum = m_context.getOSParamInMappings();
		// Keyed by the JSPClass object itself, so two entries count as the same type only under
		// the key's own equals/hashCode.
		Hashtable generated = new Hashtable(); // record the ones generated to avoid
		// duplication

		while (xenum.hasMoreElements()) {
			JSPClass javaType = (JSPClass) xenum.nextElement();

			// A repeated type is skipped, so at most one helper per distinct key is written in a
			// single call.
			if (generated.get(javaType) != null)
				continue;

			generated.put(javaType, javaType);
			// Types that are not an array, holder or struct fall through every branch and get no
			// helper.
			if (javaType instanceof JSPArray)
				generateInArrayMapping((JSPArray) javaType);
			else if (javaType instanceof JSPHolder)
				generateInHolderMapping((JSPHolder) javaType);
			else if (javaType instanceof JSPStruct)
				generateInStructMapping((JSPStruct) javaType);
		}
	}

	/**
	 * Emits a helper taking the array's OS type and returning the Java array; a null input yields
	 * null.
	 */
	private void generateInArrayMapping(JSPArray javaType) throws SQLException {

		// Level is never raised in this method, so the body is written at the same indent as the
		// declaration.
		int level = 1;
		// Besides naming the helper, this registers the array type as an In mapping in the
		// context.
		String methodName = getOSParamInMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		String osName = "osArg";
		String osTypeName = javaType.getOSType();
		javaType.getCast();

		// Method declaration
		m_context.appendJavaCode(pre(level) + " private static " + javaTypeName + " "
				+ methodName + "(" + osTypeName + " " + osName
				+ ") throws java.sql.SQLException {\n");

		// Return null if input is null
		m_context.appendJavaCode(pre(level) + "if (" + osName + "==null) return null;\n");

		// Translate O/S objects to Java objects
		String javaEleTypeName = javaTypeName.substring(0, javaTypeName.length()
				- "[]".length());
		// The element type name is the array name with one trailing "[]" removed, e.g. "Foo[][]"
		// gives "Foo[]"; javaTypeName must end in "[]" for this to hold.
		JSPClass javaEleType = JSPClass.addClass(javaEleTypeName, m_context);
		String javaEleTgTypeName = javaEleTypeName;
		JSPClass javaEleTgType = javaEleType;
		// An IN entry for the element type redirects the per-element conversion to the entry's
		// target type.
		StyleMapEntry smEntry = StyleMapFactory.getJdbcStyleMap().getEntry(javaEleTypeName, StyleMap.IN);
		if ( smEntry != null ) {
			javaEleTgTypeName = smEntry.getTargetType(javaEleTypeName);
			javaEleTgType = JSPClass.addClass(javaEleTgTypeName, m_context);
		}
		// Changing the element's target name changes the helper names later derived from it, since
		// getOSParamMappingName reads getTargetJavaName.
		javaType.getElem().setTargetJavaName(javaEleTgTypeName);
		String idx = javaName + "i";
		// For a multi-dimensional element the length must go in the first bracket, e.g. element
		// "int[]" emits "new int[osArg.length()][]".
		if (javaEleTypeName.endsWith("[]")) {
			m_context.appendJavaCode(pre(level) + javaTypeName + " "
					+ javaName + " = new "
					+ javaEleTypeName.substring(0, javaEleTypeName.indexOf("[]"))
					+ "[" + osName + ".length()]"
					+ javaEleTypeName.substring(javaEleTypeName.indexOf("[]")) + ";\n");
		} else {
			// For a one-dimensional array this emits, e.g., "new Foo[osArg.length()]".
			m_context.appendJavaCode(pre(level) + javaTypeName + " "
					+ javaName + " = new " + javaEleTypeName + "["
					+ osName + ".length()];\n");
		}
		// Object or collection elements are converted one at a time by the element's own In
		// helper; null slots in getOracleArray are skipped and stay null.
		if (!javaType.getElem().isBuiltin()) {
			// The array is an array of object/collection types
			m_context.appendJavaCode(pre(level) + "for(int " + idx + "=0; "
					+ idx + "<" + osName + ".length(); " + idx
					+ "++) {\n");
			m_context.appendJavaCode(pre(level) + "  if (" + osName
					+ ".getOracleArray()["+idx+"]!=null) {\n");
			
			// Reference elements are first dereferenced with Ref.getObject and then cast before
			// being passed to the element helper.
			if (javaType.isRefElem()) {
				// The array element type is a reference type
				m_context.appendJavaCode(pre(level) + "  "
						+ javaEleTgTypeName + " " + javaName
						+ "_X = "+getOSParamInMappingName(javaEleTgType)+"("+ javaEleTgType.getCast() + " ((java.sql.Ref)"
						+ osName + ".getOracleArray()["+idx+"]).getObject());\n");
			} else {
				m_context.appendJavaCode(pre(level) + "  " + javaEleTgTypeName + " "
								+ javaName + "_X = " + getOSParamInMappingName(javaEleTgType)
								+ "(" + javaEleTgType.getCast() + " " + osName + ".getOracleArray()["+idx+"]);\n");
			}
			// With a style map entry, findProp emits the statement that turns javaArg_X into
			// javaArg[i]; otherwise the helper result is assigned directly.
			if (smEntry != null) {
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
						javaEleTypeName, StyleMap.IN,
						javaName+"["+idx+"]", javaName + "_X", null, null, null, false));
			} else {
				m_context.appendJavaCode(pre(level) + "   " + javaName+"["+idx+"] = "
						+ javaName + "_X; \n");
			}
			m_context.appendJavaCode(pre(level) + "  }\n");
			m_context.appendJavaCode(pre(level) + "}\n");
		} else {
			// The array is an array of builtin types
			if ( smEntry != null ) {
				// Custom style map entry: convert each element through the style map
				m_context.appendJavaCode(pre(level) + javaEleTgTypeName + "[] " + javaName
						+ "_X = ("+osName+"==null)?null:("+javaEleTgTypeName+"[]) " + osName +".getArray();\n"); 
				// The loop is bounded by the length of the javaArg_X array read from getArray.
				m_context.appendJavaCode(pre(level) + "for (int " + idx + "=0; " + idx +
						"<" + javaName + "_X.length; " + idx + "++) {\n");
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
						javaEleTypeName, StyleMap.IN,
						javaName + "["+idx+"]", javaName+"_X["+idx+"]", null, null, null, false));
				m_context.appendJavaCode(pre(level) + "}\n");
			} else {
				// Without a style map the raw array is read into an array of the element's OS
				// type, named through idify, e.g. "javaArg_BD".
				m_context.appendJavaCode(pre(level) + javaEleType.getOSType() +"[]" + " "
					+ idify(javaName) + "_BD = ("+osName+"==null)?null:("+javaEleType.getOSType()+"[]) "+osName+".getArray();\n");
				// The index variable is renamed here, e.g. "javaArgBDi"; elements that are null in
				// the OS array are left at the Java array's default.
				idx = idify(javaName)+"BDi";
				m_context.appendJavaCode(pre(level) + "for(int " + idx + "=0;" + idx
						+ "<" + idify(javaName) + "_BD.length;" + idx + "++) {\n");
				m_context.appendJavaCode(pre(level) + "  if ("+idify(javaName)+"_BD["+idx+"]!=null) {\n");
				m_context.appendJavaCode(pre(level) + "    " + javaName+"["+idx+"]"
						+ " = " +javaEleType.getter(idify(javaName)+"_BD["+idx+"]") + ";\n");
				m_context.appendJavaCode(pre(level) + "  }\n");
				m_context.appendJavaCode(pre(level) + "}\n");
			}
		}
		m_context.appendJavaCode(pre(level) + "return " + javaName + ";\n");
		m_context.appendJavaCode(pre(level) + "}\n");
	}
	
	/**
	 * Emits a helper whose OS-side parameter is a one-element array; the holder is created empty
	 * and its value field is filled from osArg[0].
	 */
	private void generateInHolderMapping(JSPHolder javaType) throws SQLException {

		int level = 1;
		String osName = "osArg";
		String methodName = getOSParamInMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		javaType.getCast();
		JSPClass javaEleType = javaType.getValue();
		String javaEleTypeName = javaEleType.getJavaName();
		JSPClass javaEleTgType = javaEleType;
		String javaEleTgTypeName = javaEleTypeName;
		StyleMapEntry smEntry = StyleMapFactory.getJdbcStyleMap().getEntry(javaEleTypeName, StyleMap.IN);
		if ( smEntry != null ) {
			javaEleTgTypeName = smEntry.getTargetType(javaEleTypeName);
			javaEleTgType = JSPClass.addClass(javaEleTgTypeName, m_context);
		}
		
		// For a builtin value the parameter is an array of the (possibly style-mapped) Java type,
		// e.g. "java.lang.String[]"; for other values it is an array of the target type's OS type.
		String osTypeName = javaEleTgTypeName + "[]";
		if (!javaEleType.isBuiltin()) {
			osTypeName = javaEleTgType.getOSType() + "[]";
		}

		// The value type's target name is updated before any helper name for it is derived.
		javaType.getValue().setTargetJavaName(javaEleTgTypeName);
		// Method declaration
		m_context.appendJavaCode(pre(level) + " private static " + javaTypeName + " "
				+ methodName + "(" + osTypeName + " " + osName
				+ ") throws java.sql.SQLException {\n");
		// Raising the level indents the generated body one step, two spaces, deeper than the
		// declaration.
		level++;
		// Return null if input is null
		m_context.appendJavaCode(pre(level) + "if (" + osName + "==null) return "
				+ Util.nullify(javaTypeName) + ";\n");
		// Translate O/S objects to java objects
		if (!javaType.getValue().isBuiltin()) {
			// The holder wraps an object/collection type
			m_context.appendJavaCode(pre(level) + javaTypeName + " " +
					javaName + " = new " + javaTypeName + "();\n");
			// Object or collection values go through the value's In helper, which also registers
			// that helper with the context.
			m_context.appendJavaCode(pre(level) + javaName + ".value = "
					+ getOSParamInMappingName(javaEleTgType) + "(" + osName + "[0]);\n");
		} else {
			// The holder wraps a builtin type
			m_context.appendJavaCode(pre(level) + javaTypeName + " " +
					javaName + " = new " + javaTypeName + "();\n");
			// With a style map entry, findProp writes the converted osArg[0] into javaArg.value.
			if ( smEntry != null ) {
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
						javaEleTypeName, StyleMap.IN,
						javaName + ".value", osName + "[0]", null, null, null, false));
			} else {
				m_context.appendJavaCode(pre(level) + javaName + ".value = " + osName + "[0];\n");
			}
		}
		m_context.appendJavaCode(pre(level) + "return " + javaName + ";\n");
		m_context.appendJavaCode(pre(--level) + "}\n");
	}

	// Translate from Oracle-compatible type to Java type.
	private void generateInStructMapping(JSPStruct javaType) throws SQLException {

		// Emits a helper that builds the Java object with the struct's constructor expression and
		// sets each attribute from osArg.getAttributes()[ii]; in the generated code every
		// attribute is handled inside its own try/catch on ClassCastException.
		int level = 1;
		String methodName = getOSParamInMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		String osName = "osArg";
		String osTypeName = javaType.getOSType();
		javaType.getCast();

		// Declare the helper method
		m_context.appendJavaCode(pre(level) + " private static " + javaTypeName + " "
				+ methodName + "(" + osTypeName + " " + osName
				+ ") throws java.sql.SQLException {\n");

		// Return null if input is null
		level++;
		m_context.appendJavaCode(pre(level) + "if (" + osName + "==null) return null;\n");

		// Translate the input elements
		m_context.appendJavaCode(pre(level) + javaTypeName + " " + javaName + " = "
				+ javaType.constructor(javaTypeName) + ";\n");
		try {
			String[] attNames = javaType.getAttrNames();
			JSPClass[] attTypes = javaType.getAttrTypes();
			// Iterate over the attributes
			for (int ii = 0; (attNames != null && ii < attNames.length); ii++) {
				String attType = attTypes[ii].getJavaName();
				// Object-wrapper attributes are cast to their OS type and passed through the
				// attribute's getter before the setter call.
				if (Util.getObjectWrapper(attType) != null) { // attribute type is object wrapper class
					m_context.appendJavaCode(pre(level) + "try {\n");
					m_context.appendJavaCode(pre(level) + "  if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");
					// Reference attributes are dereferenced with Ref.getObject before the cast.
					if (javaType.isRefAttr(ii)) {
						m_context.appendJavaCode(pre(level) + "    "
								+ javaType.setter(javaType.getTargetJavaName(), javaName, ii,
										attTypes[ii].getter("((" + attTypes[ii].getOSType()
												+ ")((java.sql.Ref)" + osName + ".getAttributes()[" + ii + "]).getObject())"))
												+ ";\n");
					} else {
						m_context.appendJavaCode(pre(level) + "    "
								+ javaType.setter(javaType.getTargetJavaName(), javaName, ii,
										attTypes[ii].getter("((" + attTypes[ii].getOSType() + ")" + osName + ".getAttributes()[" + ii + "])"))
										+ ";\n");
					}
					m_context.appendJavaCode(pre(level) + "  }\n");
					
					// On a failed cast, read the attribute as java.math.BigDecimal
					m_context.appendJavaCode(pre(level) + "} catch(java.lang.ClassCastException cce) {\n");
					// If the cast fails at run time, the generated code reads the same attribute
					// as java.math.BigDecimal from osArg viewed as oracle.sql.STRUCT.
					m_context.appendJavaCode(pre(level) + "    "
							+ javaType.setter(javaType.getTargetJavaName(), javaName, ii,
									attTypes[ii].getter("((java.math.BigDecimal) ((oracle.sql.STRUCT)" + osName + ").getAttributes()[" + ii + "])"))
									+ ";\n");
					m_context.appendJavaCode(pre(level) + "}\n");
				} else { // attribute is not an object wrapper type
					m_context.appendJavaCode(pre(level) + "try {\n");
					String attTgTypeName = attType;
					JSPClass attTgType = attTypes[ii];
					String attTgname = attNames[ii];
					// When the style map yields a different name, the converted value is kept in a
					// local with an "_X" suffix, e.g. attribute "addr" uses "addr_X".
					attTgTypeName = StyleMapFactory.getJdbcStyleMap().getTargetType(attType, StyleMap.IN);
					if (!attTgTypeName.equals(attType))
					{
						attTgname += "_X";
						attTgType = JSPClass.addClass(attTgTypeName, m_context);
					}
					// Sets the attribute's target name before getOSParamInMappingName is asked for
					// it.
					attTypes[ii].setTargetJavaName(attTgTypeName);
					// Object or collection attributes start as null in the generated code and are
					// filled by the attribute's In helper only when the raw attribute is non-null.
					if ( !attTypes[ii].isBuiltin())	{ 
						m_context.appendJavaCode(pre(level) + attTgTypeName + " " + attTgname +"=null;\n");
						m_context.appendJavaCode(pre(level) + "if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");
						if (javaType.isRefAttr(ii)) {
							m_context.appendJavaCode(pre(level) + "  "
									+ attTgname + " = "
									+ getOSParamInMappingName(attTgType)
									+ "(" + attTgType.getCast() + "((java.sql.Ref) "
									+ osName + ".getAttributes()[" + ii + "]).getObject());\n");
						} else {
							m_context.appendJavaCode(pre(level) + "  "
									+ attTgname + " = "
									+ getOSParamInMappingName(attTgType)
									+ "(" + attTgType.getCast() + osName + ".getAttributes()[" + ii + "]);\n");
						}
						m_context.appendJavaCode(pre(level) + "}\n");
						// A style-mapped object attribute needs a second local, e.g. "addr_XX",
						// into which findProp converts "addr_X" before the setter is called.
						if ( !attTgTypeName.equals(attType)) {
							m_context.appendJavaCode(pre(level) + attType + " " + attNames[ii] + "_XX = "+Util.nullify(attType)+";\n"); 
							m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
									attType, StyleMap.IN,
									attNames[ii] + "_XX", attTgname, null, null, null, false));
							
							m_context.appendJavaCode(pre(level) + javaType.setter(javaType.getTargetJavaName(), 
									javaName, ii, attNames[ii] + "_XX") + ";\n");
						} else {
							m_context.appendJavaCode(pre(level) + javaType.setter(javaType.getTargetJavaName(), 
									javaName, ii, attTgname) + ";\n");
						}
					} else if ( !attTgTypeName.equals(attType)) {
						// attType is builtin
						m_context.appendJavaCode(pre(level) + attType + " " + attNames[ii] + "_X = "+Util.nullify(attType)+";\n"); 
						// For a style-mapped builtin, findProp converts the raw attribute, cast to
						// the target type, into the name_X local.
						m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
								attType, StyleMap.IN,
								attNames[ii] + "_X", "((" + attTgTypeName
								+ ")" + osName + ".getAttributes()[" + ii + "])",
								null, null, null, false));
						m_context.appendJavaCode(pre(level) + javaType.setter(javaType.getTargetJavaName(), 
								javaName, ii, attNames[ii]+"_X") + ";\n");
					} else {
						// attType is builtin
						if (javaType.isRefAttr(ii)) {
							// An unmapped builtin is cast straight to its type, dereferencing a
							// Ref first when the attribute is a reference.
							m_context.appendJavaCode(pre(level) + javaType.setter(javaType.getTargetJavaName(), 
									javaName, ii, "((" + attTgTypeName
									+ ")((java.sql.Ref)" + osName + ".getAttributes()[" + ii + "]).getObject())") + ";\n");
						} else {
							m_context.appendJavaCode(pre(level) + javaType.setter(javaType.getTargetJavaName(), 
									javaName, ii, "((" + attTgTypeName
									+ ")" + osName + ".getAttributes()[" + ii + "])") + ";\n");
						}
					}
					// On a failed cast, numeric attributes are read as java.math.BigDecimal
					m_context.appendJavaCode(pre(level) + "} catch(java.lang.ClassCastException cce) {\n");
					// In the generated catch, numeric attributes are retried as BigDecimal through
					// the getter; any other type is wrapped in a java.sql.SQLException carrying
					// the cast message and rethrown after its stack trace is printed.
					if (attTypes[ii].isNumeric()) {
						m_context.appendJavaCode(pre(level) + "  if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");
						m_context.appendJavaCode(pre(level) + "  "
								+ javaType.setter(javaType.getTargetJavaName(), javaName, ii,
										attTypes[ii].getter("((java.math.BigDecimal) " + osName + ".getAttributes()[" + ii + "])")) + ";\n");
						m_context.appendJavaCode(pre(level) + "  }\n");
					} else {
						m_context.appendJavaCode(pre(level) + "  java.sql.SQLException cce_ = new java.sql.SQLException(cce.getMessage());\n");
						m_context.appendJavaCode(pre(level) + "  cce.printStackTrace();\n");
						m_context.appendJavaCode(pre(level) + "  throw cce_;\n");
					}
					m_context.appendJavaCode(pre(level) + "}\n");
				}
			}
		} catch (Exception ce) {
		}
		m_context.appendJavaCode(pre(level) + "return " + javaName + ";\n");
		m_context.appendJavaCode(pre(--level) + "}\n");
	}
	
	//
	// Out parameter mappings
	//

	//
	// Helper methods to do OS <-- Java mapping
	void generateOutMappings() throws SQLException {
		// Mirror of generateInMappings for Java-to-OS helpers, with the same per-type
		// deduplication.
		Enumeration xenum = m_context.getOSParamOutMappings();
		Hashtable generated = new Hashtable(); // record the ones generated to avoid
		// duplication

		while (xenum.hasMoreElements()) {
			JSPClass javaType = (JSPClass) xenum.nextElement();

			if (generated.get(javaType) != null)
				continue;

			generated.put(javaType, javaType);

			if (javaType instanceof JSPArray)
				generateOutArrayMapping((JSPArray) javaType);
			else if (javaType instanceof JSPHolder)
				generateOutHolderMapping((JSPHolder) javaType);
			else if (javaType instanceof JSPStruct)
				generateOutStructMapping((JSPStruct) javaType);

		}
	}

	/**
	 * Emits a helper turning a Java array into an oracle.sql.ARRAY built from an ArrayDescriptor
	 * for the upper-cased SQL type name and the connection returned by the generated code's
	 * _defConn(); a null input yields null.
	 */
	void generateOutArrayMapping(JSPArray javaType) throws SQLException {

		int level = 1;
		String methodName = getOSParamOutMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		String osName = "osArg";
		String osTypeName = javaType.getOSType();
		javaType.getCast();

		// Method declaration
		m_context.appendJavaCode(pre(level) + " private static " + osTypeName + " "
				+ methodName + "(" + javaTypeName + " " + javaName
				+ ") throws java.sql.SQLException {\n");
		level++;

		// Return null if input is null
		m_context.appendJavaCode(pre(level) + "if (" + javaName + "==null) return null;\n");
		m_context.appendJavaCode(pre(level) + "oracle.sql.ARRAY " + osName
				+ " = null;\n");

		// First, map java objects to O/S objects
		JSPClass eleType = javaType.getElem();
		String eleTypeName = eleType.getJavaName(); // (not eleType.getOSType())
		JSPClass eleTgType = eleType;
		String eleTgTypeName = eleTypeName;
		// The lookup uses the element's Java name in the OUT direction.
		StyleMapEntry smEntry = StyleMapFactory.getJdbcStyleMap().getEntry(eleTypeName, StyleMap.OUT);

		// With an entry, the whole input is first converted element by element into javaArg_X, and
		// the rest of the method reads that array instead.
		if ( smEntry != null ) {
			eleTgTypeName = smEntry.getTargetType(eleTypeName);
			eleTgType = JSPClass.addClass(eleTgTypeName, m_context);
			m_context.appendJavaCode(pre(level) + "  " + eleTgTypeName + "[] " + javaName
					+ "_X = new " + eleTgTypeName + "[" + javaName + ".length];\n");
			m_context.appendJavaCode(pre(level) + "  for (int i=0; i<" + javaName
					+ ".length; i++) {\n");
			m_context.appendJavaCode(pre(level) + "    "  
					+ StyleMapFactory.getJdbcStyleMap().findProp(
							eleTypeName, StyleMap.OUT,
							javaName+"[i]", javaName + "_X[i]", null, null, null, false));
			m_context.appendJavaCode(pre(level) + "  }\n");
			// From here on the generated statements refer to the converted array.
			javaName = javaName + "_X";
			eleTypeName = eleTgTypeName;
		}
		
		// Create the array descriptor from the SQL type name
		m_context.appendJavaCode(pre(level) + "  oracle.sql.ArrayDescriptor adesc"
				+ "= oracle.sql.ArrayDescriptor.createDescriptor(\""
				+ Util.printClass(javaType.getSqlTypeName()).toUpperCase() + "\", "
				+ "_defConn());\n");
		// Object or collection elements are each passed to the element's Out helper into osArg2SA,
		// whose element type is the element's OS type, and the ARRAY is built from that array.
		if (!eleType.isBuiltin()) {
			methodName = getOSParamOutMappingName(eleTgType);
			m_context.appendJavaCode(pre(level) + "  "
					+ eleType.getOSType() +"[] "
					+ osName + "2SA = new " + eleType.getOSType() +"["
					+ javaName + ".length];\n");
			m_context.appendJavaCode(pre(level) + "  for (int i"
					+ "=0; i" + "<" + javaName
					+ ".length; i" + "++) {\n");
			m_context.appendJavaCode(pre(level) + "    " + osName + "2SA[i] = "
					+ methodName + "(" + javaName + "[i]"
					+ ");\n");
			m_context.appendJavaCode(pre(level) + "  }\n");
			m_context.appendJavaCode(pre(level) + "  " + osName
					+ " = new oracle.sql.ARRAY(adesc" + ", " + "_defConn(), "
					+ osName + "2SA);\n");
		} else {
			// builtin types -> convert each element into the OS array
			m_context.appendJavaCode(pre(level) + eleType.getOSType()
					+"[] " + idify(javaName) + "_BD = new "
					+ eleType.getOSType() +"[" + javaName + ".length];\n");
			// The index name comes from idify, e.g. javaName "javaArg_X" gives array
			// "javaArg_X_BD" and index "javaArg_X_BDi"; each element is converted with toOS.
			String idx = idify(javaName)+"_BDi";
			m_context.appendJavaCode(pre(level) + "for(int " + idx + "=0;" + idx
					+ "<" + idify(javaName) + "_BD.length;" + idx + "++) {\n");
			m_context.appendJavaCode(pre(level) + "   " + idify(javaName) + "_BD["+idx
					+"] = "+eleType.toOS(javaName+"["+idx+"]")+";\n");
			m_context.appendJavaCode(pre(level) + "}\n");
			// The ARRAY constructor receives the converted OS array rather than the Java input.
			javaName = idify(javaName) + "_BD";
			m_context.appendJavaCode(pre(level) + "  " + osName
					+ " = new oracle.sql.ARRAY(adesc" + ", " + "_defConn(), "
					+ javaName + ");\n");
		}
		m_context.appendJavaCode(pre(level) + "return " + osName + ";\n");
		m_context.appendJavaCode(pre(--level) + "}\n");
	}

	// Map Java types to O/S compatible types
	void generateOutStructMapping(JSPStruct javaType) throws SQLException {

		// Emits a helper that builds an oracle.sql.STRUCT from a Java object; a null input yields
		// null.
		int level = 1;
		String methodName = getOSParamOutMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		String osName = "osArg";
		String osTypeName = javaType.getOSType();
		javaType.getCast();

		// Method declaration
		m_context.appendJavaCode(pre(level) + " private static " + osTypeName + " "
				+ methodName + "(" + javaTypeName + " " + javaName
				+ ") throws java.sql.SQLException {\n");
		level++;

		// Return null if input is null
		m_context.appendJavaCode(pre(level) + "if (" + javaName + "==null) return null;\n");

		m_context.appendJavaCode(pre(level) + "oracle.sql.STRUCT " + osName + " = null;\n");

		// Deal with attributes on the java class
		StringBuffer newStruct = new StringBuffer();
		// beforeNewStruct gathers statements that prepare attribute values, and newStruct holds
		// the descriptor and the STRUCT constructor; the former is emitted first so its locals
		// exist when the constructor's Object[] initializer refers to them.
		StringBuffer beforeNewStruct = new StringBuffer();
		// Create the struct descriptor from the SQL type name
		newStruct.append(pre(level) + "  oracle.sql.StructDescriptor sdesc"
				+ " = oracle.sql.StructDescriptor.createDescriptor(\""
				+ Util.printClass(javaType.getSqlTypeName()).toUpperCase()+"\", "
				+ "_defConn());\n");
		newStruct.append(pre(level) + "  " + osName + " = new oracle.sql.STRUCT(sdesc"
				+ ", " + "_defConn(), " + "new Object[]{");

		try {
			String[] attNames = javaType.getAttrNames();
			JSPClass[] attTypes = javaType.getAttrTypes();

			// Iterate over the attributes
			for (int ii = 0; (attNames != null && ii < attNames.length); ii++) {
				String upCName  = (new StringBuffer()).append(Character.toUpperCase(attNames[ii].charAt(0))).append(attNames[ii].substring(1)).toString();
				// Expression that reads attribute ii from javaArg in the generated code.
				String getAttName = javaType.getter(javaName, ii); 
				StyleMapEntry smEntry = StyleMapFactory.getJdbcStyleMap().getEntry(attTypes[ii].getJavaName(), StyleMap.OUT);
				String attTgTypeName = attTypes[ii].getJavaName(); 
				JSPClass attTgType = attTypes[ii];
				// With an OUT entry, the attribute is converted into a local such as "addr_X", and
				// that local replaces the getter expression in the constructor.
				if ( smEntry != null ) {
					attTgTypeName = smEntry.getTargetType(attTypes[ii].getJavaName());
					attTgType = JSPClass.addClass(attTgTypeName, m_context);
					beforeNewStruct.append(pre(level) + "  " + attTgTypeName + " " +attNames[ii]+"_X = "+Util.nullify(attTgTypeName)+";\n");
					beforeNewStruct.append(pre(level) + "  " + StyleMapFactory.getJdbcStyleMap().findProp(
							attTypes[ii].getJavaName(), StyleMap.OUT,
						    getAttName, attNames[ii] + "_X", null, null, null, false));
					getAttName = attNames[ii] + "_X"; 
				}
				// Commas go only between entries, so three attributes give "a,b,c" inside the
				// initializer.
				if (ii > 0) {
					newStruct.append(",");
				}
				// Wrapper-typed attributes are boxed with "new <wrapper>(value)"; a
				// java.lang.Short wrapper is replaced so the value is boxed as java.lang.Integer.
				String wrap = Util.getObjectWrapper(attTypes[ii].getJavaName());
				// Short values are passed as Integer
				if ("java.lang.Short".equals(wrap)) {
					wrap = "java.lang.Integer";
				}

				if (wrap != null) {
					// attribute is of object wrapper type
					// Stuff the OS-compatible object
					newStruct.append("new "+wrap+"("+getAttName+")");
				} else {
					// attribute type is non object wrapper and may be object/collection type
					StringBuffer tmpBeforeNewStruct = new StringBuffer();
					// Translate from Java to O/S format
					// Use getOSParamOutMappingName MethodName
					if (!attTgType.isBuiltin()) {
						// Object or collection attributes are converted by the attribute type's
						// Out helper into a local named like "addr2SA", which is what goes into
						// the initializer.
						methodName = getOSParamOutMappingName(attTgType);
						beforeNewStruct.append(pre(level) + "  "
								+ attTypes[ii].getOSType() +" "
								+ attNames[ii] + "2SA = "
								+ methodName + "(" + getAttName + ");\n");
						beforeNewStruct.append(tmpBeforeNewStruct.toString());
						newStruct.append(attNames[ii]+"2SA");
					} else {
						newStruct.append(getAttName);
					}
				}
			}
			// Preparation statements must precede the constructor text that uses them.
			m_context.appendJavaCode(beforeNewStruct.toString());
			m_context.appendJavaCode(newStruct.toString());			
		} catch (Exception ce) {
		}
		// Closes the Object[] initializer and the STRUCT constructor call after the attribute
		// text.
		m_context.appendJavaCode("});\n");
		m_context.appendJavaCode(pre(level) + "return " + osName + ";\n");
		m_context.appendJavaCode(pre(--level) + "}\n");
	}
	
	/**
	 * Emits a helper that turns a holder into a one-element OS array; a null holder yields
	 * whatever Util.nullify gives for the OS type name.
	 */
	void generateOutHolderMapping(JSPHolder javaType) throws SQLException {

		int level = 1;
		String methodName = getOSParamOutMappingName(javaType);
		String javaTypeName = Util.printClass(javaType.getTargetJavaName());
		String javaName = "javaArg";
		String osName = "osArg";
		String osTypeName = javaType.getOSType();
		javaType.getCast();
		
		JSPClass valueType = javaType.getValue();
		String valueTypeName = valueType.getJavaName();
		JSPClass valueTgType = valueType;
		String valueTgTypeName = valueTypeName;
		// Name of the generated local that receives the style-mapped value when an entry exists.
		String valueTgName  = "javaValueArg";
		
		// Method declaration
		m_context.appendJavaCode(pre(level) + " private static " + osTypeName + " "
				+ methodName + "(" + javaTypeName + " " + javaName
				+ ") throws java.sql.SQLException {\n");
		level++;

		// Return null if input is null
		m_context.appendJavaCode(pre(level) + "if (" + javaName + "==null) return "
				+ Util.nullify(osTypeName) + ";\n");

		// Define the one-element array
		m_context.appendJavaCode(pre(level) + osTypeName + " " 
				+ osName + " = new " + (valueType.isBuiltin() ? valueTypeName : valueType.getOSType()) + "[1];\n");	
		
		// Functional transformation (if any)
		StyleMapEntry smEntry = StyleMapFactory.getJdbcStyleMap().getEntry(valueTypeName, StyleMap.OUT);

		// The style conversion's source expression is the holder variable javaArg itself, and its
		// result lands in javaValueArg.
		if ( smEntry != null ) {
			valueTgTypeName = smEntry.getTargetType(valueTypeName);
			valueTgType = JSPClass.addClass(valueTgTypeName, m_context);
			
			m_context.appendJavaCode(pre(level) + "  " + valueTgTypeName + " " + valueTgName +" = "+Util.nullify(valueTgTypeName)+";\n");
			m_context.appendJavaCode(pre(level) + "    " +StyleMapFactory.getJdbcStyleMap().findProp(
					valueTypeName, StyleMap.OUT, javaName, valueTgName, null, null, null, false));		
		} 
		
		// Without an entry the value is read straight from the holder's value field.
		if ( smEntry == null ) {
			valueTgName = javaName + ".value";
		}
		// Object or collection values go through the value's Out helper; builtins are cast to the
		// (possibly style-mapped) type name and stored in osArg[0].
		if ( !valueType.isBuiltin()) {
			methodName = getOSParamOutMappingName(valueTgType);
			m_context.appendJavaCode(pre(level) + "  " + osName + "[0] ="+methodName+"("+valueTgName+");\n");
		} else {
			// Builtins
			m_context.appendJavaCode(pre(level) + "  " + osName + "[0] = (" + valueTgTypeName + ") "+valueTgName+";\n");			
		}
		
		m_context.appendJavaCode(pre(level) + "  return " + osName + ";\n");
		m_context.appendJavaCode(pre(--level) + "}\n");
	}

	
	/**
	 * Each call also records the type and its name as an In mapping in the context, which is how
	 * element and attribute types reached while generating get registered.
	 */
	String getOSParamInMappingName(JSPClass javaType) {
		String name = getOSParamMappingName(javaType, true);
		m_context.addOSParamInMapping(javaType, name);
		return name;
	}

	/**
	 * Same as the In variant, but records the type as an Out mapping.
	 */
	String getOSParamOutMappingName(JSPClass javaType) {
		String name = getOSParamMappingName(javaType, false);
		m_context.addOSParamOutMapping(javaType, name);
		return name;
	}

	/**
	 * Derives the helper name from the printed target Java name: each "[]" becomes "Array", dots
	 * and the file separator become underscores, and a direction suffix is added, e.g.
	 * "foo.Bar[][]" gives "foo_BarArrayArrayOSParamOut".
	 */
	protected String getOSParamMappingName(JSPClass javaType, boolean in) {
		String osParamMapping = Util.printClass(javaType.getTargetJavaName());
		while (osParamMapping.indexOf("[]") > -1) { // arrays
			int idx = osParamMapping.indexOf("[]");
			osParamMapping = osParamMapping.substring(0, idx) + "Array"
					+ osParamMapping.substring(idx + 2);
		}
		osParamMapping = osParamMapping.replace('.', '_').replace(File.separatorChar, '_')
				+ "OSParam" + (in ? "In" : "Out");
		return osParamMapping;
	}

	/**
	 * Indent is six spaces plus two per level, so level 1 gives eight spaces and level 2 gives
	 * ten.
	 */
	protected static String pre(int level) {
		String pre = "      ";
		for (int i = 0; i < level; i++) {
			pre += "  ";
		}
		return pre;
	}

	/**
	 * Replaces both brackets with underscores so an indexed expression becomes an identifier, e.g.
	 * "a[i]" gives "a_i_"; null is passed through.
	 */
	protected static String idify(String name) {
		if (name == null)
			return null;
		return name.replace('[', '_').replace(']', '_');
	}

	/**
	 * The result is whatever identifier the context derives for the Java name.
	 */
	protected String getPlsqlMethodName(String javaName, String plsqlSig) {
		String plsqlMethodName = javaName;
		plsqlMethodName = m_context.getPlsqlIdentifier(plsqlMethodName);
		return plsqlMethodName;
	}
}
