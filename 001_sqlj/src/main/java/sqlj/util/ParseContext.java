package sqlj.util;

import java.io.Reader;

import sqlj.framework.ClassResolver;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;

/**
 * The input a parser reads, with the log for its messages and the resolver for its class names.
 */
public interface ParseContext
{
  Reader getReader();
  /**
   * The same input in the form the generated token managers read.
   */
  CharStream getCharStream();
  ErrorLogger getErrorLogger();
  /** The input's file name without the .sqlj or .java extension. */
  String getFileName();
  ClassResolver getClassResolver();
}
