/*
 * Generates, from compiled web service client stubs, a PL/SQL package and a static Java bridge
 * class that let database code call each web service operation. It then compiles the bridge and
 * jars every class under the temporary directory. generateWrappers drives the run: it loads the
 * stub classes, picks the endpoint accessor and the @WebMethod operations, writes the PL/SQL
 * wrapper, writes the Java source, compiles it and builds the jar. While the PL/SQL wrapper is
 * written, every parameter or return type without a scalar mapping becomes a SQL object or VARRAY
 * type recorded in typeArrayList. The Java source generator later looks up those same records to
 * emit conversion code, so the PL/SQL step must come first.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

import sun.security.util.SecurityConstants;

/**
 * One instance serves one run: its lists only grow and are never cleared, so names and types
 * handed out earlier stay taken for every later call on the same instance.
 */
public class OjvmWCUWrappers {
	/**
	 * Input settings plus shared output collections (cleanup lines, new type definitions,
	 * operation summaries, wrapper contents) that several methods here append to.
	 */
	OjvmWCUInputParameters inpPar = null;
	/**
	 * Registry of every generated SQL type, object or VARRAY, in creation order; lookups by class
	 * or element class reuse entries, so a Java type met twice keeps one SQL type, and the Java
	 * source generator reads it to rebuild the conversions.
	 */
	ArrayList<PlsqlType> typeArrayList = new ArrayList<PlsqlType>();
	/**
	 * CREATE TYPE lines in dependency order, nested types first, written ahead of the package
	 * specification so the package compiles against types that already exist.
	 */
	ArrayList<String> prePlsqlWrapper = new ArrayList<String>();
	/**
	 * Every PL/SQL subprogram name issued so far, compared ignoring case, so overloaded Java
	 * methods and the credentials procedure get distinct names.
	 */
	ArrayList<String> allMethodNameArray = new ArrayList<String>();

	/**
	 * Selects which bean method getAccessorSetterMethodForField searches for; Settor on a List
	 * field still resolves to a getter.
	 */
	enum typeMethod {
		Accessor, Settor
	};

	// DataMapping
	static HashMap<String, String> dataTypeMapJ2P = new HashMap<String, String>();
	static {

		// Keys are Class.getName forms; a type found here is passed as a scalar, while a missing
		// type gets a generated SQL object or VARRAY type. boolean and char travel as NUMBER.
		dataTypeMapJ2P.put("java.lang.String", "VARCHAR2");
		dataTypeMapJ2P.put("boolean", "NUMBER");
		dataTypeMapJ2P.put("char", "NUMBER");
		dataTypeMapJ2P.put("byte", "NUMBER");
		dataTypeMapJ2P.put("short", "NUMBER");
		dataTypeMapJ2P.put("int", "NUMBER");
		dataTypeMapJ2P.put("long", "NUMBER");
		// Floating types map to the binary floating SQL types instead of NUMBER, for primitives
		// and their boxed forms alike.
		dataTypeMapJ2P.put("float", "BINARY_FLOAT");
		dataTypeMapJ2P.put("double", "BINARY_DOUBLE");

		// Non-Primitive Data Type
		dataTypeMapJ2P.put("java.lang.Byte", "NUMBER");
		dataTypeMapJ2P.put("java.lang.Boolean", "NUMBER");
		dataTypeMapJ2P.put("java.lang.Short", "NUMBER");
		dataTypeMapJ2P.put("java.lang.Integer", "NUMBER");
		dataTypeMapJ2P.put("java.lang.Long", "NUMBER");
		dataTypeMapJ2P.put("java.lang.Float", "BINARY_FLOAT");
		dataTypeMapJ2P.put("java.lang.Double", "BINARY_DOUBLE");
		// BigDecimal is the one NUMBER-mapped type that getFullTypeName leaves unsized and
		// getActualObject leaves un-narrowed.
		dataTypeMapJ2P.put("java.math.BigDecimal", "NUMBER");

		// oracle.sql.* Conversions
		dataTypeMapJ2P.put("oracle.sql.CHAR", "VARCHAR2");
		// The oracle.sql classes map onto their matching SQL types, so stubs that already use them
		// are treated as scalars.
		dataTypeMapJ2P.put("oracle.sql.NUMBER", "NUMBER");
		dataTypeMapJ2P.put("oracle.sql.BINARY_FLOAT", "BINARY_FLOAT");
		dataTypeMapJ2P.put("oracle.sql.BINARY_DOUBLE", "BINARY_DOUBLE");
		dataTypeMapJ2P.put("oracle.sql.DATE", "DATE");
		dataTypeMapJ2P.put("oracle.sql.RAW", "RAW");
		dataTypeMapJ2P.put("oracle.sql.BLOB", "BLOB");
		dataTypeMapJ2P.put("oracle.sql.CLOB", "CLOB");
		dataTypeMapJ2P.put("oracle.sql.BFILE", "BFILE");
		dataTypeMapJ2P.put("oracle.sql.ROWID", "ROWID");
		dataTypeMapJ2P.put("oracle.sql.TIMESTAMP", "TIMESTAMP");
		dataTypeMapJ2P.put("oracle.sql.TIMESTAMPTZ", "TIMESTAMP WITH TIME ZONE");
		dataTypeMapJ2P.put("oracle.sql.TIMESTAMPLTZ", "TIMESTAMP WITH LOCAL TIME ZONE");

	}

	public OjvmWCUWrappers(OjvmWCUInputParameters in) {
		this.inpPar = in;
	}

	// Path of file relative to dir, without a leading separator
	private String getRelativePath(File dir, File file) {
		String dirName = dir.getAbsolutePath();
		String fileName = file.getAbsolutePath();

		// Assumes file lies under dir, so dir's path is found inside file's path; e.g. dir
		// /tmp/out and file /tmp/out/pkg/A.class give pkg/A.class once the separator is dropped.
		int indDir = fileName.indexOf(dirName);
		int stInd = indDir + dirName.length();
		String tempRelPath = fileName.substring(stInd);
		if (tempRelPath.startsWith("/") || tempRelPath.startsWith("\\")) {
			tempRelPath = tempRelPath.substring(1);
		}
		return tempRelPath;
	}

	/**
	 * Walks dirName recursively and writes each .class file below it as a jar entry named by its
	 * path relative to baseDir, so package folders become entry paths; other files and the
	 * directories themselves get no entries. Example: baseDir /tmp/out and file
	 * /tmp/out/pkg/Svc.class give the entry pkg/Svc.class. Any I/O failure is code 5.
	 */
	public Boolean createJar(JarOutputStream jis, File dirName, String baseDir, ArrayList<File> fileList)
			throws OjvmWCUException {
		File file = new File(baseDir);
		String relString = getRelativePath(file, dirName);
		String modRelString = relString.replace("\\", "/");
		if (dirName.isDirectory()) {

			modRelString += "/";
			File[] dirList = dirName.listFiles();
			for (int i = 0; i < dirList.length; i++) {
				createJar(jis, dirList[i], baseDir, fileList);
			}
		} else {
			if (dirName.getName().endsWith(".class")) {
				// The entry must be opened before its bytes are written and closed afterwards,
				// because the jar stream treats the bytes that follow as the body of the open
				// entry.
				JarEntry jE = new JarEntry(relString);
				try {
					if (this.inpPar.OjvmWCUVerbose)
						this.inpPar.OWCULogger.println("OjvmWCU : Adding Entry - " + dirName.getName());
					jis.putNextEntry(jE);
				} catch (IOException ex) {
					throw new OjvmWCUException(5, "Cannot create Jar Entry", inpPar, ex);
				}

				BufferedInputStream in;
				try {
					in = new BufferedInputStream(new FileInputStream(dirName));
				} catch (FileNotFoundException ex) {
					throw new OjvmWCUException(5, "Cannot find file " + dirName, inpPar, ex);
				}
				// Copies in 1 KB chunks until read returns -1; only the count actually read is
				// written, so the last partial chunk is not padded.
				byte[] fileBuffer = new byte[1024];
				int readBytes = 0;
				try {
					while ((readBytes = in.read(fileBuffer)) != -1) {
						jis.write(fileBuffer, 0, readBytes);
					}
				} catch (IOException ioe) {
					throw new OjvmWCUException(5, "Exception reading input from file " + dirName, inpPar, ioe);
				}

				try {
					jis.closeEntry();
				} catch (IOException ex) {
					throw new OjvmWCUException(5, "Exception closing jar Entry for " + dirName, inpPar, ex);
				}
			}
		}
		return true;
	}

	/**
	 * Writes each element as one line followed by the platform line separator, replacing any
	 * existing file; elements with their own embedded newline, such as call spec bodies, span
	 * several lines. Failures are code 6.
	 */
	public Boolean writeToFile(String fileName, ArrayList<String> input) throws OjvmWCUException {
		try {
			FileWriter thisFileWriter = new FileWriter(fileName);
			BufferedWriter bufferedFileWriter = new BufferedWriter(thisFileWriter);
			for (int i = 0; i < input.size(); i++) {
				bufferedFileWriter.write(input.get(i));
				bufferedFileWriter.newLine();
			}
			bufferedFileWriter.close();
		} catch (IOException ioe) {
			throw new OjvmWCUException(6, "Exception writting file " + fileName, inpPar, ioe);
		}
		return true;
	}

	/**
	 * Returns a PL/SQL name for methodName that no earlier call returned, ignoring case, and
	 * records it. Names over 27 characters are cut to 27 first. Example: with getWeather and
	 * getWeather_1 already issued, getWeather is tried, then getWeather_1, and getWeather_2 is
	 * returned.
	 */
	String getNewPlsqlMethodName(String methodName) {
		String newMethodName = methodName;
		if (methodName.length() > 27) {
			newMethodName = methodName.substring(0, 27);
		}

		int cnt = 1;
		Boolean foundUniqueName = false;
		String uniqueName = newMethodName;
		// The scan restarts after each rename because the new candidate could itself match a name
		// earlier in the list.
		while (!foundUniqueName) {
			foundUniqueName = true;
			for (int i = 0; i < allMethodNameArray.size(); i++) {
				if (allMethodNameArray.get(i).equalsIgnoreCase(uniqueName)) {
					uniqueName = newMethodName + "_" + cnt;
					cnt++;
					foundUniqueName = false;
					break;
				}
			}

		}

		allMethodNameArray.add(uniqueName);
		return uniqueName;
	}

