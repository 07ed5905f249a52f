/*
 * Assembles the customizer tree for Oracle SQLJ profiles: newTypeCustomizer fills one root
 * OraTypeCustomizerGroup with nested groups and single customizers. These cover oracle.sql datums,
 * ORAData-style objects, JDBC 2 interfaces, PL/SQL index-by tables, Serializable types, streams,
 * Oracle 8.0 LOBs, ROWID, BigDecimal output, result sets, iterators and a final size-hint
 * customizer. Each leaf carries a compatibility level. The nested groups are anonymous subclasses
 * that test a precondition before handing the descriptor to their members, and the iterator
 * customizer receives the root so its columns are resolved through the same tree.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.mesg.JavaVersion;
import sqlj.runtime.profile.TypeInfo;

/**
 * Factory for creating an Oracle JDBC SQL type customization object.
 */
class OraTypeCustomizerFactory
  implements OraConsts
{

  /**
   * Shared instance; each newTypeCustomizer call still builds a fresh tree of new customizer
   * objects.
   */
  public static final OraTypeCustomizerFactory FACTORY = new OraTypeCustomizerFactory();
  private static final String SQL_NAME_FIELD = "_SQLName";

  /**
   * Produces a new OraTypeCustomizer implementing Oracle JDBC-specific
   * SQLJ semantics.
   */
  public OraTypeCustomizer newTypeCustomizer ()
  {
    OraTypeCustomizer mainCustomizer;       // "root" of the produced
                                            // OraTypeCustomizer tree;
                                            // this object will be returned
                                            // finally
    OraTypeCustomizerGroup g;	            // initial part of the tree;
                                            // adds customizers for
                                            // oracle.sql.* and oracle.sqlj.runtime.*

    g = new OraTypeCustomizerGroup();
    // The group being filled is also the returned root, and the iterator customizer added near the
    // end receives it.
    mainCustomizer = g;

    // oracle.sql.Datum types:
    OraTypeCustomizerGroup dpTypes = new OraTypeCustomizerGroup() {
        // this subclass filters javaTypes which are oracle.sql.Datum's only
        public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
        {
          // Members of this group see only descriptors whose Java type is an oracle.sql.Datum;
          // every other type gets null without consulting them.
          return ProfileTypeDescriptor.instanceOf (typeDescr.getJavaType(),
            "oracle.sql.Datum") ?
              super.customizeType (typeDescr) : null;
        }
      };

    g.addCustomizer (dpTypes);

    // Entries without an explicit level go through the three-argument addDatum, which defaults to
    // MIN_ORACLE81; NCHAR, NCLOB, OPAQUE and the timestamp types require MIN_ORACLE82.
    addDatum (dpTypes, "oracle.sql.NCHAR", 31, OraCompatibility.MIN_ORACLE82);
    addDatum (dpTypes, "oracle.sql.NCLOB", 32, OraCompatibility.MIN_ORACLE82);
    addDatum (dpTypes, "oracle.sql.OPAQUE", 37, OraCompatibility.MIN_ORACLE82);

    addDatum (dpTypes, "oracle.sql.BLOB", 11);
    addDatum (dpTypes, "oracle.sql.CLOB", 12);
    addDatum (dpTypes, "oracle.sql.BFILE", 13);
    addDatum (dpTypes, "oracle.sql.ROWID", 14);
    addDatum (dpTypes, "oracle.sql.NUMBER", 15);
    addDatum (dpTypes, "oracle.sql.DATE", 16);
    addDatum (dpTypes, "oracle.sql.CHAR", 17);
    addDatum (dpTypes, "oracle.sql.RAW", 18);
    addDatum (dpTypes, "oracle.sql.STRUCT", 20);
    addDatum (dpTypes, "oracle.sql.ARRAY", 21);
    addDatum (dpTypes, "oracle.sql.REF", 19);
    addDatum (dpTypes, "oracle.sql.TIMESTAMP", 41,OraCompatibility.MIN_ORACLE82);
    addDatum (dpTypes, "oracle.sql.TIMESTAMPTZ", 42,OraCompatibility.MIN_ORACLE82);
    addDatum (dpTypes, "oracle.sql.TIMESTAMPLTZ", 43,OraCompatibility.MIN_ORACLE82);
    
    // Oracle ORAData types:
    g.addCustomizer (new OraJavaStructTypeCustomizer());
    g.addCustomizer (new OraORADataTypeCustomizer());
    g.addCustomizer (new OraCustomDatumTypeCustomizer());

    // NString type:
    OraTypeCustomizerImpl nString = 
      new OraBasicTypeCustomizer ("oracle.sql.NString",
                                  35, OraCompatibility.MIN_ORACLE82);
    g.addCustomizer (nString);
   // The JDBC 2 interface customizers and the SQLData customizer are registered only when
   // JavaVersion.getJavaVersion() returns 12 or more.
   if(JavaVersion.getJavaVersion() >= 12)    {

    // JDBC2 types: 
    OraTypeCustomizerImpl blob = 
      new OraBasicTypeCustomizer ("java.sql.Blob",
				  25,OraCompatibility.MIN_ORACLE81);
    OraTypeCustomizerImpl clob = 
      new OraBasicTypeCustomizer ("java.sql.Clob", 
                                  26, OraCompatibility.MIN_ORACLE81);

    OraTypeCustomizerImpl struct = 
      new OraBasicTypeCustomizer("java.sql.Struct",
				 28, OraCompatibility.MIN_ORACLE81);

    OraTypeCustomizerImpl array =
      new OraBasicTypeCustomizer("java.sql.Array",
			         29, OraCompatibility.MIN_ORACLE81);

    OraTypeCustomizerImpl ref = 
      new OraBasicTypeCustomizer("java.sql.Ref",
				 27, OraCompatibility.MIN_ORACLE81);

    OraTypeCustomizerImpl sqlData = 
    (new OraSQLDataTypeCustomizer());

    g.addCustomizer(blob);
    g.addCustomizer(clob);
    g.addCustomizer(struct);
    g.addCustomizer(array);
    g.addCustomizer(ref);
    g.addCustomizer(sqlData);

   }

    g.addCustomizer(getPlsqlIndexTableCustomizer());

    g.addCustomizer(new OraSerializableTypeCustomizer());

    // extension to work with customizable iostream
    g.addCustomizer (new OraBasicTypeCustomizer 
        ("oracle.sqlj.runtime.NcharAsciiStream", 33,
         OraCompatibility.MIN_ORACLE82) );
    g.addCustomizer (new OraBasicTypeCustomizer 
        ("oracle.sqlj.runtime.NcharCharacterStream", 40,
         OraCompatibility.MIN_ORACLE82) );
    g.addCustomizer (new OraBasicTypeCustomizer 
        ("oracle.sqlj.runtime.NcharUnicodeStream", 34,
         OraCompatibility.MIN_ORACLE82) );
    g.addCustomizer (new OraBasicTypeCustomizer 
        ("sqlj.runtime.CharacterStream", 39, 
        OraCompatibility.MIN_ORACLE81) );

    // Stream types
    OraTypeCustomizerGroup streamTypes = new OraTypeCustomizerGroup() {
        // this subclass filters stream results whose mode is not OUT
        public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
        {
          // Stream types are handled only for a StreamWrapper in type role 2 whose mode is not 1;
          // any other descriptor gets null from the whole group.
          return ProfileTypeDescriptor.instanceOf (typeDescr.getJavaType(),
            "sqlj.runtime.StreamWrapper") &&
              typeDescr.getTypeRole() == 2 && 
	      typeDescr.getTypeInfo().getMode() != 1 ?
                super.customizeType (typeDescr) : null;
        }
      };

    g.addCustomizer (streamTypes);
    streamTypes.addCustomizer
      (new OraBasicTypeCustomizer 
        ("sqlj.runtime.AsciiStream", 2, OraCompatibility.MIN_ORACLE7) );
    streamTypes.addCustomizer
      (new OraBasicTypeCustomizer 
        ("sqlj.runtime.BinaryStream", 4, OraCompatibility.MIN_ORACLE7) );
    streamTypes.addCustomizer
      (new OraBasicTypeCustomizer 
        ("sqlj.runtime.UnicodeStream", 3, OraCompatibility.MIN_ORACLE7) );

    // ORACLE 8.0 DATUMS
    OraCompatibility minOracle8 = OraCompatibility.ONLY_ORACLE80;
    // These register oracle.sql.BLOB, CLOB and BFILE a second time with ONLY_ORACLE80 and the
    // codes 8, 9 and 10, whereas the datum group uses the MIN_ORACLE81 default with 11, 12 and 13.
    g.addCustomizer (new OraBasicTypeCustomizer ("oracle.sql.BLOB", 8, minOracle8));
    g.addCustomizer (new OraBasicTypeCustomizer ("oracle.sql.CLOB", 9, minOracle8));
    g.addCustomizer (new OraBasicTypeCustomizer ("oracle.sql.BFILE", 10, minOracle8));
    
    // ROWID Type: not allowed from Oracle 8.1 on
    g.addCustomizer (new OraBasicTypeCustomizer ("oracle.sql.ROWID", 5,
        OraCompatibility.MIN_ORACLE7.disallow(OraCompatibility.MIN_ORACLE81)));

    // customize output big decimals
    g.addCustomizer (getBigDecimalCustomizer());

    // Result set.
    g.addCustomizer (getResultSetCustomizer());

    // Iterator types
    g.addCustomizer (new OraIterTypeCustomizer(mainCustomizer));

    // Input or output parameter with a hint on the size:
    g.addCustomizer (new OraTypeCustomizerImpl (OraCustomizerErrors.parameter_size_definition(),
                                                OraCompatibility.ALL)
      {
        // Applies to any descriptor and never returns null: size is the type size when
        // isOptParams() holds, else 0, and only a nonzero size is counted and, in verbose mode,
        // logged.
        public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
        {
          int size = typeDescr.isOptParams() ? typeDescr.getTypeSize() : 0;

          if (size != 0)
          {
            addTypeCount();
            if (typeDescr.isVerbose())
            {
              int num = typeDescr.getTypeNum();
              // In entry role 5 the position shifts down by one, and a resulting 0 is shown as the
              // left-hand-side label: type number 3 prints #2, and type number 1 prints the label.
              if (typeDescr.getEntryInfo().getRole() == 5)
                num--;
              String numStr = num != 0 ? "#" + num : "<" + OraCustomizerErrors.left_hand_side() + ">";
              TypeInfo typeInfo = typeDescr.getTypeInfo();
              // A named parameter is logged under its name instead of the number, followed by the
              // SQL type string and the size in parentheses.
              typeDescr.logInfo (OraCustomizerErrors.define_parameter 
                (typeInfo.getJavaTypeName() + " " + 
                 (typeInfo.getName() == null ? numStr : typeInfo.getName()),
                 TypeInfo.SQLTypeToString (typeInfo.getSQLType()) + 
                 "(" + size + ")"));
            }
          }
          return new OraTypeInfo (typeDescr.getTypeInfo(), 0, size);
        }
      });

    return mainCustomizer;
  }
  
  /**
   * Shorthand that registers a datum at MIN_ORACLE81.
   */
  private void addDatum (OraTypeCustomizerGroup tc, 
                         String datumType, int datumCode)
  {
    addDatum (tc, datumType, datumCode, OraCompatibility.MIN_ORACLE81);
  }

  private void addDatum (OraTypeCustomizerGroup tc, 
                         String datumType, int datumCode, OraCompatibility compat)
  {
    tc.addCustomizer (new OraBasicTypeCustomizer (datumType, datumCode, compat));
  }
  
  // BigDecimal customizer
  private OraTypeCustomizer getBigDecimalCustomizer ()
  {
    return new OraTypeCustomizerImpl (OraCustomizerErrors.big_decimal_out(),
                                      OraCompatibility.ALL)
      {
        public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
        {
          TypeInfo typeInfo = typeDescr.getTypeInfo();
          // Declines unless the SQL type is 2, and outside role 1 also declines mode 1. For
          // example, SQL type 2 in role 2 with mode 1 gets null, while in role 1 it is counted and
          // bound with the constant 1.
          if (typeInfo.getSQLType() != 2 ||
              (typeDescr.getTypeRole() != 1 && 
	       typeInfo.getMode() == 1))
            return null;
          addTypeCount();
          return new OraTypeInfo (typeDescr.getTypeInfo(), 1, 
                                  typeDescr.getTypeSize());
        } 
      };
  }

  // Result Set customizer
  private OraTypeCustomizer getResultSetCustomizer ()
  {
	return new OraTypeCustomizerImpl ("java.sql.ResultSet",
					  OraCompatibility.MIN_ORACLE7)
	{
	   public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
	   {
		// Only a ResultSet that is not the target of WHERE CURRENT OF is counted and bound with
		// the constant 7 and the type size.
		if (!(ProfileTypeDescriptor.instanceOf (typeDescr.getJavaType(), getTypeName())) ||
		    typeDescr.isCurrentOfIter())
		    return null;
		addTypeCount();
		return new OraTypeInfo (typeDescr.getTypeInfo(), 7, 
                                        typeDescr.getTypeSize());
	   } 
	};
  }

  private OraTypeCustomizer getPlsqlIndexTableCustomizer ()
  {
    return new OraTypeCustomizerImpl
      ("scalar PL/SQL index-by table", OraCompatibility.MIN_ORACLE82)
      {
        public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
        {
          // Only arrays qualify, and the component name must match exactly: String or
          // oracle.sql.CHAR give base 1, the listed numeric types give base 2, and a nested
          // component such as int[][] matches neither and is declined.
          if (!typeDescr.getJavaType().isArray())
            return null;
          String typ = typeDescr.getJavaType().getComponentType().getName();
          int base;
          if (typ.equals("java.lang.String") || 
              typ.equals("oracle.sql.CHAR"))
            base = 1;
          else if (typ.equals("java.math.BigDecimal") || 
		   typ.equals("oracle.sql.NUMBER") || typ.equals("int") ||
                   typ.equals("long") || typ.equals("float") ||
                   typ.equals("double") || typ.equals("short"))
            base = 2;
          else
            return null;
          // A non-positive length or size from the descriptor is treated as absent and kept at 0.
          int length = 0; // means no length
          if (typeDescr.getTypeLength() > 0)
            length = typeDescr.getTypeLength();
          int maxElementSize = 0;
          if (typeDescr.getTypeSize() > 0)
            maxElementSize = typeDescr.getTypeSize();
          String maxElementSizeTinyBytes = null;
          // A size hint is encoded only for base 1; for base 2 a warning says it is ignored, and
          // the string stays null.
          if (maxElementSize > 0)
          {
            if (base == 1)
            {
              // encode the size as base-65536 characters, least significant first
              maxElementSizeTinyBytes = "";
              int size = maxElementSize;
              while (size > 0)
              {
                // Each step emits size mod 65536 as one char: 70000 gives char 4464, then
                // 70000/65536 = 1 gives char 1, a two-char string, while 100 gives the single char
                // 100.
                char c = (char) (size % (64 * 1024));
                maxElementSizeTinyBytes += c;
                size /= 64 * 1024;
              }   
            }
            else
              typeDescr.logWarning (OraCustomizerErrors.elementSizeHintIgnored
                  (maxElementSize+"", typeDescr.getTypeNum()+"", typeDescr.getJavaType().getComponentType().getName()));
          }
          addTypeCount();
          if (typeDescr.isVerbose()) 
          {
          typeDescr.getTypeNum();
          typeDescr.getTypeInfo();
          // Prints the component name, the length in brackets (empty when absent) and, if a hint
          // was given, the element size.
          typeDescr.logInfo (OraCustomizerErrors.plsqlIndexTable() + typ 
              + "[" + (length > 0 ? length+"" : "") + "]"
               + (maxElementSize > 0 ? " (" + maxElementSize + OraCustomizerErrors.maxElementSize() + ")" : ""));
          }
          // The length is passed negated, so 10 becomes -10 and an absent length stays 0.
          return new OraTypeInfo (typeDescr.getTypeInfo(), 44, base,
                                  maxElementSizeTinyBytes,
                                  -length);
        }
      };
  }
}
