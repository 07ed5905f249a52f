package sqlj.runtime.profile.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.Date;
import java.util.Enumeration;

import oracle.sqlj.runtime.OraCustomization;
import oracle.sqlj.runtime.OraEntryInfo;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.mesg.ProfilePrinterErrors;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.TypeInfo;

/**
 * 
 * NOTE:
 * This class is generic. You might wish to copy this code to your own class
 * and customize it more explicitly for your application.
 * 
 * This class provides an implementation of the ProfileCustomizer interface that
 * prints the content of customized profiles into the error log. To use this class,
 * type the following in your command window:
 * 
 * <pre><code>
 * java sqlj.runtime.profile.util.ProfilePrinter app.jar
 * </code></pre>
 * 
 * <p>
 * The ProfilePrinter methods may also be used by applications custom
 * customizers, when wanting to provide similar logging or printing.
 */

public class ProfilePrinter implements ProfileCustomizer {

  // Each printed line is collected in a StringWriter and added to the
  // error log as a single entry.

  private static class SilentInfo extends Info 
  {
    /**
     * Info entry whose prefix is cleared, so printed lines appear in the log as they are.
     */
    SilentInfo(Object message) 
    {
      super(message);
      // Log the message without a prefix.
      prefix = null;
    }
  }

  /**
   * Buffers printed text and sends each completed line to the error log as one entry.
   */
  private static class HokeyPunchyLog extends StringWriter
  {
    private ErrorLog punchyLog;

    HokeyPunchyLog(ErrorLog log)
    {
      punchyLog = log;
    }

    public void user_punchlines() 
    {
      punchyLog.addEntry(new SilentInfo(toString()));
      // The buffer is emptied after each entry, so no line is logged twice.
      getBuffer().setLength(0);
    }
  }

  private static class PunchyPrint extends PrintWriter
  {
    private HokeyPunchyLog hokeyPunchyLog;

    PunchyPrint(ErrorLog log)
    {
      this(new HokeyPunchyLog(log));
    }

    private PunchyPrint(HokeyPunchyLog logWriter) 
    {
      super(logWriter);
      hokeyPunchyLog = logWriter;
    }

    /**
     * println is redirected to flush the buffer as a log entry instead of writing a line
     * separator; only println(String) is overridden, so other println forms are not sent as
     * separate entries.
     */
    public void println(String s)
    {
      super.print(s);
      hokeyPunchyLog.user_punchlines();
    }
  }

  public ProfilePrinter() 
  {
    this(new PrintWriter(System.out));
  }

  public ProfilePrinter(PrintWriter out) 
  {
    setOutput(out);
  }

  public static void main(String[] args) 
  {
    System.exit(mainStatus(args));
  }

  public static int mainStatus(String[] args) 
  {
    String[] profPrintArgs = new String[args.length + 1];

    profPrintArgs[0] = "-customizer=sqlj.runtime.profile.util.ProfilePrinter";
    System.arraycopy(args, 0, profPrintArgs, 1, args.length);
    return CustomizerHarness.mainStatus(profPrintArgs);
  }

  public boolean acceptsConnection(Connection conn) 
  {
    return conn == null;
  }

  public boolean customize
    (Profile prof, ConnectionContext cctx, ErrorLog log, ProfileIOContext ioCtx)
  {
    String currentFileName = log.getFileName();
    // The file name is cleared so printed lines carry no file position, and restored before
    // returning.
    log.setFileName(null);  //Clear the fileName while printing.
    PrintWriter oslOut = m_out;

    // Output goes to the log during printing and then returns to the earlier writer.
    setOutput(new PunchyPrint(log));

    print(prof);

    setOutput(oslOut);

    //Return s.t. a new profile set is not created.
    log.setFileName(currentFileName); //Restore the filename 
    // Returns false because printing never changes the profile.
    return false;
  }

  private PrintWriter m_out; // Where all the output goes.

  // Give the user something to scroll past visually
  private static final String m_banner = ProfilePrinterErrors.banner();

  private void banner()
  { 
    m_out.println(m_banner);
  }

  public void setOutput    (PrintWriter out) 
  {
    m_out = out;
  }