	/**
	 * Builds the PL/SQL package spec and body, one call spec per operation plus a credentials
	 * procedure, and writes them to fileName after the collected type definitions. Along the way
	 * it registers types in typeArrayList, queues DROP statements for cleanup and records each
	 * operation's caller signature in operationHelper. Any failure other than an OjvmWCUException
	 * becomes code 2.
	 */
	public Boolean generatePLSQLWrappers(ArrayList<Method> methodList, String fileName, ClassLoader customClassLoader)
			throws OjvmWCUException {

		try {
			ArrayList<String> plsqlWrapperPackageDefn = new ArrayList<String>();
			ArrayList<String> plsqlWrapperPackageBody = new ArrayList<String>();

			// Package Header
			this.inpPar.webServiceCleanup.add("DROP PACKAGE " + this.inpPar.nameOfWebService);
			this.inpPar.webServiceCleanup.add("/");
			plsqlWrapperPackageDefn.add("CREATE OR REPLACE PACKAGE " + this.inpPar.nameOfWebService + " AS ");
			plsqlWrapperPackageBody.add("CREATE OR REPLACE PACKAGE BODY " + this.inpPar.nameOfWebService + " IS");
			for (int i = 0; i < methodList.size(); i++) {
				// Get Method under consideration
				Method methodUnderConsideration = methodList.get(i);

				// The PL/SQL name may be truncated or suffixed, while the call spec below still
				// names the Java method unchanged.
				String plsqlFuncName = getNewPlsqlMethodName(methodUnderConsideration.getName());

				String callerString = "";

				if (this.inpPar.OjvmWCUVerbose)
					this.inpPar.OWCULogger
							.println("OjvmWCU : Processing Mehtod " + methodUnderConsideration.getName());
				String methodLineDefn = "";
				String methodLineBodyPart = "";
				Boolean isFunction = false;

				// Java Function Name
				methodLineBodyPart = methodLineBodyPart + this.inpPar.packageName + "." + this.inpPar.nameOfWebService
						+ "." + methodUnderConsideration.getName() + " ";
				// callerString is the signature shown in the help file and the key in
				// operationHelper, e.g. Calc.add ( NUMBER, NUMBER) for an add(int,int) operation
				// of service Calc.
				callerString = callerString + this.inpPar.nameOfWebService + "." + plsqlFuncName + " ";

				// void methods become procedures and all others functions; isFunction later adds
				// the RETURN clause.
				if (methodUnderConsideration.getReturnType() == null
						|| methodUnderConsideration.getReturnType().getName().equalsIgnoreCase("void")) {
					methodLineDefn = methodLineDefn + "PROCEDURE " + plsqlFuncName + " ";
				} else {
					methodLineDefn = methodLineDefn + "FUNCTION " + plsqlFuncName + " ";
					isFunction = true;
				}

				Class[] argsOfFunction = methodUnderConsideration.getParameterTypes();

				// A method without parameters gets no parentheses in the PL/SQL signature, but the
				// Java part still needs () to name the method in the call spec.
				if (argsOfFunction.length != 0) {
					methodLineDefn = methodLineDefn + "( ";
					methodLineBodyPart = methodLineBodyPart + "( ";
					callerString = callerString + "( ";

				} else {
					methodLineBodyPart = methodLineBodyPart + "() ";
					callerString = callerString + "() ";
				}

				Type[] argTypesOfFunction = methodUnderConsideration.getGenericParameterTypes();

				for (int j = 0; j < argsOfFunction.length; j++) {

					// Get specific function argument under consideration
					Class argUnderConsideration = argsOfFunction[j];
					Type argTypeUnderConsideration = argTypesOfFunction[j];

					String plsqlParType = "";
					// Nested class names contain $ in getName form; the call spec needs dotted
					// names.
					String javaParType = argUnderConsideration.getName().replaceAll("\\$", ".");

					// Unmapped parameter types get a generated SQL type; on the Java side such
					// values arrive as oracle.sql.ARRAY for List types and oracle.sql.STRUCT for
					// objects, matching the parameter types generateJavaSrc gives the bridge
					// methods.
					if ((plsqlParType = dataTypeMapJ2P.get(argUnderConsideration.getName())) == null) {
						PlsqlType thisType = checkAndCreateNewType(argUnderConsideration,
								argUnderConsideration.getSimpleName(), argTypeUnderConsideration, customClassLoader);
						plsqlParType = thisType.newPlsqlTypeName;
						if (thisType.isArrayType) {
							javaParType = "oracle.sql.ARRAY";
						} else {
							javaParType = "oracle.sql.STRUCT";
						}
					}
					// Parameters are named arg0, arg1, ... by position. Trace for int add(int,int)
					// in service Calc, package pkg: the spec becomes FUNCTION add ( arg0 NUMBER,
					// arg1 NUMBER) RETURN NUMBER and the Java part pkg.Calc.add ( int, int) return
					// int.
					methodLineDefn = methodLineDefn + "arg" + j + " " + plsqlParType;
					methodLineBodyPart = methodLineBodyPart + javaParType;
					callerString = callerString + plsqlParType;

					if (j == argsOfFunction.length - 1) {
						methodLineDefn = methodLineDefn + ") ";
						methodLineBodyPart = methodLineBodyPart + ") ";
						callerString = callerString + ") ";
					} else {
						methodLineDefn = methodLineDefn + ", ";
						methodLineBodyPart = methodLineBodyPart + ", ";
						callerString = callerString + ", ";
					}
				}

				if (isFunction) {
					methodLineDefn = methodLineDefn + "RETURN ";
					methodLineBodyPart = methodLineBodyPart + "return ";

					// Get Specific Return Type
					Class retType = methodUnderConsideration.getReturnType();
					Type retClassType = methodUnderConsideration.getGenericReturnType();
					String plsqlRetType = "";
					String javaRetType = methodUnderConsideration.getReturnType().getName().replaceAll("\\$", ".");
					// Complex returns use the java.sql interfaces instead of the oracle.sql
					// classes, because the bridge methods build them with createStruct or
					// createARRAY and declare java.sql.Struct or java.sql.Array as their return
					// types.
					if ((plsqlRetType = dataTypeMapJ2P.get(retType.getName())) == null) {
						PlsqlType thisType = checkAndCreateNewType(retType, retType.getSimpleName(), retClassType,
								customClassLoader);
						plsqlRetType = thisType.newPlsqlTypeName;
						if (thisType.isArrayType) {
							javaRetType = "java.sql.Array";
						} else {
							javaRetType = "java.sql.Struct";
						}
					}

					methodLineDefn = methodLineDefn + plsqlRetType;
					methodLineBodyPart = methodLineBodyPart + javaRetType;

					// Functions record their PL/SQL return type for the help text; procedures
					// record null.
					this.inpPar.operationHelper.put(callerString, plsqlRetType);
				} else {
					this.inpPar.operationHelper.put(callerString, null);
				}

				// The body reuses the spec text without its semicolon and appends the language
				// java name clause that quotes the Java signature.
				String methodLineBody = methodLineDefn;

				methodLineDefn = methodLineDefn + ";";

				methodLineBody += "\n as language java name '";
				methodLineBody = methodLineBody + methodLineBodyPart + "';";
				// Add to both Definition and Body
				plsqlWrapperPackageDefn.add(methodLineDefn);
				plsqlWrapperPackageBody.add(methodLineBody);
			}

			// The credentials procedure takes its name from the same pool as the operations, so it
			// cannot clash with one; its call spec points at setCredentials in the _AuthStore
			// class that generateJavaSrc emits.
			String credProcedureName = getNewPlsqlMethodName("setwsCred" + this.inpPar.nameOfWebService);
			plsqlWrapperPackageDefn.add("PROCEDURE " + credProcedureName + "(usr VARCHAR2, pwd VARCHAR2);");
			plsqlWrapperPackageBody.add("PROCEDURE " + credProcedureName + "(usr VARCHAR2, pwd VARCHAR2) AS LANGUAGE java NAME ");
			plsqlWrapperPackageBody.add("'" + this.inpPar.packageName + "." + this.inpPar.nameOfWebService + "_AuthStore.setCredentials(java.lang.String, java.lang.String)';");
			this.inpPar.operationHelper.put(this.inpPar.nameOfWebService + "." + credProcedureName + "(VARCHAR2 user, VARCHAR2 Password)", null);
			
			// Package Footer
			plsqlWrapperPackageDefn.add("END " + this.inpPar.nameOfWebService + ";");
			plsqlWrapperPackageBody.add("END " + this.inpPar.nameOfWebService + ";");
			plsqlWrapperPackageDefn.add("/");
			plsqlWrapperPackageBody.add("/");

			// Appended after whatever the shared contents already hold: type definitions first,
			// then the spec, then the body, each spec or body ending with a slash line.
			this.inpPar.webServiceWrapperContents.addAll(prePlsqlWrapper);
			this.inpPar.webServiceWrapperContents.addAll(plsqlWrapperPackageDefn);
			this.inpPar.webServiceWrapperContents.addAll(plsqlWrapperPackageBody);
			writeToFile(fileName, this.inpPar.webServiceWrapperContents);

		} catch (OjvmWCUException oe) {
			throw oe;
		} catch (Exception e) {
			throw new OjvmWCUException(2, "Exception Generating wrappers", this.inpPar, e);
		}
		return true;
	}

