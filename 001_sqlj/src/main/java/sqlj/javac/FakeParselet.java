package sqlj.javac;

import sqlj.util.DefaultParselet;

/** Stands for a #sql clause that failed to parse; it generates nothing. */
public class FakeParselet extends DefaultParselet {
}
