package sqlj.framework.ide.aurora;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.aurora.rdbms.OracleClassLoader;
import oracle.aurora.rdbms.Schema;
import oracle.sqlj.runtime.util.OraCustomizer;
import sqlj.runtime.profile.DefaultLoader;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.util.CustomizerHarness;
import sqlj.runtime.profile.util.ProfileIOContext;

/**
 * Customizes a serialized SQLJ profile as it is stored in a schema: the profile's classes load
 * through the schema's class loader, and the Oracle customization is installed. Gives the bytes
 * to store: the customized profile, or the given bytes when nothing changed.
 */
public class AuroraCustomizer
{
    public static byte[] customize(String name, byte[] ser, int ownerNumber)
        throws IOException
    {
        // An unknown owner number fails before the profile is read.
        Schema schema = Schema.lookup(ownerNumber);
        if (schema == null)
            throw new IOException("no schema numbered " + ownerNumber + " for " + name);
        // The schema's loader resolves the profile's classes, both when reading it and during
        // customization.
        final Loader loader = new DefaultLoader(OracleClassLoader.loaderFor(schema));
        Profile profile;
        try {
            profile = Profile.instantiate(loader, new ByteArrayInputStream(ser));
        } catch (SQLException e) {
            // The SQLException is kept as the cause.
            throw new IOException("cannot read profile " + name, e);
        }
        // Messages go to standard output, flushed on each line.
        CustomizerHarness.Log log = new CustomizerHarness.Log(new PrintWriter(System.out, true));
        boolean changed = new OraCustomizer().customize(profile, null, log, new ProfileIOContext() {
            public Loader getLoader() { return loader; }
        });
        // Any logged error fails the call, even when the profile was changed.
        if (log.errorCount() > 0)
            throw new IOException("customization of " + name + " failed");
        // The same array object is returned when nothing changed.
        if (!changed)
            return ser;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(profile);
        // Closing flushes the stream before its bytes are taken.
        out.close();
        return bytes.toByteArray();
    }
}