	/**
	 * Makes a VARRAY type for a List whose elements are either the generated object type
	 * genericType (isComplexType) or the sized scalar mapped from genericClassInfo; the VARRAY
	 * holds at most 100 elements. The name base is the element's SQL name plus Array, or Java plus
	 * the simple name plus Array, e.g. JavaStringArray, before getNewPlsqlTypeName shortens and
	 * suffixes it. The caller adds the result to typeArrayList.
	 */
	PlsqlType createArrayTypePlsqlType(Boolean isComplexType, Class genericClassInfo, PlsqlType genericType)
			throws OjvmWCUException {
		PlsqlType retType = new PlsqlType();
		retType.isArrayType = true;
		retType.isComplexArrayType = isComplexType;
		retType.innerGenericClass = genericClassInfo;
		retType.innerGenericType = genericType;

		try {
			// classInfo is the List interface for every array type, so array lookups must match on
			// innerGenericClass instead.
			retType.classInfo = Class.forName("java.util.List");
		} catch (ClassNotFoundException cnfEx) {
			throw new OjvmWCUException(16, this.inpPar, cnfEx);
		}
		retType.fields = null;

		String typeName;
		if (isComplexType) {
			typeName = genericType.newPlsqlTypeName + "Array";
		} else {
			typeName = "Java" + genericClassInfo.getSimpleName() + "Array";
		}

		retType.newPlsqlTypeName = getNewPlsqlTypeName(typeName);
		this.inpPar.webServiceCleanup.add("DROP TYPE " + retType.newPlsqlTypeName + " FORCE;");
		this.inpPar.webServiceCleanup.add("/");

		String typeOfNewVar;
		if (isComplexType) {
			typeOfNewVar = genericType.newPlsqlTypeName;
		} else {
			// Scalar elements need a sized type, e.g. String gives VARCHAR2(100) and Integer gives
			// NUMBER(10).
			typeOfNewVar = getFullTypeName(dataTypeMapJ2P.get(genericClassInfo.getName()), genericClassInfo);
		}

		retType.typeDefnString
				.add("CREATE OR REPLACE TYPE " + retType.newPlsqlTypeName + " IS VARRAY (100) OF " + typeOfNewVar + ";");
		retType.typeDefnString.add("/");

		// The definition goes both into the wrapper file, ahead of the package, and into the type
		// list shown in the help file.
		for (int tdscnt = 0; tdscnt < retType.typeDefnString.size(); tdscnt++) {
			prePlsqlWrapper.add(retType.typeDefnString.get(tdscnt));
			this.inpPar.newTypesCreate.add(retType.typeDefnString.get(tdscnt));
		}

		return retType;
	}

	/**
	 * Reads the first type argument of a parameterized type such as List<Foo> and loads it through
	 * customClassLoader. The text form of a class type argument is class pkg.Foo, so everything
	 * after the first space is the class name. Precondition: typeName is a ParameterizedType, or
	 * the cast fails. A load failure becomes code 16.
	 */
	Class getGenericClassFromGenericType(Type typeName, ClassLoader customClassLoader) throws OjvmWCUException {

		ParameterizedType pType = (ParameterizedType) typeName;
		String retTypeString = pType.getActualTypeArguments()[0].toString();
		String genericClassName = retTypeString.substring(retTypeString.indexOf(" ") + 1);
		Class genericClass = null;
		try {
			genericClass = Class.forName(genericClassName, true, customClassLoader);
			return genericClass;
		} catch (ClassNotFoundException cnfEx) {
			throw new OjvmWCUException(16, this.inpPar, cnfEx);
		}

	}

	/**
	 * Derives a SQL type name ending in _ plus the service name, shortening the base while base
	 * length plus service name length is 27 or more. Example with service StockQuote (10
	 * characters): WeatherForecastResponse (23) is too long, so its capitals give WFR and the
	 * result WFR_StockQuote; _Item becomes Item_ first and gives Item__StockQuote.
	 */
	String getNewPlsqlTypeName(String typeName) {
		// Move a leading underscore to the end
		String plsqlTypeName = typeName;
		int lenWebServiceName = this.inpPar.nameOfWebService.length();
		if (typeName.startsWith("_")) {
			plsqlTypeName = typeName.substring(1) + "_";
		}

		// If too large, get the capitals.
		String newPlsqlTypeName = plsqlTypeName;
		// The capitals are used only if there are any; an all-lowercase name falls through
		// unchanged to the next step.
		if (newPlsqlTypeName.length() + lenWebServiceName >= 27) {
			// Get all the upper case letters of the class name
			char[] charArr = plsqlTypeName.toCharArray();
			String newStr = "";
			for (int i = 0; i < charArr.length; i++) {
				if (Character.isUpperCase(charArr[i])) {
					newStr = newStr + charArr[i];
				}
			}
			if (newStr.length() > 0) {
				newPlsqlTypeName = newStr;
			}
		}

		// If still large, remove alternate
		if (newPlsqlTypeName.length() + lenWebServiceName >= 27) {
			// Starts over from the full name, not the capitals, and each pass keeps the characters
			// at even indices, about halving the length, until it fits or one character is left.
			// With service StockQuote, abcdefghijklmnopqrst (20) becomes acegikmoqs (10) in one
			// pass.
			newPlsqlTypeName = plsqlTypeName;
			while (newPlsqlTypeName.length() + lenWebServiceName >= 27 && newPlsqlTypeName.length() > 1) {
				char[] charArr = newPlsqlTypeName.toCharArray();
				String newStr = "";
				for (int i = 0; i < charArr.length; i++) {
					if (i % 2 == 0)
						newStr = newStr + charArr[i];
				}
				newPlsqlTypeName = newStr;
			}
		}

		// Append a number until the name is not used by an existing type
		Boolean findNew = true;
		Boolean varMod = false;
		String addNoTypeName = newPlsqlTypeName;
		int no = 1;
		// Candidates are compared with the service suffix attached, as stored in typeArrayList,
		// ignoring case; on a hit the counter is appended to the shortened base, e.g. WFR, then
		// WFR_1, then WFR_2. A name counts as taken only once its type has been added to
		// typeArrayList.
		while (findNew) {
			varMod = false;
			for (int i = 0; i < typeArrayList.size(); i++) {
				if (typeArrayList.get(i).newPlsqlTypeName
						.equalsIgnoreCase(newPlsqlTypeName + "_" + this.inpPar.nameOfWebService)) {
					newPlsqlTypeName = addNoTypeName + "_" + no;
					no++;
					varMod = true;
					break;
				}
			}

			if (!varMod) {
				break;
			}
		}

		newPlsqlTypeName = newPlsqlTypeName + "_" + this.inpPar.nameOfWebService;
		return newPlsqlTypeName;

	}

	/**
	 * Returns the SQL type for a Java parameter, return or field type that has no scalar mapping,
	 * creating and registering it if needed. List types become VARRAYs keyed by element class;
	 * other classes become object types with one attribute per declared field, keyed by simple
	 * name and class. Nested types are created by recursion before the outer definition is queued,
	 * so prePlsqlWrapper lists dependencies first.
	 */
	PlsqlType checkAndCreateNewType(Class thisClass, String typeName, Type typeOfArg, ClassLoader customClassLoader)
			throws OjvmWCUException {

		if (thisClass.getName().equalsIgnoreCase("java.util.List")) {
			Class innerGenericClass = getGenericClassFromGenericType(typeOfArg, customClassLoader);

			// Check if type has already been created
			for (int i = 0; i < typeArrayList.size(); i++) {
				PlsqlType currPlsqlType = (PlsqlType) typeArrayList.get(i);
				if (currPlsqlType.isArrayType) {
					if (currPlsqlType.innerGenericClass.equals(innerGenericClass)) {
						return currPlsqlType;
					}
				}
			}

			// An element class with a scalar mapping gets a plain VARRAY of that scalar; otherwise
			// the element's object type is made first and the VARRAY refers to it.
			String typeMap = (String) dataTypeMapJ2P.get(innerGenericClass.getName());
			if (typeMap != null && typeMap.equals("") == false) {
				PlsqlType newArrType = createArrayTypePlsqlType(false, innerGenericClass, null);
				typeArrayList.add(newArrType);
				return newArrType;
			}

			PlsqlType innerType = checkAndCreateNewType(innerGenericClass, innerGenericClass.getSimpleName(), null,
					customClassLoader);
			PlsqlType newArrType = createArrayTypePlsqlType(true, innerGenericClass, innerType);
			typeArrayList.add(newArrType);
			return newArrType;
		} else {

			// Check if type has already been created
			for (int i = 0; i < typeArrayList.size(); i++) {
				PlsqlType thisFieldFromList = (PlsqlType) typeArrayList.get(i);
				if (thisClass.getSimpleName().equals(thisFieldFromList.className)
						&& (thisClass.equals(thisFieldFromList.classInfo))) {
					return thisFieldFromList;
				}
			}

			// Does not exist yet, need to create a new type
			PlsqlType ptype = new PlsqlType();

			// typeName is the simple class name for parameters and returns, but the field name for
			// nested fields, so a nested type's SQL name comes from the field that first uses it.
			String newTypeName = getNewPlsqlTypeName(typeName);
			ptype.newPlsqlTypeName = newTypeName;
			ptype.className = thisClass.getSimpleName();
			ptype.classInfo = thisClass;
			ArrayList<String> thisTypeStringArrList = new ArrayList<String>();
			this.inpPar.webServiceCleanup.add("DROP TYPE " + newTypeName + " FORCE");
			this.inpPar.webServiceCleanup.add("/");
			thisTypeStringArrList.add("CREATE OR REPLACE TYPE " + newTypeName + " AS OBJECT (");

			// Access check
			SecurityManager sm = System.getSecurityManager();
			if (sm != null) {
				sm.checkPermission(SecurityConstants.CHECK_MEMBER_ACCESS_PERMISSION);
			}
			checkPackageAccess(thisClass);

			// Attributes follow getDeclaredFields order, named arg0, arg1, ...; the reflection API
			// does not fix that order, so it is captured once in ptype.fields, and the bridge code
			// relies on attribute i matching field i in both directions.
			Field[] allFields = thisClass.getDeclaredFields();

			for (int i = 0; i < allFields.length; i++) {
				Field thisField = allFields[i];
				String fieldName = "arg" + i;
				ptype.fields.put(thisField.getName(), thisField);

				// Field types are looked up by canonical name, which for a nested class uses dots,
				// e.g. pkg.Outer.Inner.
				String type = dataTypeMapJ2P.get(thisField.getType().getCanonicalName());
				String finType = "";
				if (type == null || type.equals("")) {
					PlsqlType thisPl = checkAndCreateNewType(thisField.getType(), thisField.getName(),
							thisField.getGenericType(), customClassLoader);
					finType = thisPl.newPlsqlTypeName;

				} else {
					// Scalar attributes need a size: NUMBER(10), VARCHAR2(100), or the bare mapped
					// type for everything else.
					finType = getFullTypeName(type, thisField.getType());
				}
				// The last attribute closes the parenthesis; a class with no fields gets a closing
				// line of its own below.
				if (i != (allFields.length - 1)) {
					thisTypeStringArrList.add(fieldName + " " + finType + ", ");
				} else {
					thisTypeStringArrList.add(fieldName + " " + finType + "); ");
				}
			}
			if (allFields.length == 0) {
				thisTypeStringArrList.add("); ");
			}

			thisTypeStringArrList.add("/");
			ptype.typeDefnString = thisTypeStringArrList;

			// Registered only after its fields have been walked; during that walk this type is not
			// yet in typeArrayList.
			typeArrayList.add(ptype);
			for (int i = 0; i < ptype.typeDefnString.size(); i++) {
				prePlsqlWrapper.add(ptype.typeDefnString.get(i));

				this.inpPar.newTypesCreate.add(ptype.typeDefnString.get(i));
			}

			return ptype;
		}
	}

