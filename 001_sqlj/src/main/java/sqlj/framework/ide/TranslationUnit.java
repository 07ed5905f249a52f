package sqlj.framework.ide;

import java.io.IOException;

import sqlj.framework.ClassResolver;

/**
 * A unit an IDE hands to the translator: its input, output, message sink and class resolver.
 */
public interface TranslationUnit
{
  TranslationInput getInput() throws IOException;
  TranslationOutput getOutput() throws IOException;
  /**
   * Messages for this unit go here instead of the translator's own log.
   */
  TranslationLog getErrorLog();
  /** null means: use the translator's own resolver. */
  ClassResolver getClassResolver();
  void setPackageName(String packageName);
  /**
   * Called when translation ends, with whether it succeeded.
   */
  void translationComplete(boolean success) throws IOException;
}
