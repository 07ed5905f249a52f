/*
 * Tests the loadjava, dropjava, publish and genmissing tools against a database. classFile builds
 * minimal class files with RawFactory under target/h6-loaddrop. Each tool runs with the connection
 * options that args puts in front of its own arguments. Results are checked in the data dictionary
 * through count and first, and each of these helpers opens its own connection.
 */
package oracle.aurora.server.tools.loadjava;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.aurora.util.classfile.RawFactory;
import oracle.aurora.util.classfile.Raw;

import org.junit.Test;

public class LoadDropTest {
    static final String[] USER = { "-user", "scott/tiger@localhost:1521:orcl", "-thin" };

    static String[] args(String... more) {
        // For example, args("-v", "a.class") gives five entries: the three USER entries, then the
        // two given.
        String[] a = new String[USER.length + more.length];
        System.arraycopy(USER, 0, a, 0, USER.length);
        System.arraycopy(more, 0, a, USER.length, more.length);
        return a;
    }

    static int count(String name) throws Exception {
        return count(name, "JAVA CLASS");
    }

    static int count(String name, String type) throws Exception {
        // Creating a driver instance loads its class, which registers it with DriverManager.
        new oracle.jdbc.OracleDriver();
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
        PreparedStatement ps = c.prepareStatement(
            "SELECT count(*) FROM user_objects WHERE object_name = ? AND object_type = ?");
        ps.setString(1, name);
        ps.setString(2, type);
        ResultSet rs = ps.executeQuery();
        // count(*) always returns exactly one row, so next() is not checked.
        rs.next();
        int n = rs.getInt(1);
        c.close();
        return n;
    }

    /** A public class; with a static method twice(int) when twice is set. */
    static File classFile(String slashName, String superName, boolean twice) throws Exception {
        RawFactory f = new RawFactory();
        f.setThis(slashName);
        f.setSuper(superName);
        f.setAccess(Raw.JavaConstants.ACC_PUBLIC);
        // twice is declared native, so the class needs no method body; the access flags are
        // combined with OR.
        if (twice)
            f.addMethod(Raw.JavaConstants.ACC_PUBLIC | Raw.JavaConstants.ACC_STATIC | Raw.JavaConstants.ACC_NATIVE,
                        "twice", "(I)I", null, null);
        // The path is relative to the working directory.
        File cls = new File("target/h6-loaddrop", slashName + ".class");
        cls.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(cls);
        out.write(f.toRaw().classfile());
        out.close();
        return cls;
    }

    @Test
    public void loadThenDropAClass() throws Exception {
        File cls = classFile("ldt/Loaded", "java/lang/Object", false);
        // -synonym also creates a public synonym; a later check confirms it is gone after the
        // drop.
        new LoadJava().command(args("-synonym", cls.getPath()));
        assertEquals(1, count("ldt/Loaded"));

        // an unchanged class is not sent again: its digest matches the one stored
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The tool's log goes to System.err, which is captured here and restored in finally so
        // that later output still appears.
        System.setErr(new PrintStream(log, true));
        try {
            new LoadJava().command(args("-v", cls.getPath()));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString(), log.toString().contains("identical: ldt/Loaded"));

        // After a drop with -synonym, no public synonym of that name remains.
        new DropJava().command(args("-synonym", cls.getPath()));
        assertEquals(0, count("ldt/Loaded"));
        assertNull(first("SELECT OBJECT_TYPE FROM ALL_OBJECTS WHERE OWNER = 'PUBLIC' AND OBJECT_NAME = ?", "ldt/Loaded"));
    }

    @Test
    public void dropJavaKeepsTheOptionsItIsGiven() throws Exception {
        DropJavaOptions opts = new DropJavaOptions();
        DropJava drop = new DropJava(opts);
        drop.set("-synonym");
        // DropJava keeps the options object it is given, so set writes into opts.
        assertSame(opts, drop.getOpts());
        assertTrue(opts.getBoolean("-synonym"));
    }

    @Test
    public void nativecompileForcesResolveWithoutVerbose() throws Exception {
        LoadJava load = new LoadJava();
        // Only parses the arguments; no connection is made.
        load.parseArgs(args("-nativecompile", "x.class"));
        assertTrue(load.getOpts().getBoolean("-resolve"));
    }