	/**
	 * Gives NUMBER and VARCHAR2 a default size where a size is required, as in type attributes and
	 * VARRAY elements. NUMBER(10) holds whole values only, so a BigDecimal keeps a NUMBER of no set
	 * size.
	 */
	String getFullTypeName(String type, Class javaType) {
		// Add default size to sized types
		if (type.equals("NUMBER") && !javaType.getName().equals("java.math.BigDecimal")) {
			return "NUMBER(10)";
		} else if (type.equals("VARCHAR2")) {
			return "VARCHAR2(100)";
		} else {
			return type;
		}
	}

	/**
	 * Compiles one source file against the given class path entries, each followed by the platform
	 * path separator, e.g. {/tmp/out/, a.jar} on Unix gives -cp /tmp/out/:a.jar:. Uses the
	 * in-process system compiler when ToolProvider has one, and otherwise runs jdkHome/bin/javac
	 * as a child process. Failures are reported as code 6 with a hint about the JDBC driver, since
	 * the generated source refers to oracle.sql and oracle.jdbc classes.
	 */
	public Boolean compileJavaClass(String file, String[] classPath) throws OjvmWCUException {
		try {
			JavaCompiler x = ToolProvider.getSystemJavaCompiler();
			String[] classPathVariable = new String[3];
			classPathVariable[0] = file;
			classPathVariable[1] = "-cp";
			String fullCp = "";
			for (int i = 0; i < classPath.length; i++) {
				fullCp += (classPath[i] + System.getProperty("path.separator"));
			}
			classPathVariable[2] = fullCp;

			if (x != null) {
				// run returns the compiler's exit status, and nonzero means compilation failed;
				// null streams send its output to the standard streams.
				if (x.run(null, null, null, classPathVariable) != 0) {
					throw new OjvmWCUException(6, "Error running Javac tool", this.inpPar, null);
				}
			} else {
				String javacPath = this.inpPar.jdkHome + "/bin/javac";
				String[] javacArgs = new String[classPathVariable.length + 1];
				javacArgs[0] = javacPath;

				for (int i = 0; i < classPathVariable.length; i++) {
					javacArgs[i + 1] = classPathVariable[i];
				}
				ProcessBuilder javacProcess = new ProcessBuilder(javacArgs);

				Process p = javacProcess.start();
				p.getOutputStream();
				// Any line on the child's error stream counts as failure, warnings included;
				// waitFor is reached only after that first read.
				InputStream err = p.getErrorStream();
				BufferedReader ebr = new BufferedReader(new InputStreamReader(err));
				if (ebr.readLine() != null) {
					throw new OjvmWCUException(6, "Error running Javac tool", this.inpPar, null);
				}
				p.waitFor();
				p.destroy();
			}

		} catch (Exception e) {
			throw new OjvmWCUException(6,
					file + "\n" + "A common reason is JDBC Driver not in CLASSPATH\n"
							+ "Either set CLASSPATH or use -cp with JDBC Driver\n",
					this.inpPar, e);
		}
		return true;
	}

	private void checkPackageAccess(Class clazz) {
		final SecurityManager sm = System.getSecurityManager();
		if (sm != null) {
			sm.checkPermission(SecurityConstants.CHECK_MEMBER_ACCESS_PERMISSION);
			String cname = clazz.getName().replace('/', '.');
			if (cname.startsWith("[")) {
				int b = cname.lastIndexOf('[') + 2;
				if (b > 1 && b < cname.length()) {
					cname = cname.substring(b);
				}
			}
			int i = cname.lastIndexOf('.');
			if (i != -1) {
				sm.checkPackageAccess(cname.substring(0, i));
			}
		}
	}

	public String getAccessorObject(ClassLoader cl, File[] dir) throws OjvmWCUException {
		String retString = "";
		try {
			for (int fno = 0; fno < dir.length; fno++) {
				if (dir[fno].isFile() && dir[fno].getName().endsWith(".class")) {
					String fileNameOnly = dir[fno].getName().substring(0, dir[fno].getName().indexOf(".class"));
					String loadingClassName = this.inpPar.packageName + "." + fileNameOnly;

					Class loadedClass = cl.loadClass(loadingClassName);

					Annotation webServiceCl = loadedClass.getAnnotation(WebServiceClient.class);
					if (webServiceCl != null) {

						// Access check
						SecurityManager sm = System.getSecurityManager();
						if (sm != null) {
							sm.checkPermission(SecurityConstants.CHECK_MEMBER_ACCESS_PERMISSION);
						}
						checkPackageAccess(loadedClass);
						Method[] classMethods = loadedClass.getMethods();

						for (int i = 0; i < classMethods.length; i++) {
							Method methodUnderConsideration = classMethods[i];
							Annotation webEndPointMethod = methodUnderConsideration.getAnnotation(WebEndpoint.class);
							if (webEndPointMethod != null) {
								if (methodUnderConsideration.getParameterTypes().length == 0) {
									methodUnderConsideration.getParameterTypes();
									String methodName = methodUnderConsideration.getName();
									String className = loadedClass.getName();
									methodUnderConsideration.getReturnType().getName();
									// The bridge inserts this expression into every operation, so
									// each call constructs a new service object.
									retString = "new " + className + "()." + methodName + "()";
								}
							}
						}
					}
				}
			}
			return retString;
		} catch (ClassNotFoundException ce) {
			throw new OjvmWCUException(8, inpPar, ce);
		} catch (Exception e) {
			throw new OjvmWCUException(2, "Get Accessor ", inpPar, e);
		}
	}

