/*
 * Generates Java source text for the accessor methods of an array attribute and stores it in the
 * inherited declaration fields. newAccessor takes the element type name and mapping from the Map
 * and calls the package-private constructor. That constructor calls getDecls twice, once for full
 * method bodies and once for signatures only. getDecls picks a generator by typecode:
 * primitiveGetDecls boxes values through wrapper classes, and objectGetDecls delegates to _array
 * get/set methods, adding private conversion helpers when the subclass style map has an entry.
 * With the bean option set, the generated code caches the whole array in _lazyArray and writes it
 * through _setArray before indexed access.
 */
package oracle.jpub.publish;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

/**
 * This class defines the accessors for an array attribute.
 */

public class ArrayAccessor extends Accessor
{
  /**
   * This constructor passes only the options to the base and does not fill m_declaration1 or
   * m_declarationSig1; only the package-private constructor below generates them.
   */
  public ArrayAccessor(Options options)
  {
    super(options);
  }

  /**
   * idx, attName and name are not consulted. The element type name comes from
   * map.writeTypeName(javaType) and the mapping from the map, and both go to the generating
   * constructor.
   */
  protected Accessor newAccessor(Type javaType, int typecode, int idx,
                                 String attName, Name name, Map map,
                                 Options options)
  {
    String eltType = map.writeTypeName(javaType);
    int mapping = map.getMapping();
    return new ArrayAccessor(eltType, typecode, mapping, map, options);
  }

  /**
   * Returns every generated member as one string. With signatureOnly set, each method ends in ';'
   * instead of a body.
   */
  private String getDecls(String eltType, int typecode, int mapping,
                          boolean signatureOnly)
  {
    // Case 22 differs from the Object group only in passing customization=true, which makes the
    // generated getArray methods pass a presized destination array.
    switch (typecode)
    {
      // primitive element types
      case 2       :
      case 3       :
      case 4       :
      case 5       :
        return primitiveGetDecls(eltType, typecode,
                                 signatureOnly);
      // element types handled by the oracle.sql accessors
      case 7       :
      case 8       :
      case 9       :
      case 10      :
      case 11      :
      case 12      :
      case 13      :
      case 14      :
      case 19      :
      case 20      :
      case 21      :
        return objectGetDecls(eltType, mapping, "Oracle",
                              signatureOnly, false);
      // element types handled by the Object accessors
      case 15      :
      case 16      :
      case 17      :
      case 18      :
      case 23      :
      case 24      :
      case 25      :
      case 26      :
      case 27      :
      case 28      :
      case 29      :
      case 31      :
      case 32      :
      case 38      :
        return objectGetDecls(eltType, mapping, "Object",
                              signatureOnly, false);
      // customized element type
      case 22      :
        return objectGetDecls(eltType, mapping, "Object",
                              signatureOnly, true);
      // An unsupported typecode is reported without aborting generation: the exception is thrown
      // and caught at once so handleException receives it, and a Java comment naming the element
      // type is returned in place of the members.
      default      :
        try
        {
          // Appended so the message shows the typecode; for example, eltType foo with typecode 6
          // gives 'foo(typecode 6)'.
          String tc = "(typecode " + typecode + ")";
          throw new JPubException(((JPubMessages)
       Messages.getMessages()).badArrayEltType(eltType + tc));
        }
        catch (Exception e)
        {
          Publisher.getPublisher().handleException(e);
          return "  /* unsupported element type: "+eltType+" */\n\n";
        }
    }
  }

