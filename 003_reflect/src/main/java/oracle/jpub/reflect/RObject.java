/*
 * Holds either a plain value or a deferred reflective operation (method call, field read or write,
 * constructor call, class instantiation, array element or array of values) described only by
 * class, member and signature strings, and evaluate() turns it into a value. With a
 * DefaultContext, evaluate serializes the whole object, sends the bytes to a database procedure
 * and deserializes the reply as the result. Without one, it looks up the member through Server and
 * runs it in this JVM, first evaluating any nested RObject target, argument or value. Because the
 * context and result fields are transient, a deserialized copy has no context and takes the local
 * path.
 */
package oracle.jpub.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import sqlj.runtime.ref.DefaultContext;

public class RObject implements java.io.Serializable {

  /**
   * Kind codes stored in m_whatIsIt; evaluate picks its branch from them, and any code not matched
   * by an earlier branch is handled as an array of values.
   */
  private static int LOCAL_VALUE                   = 0;
  private static int REMOTE_METHOD                 = 1;
  private static int REMOTE_DECLARED_METHOD        = 2;
  private static int REMOTE_FIELD                  = 3;
  private static int REMOTE_DECLARED_FIELD         = 4;
  private static int REMOTE_CONSTRUCTOR            = 5;
  private static int REMOTE_DECLARED_CONSTRUCTOR   = 6;
  private static int REMOTE_INSTANCE               = 10;
  private static int REMOTE_SET_FIELD              = 11;
  private static int REMOTE_SET_DECLARED_FIELD     = 12;
  private static int REMOTE_ARRAY_SUBSCRIPT        = 13;
  private static int REMOTE_ARRAY                  = 14;

  /**
   * Set by the constructor that built the object and reset to LOCAL_VALUE once evaluate has run,
   * so the same object is never evaluated twice.
   */
  private int       m_whatIsIt;
  /**
   * True when the target, an argument or the assigned value or index is itself an RObject;
   * evaluate then evaluates those first and replaces them in place with their results.
   */
  private boolean   m_recurse;
  private String    m_declaringClass;
  private String    m_name;
  private String    m_signature;
  private Object    m_instance;
  /**
   * Holds the array index for a subscript, or the value to assign for a field write.
   */
  private Object    m_index;
  private Object[]  m_args;

  /**
   * Not serialized, so the bytes sent for remote evaluation carry no result or context, and the
   * copy rebuilt from them evaluates locally.
   */
  private transient Object                m_value;
  private transient boolean               m_isEvaluated;
  private transient DefaultContext        m_ctx;

  String getDeclaringClass()
  {
    return m_declaringClass;
  }

  String getName()
  {
    return m_name;
  }

  String getSignature()
  {
    return m_signature;
  }

  /**
   * The two unused booleans only give this constructor a distinct signature; the object already
   * holds its value and needs no evaluation.
   */
  RObject(Object value, boolean dummy1, boolean dummy2)
  {
    m_value = value;
    m_whatIsIt = LOCAL_VALUE;
  }

  RObject(DefaultContext ctx, String className, String fieldName, Object inst, boolean isDeclared)
  {
    m_ctx = ctx;
    m_declaringClass = className;
    m_whatIsIt = (isDeclared ? REMOTE_DECLARED_FIELD : REMOTE_FIELD);
    m_name = fieldName;
    m_instance = inst;
    // For example, reading a field of an object returned by an earlier deferred call passes that
    // RObject as inst, so this becomes true.
    m_recurse = (m_instance != null && m_instance instanceof RObject);
  }

  RObject(DefaultContext ctx, String className, String fieldName, Object inst, Object value, boolean isDeclared)
  {
    m_ctx = ctx;
    m_declaringClass = className;
    m_whatIsIt = (isDeclared ? REMOTE_SET_DECLARED_FIELD : REMOTE_SET_FIELD);
    m_name = fieldName;
    m_instance = inst;
    m_index = value;
    m_recurse = ((m_instance != null && m_instance instanceof RObject) || (m_index != null && m_index instanceof RObject));
  }