	/**
	 * Writes the bridge class named after the service: one public static method per operation with
	 * the operation's Java name, plus VerifyClass and a separate _AuthStore class. Scalar
	 * parameters and returns keep their Java types; List parameters arrive as oracle.sql.ARRAY and
	 * object parameters as oracle.sql.STRUCT and are rebuilt into stub objects before the call,
	 * while complex results become java.sql.Array or java.sql.Struct. It reads typeArrayList, so
	 * generatePLSQLWrappers must have run first for the same operations.
	 */
	public Boolean generateJavaSrc(ArrayList<Method> methodList, String fileName, String javaSrcKeepFileName,
			String accessorObj, ClassLoader customClassLoader) throws OjvmWCUException {
		try {
			ArrayList<String> javaSrc = new ArrayList<String>();
			javaSrc.add("package " + this.inpPar.packageName + ";");

			// Class Declaration
			javaSrc.add("class " + this.inpPar.nameOfWebService + "{");

			// Methods
			for (int i = 0; i < methodList.size(); i++) {
				Method methodUnderConsideration = methodList.get(i);

				String functionSignaure;
				String retTypeToSig = methodUnderConsideration.getReturnType().getName();
				Class retTypeClass = methodUnderConsideration.getReturnType();
				Type retTypeType = methodUnderConsideration.getGenericReturnType();
				Boolean isComplexRetType = false;
				PlsqlType complexRetTypePlsqlType = null;
				// void and mapped return types need no conversion; anything else must already have
				// a registered type, found by element class for a List or by class name otherwise.
				if (dataTypeMapJ2P.get(retTypeClass.getName()) == null
						&& !retTypeClass.getName().equalsIgnoreCase("void")) {
					isComplexRetType = true;
					for (int cnt = 0; cnt < typeArrayList.size(); cnt++) {
						if (retTypeClass.getName().equalsIgnoreCase("java.util.List")) {
							Class arrayElementType = getGenericClassFromGenericType(retTypeType, customClassLoader);
							if (typeArrayList.get(cnt).isArrayType) {
								if (typeArrayList.get(cnt).innerGenericClass.getName()
										.equals(arrayElementType.getName())) {
									complexRetTypePlsqlType = typeArrayList.get(cnt);
									break;
								}
							}
						} else {
							if (typeArrayList.get(cnt).classInfo.getName().equals(retTypeClass.getName())) {
								complexRetTypePlsqlType = typeArrayList.get(cnt);
								break;
							}
						}
					}
				}

				// complexRetTypePlsqlType is set only when a registered type matched, which holds
				// when generatePLSQLWrappers processed this method.
				if (isComplexRetType) {
					if (complexRetTypePlsqlType.isArrayType) {
						retTypeToSig = "java.sql.Array";
					} else {
						retTypeToSig = "java.sql.Struct";
					}
				}

				// Example for int add(int,int): the header becomes public static int add (int
				// arg0,int arg1) throws java.lang.Exception{ and the caller becomes
				// add(arg0,arg1).
				functionSignaure = "	public static " + retTypeToSig.replaceAll("\\$", ".") + " "
						+ methodUnderConsideration.getName() + " (";
				String functionCaller = methodUnderConsideration.getName() + "(";

				// To store the object construction code case arg is
				// a complex return type
				// oracle.sql.* types should be converted to java types
				// Construct Main type object by iterating over all the
				// object
				Class[] argsOfFunction = methodUnderConsideration.getParameterTypes();
				Type[] genericTypesOfArgs = methodUnderConsideration.getGenericParameterTypes();
				ArrayList<String> preObjectInit = new ArrayList<String>();
				for (int j = 0; j < argsOfFunction.length; j++) {
					String thisArgType = argsOfFunction[j].getName();
					Type genericInnerType = genericTypesOfArgs[j];
					String modArgType = dataTypeMapJ2P.get(((Class) argsOfFunction[j]).getName());
					String thisArgName = "arg" + j;
					String thisArgNameFull = thisArgName;
					// For an unmapped parameter, the incoming SQL value keeps the name argN and
					// the rebuilt stub object gets Array_argN or Class_argN, which is what the
					// stub call receives.
					if (modArgType == null || modArgType.equals("")) {
						// Check is the Class has been created in plsql
						// wrapper
						PlsqlType pltype = null;
						if (thisArgType.equalsIgnoreCase("java.util.List")) {

							for (int k = 0; k < typeArrayList.size(); k++) {
								PlsqlType currType = typeArrayList.get(k);
								if (currType.isArrayType
										&& currType.innerGenericClass.equals(getGenericClassFromGenericType(
												genericInnerType, customClassLoader)) == true) {
									pltype = currType;
									thisArgType = "oracle.sql.ARRAY";
									thisArgNameFull = "Array_" + thisArgName;
									break;
								}
							}
						} else {
							// Non-List parameters take the registered type whose class name equals
							// the parameter's class name.
							for (int k = 0; k < typeArrayList.size(); k++) {
								pltype = (PlsqlType) typeArrayList.get(k);
								if (pltype.classInfo.getName().equals(argsOfFunction[j].getName())) {
									break;
								}
							}
							thisArgNameFull = "Class_" + thisArgName;
							thisArgType = "oracle.sql.STRUCT";
						}
						preObjectInit.addAll(getObjectConstructionCode(pltype, thisArgName, thisArgNameFull, false, null,
								null, null, customClassLoader));
					}

					functionSignaure += (thisArgType + " " + thisArgName);
					functionCaller += thisArgNameFull;

					if (j == argsOfFunction.length - 1) {
						functionSignaure += (") throws java.lang.Exception{");
						functionCaller += ")";
					} else {
						functionSignaure += (",");
						functionCaller += (",");
					}
				}

				if (argsOfFunction.length == 0) {
					functionSignaure += (") throws java.lang.Exception{");
					functionCaller += ")";
				}
				javaSrc.add(functionSignaure);
				
				// Add Authentication Code
				javaSrc.add("		if("+this.inpPar.nameOfWebService+"_AuthStore.isSetCredentials) {");
				javaSrc.add("			java.net.Authenticator.setDefault("+ this.inpPar.nameOfWebService +"_AuthStore.getCredentials());");
				javaSrc.add("		}");
				
				// Create Object Inside function
				for (int cnt = 0; cnt < preObjectInit.size(); cnt++) {
					javaSrc.add(preObjectInit.get(cnt));
				}

				String retObjName = "retObj";
				if (isComplexRetType) {
					String connObjName = "conn";
					// Complex results need a connection for createStruct and createARRAY; the
					// driver's defaultConnection supplies it.
					javaSrc.add(
							"oracle.jdbc.driver.OracleDriver driverDef = new oracle.jdbc.driver.OracleDriver();");
					javaSrc.add("java.sql.Connection " + connObjName + " = " + "driverDef"
							+ ".defaultConnection();\n");

					String retTypeClassName = retTypeClass.getName().replaceAll("\\$", ".");
					// A List result is declared with its element type so the conversion loop can
					// take elements with get as that class without casts.
					if (retTypeClass.getName().equalsIgnoreCase("java.util.List")) {
						retTypeClassName = retTypeClassName + "<"
								+ complexRetTypePlsqlType.innerGenericClass.getName() + ">";
					}
					javaSrc.add("		" + retTypeClassName + " " + retObjName + " = " + accessorObj + "."
							+ functionCaller + ";");

					String newRetObjName = "";
					if (complexRetTypePlsqlType.isArrayType) {
						newRetObjName = retObjName + "_Array";
					} else {
						newRetObjName = retObjName + "_Struct";
					}

					// Example for a List<pkg.Item> result: the emitted code fills ORA_retObj from
					// retObj and ends by creating java.sql.Array retObj_Array through createARRAY,
					// which is then returned.
					ArrayList<String> retObjCre = getPlsqlReturnObjectCode(complexRetTypePlsqlType, retObjName,
							newRetObjName, false, null, null, connObjName, customClassLoader);
					for (int t = 0; t < retObjCre.size(); t++) {
						javaSrc.add(retObjCre.get(t));
					}
					javaSrc.add("	return " + newRetObjName + ";");
				} else {
					// Scalar results are returned as the stub returns them; void operations are
					// simply called.
					if (retTypeClass.getName().equalsIgnoreCase("void")) {
						javaSrc.add("		" + accessorObj + "." + functionCaller + ";");
					} else {
						javaSrc.add("		" + retTypeClass.getName().replaceAll("\\$", ".") + " " + retObjName
								+ " = " + accessorObj + "." + functionCaller + ";");
						javaSrc.add("		return retObj;");
					}
				}
				javaSrc.add("	}");
			}
			// VerifyClass returns the attributes of a STRUCT in type order, or null if
			// getAttributes throws; the construction code indexes this array by field position.
			javaSrc.add("public static Object[] VerifyClass(oracle.sql.STRUCT arg, String cls)");
			javaSrc.add("{Object[] ret = null; ");
			javaSrc.add("try {");
			javaSrc.add("ret = ((oracle.sql.STRUCT)arg).getAttributes();");
			javaSrc.add("} catch (java.lang.Exception e) { }");
			javaSrc.add("return ret;");
			javaSrc.add("}");

			javaSrc.add("}");
			
			// Write Function to store the authentication variables
			javaSrc.add("class " + this.inpPar.nameOfWebService + "_AuthStore {");
			javaSrc.add("	private static String password = \"\";");
			javaSrc.add("	private static String user = \"\";");
			javaSrc.add("	public static Boolean isSetCredentials = Boolean.FALSE;");
			javaSrc.add("	public static void setCredentials(String usr, String pwd) {");
			javaSrc.add("		user = usr;");
			javaSrc.add("		password = pwd;");
			javaSrc.add("		isSetCredentials = Boolean.TRUE;");
			javaSrc.add("	}");
			javaSrc.add("	public static java.net.Authenticator getCredentials() {");
			javaSrc.add("		java.net.Authenticator thisAuth = new java.net.Authenticator() {");
			javaSrc.add("			@Override");
			javaSrc.add("			protected java.net.PasswordAuthentication getPasswordAuthentication() {");
			javaSrc.add("				return new java.net.PasswordAuthentication(user, password.toCharArray());");
			javaSrc.add("			}");
			javaSrc.add("		};");
			javaSrc.add("	return thisAuth;");
			javaSrc.add("	}");
			javaSrc.add("}");
			writeToFile(fileName, javaSrc);
			if (this.inpPar.keepSrc) {
				writeToFile(javaSrcKeepFileName, javaSrc);
			}
		} catch (OjvmWCUException oe) {
			throw oe;
		} catch (Exception e) {
			throw new OjvmWCUException(2, "Creating Java Source", inpPar, e);
		}

		return true;
	}

	/**
	 * Returns a two-line fragment: a Verify method header and the literal line Fields.
	 */
	ArrayList<String> getVerifyFunctionCode() {
		ArrayList<String> ret = new ArrayList<String>();
		ret.add("public Object[] Verify(oracle.sql.STRUCT stObj, Class presentClass) {");
		ret.add("Fields");
		return ret;
	}

	/**
	 * Emits a loop that copies a List named retObjName into Object[] ORA_<retObjName> and ends by
	 * creating newObjName through OracleConnection.createARRAY. Scalar elements are stored as they
	 * are; object elements are first turned into a Struct by getPlsqlReturnObjectCode inside the
	 * loop. Example: retObjName retObj gives the array ORA_retObj and the counter LC_retObj.
	 */
	ArrayList<String> getPlsqlArrayReturnObjectCode(PlsqlType retPlsqlType, String retObjName, String newObjName,
			Boolean isInnerRetObjCreation, String connObjName, ClassLoader cl) throws OjvmWCUException {
		ArrayList<String> retStr = new ArrayList<String>();
		retPlsqlType.innerGenericClass.getName();
		String retObjArrayName = "ORA_" + retObjName;
		String loopCountName = "LC_" + retObjName;

		retStr.add("	Object[] " + retObjArrayName + " = new " + "Object" + "[" + retObjName + ".size()];");
		retStr.add("	for(int " + loopCountName + " = 0; " + loopCountName + " < " + retObjName + ".size(); "
				+ loopCountName + "++)");
		retStr.add("	{");

		// Check whether it is plsql Compatible
		Class typeClassOfArray = retPlsqlType.innerGenericClass;
		String mappedName = dataTypeMapJ2P.get(typeClassOfArray.getName());
		if (mappedName == null || mappedName.equalsIgnoreCase("")) {
			PlsqlType complexPlsqlTypeOfArray = null;
			String newNameForObjectCreated = retObjName + "_" + typeClassOfArray.getSimpleName();

			// The element's object type is the registered entry whose class equals the element
			// class.
			for (int j = 0; j < typeArrayList.size(); j++) {
				if (typeClassOfArray.equals(typeArrayList.get(j).classInfo)) {
					complexPlsqlTypeOfArray = typeArrayList.get(j);
					break;
				}
			}

			String loopObjectName = "LO_" + newObjName;

			// Variables declared inside the emitted loop body are scoped to one iteration, so the
			// same names serve every element.
			retStr.add("		" + complexPlsqlTypeOfArray.classInfo.getName() + " " + loopObjectName + " = " + retObjName
					+ ".get(" + loopCountName + ");");
			ArrayList<String> objCre = getPlsqlReturnObjectCode(complexPlsqlTypeOfArray, loopObjectName,
					newNameForObjectCreated, false, null, null, connObjName, cl);
			for (int k = 0; k < objCre.size(); k++) {
				retStr.add(objCre.get(k));
			}
			retStr.add("		" + retObjArrayName + "[" + loopCountName + "] = " + newNameForObjectCreated + ";");
		} else {
			retStr.add("		" + retObjArrayName + "[" + loopCountName + "] = " + retObjName + ".get(" + loopCountName
					+ ");");
		}
		retStr.add("	}");
		// The type name is passed in upper case, the form in which unquoted SQL identifiers are
		// stored, since createARRAY looks the type up by name.
		retStr.add("	java.sql.Array " + newObjName + " = ((oracle.jdbc.OracleConnection)" + connObjName
				+ ").createARRAY(\"" + retPlsqlType.newPlsqlTypeName.toUpperCase() + "\", " + retObjArrayName + ");");
		return retStr;

	}

