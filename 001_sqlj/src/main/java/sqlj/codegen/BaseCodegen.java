package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Stack;

import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.FieldDecl;
import sqlj.codegen.engine.IndentationWriter;
import sqlj.codegen.engine.Initializer;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.Streamable;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.syntax.ClassElem;
import sqlj.syntax.Elem;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;

/**
 * This abstract class is used as a base class for
 * implementors of default code generators.  It implements
 * a constructor, and saves the Elem
 * object upon which the code generator has to act.
 */
public abstract class BaseCodegen implements CodeGenerator {

  // inherit documentation from superclass
  //
  public boolean generate(OutputContext oc)
    throws IOException
  {
    // The instance form reports codegen failures through the element's error log and returns
    // false. Write failures surface as IOException instead.
    PrintWriter out = new IndentationWriter(oc.getWriter());
    try {
      generate(out);
    }
    catch (CodegenException ex) {
      m_elem.getErrorLog().
	addEntry(new JSError(ex.getMessage()));
      return false;
    }

    // check for IO errors - PrintWriter doesn't throw them
    if (out.checkError())
      throw new IOException("<CODEGEN>");
    return true;
  }

  // This method does the work of generate.  It differs from
  // generate only in that it takes a PrintWriter, and does
  // not handle exceptions.
  //
  public abstract void generate(PrintWriter out)
    throws IOException, CodegenException;

  /**
   * Write out the given streamable pattern to the given writer.
   * @param w   The writer to which the streamable is to be
   *            written
   * @param streamable  The streamable pattern to write out
   * @return true if no exception, else false
   */
  public static boolean generate(Writer w, Streamable streamable)
    throws IOException
  {
    PrintWriter out = new IndentationWriter(w);
    try {
      streamable.stream(out);
    }
    catch (CodegenException ex) {
      // Unlike the instance form, the CodegenException is dropped without logging, so the caller
      // sees only false.
      return false;
    }

    // check for IO errors - PrintWriter doesn't throw them
    if (out.checkError())
      throw new IOException();
    return true;
  }

  /**
   * Constructor.
   * @param elem Elem object on which this code generator is
   *        based.
   */
  protected BaseCodegen(Elem elem) {
    m_elem = elem;
  }

  /**
   * The Elem object which was provided as the source/context for the
   * codegen.
   */
  protected Elem m_elem;

  // set modifiers, and add implements and with clauses
  protected void addClassInfo(ClassDecl cd, ClassElem ce,
                              JSClassType.Factory typeFactory)
    throws ClassNotFoundException
  {
    cd.modifiers(new Modifiers(ce.getModifiers()));

    // interfaces
    for (Enumeration ienum = ce.getInterfaces(); ienum.hasMoreElements(); ) {
      cd.addImplements((String)ienum.nextElement());
    }

    // with clauses
    Enumeration wenum = ce.getWithKeywords();
    // The with keywords are pushed and then popped, so they come off in reverse. Because each one
    // is prepended, the final order still matches the enumeration: for a, b, c the pops give [c],
    // then [b, c], then [a, b, c], all ahead of any existing body declarations.
    Stack wstack = new Stack();
    while (wenum.hasMoreElements()) {
      wstack.push(wenum.nextElement());
    }
    while (wstack.size() > 0) {
      String key = (String)wstack.pop();
      Parselet valueP = ce.getWithValue(key);
      cd.prependBodyDecl(newWithField(key, valueP, typeFactory));
    }
  }

  private FieldDecl newWithField(String key, Parselet valueP,
                                 JSClassType.Factory typeFactory)
    throws ClassNotFoundException
  {
    // A ClassNotFoundException raised while typing the value propagates out of addClassInfo.
    TypedExpression value = new TypedExpression(valueP, typeFactory);
    FieldDecl fd = new FieldDecl();
    fd.name(key);
    // Each with entry becomes a public static final field whose type and initializer both come
    // from the typed value expression.
    fd.modifiers(Modifiers.STATIC_PUBLIC_FINAL);
    fd.type(value.getType());
    fd.initializer(new Initializer(value));
    return fd;
  }

}
