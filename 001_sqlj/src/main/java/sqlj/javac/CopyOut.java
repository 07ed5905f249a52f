package sqlj.javac;

import sqlj.util.Parselet;

/** Collects the Java text the token manager reads, cut into fragments around #sql clauses. */
public interface CopyOut {
  void addParselet(Parselet p, int line, int col);
  void startCopying();
  void endCopying();
  Parselet getParselet();
}