	/**
	 * Emits code that turns a returned Java object into a java.sql.Struct or java.sql.Array named
	 * newObjectName. Attribute i is taken from field i through its getter, recursing for nested
	 * types. With isInnerReturnObjectCreation, the List or object is first fetched from the owner
	 * through its getter.
	 */
	ArrayList<String> getPlsqlReturnObjectCode(PlsqlType returnPlsqlType, String returnObjectName, String newObjectName,
			Boolean isInnerReturnObjectCreation, Field innerFieldObject, Class ownerClass, String connObjName,
			ClassLoader cl) throws OjvmWCUException {
		ArrayList<String> retStr = new ArrayList<String>();
		if (returnPlsqlType.isArrayType) {
			String tempNewObjName = newObjectName;
			ArrayList<String> fromObj = null;
			if (isInnerReturnObjectCreation) {
				String getterFunction = getAccessorSetterMethodForField(ownerClass, innerFieldObject,
						typeMethod.Accessor, cl);
				// For a List held in a field, the list is first read into TO_<name> through the
				// owner's getter and then converted into newObjectName.
				tempNewObjName = "TO_" + newObjectName;
				retStr.add("	java.util.List<" + returnPlsqlType.innerGenericClass.getName() + "> " + tempNewObjName
						+ " = " + returnObjectName + "." + getterFunction + "();");
				returnObjectName = newObjectName;

				fromObj = getPlsqlArrayReturnObjectCode(returnPlsqlType, tempNewObjName, newObjectName,
						isInnerReturnObjectCreation, connObjName, cl);
			} else {
				fromObj = getPlsqlArrayReturnObjectCode(returnPlsqlType, returnObjectName, newObjectName,
						isInnerReturnObjectCreation, connObjName, cl);
			}

			for (int i = 0; i < fromObj.size(); i++) {
				retStr.add(fromObj.get(i));
			}

		} else {
			if (isInnerReturnObjectCreation) {
				String getterFunction = getAccessorSetterMethodForField(ownerClass, innerFieldObject,
						typeMethod.Accessor, cl);
				String tempObjName = "TO_" + newObjectName;
				retStr.add("	" + returnPlsqlType.classInfo.getName().replaceAll("\\$", ".") + " " + tempObjName
						+ " = " + returnObjectName + "." + getterFunction + "();");
				returnObjectName = tempObjName;
			}
			// Struct path: attribute i comes from field i of fields, matching the arg order in
			// CREATE TYPE. Example: returnObjectName retObj with String field city at index 0
			// emits OR_retObj[0] = (Object)retObj.getCity();.
			String objectArrayNameCreated = "OR_" + returnObjectName;
			retStr.add("	Object[] " + objectArrayNameCreated + " = new Object[" + returnPlsqlType.fields.size()
					+ "];");
			for (int i = 0; i < returnPlsqlType.fields.size(); i++) {
				Field currField = returnPlsqlType.fields.getField(i);
				Class currFieldClass = currField.getType();
				String mappedTypeName = dataTypeMapJ2P.get(currFieldClass.getName());
				String accessorMethodName = getAccessorSetterMethodForField(returnPlsqlType.classInfo, currField,
						typeMethod.Accessor, cl);
				if (mappedTypeName == null || mappedTypeName.equalsIgnoreCase("")) {
					// A nested field's code is emitted first under the name <owner>_<field>, e.g.
					// retObj_address; the recursive call reads retObj.getAddress() into
					// TO_retObj_address and builds its own OR_TO_retObj_address array, keeping
					// names distinct along one path.
					PlsqlType currFieldPlsqlType = getPlsqlTypeFromTypeArrayOf(currField, cl);
					String newRetObjName = returnObjectName + "_" + currField.getName();
					ArrayList<String> newObjCode = getPlsqlReturnObjectCode(currFieldPlsqlType, returnObjectName,
							newRetObjName, true, currField, returnPlsqlType.classInfo, connObjName, cl);
					for (int j = 0; j < newObjCode.size(); j++) {
						retStr.add(newObjCode.get(j));
					}
					retStr.add("	" + objectArrayNameCreated + "[" + i + "] = (Object)" + newRetObjName + ";");
				} else {
					retStr.add("	" + objectArrayNameCreated + "[" + i + "] = (Object)" + returnObjectName + "."
							+ accessorMethodName + "();");
				}
			}
			String returnStructName = newObjectName;
			// createStruct takes the type name in upper case and the attribute values in type
			// order.
			retStr.add("	java.sql.Struct " + returnStructName + " = " + connObjName + ".createStruct(\""
					+ returnPlsqlType.newPlsqlTypeName.toUpperCase() + "\", " + objectArrayNameCreated + ");");
		}
		return retStr;
	}

	/**
	 * Emits code that rebuilds a stub object named objectNameToBeCreated from the SQL value in
	 * plsqlObjectName. Objects are built with a no-argument constructor and filled through setters
	 * from the attribute array that VerifyClass returns; Lists are delegated to
	 * getArrayObjectConstructionCode. With createArrayInsideObject, a List is filled in place
	 * inside the owner object, read through its getter.
	 */
	ArrayList<String> getObjectConstructionCode(PlsqlType plsqlTypeToBeCreated, String plsqlObjectName,
			String objectNameToBeCreated, Boolean createArrayInsideObject, Field fieldOfClass, Class ownerClass,
			String ownerObjectName, ClassLoader customClassLoader) throws OjvmWCUException {

		ArrayList<String> retStr = new ArrayList<String>();
		if (plsqlTypeToBeCreated.isArrayType) {
			ArrayList<String> arrCre = getArrayObjectConstructionCode(plsqlTypeToBeCreated, ownerClass,
					ownerObjectName, objectNameToBeCreated, plsqlObjectName, fieldOfClass, createArrayInsideObject,
					customClassLoader);
			for (int i = 0; i < arrCre.size(); i++) {
				retStr.add(arrCre.get(i));
			}
		} else {
			// Create Object of type arg
			String currentClassOfObjectToBeCreated = plsqlTypeToBeCreated.classInfo.getName().replaceAll("\\$", ".");
			String objectArrayName = "OAN_" + objectNameToBeCreated;
			retStr.add("	" + currentClassOfObjectToBeCreated + " " + objectNameToBeCreated + " = new "
					+ currentClassOfObjectToBeCreated + "();");
			// The attribute array is named OAN_<object>, e.g. OAN_Class_arg0 for parameter arg0.
			retStr.add("	Object[] " + objectArrayName + " = VerifyClass((oracle.sql.STRUCT)" + plsqlObjectName
					+ ", \"" + currentClassOfObjectToBeCreated + "\");");
			myMap fieldsInClass = plsqlTypeToBeCreated.fields;
			for (int i = 0; i < fieldsInClass.size(); i++) {
				String ObjectArrayWithFieldIndex = objectArrayName + "[" + i + "]";

				Field currentFieldOfObject = fieldsInClass.getField(i);
				String currentFieldObjectName = currentFieldOfObject.getType().getName().replaceAll("\\$", ".");
				String newObjectsName = objectNameToBeCreated + "_" + currentFieldOfObject.getName();
				String correspondingPlsqlTypeName = dataTypeMapJ2P.get(currentFieldOfObject.getType().getName());
				// For a nested field, the first registered type matching it is built from
				// attribute i and then passed to the setter; a List field is instead filled
				// through the new owner's getter, so it gets no setter call.
				if (correspondingPlsqlTypeName == null || correspondingPlsqlTypeName.equals("")) {
					// Need to create plsqlobject and get action from
					// that

					for (int j = 0; j < typeArrayList.size(); j++) {
						PlsqlType currentPlsqlType = typeArrayList.get(j);
						if (checkClassAndType(currentPlsqlType, currentFieldOfObject, customClassLoader)) {
							ArrayList<String> objConstCode = getObjectConstructionCode(currentPlsqlType,
									ObjectArrayWithFieldIndex, newObjectsName, true, currentFieldOfObject,
									plsqlTypeToBeCreated.classInfo, objectNameToBeCreated, customClassLoader);
							for (int k = 0; k < objConstCode.size(); k++) {
								retStr.add(objConstCode.get(k));
							}
							if (!currentPlsqlType.isArrayType) {
								String nestedSettorName = getAccessorSetterMethodForField(plsqlTypeToBeCreated.classInfo,
										currentFieldOfObject, typeMethod.Settor, customClassLoader);
								retStr.add("	" + objectNameToBeCreated + "." + nestedSettorName + "(" + newObjectsName
										+ ");");
							}
							break;
						}
					}
				} else {

					// Mapped field type: set it through its setter
					String settorMethodName = getAccessorSetterMethodForField(plsqlTypeToBeCreated.classInfo,
							currentFieldOfObject, typeMethod.Settor, customClassLoader);
					// Scalar example: an int field count at index 1 of Class_arg0 gives
					// Class_arg0.setCount((int)((java.math.BigDecimal)OAN_Class_arg0[1]).intValue());.
					retStr.add("	" + objectNameToBeCreated + "." + settorMethodName + "((" + currentFieldObjectName
							+ ")" + getActualObject(ObjectArrayWithFieldIndex, currentFieldOfObject.getType()) + ");");

				}
			}
		}
		return retStr;
	}

