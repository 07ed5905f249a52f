/*
 * Reads the translator's file-location options (dir for generated sources, d for .ser profiles)
 * and the source encoding from a property list. For each value it records where the option came
 * from, and getters hand the values to the code that builds file units. An empty value counts as
 * unset, and a set directory must already exist; otherwise a bad-option error is logged and
 * InvalidOptionException is thrown. getOptionInfo reports only the dir option.
 */
package sqlj.translator;

import java.io.File;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.TranslatorErrors;

public class TranslationUnitFactory implements HasOptions
{
  TranslationUnitFactory()
  {
  }

  String getDirectory()
  {
    return m_directory;
  }

  String getSerDirectory()
  {
    return m_ser_directory;
  }

  String getEncoding()
  {
    return m_encoding;
  }

  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    m_directory = props.getProperty("dir");
    // Treating an empty value as unset makes FileTranslationUnit write next to each input file.
    if (m_directory != null && m_directory.equals(""))
      m_directory = null;
    // The value "TEMP.DIR" is not checked as a directory. Its location is recorded only when the
    // check runs.
    if (m_directory != null && !m_directory.equals("TEMP.DIR")) 
    {
      m_dir_location = props.getPropertyLocation("dir");
      File dir = new File(m_directory);
      if (!dir.isDirectory())
      {
        log.addEntry(new JSError(OptionDesc.bad_option("dir", m_dir_location,
        TranslatorErrors.not_a_directory(m_directory))));
        throw new InvalidOptionException();
      }
    }

    m_ser_directory = props.getProperty("d");
    if (m_ser_directory != null && m_ser_directory.equals(""))
      m_ser_directory = null;
    if (m_ser_directory != null)
    {
      m_ser_dir_location = props.getPropertyLocation("d");
      File dir = new File(m_ser_directory);
      if (!dir.isDirectory())
      {
        log.addEntry(new JSError(OptionDesc.bad_option("d", m_ser_dir_location,
        TranslatorErrors.not_a_directory(m_ser_directory))));
        throw new InvalidOptionException();
      }
    }

    // When encoding is not given, its location stays the default origin. The value falls back to
    // the file.encoding system property, and to "8859_1" if that property is absent too.
    m_encoding = props.getProperty("encoding");
    if (m_encoding != null)
      m_enc_location = props.getPropertyLocation("encoding");
    else
      // fall back to the platform file encoding
      m_encoding = System.getProperty("file.encoding", "8859_1");
  }

  private String m_dir_location = OptionDesc.default_origin();
  private String m_directory = null;

  private String m_ser_dir_location = OptionDesc.default_origin();
  private String m_ser_directory = null;

  private String m_enc_location = OptionDesc.default_origin();
  private String m_encoding = null;

  /**
   * Each row holds name, description, current value, a further description, and the origin. An
   * unset dir shows the input-directory description instead of a value.
   */
  public String[][] getOptionInfo()
  {
    return new String[][] {
      {"dir", OptionDesc.directory(), 
        m_directory == null ? OptionDesc.input_dir() : m_directory, 
        OptionDesc.java_dir(), m_dir_location},
    };
  }
}
