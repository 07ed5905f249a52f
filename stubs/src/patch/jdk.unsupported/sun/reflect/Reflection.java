// Stand-in for the JDK's removed sun.reflect.Reflection (patched into jdk.unsupported): getCallerClass(0) is this
// class, 1 the class calling it, 2 that one's caller.
package sun.reflect;

import java.util.List;
import java.util.stream.Collectors;

public class Reflection {
  public static Class<?> getCallerClass(int depth) {
    List<Class<?>> frames = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
        .walk(s -> s.limit(depth + 1).map(StackWalker.StackFrame::getDeclaringClass).collect(Collectors.toList()));
    return depth < frames.size() ? frames.get(depth) : null;
  }
}
