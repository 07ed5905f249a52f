package sqlj.translator;

import java.io.IOException;

import sqlj.util.OutputContext;
import sqlj.util.ParseContext;

/**
 * One source to translate, as the Translator sees it.
 */
public interface TranslationUnit
{
  /**
   * Both getInput and getOutput open the unit's files, so either may fail with IOException.
   */
  ParseContext getInput() throws IOException;
  OutputContext getOutput() throws IOException;
  String getName();
  /** 1 for a .sqlj input, 2 for a .java input. */
  int getType();
  String getPackageName();
  void setPackageName(String packageName);
  /** Ends the unit's output; only a successful translation replaces the generated file. */
  void translationComplete(boolean success) throws IOException;
}