	/**
	 * Emits code that fills a java.util.List named newObjectName from the oracle.sql.ARRAY in
	 * plsqlObjectName. From inside another object, the list is the owner's own list read through
	 * its getter, so elements added here land in the owner; otherwise a new ArrayList is declared.
	 * Temporaries are <name>_TA for the array, <name>_cnt for the counter and <name>LTV for each
	 * element.
	 */
	ArrayList<String> getArrayObjectConstructionCode(PlsqlType arrayPlsqlType, Class ownerClass,
			String ownerObjectName, String newObjectName, String plsqlObjectName, Field fieldOfClassWhichIsArray,
			Boolean fromInsideAnotherObj, ClassLoader cl) throws OjvmWCUException {
		ArrayList<String> retStr = new ArrayList<String>();
		String arrayActualTypeName = arrayPlsqlType.innerGenericClass.getName();
		// Integer elements are read from the array as BigDecimal; every other element class is
		// read as itself.
		Class arrayConvertedTypeName = getConvertedPlsqlClassName(arrayPlsqlType.innerGenericClass);
		String arrayTypeNameOnly = arrayPlsqlType.innerGenericClass.getSimpleName();
		String tempArrayNameCreated = newObjectName + "_TA";
		String loopCountVarName = newObjectName + "_cnt";
		String newLoopObjName = newObjectName + "_" + arrayTypeNameOnly;

		if (fromInsideAnotherObj) {
			String getterFunction = getAccessorSetterMethodForField(ownerClass, fieldOfClassWhichIsArray,
					typeMethod.Accessor, cl);
			retStr.add("	java.util.List<" + arrayActualTypeName + "> " + newObjectName + " = ((" + ownerClass.getName()
					+ ")" + ownerObjectName + ")." + getterFunction + "();");
		} else {
			retStr.add("	java.util.List<" + arrayActualTypeName + "> " + newObjectName
					+ " = new java.util.ArrayList<" + arrayActualTypeName + ">();");
		}

		String typeCorresponding = dataTypeMapJ2P.get(arrayActualTypeName);

		String loopSpecificVarName = newObjectName + "LTV";

		// Object elements: each array slot holds a STRUCT, which is rebuilt into
		// <name>_<SimpleName> by getObjectConstructionCode and then added.
		if (typeCorresponding == null || typeCorresponding.equalsIgnoreCase("")) {
			retStr.add("	Object[] " + tempArrayNameCreated + " = (Object[])((oracle.sql.ARRAY)" + plsqlObjectName
					+ ").getArray();");
			retStr.add("	for(int " + loopCountVarName + " = 0; " + loopCountVarName + " < " + tempArrayNameCreated
					+ ".length; " + loopCountVarName + "++)");
			retStr.add("	{");
			retStr.add("		Object " + loopSpecificVarName + " = " + tempArrayNameCreated + "[" + loopCountVarName
					+ "];");
			PlsqlType typeFromTypeListOfInnerArrayType = null;
			for (int i = 0; i < typeArrayList.size(); i++) {
				// innerGenericType is set only for arrays of object types, which is the case in
				// this branch.
				if (typeArrayList.get(i).classInfo.equals(arrayPlsqlType.innerGenericType.classInfo)) {
					typeFromTypeListOfInnerArrayType = typeArrayList.get(i);
					break;
				}
			}

			ArrayList<String> objConstr = getObjectConstructionCode(typeFromTypeListOfInnerArrayType,
					loopSpecificVarName, newLoopObjName, false, null, typeFromTypeListOfInnerArrayType.classInfo, null,
					cl);
			for (int j = 0; j < objConstr.size(); j++) {
				retStr.add(objConstr.get(j));
			}
			retStr.add("");
		} else {
			// Scalar example for List<Integer> named Array_arg0: the code reads
			// java.math.BigDecimal[] Array_arg0_TA from the ARRAY, then converts each slot to
			// Array_arg0LTV = ((java.math.BigDecimal)Array_arg0_TA[Array_arg0_cnt]).intValue() and
			// adds it to Array_arg0.
			retStr.add("	" + arrayConvertedTypeName.getName() + "[] " + tempArrayNameCreated + " = ("
					+ arrayConvertedTypeName.getName() + "[])((oracle.sql.ARRAY)" + plsqlObjectName + ").getArray();");
			retStr.add("	for(int " + loopCountVarName + " = 0; " + loopCountVarName + " < " + tempArrayNameCreated
					+ ".length; " + loopCountVarName + "++)");
			retStr.add("	{");
			String actualVar = tempArrayNameCreated + "[" + loopCountVarName + "]";
			String convertedActualObject = getActualObject(actualVar, arrayPlsqlType.innerGenericClass);
			retStr.add("		" + arrayActualTypeName + " " + loopSpecificVarName + " = " + convertedActualObject
					+ ";");
			// The scalar branch adds the converted element itself, so the shared add line below
			// uses its name.
			newLoopObjName = loopSpecificVarName;
		}
		retStr.add("		" + newObjectName + ".add(" + newLoopObjName + ");");
		retStr.add("	}");
		return retStr;
	}

	/**
	 * True when plsqlType is the registered type for this field: for a List field, an array type
	 * with the same element class; otherwise a type whose class is the field's class.
	 */
	Boolean checkClassAndType(PlsqlType plsqlType, Field fieldUnderConsideration, ClassLoader cl)
			throws OjvmWCUException {
		Class thisClass = fieldUnderConsideration.getType();
		if (thisClass.getName().equalsIgnoreCase("java.util.List")) {

			Class genericClass = getGenericClassFromGenericType(fieldUnderConsideration.getGenericType(), cl);
			if (plsqlType.isArrayType) {
				if (genericClass.equals(plsqlType.innerGenericClass)) {
					return true;
				}
			}

		} else {
			if (thisClass.equals(plsqlType.classInfo))
				return true;
		}
		return false;
	}

	/**
	 * Uses the same matching as checkClassAndType and returns the first registered type that fits,
	 * or null.
	 */
	PlsqlType getPlsqlTypeFromTypeArrayOf(Field currentField, ClassLoader cl) throws OjvmWCUException {
		Class thisClass = currentField.getType();
		if (thisClass.getName().equalsIgnoreCase("java.util.List")) {
			Class genericClassIfList = getGenericClassFromGenericType(currentField.getGenericType(), cl);
			for (int i = 0; i < typeArrayList.size(); i++) {
				if (typeArrayList.get(i).isArrayType) {
					if (typeArrayList.get(i).innerGenericClass.equals(genericClassIfList)) {
						return typeArrayList.get(i);
					}
				}
			}
		} else {
			for (int i = 0; i < typeArrayList.size(); i++) {
				if (typeArrayList.get(i).classInfo.equals(thisClass)) {
					return typeArrayList.get(i);
				}
			}
		}
		return null;
	}

	/**
	 * Finds the getter or setter name for thisFld among ownerCls's public methods, inherited ones
	 * included, by matching get or set plus the field name with one leading underscore dropped,
	 * ignoring case; e.g. field _city matches getCity. Only the get and set prefixes are tried,
	 * and no match is code 15.
	 */
	String getAccessorSetterMethodForField(Class ownerCls, Field thisFld, typeMethod accessorOrSettor, ClassLoader cl)
			throws OjvmWCUException {

		SecurityManager sm = System.getSecurityManager();
		if (sm != null) {
			sm.checkPermission(SecurityConstants.CHECK_MEMBER_ACCESS_PERMISSION);
		}
		checkPackageAccess(ownerCls);

		Method[] methArr = ownerCls.getMethods();

		String currFieldName = thisFld.getName();
		if (currFieldName.startsWith("_")) {
			currFieldName = currFieldName.substring(1);
		}
		String type = "";
		if (accessorOrSettor == typeMethod.Accessor) {
			type = "get";
		} else {
			// For a List field a setter request is answered with the getter, because construction
			// code fills the list that the getter returns instead of assigning a new one.
			if (accessorOrSettor == typeMethod.Settor && thisFld.getType().getName().equalsIgnoreCase("java.util.List")) {
				type = "get";
			} else
				type = "set";
		}
		for (int i = 0; i < methArr.length; i++) {
			Method currMeth = methArr[i];
			if (currMeth.getName().equalsIgnoreCase(type + currFieldName)) {
				return currMeth.getName();
			}
		}

		throw new OjvmWCUException(15, "Problem finding Accessors", this.inpPar, null);
	}

	/**
	 * Values mapped to NUMBER arrive as BigDecimal and, unless the target is BigDecimal itself,
	 * are narrowed with intValue. Other values are passed through as they are.
	 */
	String getActualObject(String paramName, Class fld) {
		String nameStr = dataTypeMapJ2P.get(fld.getName());
		if (nameStr == null) {
			return paramName;
		}
		if (nameStr.equals("NUMBER") && !fld.getName().equals("java.math.BigDecimal")) {
			return "((java.math.BigDecimal)" + paramName + ").intValue()";
		}
		return paramName;
	}

	/**
	 * Only Integer is replaced, by BigDecimal, the class NUMBER elements have in the fetched
	 * array; every other class is returned unchanged.
	 */
	Class getConvertedPlsqlClassName(Class thisClass) throws OjvmWCUException {
		if (thisClass.getName().equalsIgnoreCase("java.lang.Integer")) {
			Class retClass = null;
			try {
				retClass = Class.forName("java.math.BigDecimal");
				return retClass;
			} catch (ClassNotFoundException cnfEx) {
				throw new OjvmWCUException(16, this.inpPar, cnfEx);
			}
		}
		return thisClass;
	}