    /** The first column of the first row of sql (one bind), or null. */
    static String first(String sql, String bind) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger")) {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, bind);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** A jar kept as a database object, its class granted to PUBLIC under a public synonym; dropjava drops the jar. */
    @Test
    public void jarWithGrantAndSynonymLoadsAndDrops() throws Exception {
        File cls = classFile("ldt/InJar", "java/lang/Object", false), jar = new File("target/h6-loaddrop/ldt.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("ldt/InJar.class"));
            out.write(java.nio.file.Files.readAllBytes(cls.toPath()));
        }
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger")) {
            c.createStatement().execute("revoke execute on \"ldt/InJar\" from PUBLIC");    // left by a run before
            // Creating or replacing the synonym before dropping it removes any synonym left
            // behind, whether or not one existed.
            c.createStatement().execute("create or replace public synonym \"ldt/InJar\" for \"ldt/InJar\"");
            c.createStatement().execute("drop public synonym \"ldt/InJar\"");
        }
        // -jarsasdbobjects keeps the jar itself as a database object. -grant and -synonym give
        // PUBLIC access to its class and a public synonym for it.
        new LoadJava().command(args("-jarsasdbobjects", "-grant", "PUBLIC", "-synonym", jar.getPath()));
        assertEquals(1, count("ldt/InJar"));
        assertEquals("PUBLIC", first("SELECT GRANTEE FROM USER_TAB_PRIVS WHERE TABLE_NAME = ?", "ldt/InJar"));
        assertEquals("SYNONYM", first("SELECT OBJECT_TYPE FROM ALL_OBJECTS WHERE OWNER = 'PUBLIC' AND OBJECT_NAME = ?", "ldt/InJar"));
        // Dropping by the jar path also removes the class loaded from it.
        new DropJava().command(args(jar.getPath()));
        assertEquals(0, count("ldt/InJar"));
    }

    @Test
    public void encodingOfASourceIsTheCompilersOption() throws Exception {
        File src = new File("target/h6-loaddrop/ldt/Enc.java");
        src.getParentFile().mkdirs();
        java.nio.file.Files.write(src.toPath(), "package ldt; public class Enc { }".getBytes("UTF-8"));
        new LoadJava().command(args("-encoding", "UTF-8", src.getPath()));
        // loadjava records the -encoding value as a compiler option of the class, which is named
        // in dotted form.
        assertEquals("UTF-8", oracle.aurora.jdkcompiler.CompilerOptions.get("ldt.Enc", "encoding"));
    }

    @Test
    public void publishCreatesThePackageOfAStaticMethod() throws Exception {
        // The native static twice(int) gives publish a static method to wrap in package LDT_PUB.
        Publish.main(args("-publish", "LDT_PUB", classFile("ldt/Pub", "java/lang/Object", true).getPath()));
        assertEquals(1, count("LDT_PUB", "PACKAGE"));
    }

    @Test
    public void publishWithoutAPackageNameRunsThrough() throws Exception {
        // Makes no assertion and passes when no exception is thrown.
        Publish.main(args(classFile("ldt/Pub", "java/lang/Object", true).getPath()));
    }

    @Test
    public void cleargrantsInANamedSchemaRevokesTheGrants() throws Exception {
        File cls = classFile("ldt/Granted", "java/lang/Object", false);
        // -force loads the class even when it is unchanged, so the second run goes through on the
        // same file. That run revokes the grant through -cleargrants with -schema.
        new LoadJava().command(args("-force", "-grant", "BLAKE", cls.getPath()));
        assertEquals("BLAKE", first("SELECT GRANTEE FROM USER_TAB_PRIVS WHERE TABLE_NAME = ?", "ldt/Granted"));
        new LoadJava().command(args("-force", "-schema", "SCOTT", "-cleargrants", cls.getPath()));
        assertNull(first("SELECT GRANTEE FROM USER_TAB_PRIVS WHERE TABLE_NAME = ?", "ldt/Granted"));
    }

    @Test
    public void genmissingWritesTheClassesAJarRefersTo() throws Exception {
        // The superclass gm/Gone exists nowhere, so genmissing has to generate it.
        File cls = classFile("ldt/User", "gm/Gone", false);
        File jar = new File("target/h6-loaddrop/user.jar"), gen = new File("target/h6-loaddrop/gen.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("ldt/User.class"));
            out.write(java.nio.file.Files.readAllBytes(cls.toPath()));
        }
        new GenMissing().command(new String[] { "-silent", "-destination", gen.getPath(), jar.getPath() });
        try (JarFile j = new JarFile(gen)) {
            // The generated jar holds the missing class the input jar refers to, but not the class
            // of the input jar itself.
            assertNotNull(j.getEntry("gm/Gone.class"));
            assertNull(j.getEntry("ldt/User.class"));
        }
    }

    @Test
    public void aBadOptionFailsTheRun() throws Exception {
        try {
            new LoadJava().command(args("-bogus", "x.class"));
            fail("usage error expected");
        } catch (ToolsException e) {
            // An unknown option makes command throw a ToolsException whose message is "usage
            // error".
            assertEquals("usage error", e.getMessage());
        }
    }
}
