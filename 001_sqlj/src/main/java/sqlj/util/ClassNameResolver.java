package sqlj.util;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;

/**
 * A class resolver for one scope of a source file, which also knows how to write class names
 * in that scope.
 */
public interface ClassNameResolver extends ClassResolver
{
  /** The shortest name under which the class can be written in this scope. */
  String getShortName(JSClass jsc);

  /** The prefix that qualifies the names of classes declared in this scope, e.g. "p.q.". */
  StringBuffer getClassQualification();
}
