package oracle.aurora.server.tools.loadjava;

import oracle.aurora.util.msg.Msg;

/** The messages of the loadjava tools. */
class MkMsg {
  /**
   * One shared message catalog for the whole package.
   */
  static Msg mkMsg = new Msg("oracle.aurora.server.tools.loadjava");
}