  private String primitiveGetDecls(String eltType, int typecode,
                                   boolean signatureOnly)
  {
    String ifShort = "";
    String valueType = eltType;
    // Typecode 5 elements are read as int and narrowed; with eltType short, getElement generates
    // 'return (short) ((Integer) _array.getObjectElement(index)).intValue();'.
    if (typecode == 5)
    {
       ifShort = "(short) ";
       valueType = "int";
    }
    // Wrapper class used to unbox reads and box writes: typecode 2 gives Double, 3 gives Float,
    // and 4 and 5 give Integer; for typecode 2 with eltType double, setElement emits
    // '_array.setObjectElement(new Double(a), index);'.
    String type2 = typecode == 2 ? "Double" :
      typecode == 3 ? "Float" : "Integer";

    String getArrayText = null;
    String getArray1 = "  public " + eltType + "[] getArray(";
    String getArray2 = ") throws SQLException\n  {\n";
    // In bean mode the whole-array getter returns _lazyArray when it is set, and otherwise reads
    // from _array and caches the result in _lazyArray.
    if (m_options.getGenerateBean())
    {
      getArray2 +=
        "    if (_lazyArray!=null) { return _lazyArray; }\n" +
        "    return _lazyArray="+
        "(" +eltType+"[]) _array.getArray(";
    }
    else
    {
      getArray2 +=
        "    return (" +eltType+"[]) _array.getArray(";
    }
    // getArray2 ends with an open getArray( call, so the appended ');' closes it with no
    // arguments.
    getArrayText = getArray1 +
      (signatureOnly ?
       ") throws SQLException; \n" :
       getArray2 + ");\n}\n\n");
    // The sliced getter never returns the cache. In bean mode it first writes any pending
    // _lazyArray through _setArray and clears it, so the slice sees earlier setArray calls.
    String getArray21 =
      ") throws SQLException\n  {\n"+
      (m_options.getGenerateBean() ?
       "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
      "    return (" +eltType+"[]) _array.getArray(";
    getArrayText += getArray1 +
      "long index, int count"+
      (signatureOnly ?
       ") throws SQLException; \n" :
       getArray21 + "index, count);\n"+
       "  }\n\n");

    String setArrayText = null;
    String setArrayTextIndex = null;
    // In bean mode the public setArray only stores into _lazyArray, and the method that writes to
    // _array is renamed _setArray; the generated flush lines call that method. Without bean mode,
    // setArray writes directly.
    setArrayText =
      (m_options.getGenerateBean() ?
       ("  private " +eltType+"[] _lazyArray;\n")
       : "") +
      (m_options.getGenerateBean() ?
       ("  public void setArray("+eltType+"[] a) { _lazyArray = a; };\n")
       : "") +
      "  public void "+(m_options.getGenerateBean()?"_":"")+"setArray("+eltType+"[] a) throws SQLException";
    // The indexed setArray keeps its public name in both modes and flushes the cache first when
    // bean mode is on.
    setArrayTextIndex =
      "  public void setArray("+eltType+"[] a, long index) throws SQLException";
    if (signatureOnly) {
      setArrayText += "; \n";
      setArrayTextIndex += "; \n";
    }
    else
    {
      setArrayText += "\n  {\n"+
        "    _array.setArray(a);\n"+
        "  }\n\n";
      setArrayTextIndex +=
        "\n  {\n"+
        (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "    _array.setArray(a, index);\n"+
        "  }\n\n";
    }
    // In bean mode getElement and setElement get an underscore prefix, and each flushes _lazyArray
    // before touching _array so element access sees pending writes.
    return
      getArrayText +
      setArrayText +
      setArrayTextIndex +
      "  public "+eltType+" "+(m_options.getGenerateBean()?"_":"")+"getElement(long index) "+
         "throws SQLException" +
         (signatureOnly ? "; \n" :
         ("\n  {\n"+
         (m_options.getGenerateBean() ?
          "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
          "    return "+ifShort+"(("+type2+") _array.getObjectElement(index))."+valueType+"Value();\n"+
          "  }\n\n")) +
      "  public void "+(m_options.getGenerateBean()?"_":"")+
         "setElement("+eltType+" a, long index) "+
         "throws SQLException" +
         (signatureOnly ? "; \n" :
         ("\n  {\n"+
         (m_options.getGenerateBean() ?
          "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "    _array.setObjectElement(new "+type2+"(a), index);\n"+
         "  }\n\n"));
  }

  /**
   * do1 is spliced into _array method names; for example, "Oracle" yields _array.getOracleArray
   * and _array.setOracleElement. When the style map has a conversion for eltType, the public
   * methods call private helpers instead, which convert each element between eltType and the
   * entry's target JDBC type.
   */
  private String objectGetDecls(String eltType, int mapping, String do1,
                                boolean signatureOnly, boolean customization)
  {
    String getArrayText = null;
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();

    // A non-null entry means values of eltType are converted before they reach _array. The helpers
    // below loop element by element over the assignment text that findProp generates.
    StyleMapEntry intoJdbcSMEntry = styleMap.getEntry(eltType, StyleMap.INTO_JDBC_TYPE);

    String setOracleArray = "_array.set"+do1+"Array";
    String setOracleElement = "_array.set"+do1+"Element";
    String setHelper = "";

    if (intoJdbcSMEntry != null)
    {
      setOracleArray = "_array_set_oracle_Array";
      setOracleElement = "_array_set_oracle_Element";
      String jdbcType = intoJdbcSMEntry.getTargetType(eltType);
      // Both array helpers return without writing when given a null array.
      setHelper =
         "  private void "+setOracleArray+"("+eltType +"[] __jPt_0) throws java.sql.SQLException \n"+
         "  {\n"+
         "     if (__jPt_0==null) return;\n"+
         "     "+jdbcType+"[] __jPt_1 = new "+jdbcType+"[__jPt_0.length];\n"+
         "     for (int i=0; i<__jPt_0.length; i++) \n"+
         "     {\n"+
         "        "+styleMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "__jPt_0[i]", "__jPt_1[i]", null, eltType, jdbcType, false)+"\n"+
         "     }\n"+
         "     _array.set"+do1+"Array(__jPt_1); \n"+
         "  }\n"+
         "  private void "+setOracleArray+"("+eltType +"[] __jPt_0, long index) throws java.sql.SQLException \n"+
         "  {\n"+
         "     if (__jPt_0==null) return;\n"+
        (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "     "+jdbcType+"[] __jPt_1 = new "+jdbcType+"[__jPt_0.length];\n"+
         "     for (int i=0; i<__jPt_0.length; i++) \n"+
         "     {\n"+
         "        "+styleMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "__jPt_0[i]", "__jPt_1[i]", null, eltType, jdbcType, false)+"\n"+
         "     }\n"+
         "     _array.set"+do1+"Array(__jPt_1, index); \n"+
         "  }\n"+
         "  private void "+setOracleElement+"("+eltType +" a, long index) throws java.sql.SQLException\n"+
         "  {\n"+
          (m_options.getGenerateBean() ?
          "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
          "     "+jdbcType+" __jPt_0;\n"+
          "        "+styleMap.findProp(eltType, StyleMap.INTO_JDBC_TYPE, "a", "__jPt_0", null, eltType, jdbcType, false)+"\n"+
          "     _array.set"+do1+"Element(__jPt_0, index); \n"+
          "  }\n";
    }

    // Mirrors the into-JDBC case. These getter helpers cast _array's result to an array of the
    // target type, return null for a null result, and convert each element into a new eltType
    // array.
    StyleMapEntry outofJdbcSMEntry = styleMap.getEntry(eltType, StyleMap.OUTOF_JDBC_TYPE);

    String getOracleArray = "_array.get"+do1+"Array";
    String getOracleElement = "_array.get"+do1+"Element";
    String getHelper = "";

    if (outofJdbcSMEntry != null)
    {
      getOracleArray = "_array_get_oracle_Array";
      getOracleElement = "_array_get_oracle_Element";
      String jdbcType = outofJdbcSMEntry.getTargetType(eltType);
      getHelper =
         "  private "+eltType+"[] "+getOracleArray+"() throws java.sql.SQLException \n"+
         "  {\n"+
        (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "     "+jdbcType +"[] __jPt_0 = ("+jdbcType +"[]) _array.get"+do1+"Array();\n"+
         "     if (__jPt_0==null) return null;\n"+
         "     "+eltType+"[] __jRt_0 = new "+eltType+"[__jPt_0.length];\n"+
         "     for (int i=0; i<__jPt_0.length; i++) \n"+
         "     {\n"+
                 "        "+styleMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0[i]", "__jPt_0[i]", null, eltType, jdbcType, false)+"\n"+
         "     }\n"+
         "     return __jRt_0; \n"+
         "  }\n"+
         "  private "+eltType+"[] "+getOracleArray+"(long index, int count) throws java.sql.SQLException \n"+
         "  {\n"+
        (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "     "+jdbcType+"[] __jPt_0 = ("+jdbcType+"[])_array.get"+do1+"Array(index, count);\n"+
         "     if (__jPt_0==null) return null;\n"+
         "     "+eltType+"[] __jRt_0 = new "+eltType+"[__jPt_0.length];\n"+
         "     for (int i=0; i<__jPt_0.length; i++) \n"+
         "     {\n"+
                 "        "+styleMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0[i]", "__jPt_0[i]", null, eltType, jdbcType, false)+"\n"+
         "     }\n"+
         "     return __jRt_0; \n"+
         "  }\n"+
         "  private "+eltType+" "+getOracleElement+"(long index) throws java.sql.SQLException\n"+
         "  {\n"+
            (m_options.getGenerateBean() ?
            "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "     "+jdbcType +" __jPt_0 = ("+jdbcType+")_array.get"+do1+"Element(index);\n"+
         "     "+eltType+" __jRt_0; \n"+
         "        "+styleMap.findProp(eltType, StyleMap.OUTOF_JDBC_TYPE, "__jRt_0", "__jPt_0", null, eltType, jdbcType, false)+"\n"+
         "     return __jRt_0;\n"+
         "  }\n";
    }

    String getArray1 = "  public " +eltType+"[] getArray(";
    String getArray2 = ") throws SQLException\n  {\n";
    if (m_options.getGenerateBean())
    {
      getArray2 +=
        "    if (_lazyArray!=null) { return _lazyArray; }\n" +
        "    return _lazyArray="+
        "(" +eltType+"[]) "+getOracleArray+"(";
    }
    else
    {
      getArray2 +=
        "    return (" +eltType+"[]) "+getOracleArray+"(";
    }
    // With customization, the getter passes a new array sized by _array.length(); with the default
    // names and eltType Foo the body reads 'return (Foo[]) _array.getObjectArray(new
    // Foo[_array.length()]);'.
    getArrayText = getArray1 +
      (signatureOnly ?
       ") throws SQLException; \n" :
       customization ?
       (getArray2+"\n      new "+eltType+"[_array.length()]);\n  }\n\n") :
       getArray2 + ");\n  }\n\n");
    String getArray21 =
      ") throws SQLException\n  {\n"+
      (m_options.getGenerateBean() ?
       "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
      "    return (" +eltType+"[]) "+getOracleArray+"(";
    // The slice form likewise sizes its destination with _array.sliceLength(index, count) when
    // customization is set; otherwise it passes index and count through.
    getArrayText += getArray1 +
      "long index, int count"+
      (signatureOnly ?
       ") throws SQLException; \n" :
       customization ?
       (getArray21 +
        "index,\n"+
        "      new "+eltType+"[_array.sliceLength(index, count)]);\n  }\n\n") :
       (getArray21 + "index, count);\n"+
        "  }\n\n"));

    String setArrayText = null;
    String setArrayTextIndex = null;
    // Uses the same lazy-cache scheme as primitiveGetDecls, but writes go through setOracleArray,
    // which names either _array's own method or the conversion helper.
    setArrayText =
      (m_options.getGenerateBean() ?
       ("  private " +eltType+"[] _lazyArray;\n")
       : "") +
      (m_options.getGenerateBean() ?
       ("  public void setArray("+eltType+"[] a) { _lazyArray = a; };\n")
       : "") +
      "  public void "+(m_options.getGenerateBean()?"_":"")+"setArray("+eltType+"[] a) throws SQLException";

    setArrayTextIndex =
      "  public void setArray("+eltType+"[] a, long index) throws SQLException";

    if (signatureOnly) {
      setArrayText += "; \n";
      setArrayTextIndex += "; \n";
    }
    else
    {
      setArrayText += "\n  {\n    "+setOracleArray+"(a);\n"+
        "  }\n\n";
      setArrayTextIndex +=
        "\n  {\n"+
        (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "    "+setOracleArray+"(a, index);\n"+
        "  }\n\n";
    }
    // The helper methods are appended after the public members, even in signature-only output;
    // each is an empty string when its style map entry was not found.
    return
      getArrayText +
      setArrayText +
      setArrayTextIndex +
      "  public "+eltType+" "+(m_options.getGenerateBean()?"_":"")+
         "getElement(long index) "+
         "throws SQLException" +
         (signatureOnly ? "; \n" :
         ("\n  {\n"+
         (m_options.getGenerateBean() ?
         "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
         "    return ("+eltType+") "+getOracleElement+"(index);\n"+
         "  }\n\n")) +
      "  public void "+(m_options.getGenerateBean()?"_":"")+"setElement("+eltType+" a, long index) "+
         "throws SQLException" +
         (signatureOnly ? "; \n" :
         ("\n  {\n"+
          (m_options.getGenerateBean() ?
          "    if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "")+
          "    "+setOracleElement+"(a, index);\n"+
           "  }\n\n")) +
      setHelper +
      getHelper;
  }

  /**
   * Stores the full-body text in m_declaration1 and the signature text in m_declarationSig1. The
   * other base arguments are nulls and empty strings.
   */
  ArrayAccessor(String eltType, int typecode, int mapping, Map map,
                Options options)
  {
    super(eltType, null, null, (String[][]) null, "", "",
          (String[][]) null, "", map, options);
    m_declaration1 = getDecls(eltType, typecode, mapping, false);
    m_declarationSig1 = getDecls(eltType, typecode, mapping, true);
  }
}