  public void print(Profile prof) 
  {
    String contextName;

    banner();
    m_out.println(ProfilePrinterErrors.printing_profile(prof.getProfileName()));
    m_out.println(ProfilePrinterErrors.creation_time(
        prof.getTimestamp(), new Date(prof.getTimestamp())));
    contextName = prof.getContextName();
    m_out.println(ProfilePrinterErrors.context(contextName));
    m_out.println(ProfilePrinterErrors.loader(prof.getLoader() + ""));

    Enumeration e = prof.getCustomizations();
    int c = 0;
    // Customizations are counted first because the count is printed before the list, which needs a
    // second enumeration.
    while (e.hasMoreElements()) { 
      c++; e.nextElement(); 
    }   

    // Collect and print the customizations

    m_out.println(ProfilePrinterErrors.customization_count(c));

    if (c > 0) {
      // Enumeration is not cloneable...
      e = prof.getCustomizations();
      while (e.hasMoreElements()) {
        Customization cust = (Customization) e.nextElement();
        m_out.println(cust);

        // If exist OraCustomization, print fixed char and ncharconv status
        if (cust instanceof OraCustomization) {
          OraCustomization orah = (OraCustomization) cust;

          // One OraEntryInfo is printed per profile entry, indexed 0 to size-1 of the profile
          // data.
          for (int i = 0; i < prof.getProfileData().size(); i++) {
            OraEntryInfo oei = orah.getOraProfileData().getEntryInfo(i);
            m_out.println("#sql { " + oei.getSQLString() + " }");
            m_out.println("setFixedchar is " + (oei.useFixedChar()?"enabled ":"disabled ")); 
            m_out.println("Ncharconv is " + (oei.isNcharconv()?"enabled ":"disabled ")); 
          }
        }//end if

      }//end while
    }//end if

    banner();
    print(prof.getProfileData());
  }

  public void print(ProfileData prof) 
  {
    int es = prof.size();
    m_out.println(ProfilePrinterErrors.source_file(prof.getSourceFile() + ""));
    m_out.println(ProfilePrinterErrors.entry_count(es));
    banner();

    for(int i = 0; i < es; i++) 
    {
      print(prof, i);
      banner();
    }
    m_out.flush();
  }

  public void print(ProfileData prof, int i) 
  {
    EntryInfo ei = prof.getEntryInfo(i);
    m_out.println(ProfilePrinterErrors.profile_entry(prof.getProfile().getProfileName(),i));
    print(prof, ei);
  }

  public void print(ProfileData prof, EntryInfo ei) 
  {
    String sql = ei.getSQLString();
    StringBuffer metaSQL = null;

    // If parameterized columns present.
    if (ei.getMetaBinds() != null) {
      int currentPos = 0;

      metaSQL = new StringBuffer();
      // Each String or null meta bind replaces the marker of parameter i+1 with ":{name}" or
      // ":{?}"; other bind kinds leave their marker in place. For "a ? b" with a marker at index 2
      // and bind "x", the result is "a :{x} b".
      for (int i = 0; i < ei.getMetaBinds().length; i++) { 
        Object metaBind = ei.getMetaBinds()[i];
        if (metaBind == null || metaBind instanceof String) {
          int markerIndex = ei.getParamInfo(i + 1).getMarkerIndex();

          metaSQL.append(sql.substring(currentPos, markerIndex));
          if (metaBind == null) {
            metaSQL.append(":{?}");
          } 
          else {
            metaSQL.append(":{");
            metaSQL.append((String) ei.getMetaBinds()[i]);
            metaSQL.append("}");
          }
          // Skips the single marker character.
          currentPos = markerIndex + 1;
        }
      }

      metaSQL.append(sql.substring(currentPos));
      sql = metaSQL.toString();
    }
    m_out.println("#sql { " + sql + " };");
    m_out.println(ProfilePrinterErrors.line_number(ei.getLineNumber()));
    m_out.println(ProfilePrinterErrors.stmt_and_exec_type(
        EntryInfo.statementTypeToString(ei.getStatementType()),
        EntryInfo.executeTypeToString  (ei.getExecuteType())));
    m_out.println(ProfilePrinterErrors.role(EntryInfo.roleToString(ei.getRole())));
    printDescriptor(ei.getDescriptor());
    int c = ei.getParamCount();
    m_out.println(ProfilePrinterErrors.param_count(c));

    // Parameter and result set positions are 1-based.
    for (int i = 1; i <= c; i++) 
    {
      print(prof, ei.getParamInfo(i), i);
    }

    m_out.println(ProfilePrinterErrors.result_type(
        EntryInfo.resultSetTypeToString(ei.getResultSetType())));
    m_out.println(ProfilePrinterErrors.result_name(ei.getResultSetName() + ""));
    c = ei.getResultSetCount();
    m_out.println(ProfilePrinterErrors.result_count(c)); 

    for (int i = 1; i <= c; i++) 
    {
      print(prof, ei.getResultSetInfo(i), i);
    }   
  }

  private void printDescriptor(Object descriptor)
  {
    m_out.println(ProfilePrinterErrors.descriptor(descriptor + ""));
  }

  public void print(ProfileData prof, TypeInfo ti, int i) 
  {
    Profile p = prof.getProfile();
    m_out.println(ProfilePrinterErrors.type_info(
        i, TypeInfo.modeToString(ti.getMode()), 
        ti.getJavaTypeName(), p.getJavaType(ti).getName()));
    m_out.println(ProfilePrinterErrors.type_info(
        TypeInfo.SQLTypeToString(ti.getSQLType()) + 
        (ti.getSQLTypeName() == null ? "" : "["+ti.getSQLTypeName()+"]"),
        ti.getName() + "", ti.getMarkerIndex()));
    m_out.flush();
  }
}