  RObject(DefaultContext ctx, String className, String methodName, String sig, Object[] args, Object inst, boolean isDeclared)
  {
    m_ctx = ctx;
    m_declaringClass = className;
    m_whatIsIt = (isDeclared ? REMOTE_DECLARED_METHOD : REMOTE_METHOD);
    m_name = methodName;
    m_signature = sig;
    m_args = args;
    m_instance = inst;
    m_recurse = (m_instance != null && m_instance instanceof RObject);
    // The loop stops at the first RObject found; args must not be null, since its length is read
    // here and again in evaluate.
    for (int i = 0; !m_recurse && i < m_args.length; i++)
      if (m_args[i] != null && m_args[i] instanceof RObject)
      {
        m_recurse = true;
        break;
      }
  }

  /**
   * Describes creating an instance of the named class through its no-argument constructor; the
   * boolean only separates this signature from the others.
   */
  RObject(DefaultContext ctx, String klass, boolean dummy)
  {
    m_ctx = ctx;
    m_whatIsIt = REMOTE_INSTANCE;
    m_name = klass;
  }

  RObject(DefaultContext ctx, String className, String sig, Object[] args, boolean isDeclared)
  {
    m_ctx = ctx;
    m_declaringClass = className;
    m_whatIsIt = (isDeclared ? REMOTE_DECLARED_CONSTRUCTOR : REMOTE_CONSTRUCTOR);
    m_signature = sig;
    m_args = args;
    for (int i = 0; i < m_args.length; i++)
      if (m_args[i] != null && m_args[i] instanceof RObject)
      {
        m_recurse = true;
        break;
      }
  }

  /**
   * Index and array may both be deferred; after nested evaluation the index must be an Integer.
   */
  RObject(DefaultContext ctx, String className, Object index, Object inst)
  {
    m_ctx = ctx;
    m_declaringClass = className;
    m_whatIsIt = REMOTE_ARRAY_SUBSCRIPT;
    m_index = index;
    m_instance = inst;
    m_recurse = ((m_index != null && m_index instanceof RObject) || (m_instance != null && m_instance instanceof RObject));
  }

  /**
   * An array whose elements may be deferred; evaluate resolves each element on its own.
   */
  RObject(DefaultContext ctx, Object[] args)
  {
    m_ctx = ctx;
    m_whatIsIt = REMOTE_ARRAY;
    m_args = args;
    for (int i = 0; i < m_args.length; i++)
      if (m_args[i] != null && m_args[i] instanceof RObject)
      {
        m_recurse = true;
        break;
      }
  }

  public boolean isValue()
  {
    return (m_whatIsIt == LOCAL_VALUE);
  }

