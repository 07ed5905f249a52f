/*
 * Holds the semantic checker's warning switches and parse setting, filled in from a property list.
 * setOptions walks every property, strips any "@tag" suffix and acts on the bare name; the "warn"
 * property is handed to setWarnings, which applies a list of keywords separated by blanks or
 * commas, in order. The checker reads the getters afterwards, so setOptions must run first for
 * them to reflect user choices. Until then every switch is off and parse holds its default.
 */
package sqlj.semantics.sql;

import java.util.Enumeration;
import java.util.StringTokenizer;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;

 /**
 Checker options
 */
public class CheckerOptions implements HasOptions {

    public void setOptions(PropertyList opts, ErrorLog log) 
        throws InvalidOptionException
    {
        // Counts failed options so that every property is processed and logged before a single
        // InvalidOptionException is thrown at the end.
        int count = 0; // error count

        for (Enumeration e = opts.propertyNames(false); e.hasMoreElements(); ) {
            String name = (String) e.nextElement();
            name = name.trim();

            String tag = null;
            String value = opts.getProperty(name);

            // Splits "name@tag": for "warn@x" the name becomes "warn" and the tag "x", and both
            // are then trimmed.
            int j = name.indexOf("@");

            if ( j>= 0) {
                tag = name.substring(j+1);  // tag specified
                name = name.substring(0, j);

                name = name.trim();
                tag  = tag.trim();

                // A trailing "@" with nothing after it, as in "warn@", leaves the option untagged.
                if (tag != null && tag.equals("")) 
                    tag = null;  // no tag
            }

            if (tag != null) {
                // A tag is logged as an error, but the option is still applied under its bare name
                // and the error count is not raised.
                log.addEntry(new JSError(TranslatorErrors.option_not_taggable(name,
                    tag)));
            }

            if (name.equalsIgnoreCase("warn")) {
                if (!setWarnings(log, value))
                    ++count;
            }
            else if (name.equalsIgnoreCase("verbose")) {
                // Switches other than warn and parse are turned on whatever the property's value;
                // only setWarnings can turn them off again.
                m_verbose = true;
            }
            else if (name.equalsIgnoreCase("null")) {
                m_nulls = true;
            }
            else if (name.equalsIgnoreCase("precision")) {
                m_precision = true;
            }
            else if (name.equalsIgnoreCase("portable")) {
                m_portable = true;
            }
            else if (name.equalsIgnoreCase("strict")) {
                m_strict = true;
            }
            else if (name.equalsIgnoreCase("cast")) {
                m_cast = true;
            }
            else if (name.equalsIgnoreCase("parse")) {
                // A null value keeps the default taken from SemanticOptions.
                if (value != null) m_parse = value;
            }
            else {
                log.addEntry(new JSError("Invalid option: "+name));
                ++count;
            }
        }

        if (count > 0) {
            throw new InvalidOptionException("One or more errors occurred " +
                        "during option processing");
        }
    }

    /**
    Indicate our options.
    @return the option info: {("Property", "value")}*
    */
    public String[][] getOptionInfo() {
        // No options are advertised.
        return new String[0][];
    }

    // Set warnings level
    //
    public boolean setWarnings(ErrorLog log, String s) {
        // Keywords apply left to right, so later ones win: "all,noverbose" turns on every switch
        // except verbose. A null or empty string yields no tokens and returns true.
        for (Enumeration e = enumerate(s); e.hasMoreElements(); ) {
            // Lowercasing makes the keywords case-insensitive, in line with the equalsIgnoreCase
            // matching of option names.
            String w = ((String) e.nextElement()).toLowerCase();

            if (w.equals("none")) {
                m_verbose   = false;
                m_nulls     = false;
                m_precision = false;
                m_portable  = false;
                m_strict    = false;
                m_cast      = false;
                }
            else
            if (w.equals("all")) {
                m_verbose   = true;
                m_nulls     = true;
                m_precision = true;
                m_portable  = true;
                m_strict    = true;
                m_cast      = true;
            }
            // Verbosity
            else
            if (w.equals("verbose")) {
                m_verbose = true;
            }
            else
            if (w.equals("noverbose")) {
                m_verbose = false;
            }
            // NULL indicator
            else
            if (w.equals("nulls")) {
                m_nulls = true;
            }
            else
            if (w.equals("nonulls")) {
                m_nulls = false;
            }
            // Precision
            else
            if (w.equals("precision")) {
                m_precision = true;
            }
            else
            if (w.equals("noprecision")) {
                m_precision = false;
            }
            // Portability
            else
            if (w.equals("portable")) {
                m_portable = true;
            }
            else
            if (w.equals("noportable")) {
                m_portable = false;
            }
            // Strict
            else
            if (w.equals("strict")) {
                m_strict = true;
            }
            else
            if (w.equals("nostrict")) {
                m_strict = false;
            }
            // Cast
            else
            if (w.equals("cast")) {
                m_cast = true;
            }
            else
            if (w.equals("nocast")) {
                m_cast = false;
            }
            else {
                log.addEntry(new JSError(SemanticErrors.invalidWarnOption(w)));
                // Stops at the first unknown keyword. Switches set by earlier keywords stay
                // applied, and later keywords are not processed.
                return false;
            }
        }
        
        return true;
    }
    
    // Return an enumeration of elements within "s"
    //
    private Enumeration enumerate(String s) {
        if (s == null) s = "";
        // Splits on space, tab and comma; runs of delimiters produce no empty tokens.
        return new StringTokenizer(s, " \t,");
    }   
    
    public boolean getVerbose() {
        return m_verbose;
    }
    
    public boolean getNull() {
        return m_nulls;
    }
    
    public boolean getPrecision() {
        return m_precision;
    }
    
    public boolean getPortable() {
        return m_portable;
    }
    
    public boolean getStrict() {
        return m_strict;
    }
    
    public boolean getCast() {
        return m_cast;
    }
    
    public String getParse() {
        return m_parse;
    }
    
    private boolean m_verbose   = false;
    private boolean m_nulls     = false;
    private boolean m_precision = false;
    private boolean m_portable  = false;
    private boolean m_strict    = false;
    private boolean m_cast      = false;
    private String  m_parse     = SemanticOptions.getOptionDefault("parse");
    
}