	public ArrayList<Method> getOperationFunctions(ClassLoader cl, File[] dir) throws OjvmWCUException {
		ArrayList<Method> retMethodList = new ArrayList<Method>();
		try {
			for (int fno = 0; fno < dir.length; fno++) {
				if (dir[fno].isFile() && dir[fno].getName().endsWith(".class")) {
					String fileNameOnly = dir[fno].getName().substring(0, dir[fno].getName().indexOf(".class"));
					String loadingClassName = this.inpPar.packageName + "." + fileNameOnly;

					Class loadedClass = cl.loadClass(loadingClassName);

					Annotation webServiceClass = loadedClass.getAnnotation(WebService.class);
					if (webServiceClass != null) {

						// Access Check
						SecurityManager sm = System.getSecurityManager();
						if (sm != null) {
							sm.checkPermission(SecurityConstants.CHECK_MEMBER_ACCESS_PERMISSION);
						}
						checkPackageAccess(loadedClass);
						Method[] classMethods = loadedClass.getMethods();

						for (int i = 0; i < classMethods.length; i++) {
							Method methodUnderConsideration = classMethods[i];
							Annotation webMethodMethod = methodUnderConsideration.getAnnotation(WebMethod.class);
							if (webMethodMethod != null) {
								retMethodList.add(methodUnderConsideration);
							}

						}
					}
				}
			}
			return retMethodList;
		} catch (ClassNotFoundException cnfe) {
			throw new OjvmWCUException(7, "Get operation", inpPar, cnfe);
		}

	}

	public Boolean generateCleanupWrapper() throws OjvmWCUException {
		// Writes the drops queued by the generators, so it is meaningful only after
		// generateWrappers has run.
		writeToFile(this.inpPar.cleanUpFile, this.inpPar.webServiceCleanup);
		return true;

	}

	/**
	 * Runs the generation in the order its steps depend on: accessor expression and operations
	 * from the stubs, then the PL/SQL wrapper, which registers types, then the Java source that
	 * looks them up, then compilation and the jar. Stubs must already be compiled under
	 * tmpDirectory in the package's folder, or code 2 is thrown.
	 */
	public Boolean generateWrappers() throws OjvmWCUException {

		this.inpPar.OWCULogger.println("OjvmWCU : Generating Wrappers");

		ArrayList<File> fileList = new ArrayList<File>();
		// Retrieve Input Arguments
		String packagePath = this.inpPar.packageName;
		// Package dots become folder separators, e.g. pkg.sub becomes pkg/sub.
		packagePath = packagePath.replaceAll("\\.", "/");

		File OutputDir = new File(this.inpPar.tmpDirectory);

		URLClassLoader generatedClassLoader;
		try {
			// The loader is rooted at tmpDirectory so stub classes resolve by their package path.
			generatedClassLoader = URLClassLoader.newInstance(new URL[] { OutputDir.toURI().toURL() });
		} catch (MalformedURLException ex) {
			throw new OjvmWCUException(2, "Cannot create class loader for generated classes", this.inpPar, ex);
		}
		File directory = new File(this.inpPar.tmpDirectory + "/" + packagePath);
		if (!directory.exists()) {
			throw new OjvmWCUException(2, "Client Stub not Generated", this.inpPar, null);
		}

		File[] directoryFileList = directory.listFiles();
		// javac run without -d writes the class next to its source, which is where javaClassName
		// points and where the jar walk finds it.
		String javaFileName = this.inpPar.tmpDirectory + "/" + packagePath + "/" + this.inpPar.nameOfWebService + ".java";
		String javaSrcKeepFileName = this.inpPar.outputDirectory + "/" + packagePath + "/" + this.inpPar.nameOfWebService + ".java";
		String javaClassName = this.inpPar.tmpDirectory + "/" + packagePath + "/" + this.inpPar.nameOfWebService + ".class";
		String jarFileName = this.inpPar.jarFileName;
		String plsqlWrapperName = this.inpPar.plsqlWrapperName;

		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Parsing Generated Class Files");

		
		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Generating Accessor Object");
		String accessorObjectDecl = getAccessorObject(generatedClassLoader, directoryFileList);
		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Interpreting Webservice Operations");
		ArrayList<Method> operations = getOperationFunctions(generatedClassLoader, directoryFileList);

		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Generating PLSQL Wrapper");
		generatePLSQLWrappers(operations, plsqlWrapperName, generatedClassLoader);

		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Generating Static Java Class");
		generateJavaSrc(operations, javaFileName, javaSrcKeepFileName, accessorObjectDecl, generatedClassLoader);

		// Compile the java class
		ArrayList<String> addClassPath = new ArrayList<String>();
		// additionalClassPath is split on ';' after dropping one trailing ';', e.g. a.jar;b.jar;
		// gives a.jar and b.jar; tmpDirectory comes first so the bridge compiles against the
		// stubs.
		String acp = this.inpPar.additionalClassPath;
		if (acp.endsWith(";")) {
			String tacp = acp.substring(0, acp.length() - 1);
			acp = tacp;
		}
		while (acp.contains(";")) {
			int indSC = acp.indexOf(";");
			addClassPath.add(acp.substring(0, indSC));
			String tacp = acp.substring(indSC + 1);
			acp = tacp;
		}
		addClassPath.add(acp);
		String[] classPathEntries = new String[addClassPath.size() + 1];
		classPathEntries[0] = this.inpPar.tmpDirectory + "/";
		for (int i = 1; i < classPathEntries.length; i++) {
			classPathEntries[i] = addClassPath.get(i - 1);
		}
		compileJavaClass(javaFileName, classPathEntries);
		fileList.add(new File(javaClassName));

		// Create Manifest
		if (this.inpPar.OjvmWCUVerbose)
			this.inpPar.OWCULogger.println("OjvmWCU : Generating Jar files");
		// The manifest carries only the version attribute.
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");

		JarOutputStream target;
		try {
			target = new JarOutputStream(new FileOutputStream(jarFileName), manifest);
		} catch (FileNotFoundException ex) {
			throw new OjvmWCUException(9, this.inpPar, ex);
		} catch (IOException ex) {
			throw new OjvmWCUException(9, this.inpPar, ex);
		}

		// Walks all of tmpDirectory, so the jar holds the stub classes and the compiled bridge
		// under their package paths.
		createJar(target, new File(this.inpPar.tmpDirectory), this.inpPar.tmpDirectory, fileList);
		try {
			target.close();
		} catch (IOException ex) {
			throw new OjvmWCUException(9, this.inpPar, ex);
		}
		return true;
	}

	/**
	 * Writes README.txt in outputDirectory with load, grant and run steps, the created SQL types,
	 * and each operation signature from operationHelper with its return type when it has one.
	 */
	public Boolean createHelpFile() throws OjvmWCUException {

		String jarFile = new File(this.inpPar.jarFileName).getAbsolutePath();
		String gFile = new File(this.inpPar.grantFile).getAbsolutePath();
		String rFile = new File(this.inpPar.revokeFile).getAbsolutePath();
		String wFile = new File(this.inpPar.plsqlWrapperName).getAbsolutePath();
		ArrayList<String> helpFile = new ArrayList<String>();

		helpFile.add("**********************************************************************");
		helpFile.add("*                  OjvmWCU ReadMe                                    *");
		helpFile.add("**********************************************************************");
		helpFile.add("  ");
		helpFile.add("  ");
		helpFile.add("  ");
		helpFile.add("Step 1 : Load " + jarFile + " using loadjava Utility");
		helpFile.add("         (loadjava -v -u <user>/<password> " + jarFile + ")");
		helpFile.add("  ");
		helpFile.add(
				"Step 2 : If you had not used the -user option while running OjvmWCU, please replace <USER> in ");
		helpFile.add("         " + gFile + "with required user");
		helpFile.add("  ");
		helpFile.add("Step 3 : Run " + gFile + " to ");
		helpFile.add("         grant require permissions to run the WebService");
		helpFile.add("         Please verify (and get approvals if necessary) the permissions before granting");
		helpFile.add("  ");
		helpFile.add("Step 4 : Login as user and run " + wFile + " ");
		helpFile.add("  ");
		helpFile.add(
				"Step 5 : Login as user and run the WebSevice operation required. The operations available are");
		helpFile.add("  ");

		if (this.inpPar.newTypesCreate.size() > 0) {
			helpFile.add("New Types Created");
			for (int i = 0; i < this.inpPar.newTypesCreate.size(); i++) {
				helpFile.add(this.inpPar.newTypesCreate.get(i));
			}
		}
		helpFile.add(" ");
		// Entries with a null value are procedures and are listed without a return type.
		Iterator keySet = this.inpPar.operationHelper.entrySet().iterator();
		while (keySet.hasNext()) {
			Map.Entry op = (Map.Entry) keySet.next();
			if (op.getValue() != null) {
				helpFile.add("         \"" + op.getKey() + "\" returns \"" + op.getValue() + "\"");
			} else {
				helpFile.add("         \"" + op.getKey() + "\"");
			}
			helpFile.add("  ");
		}

		helpFile.add("Step n : To revoke the permission given to run this web service run ");
		helpFile.add("         " + rFile + " If you had not used");
		helpFile.add("         -user option which using OjvmWCU, please replace <USER> in the file with");
		helpFile.add("         the user to which these permissions are granted.");

		helpFile.add("                                            ");
		helpFile.add("                           - OjvmWCU Team");
		String outputHelpFile = this.inpPar.outputDirectory + "/" + "README.txt";
		writeToFile(outputHelpFile, helpFile);
		return true;
	}

	/**
	 * Record for one generated SQL type. Object types use className, classInfo and fields; array
	 * types use innerGenericClass, and innerGenericType only when elements are objects, with
	 * classInfo set to List and fields null. typeDefnString holds the CREATE lines, ending with a
	 * slash line.
	 */
	class PlsqlType {
		public String className = "";
		public ArrayList<String> typeDefnString = new ArrayList<String>();
		public myMap fields = new myMap();
		public Class classInfo;
		public String newPlsqlTypeName = "";
		public Boolean isArrayType = false;
		public Boolean isComplexArrayType = false;
		public PlsqlType innerGenericType = null;
		public Class innerGenericClass = null;
	}

	/**
	 * Ordered field list kept as parallel name and Field lists, where the index matches the
	 * attribute position in the SQL type; duplicates are kept and lookups here are by index.
	 */
	class myMap {
		protected ArrayList<String> name;
		protected ArrayList<Field> field;

		public myMap() {
			this.name = new ArrayList<String>();
			this.field = new ArrayList<Field>();
		}

		public void put(String na, Field fd) {
			name.add(na);
			field.add(fd);
		}

		public String getName(int no) {
			return name.get(no);
		}

		public Field getField(int no) {
			return field.get(no);
		}

		public int size() {
			return name.size();
		}
	}
}
