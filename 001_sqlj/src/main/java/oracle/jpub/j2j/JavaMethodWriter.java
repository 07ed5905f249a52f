package oracle.jpub.j2j;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.publish.ConnectionWriter;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Type;

/**
 * Writes Java methods that run PL/SQL through plain JDBC: the send and receive methods of
 * queue and topic classes (DBMS_AQ.ENQUEUE and DBMS_AQ.DEQUEUE on the class's connection).
 */
public class JavaMethodWriter
{
  private ConnectionWriter m_connectionWriter;

  public JavaMethodWriter(ConnectionWriter connWriter, Options options, AbstractMessages amessages)
  {
    m_connectionWriter = connWriter;
  }

  public ConnectionWriter getConnectionWriter()
  {
    return m_connectionWriter;
  }

  /** Runs the PL/SQL block on the class's connection; binds sets the parameters. */
  private String call(String plsql, String binds, String after)
  {
    // The statement is closed in finally, whether execute succeeds or throws.
    return
      "    java.sql.CallableStatement __sJT_st = " + m_connectionWriter.CONNECTION(false) +
      ".prepareCall(\"" + plsql + "\");\n" +
      "    try\n" +
      "    {\n" +
      binds +
      "      __sJT_st.execute();\n" +
      after +
      "    }\n" +
      "    finally\n" +
      "    {\n" +
      "      __sJT_st.close();\n" +
      "    }\n";
  }

  /**
   * send(payload) enqueues to queueExpr (a Java expression); with queueParam the queue name is
   * the method's first argument instead.
   */
  public String sendMethod(String queueExpr, boolean queueParam, Type payload, Map map)
  {
    // The queue name binds to the first ? and the payload to the second.
    String jt = map.writeTypeName(payload);
    // With queueParam the queue expression is ignored.
    String q = queueParam ? "queue" : queueExpr;
    return
      "  public void send(" + (queueParam ? "String queue, " : "") + jt + " payload) throws java.sql.SQLException\n" +
      "  {\n" +
      call("DECLARE opt_ DBMS_AQ.ENQUEUE_OPTIONS_T; prop_ DBMS_AQ.MESSAGE_PROPERTIES_T; id_ RAW(16); " +
           "BEGIN DBMS_AQ.ENQUEUE(?, opt_, prop_, ?, id_); END;",
           "      __sJT_st.setString(1, " + q + ");\n" +
           "      " + map.setterAccessorMethod(payload, 2, "payload", "__sJT_st") + ";\n", "") +
      "  }\n\n";
  }

  /** receive() dequeues the next message; a topic reads it as the named subscriber. */
  public String receiveMethod(String queueExpr, boolean queueParam, boolean subscriber, Type payload,
                              Map map)
  {
    String jt = map.writeTypeName(payload);
    String q = queueParam ? "queue" : queueExpr;
    // queueParam and subscriber together give "String queue, String subscriber".
    String args = (queueParam ? "String queue" : "") +
                  (subscriber ? (queueParam ? ", " : "") + "String subscriber" : "");
    // A subscriber adds a leading ? for the consumer name, shifting the queue to 2 and the payload
    // out parameter to 3. The result starts as null so it is definitely assigned at the return.
    return
      "  public " + jt + " receive(" + args + ") throws java.sql.SQLException\n" +
      "  {\n" +
      "    " + jt + " __jPt_result = null;\n" +
      call("DECLARE opt_ DBMS_AQ.DEQUEUE_OPTIONS_T; prop_ DBMS_AQ.MESSAGE_PROPERTIES_T; id_ RAW(16); " +
           "BEGIN " + (subscriber ? "opt_.consumer_name := ?; " : "") +
           "DBMS_AQ.DEQUEUE(?, opt_, prop_, ?, id_); END;",
           (subscriber ? "      __sJT_st.setString(1, subscriber);\n" : "") +
           "      __sJT_st.setString(" + (subscriber ? 2 : 1) + ", " + q + ");\n" +
           "      ((oracle.jdbc.OracleCallableStatement) __sJT_st)." +
           map.registerOutParameter(subscriber ? 3 : 2, payload, "") + ";\n",
           map.getterAccessorMethod("      ", "__jPt_result", "(" + jt + ") ",
                                    "((oracle.jdbc.OracleCallableStatement) __sJT_st)", payload,
                                    subscriber ? 3 : 2)) +
      "    return __jPt_result;\n" +
      "  }\n\n";
  }
}
