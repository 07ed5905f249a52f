package oracle.aurora.server.tools.loadjava;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.aurora.util.classfile.RawFactory;
import oracle.aurora.util.classfile.Raw;

import org.junit.Test;

public class LoadDropTest {
    static final String[] USER = { "-user", "scott/tiger@localhost:1521:orcl", "-thin" };

    static String[] args(String... more) {
        String[] a = new String[USER.length + more.length];
        System.arraycopy(USER, 0, a, 0, USER.length);
        System.arraycopy(more, 0, a, USER.length, more.length);
        return a;
    }

    static int count(String name) throws Exception {
        new oracle.jdbc.OracleDriver();
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
        PreparedStatement ps = c.prepareStatement(
            "SELECT count(*) FROM user_objects WHERE object_name = ? AND object_type = 'JAVA CLASS'");
        ps.setString(1, name);
        ResultSet rs = ps.executeQuery();
        rs.next();
        int n = rs.getInt(1);
        c.close();
        return n;
    }

    @Test
    public void loadThenDropAClass() throws Exception {
        RawFactory f = new RawFactory();
        f.setThis("ldt/Loaded");
        f.setSuper("java/lang/Object");
        File dir = new File("target/h6-loaddrop/ldt");
        dir.mkdirs();
        File cls = new File(dir, "Loaded.class");
        FileOutputStream out = new FileOutputStream(cls);
        out.write(f.toRaw().classfile());
        out.close();

        new LoadJava().command(args(cls.getPath()));
        assertEquals(1, count("ldt/Loaded"));
        new DropJava().command(args(cls.getPath()));
        assertEquals(0, count("ldt/Loaded"));
    }

    @Test
    public void aBadOptionFailsTheRun() throws Exception {
        try {
            new LoadJava().command(args("-bogus", "x.class"));
            fail("usage error expected");
        } catch (ToolsException e) {
            assertEquals("usage error", e.getMessage());
        }
    }
}
