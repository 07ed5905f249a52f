package oracle.aurora.jndi.ojds;

import javax.naming.NameParser;
import javax.naming.directory.DirContext;

import oracle.aurora.rdbms.Schema;

/** What every context of the namespace shares: its name parser and its store. */
public interface OjdsBasedContext extends DirContext {
  NameParser PARSER = new OjdsNameParser();
  /**
   * Interface fields are static, so every context in the process shares this one store and its
   * connection.
   */
  PersistentStore db = new PersistentStore();
  Schema theSystemSchema = Schema.systemSchema;
  String publicSchemaName = "PUBLIC";
}