  /**
   * Returns the cached value for LOCAL_VALUE objects; otherwise computes it remotely or locally as
   * described above and caches it.
   */
  public Object evaluate()
    throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException
  {
    if (m_whatIsIt != LOCAL_VALUE)
    {
      // Remote path: the serialized request goes to the database and the reply bytes are
      // deserialized into the value.
      if (m_ctx != null)
        try
        {
          // evaluate on the database side through SQLJUTL2.EVALUATE
          byte[] ba = Server.serialize(this);
          byte[] ca;
          CallableStatement stmt = null;
          try
          {
            // Parameter 2 carries the request bytes in and parameter 1 brings the reply bytes out
            // as VARBINARY.
            stmt = m_ctx.getConnection().prepareCall("BEGIN :1 := SQLJUTL2.EVALUATE(:2); END;");
            stmt.setBytes(2, ba);
            stmt.registerOutParameter(1, Types.VARBINARY);
            stmt.executeUpdate();
            ca = stmt.getBytes(1);
          }
          finally
          {
            // A failure while closing is dropped so it cannot replace the result or an exception
            // already thrown.
            try
            {
              if (stmt != null)
                stmt.close();
            }
            catch (Exception ignore)
            {
            }
          }

          System.out.println("Request = " + ba.length + " bytes. Return = " + ca.length + " bytes.");
          m_value = Server.deserialize(ca);
        }
        catch (SQLException se)
        {
          se.printStackTrace();
          m_value = se;
        }
        catch (java.io.IOException ioe)
        {
          ioe.printStackTrace();
          m_value = ioe;
        }
      else
      {
        if (m_whatIsIt == REMOTE_METHOD || m_whatIsIt == REMOTE_DECLARED_METHOD)
        {
          // methods: getMethod(), getDeclaredMethod()
          final Method m = ((m_whatIsIt == REMOTE_METHOD) ?
                           Server.getMethod(m_declaringClass, m_name, m_signature) :
                           Server.getDeclaredMethod(m_declaringClass, m_name, m_signature));
          // Nested RObjects are evaluated depth first and replaced in the fields, so the invoke
          // below sees plain values.
          if (m_recurse)
          {
            if (m_instance != null && m_instance instanceof RObject)
              m_instance = ((RObject)m_instance).evaluate();
            for (int i = 0; i < m_args.length; i++)
              if (m_args[i] != null && m_args[i] instanceof RObject)
                m_args[i] = ((RObject)m_args[i]).evaluate();
          }
          // Refuses the protected reflective targets while a security manager is installed,
          // raising InvocationTargetException.
          RMethod.ensureInvocableMethod(m);
          m_value = m.invoke(m_instance, m_args);
          m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_FIELD || m_whatIsIt == REMOTE_DECLARED_FIELD)
        {
          // fields: getField(), getDeclaredField()
          final Field f = ((m_whatIsIt == REMOTE_FIELD) ?
                          Server.getField(m_declaringClass, m_name) :
                          Server.getDeclaredField(m_declaringClass, m_name));
          if (m_recurse)
            if (m_instance != null && m_instance instanceof RObject)
              m_instance = ((RObject)m_instance).evaluate();
          m_value = f.get(m_instance);
          m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_CONSTRUCTOR || m_whatIsIt == REMOTE_DECLARED_CONSTRUCTOR)
        {
          // constructors: getConstructor(), getDeclaredConstructor()
          final Constructor c = ((m_whatIsIt == REMOTE_CONSTRUCTOR) ?
                                Server.getConstructor(m_declaringClass, m_signature) :
                                Server.getDeclaredConstructor(m_declaringClass, m_signature));
          if (m_recurse)
          {
            for (int i = 0; i < m_args.length; i++)
              if (m_args[i] != null && m_args[i] instanceof RObject)
                m_args[i] = ((RObject)m_args[i]).evaluate();
          }
          // Constructors take no target, so only the arguments need nested evaluation.
          m_value = c.newInstance(m_args);
          m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_INSTANCE)
        {
          // instances: Class.forName()
          final Class c = Class.forName(m_name);
          // Uses the class's public no-argument constructor; any exception it throws propagates
          // out of evaluate.
          m_value = c.newInstance();
          m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_SET_FIELD || m_whatIsIt == REMOTE_SET_DECLARED_FIELD)
        {
          // field assignment: getField(), getDeclaredField(), then set
          final Field f = ((m_whatIsIt == REMOTE_SET_FIELD) ?
                          Server.getField(m_declaringClass, m_name) :
                          Server.getDeclaredField(m_declaringClass, m_name));
          if (m_recurse)
          {
            if (m_instance != null && m_instance instanceof RObject)
              m_instance = ((RObject)m_instance).evaluate();
            if (m_index != null && m_index instanceof RObject)
              m_index = ((RObject)m_index).evaluate();
          }
          // m_index holds the new field value here; a write yields a null result.
          f.set(m_instance, m_index);
          m_value = null;
          m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_ARRAY_SUBSCRIPT)
        {
          // array element: Array.get()
          if (m_recurse)
          {
            if (m_instance != null && m_instance instanceof RObject)
              m_instance = ((RObject)m_instance).evaluate();
            if (m_index != null && m_index instanceof RObject)
              m_index = ((RObject)m_index).evaluate();
          }
          // The index is unboxed from Integer, so a non-Integer index fails with
          // ClassCastException.
          m_value = Array.get(m_instance, (Integer)m_index);
          m_isEvaluated = true;
        }
        else
        {
          // arrays: evaluate each element, keeping failures as the element value
          final Object[] oa = new Object[m_args.length];
          // Each deferred element is evaluated separately, and a failure becomes that element's
          // value: if the second element throws, oa[1] holds the Throwable while the others still
          // get results.
          for (int i = 0; i < m_args.length; i++)
            if (m_args[i] != null && m_args[i] instanceof RObject)
              try
              {
                oa[i] = ((RObject)m_args[i]).evaluate();
              }
              catch (Throwable t)
              {
                oa[i] = t;
              }
            else
              oa[i] = m_args[i];
          m_value = oa;
        }
      }

      // From here on the object behaves as a plain value and isValue returns true.
      m_whatIsIt = LOCAL_VALUE;
    }

    return m_value;
  }

}
