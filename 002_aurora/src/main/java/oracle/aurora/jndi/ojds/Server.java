package oracle.aurora.jndi.ojds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * This class acts as the OJDS server end point during the communication
 * with the remote client.
 */
public class Server {

    /**
     * Contains the serialized response waiting to be read by the client
     */
    private static ByteArrayInputStream toBytes;

    /**
     * Contains the request bytes received from the client
     */
    private static ByteArrayOutputStream fromBytes;

    /**
     * commandResult sets the outgoing byte array to the serialized result of the current command.
     * Server contexts and OJDS based references are replaced by their client side forms first.
     */
    static void commandResult (Object o) {
        ByteArrayOutputStream os = new ByteArrayOutputStream(2048);
        try {
            OjdsServerContext ctx = (OjdsServerContext) o;
            OjdsStorable ss = ctx;
            o = new OjdsClientContext(ss.node().longValue());
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to get longValue() of NUMBER");
        } catch (ClassCastException e) {
            try {
                OjdsBasedReference ref = (OjdsBasedReference) o;
                o = ref.asReference();
            } catch (ClassCastException ex) {}
        } catch (NamingException ne) {
            throw new IllegalStateException ("Could not create client context:" + ne.getMessage());
        }
        try {
            ObjectOutputStream oos = new ObjectOutputStream(os);
            oos.writeObject(o);
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException("Unable to continue");
        }
        toBytes = new ByteArrayInputStream(os.toByteArray());
    }

    /**
     * execute executes the current command in bytearray format.
     * <p>The byte array contains a serialized object, in this case always an instance of
     * the Command interface.
     * @return This method returns true if the command executed without a NamingException,
     * false otherwise; in that case the exception is stored as the result.
     */
    public static boolean execute() {
        try {
            ByteArrayInputStream is = new ByteArrayInputStream(fromBytes.toByteArray());
            fromBytes = null; // let gc free it as soon as possible
            ObjectInputStream in = new ObjectInputStream(is);
            // the first object must be a Command before anything of it is built; its names,
            // attributes and environment may carry any serializable value of the client
            in.setObjectInputFilter(f -> f.depth() == 1 && f.serialClass() != null
                && !Command.class.isAssignableFrom(f.serialClass())
                ? ObjectInputFilter.Status.REJECTED : ObjectInputFilter.Status.UNDECIDED);
            Command command = (Command) in.readObject();
            toBytes = null; // discard any unread previous response
            command.execute();
            return true;
        } catch (NamingException e) {
            commandResult(e);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Returns the next chunk of the serialized response, at most 2048 bytes.
     * It should be called repeatedly until it returns an empty array.
     */
    public static byte[] read() throws IOException {
        if (toBytes == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[2048];
        int bs = toBytes.read(bytes);
        if (bs == -1) {
            toBytes = null;
            return new byte[0];
        }
        byte[] returnBytes = new byte[bs];
        System.arraycopy(bytes, 0, returnBytes, 0, bs);
        return returnBytes;
    }

    /**
     * Appends the given bytes to the request stream. The method is expected to be
     * called repeatedly until the serialized request is fully transferred.
     */
    public static void write(byte[] bytes) throws IOException {
        if (fromBytes == null) {
            fromBytes = new ByteArrayOutputStream(2048);
        }
        fromBytes.write(bytes);
    }
}
