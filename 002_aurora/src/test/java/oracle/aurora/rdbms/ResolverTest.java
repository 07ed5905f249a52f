/*
 * Checks four things: that a Resolver spec is parsed into ResolverTerms in their written order;
 * that malformed specs, patterns and schemas are refused; that ResolverWalker yields, in term
 * order, the schemas whose patterns match a class name; and what the default resolver's first two
 * terms are.
 */
package oracle.aurora.rdbms;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResolverTest {

  @Test
  public void specIsParsedIntoTermsInOrder() throws Exception {
    // Each term is a parenthesized pattern and schema, and "-" gives Schema.noSchema whether it is
    // bare or quoted. toString writes the quoted form bare, so this resolver equals one built from
    // arrays.
    Resolver r = new Resolver("((a.b.* -) (* \"-\"))");
    assertEquals(2, r.length());
    assertEquals("a.b.*", r.term(0).pattern());
    assertSame(Schema.noSchema, r.term(0).schema());
    assertEquals("Resolver((a.b.* -)(* -))", r.toString());
    assertEquals(r, new Resolver(new String[] {"a.b.*", "*"}, new Schema[] {Schema.noSchema, Schema.noSchema}));
  }

  @Test
  public void malformedSpecsAndPatternsAreRefused() throws Exception {
    // Each case throws: a term with a third word, a star that is not at the end of a pattern, a
    // null schema, and a pattern array longer than the schema array.
    try { new Resolver("((a.b.* - extra))"); fail(); } catch (InvalidResolverPatternException e) {}
    try { new ResolverTerm("a*b", Schema.publicSchema); fail(); } catch (InvalidResolverPatternException e) {}
    try { new ResolverTerm("*", null); fail(); } catch (SchemaNotFoundException e) {}
    try { new Resolver(new String[] {"*", "*"}, new Schema[] {Schema.publicSchema}); fail(); }
    catch (SchemaNotFoundException e) {}
  }

  @Test
  public void walkerVisitsTheSchemasWhosePatternsMatchTheName() throws Exception {
    Resolver r = new Resolver(new ResolverTerm[] {
        new ResolverTerm("///lib.jar///*", Schema.systemSchema),
        new ResolverTerm("a.b.*", Schema.publicSchema),
        new ResolverTerm("a/b/C", Schema.noSchema)});
    // For "a/b/C" all three terms match in order, so a dotted pattern matches a slashed name. Only
    // the jar-prefixed star term reports a jar prefix. For "x/Y" only that term matches, and the
    // walker then returns null.
    ResolverWalker w = new ResolverWalker(r, "a/b/C");
    assertSame(Schema.systemSchema, w.next());
    assertEquals("///lib.jar///", w.jarPrefix());
    assertSame(Schema.publicSchema, w.next());
    assertNull(w.jarPrefix());
    assertSame(Schema.noSchema, w.next());
    assertNull(w.next());
    w = new ResolverWalker(r, "x/Y");
    assertSame(Schema.systemSchema, w.next());
    assertNull(w.next());
  }

  @Test
  public void defaultResolverSearchesTheCurrentSchemaThenPublic() {
    Resolver d = Resolver.defaultResolver();
    assertSame(Schema.dynamicSchema, d.term(0).schema());
    assertSame(Schema.publicSchema, d.term(1).schema());
  }
}
