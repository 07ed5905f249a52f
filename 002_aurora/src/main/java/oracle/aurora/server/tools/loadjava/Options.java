package oracle.aurora.server.tools.loadjava;

import java.util.Hashtable;

/**
 * The options shared by the loading tools: the option lists and values of the shell tools'
 * Options, plus option files (getOptionsFor gives the options in force for one name) and a
 * command line whose arguments are marked as the options of several kinds take them.
 */
public class Options extends oracle.aurora.util.tools.Options implements Cloneable {
  private OptionFile optionFile;

  public Options(String[] oneList, String[] twoList, String[] substList,
                 Object[] expandList, Options defaultOpt) {
    super(oneList, twoList, substList, expandList, defaultOpt);
    // A set built on defaults keeps their option file, so getOptionsFor still applies it.
    if (defaultOpt != null)
      optionFile = defaultOpt.optionFile;
  }

  public void set(String name) {
    set(name, Boolean.TRUE);
  }

  /** drops the value set here, so the default shows through again. */
  public void unset(String name) {
    values.remove(name);
  }

  public void setOptionFile(OptionFile optionFile) {
    this.optionFile = optionFile;
  }

  /** the options for one (slashed) name: these, with the option file's settings for it on top. */
  public Options getOptionsFor(String name) {
    if (optionFile == null)
      return this;
    Options o = copy(this);
    // The copy starts with no values of its own and reaches everything set here through its
    // defaults (this), so the option file's settings for name sit on top and this is left
    // unchanged.
    o.values = new Hashtable();
    optionFile.apply(name, o);
    return o;
  }

  /** a copy of the values set here, on top of the given defaults. */
  public Options clone(Options defaults) {
    return copy(defaults);
  }

  private Options copy(Options defaults) {
    try {
      Options o = (Options) super.clone();
      // The table is cloned so settings on the copy do not reach this one.
      o.values = (Hashtable) values.clone();
      o.defaultOpt = defaults;
      return o;
    } catch (CloneNotSupportedException ex) {
      throw new ToolsError(ex.toString());
    }
  }

  /** takes this tool's options out of args, marking them used. */
  public void parseArgs(Args args) throws ToolsException {
    String[] argv = args.argv();
    for (int x = 0; x < argv.length; x++) {
      // Arguments that another set of options already took are skipped, so several Options can
      // parse one Args in turn.
      if (args.isUsed(x))
        continue;
      String name = argv[x];
      // substList holds pairs, an alias at an even index and the name it stands for after it; a
      // match at an odd index is a target name and is kept as is.
      int s = find(substList, name);
      if (s >= 0 && s % 2 == 0)
        name = substList[s + 1];
      // expandList holds triples: the argument, the option name it sets, then the value; e % 3 ==
      // 0 ensures the match is the argument.
      int e = find(expandList, name);
      if (find(oneList, name) >= 0) {
        set(name);
        args.markUsed(x);
      } else if (find(twoList, name) >= 0) {
        if (x + 1 >= argv.length)
          throw new ToolsException(MkMsg.mkMsg.m("option {0} needs a value", argv[x]));
        set(name, argv[x + 1]);
        args.markUsed(x, x + 2);
        // Steps past the value so it is not read as an option.
        x++;
      } else if (e >= 0 && e % 3 == 0) {
        set((String) expandList[e + 1], expandList[e + 2]);
        args.markUsed(x);
      }
    }
  }

  /** the command line, with a mark on each argument some options took. */
  public static class Args {
    private String[] argv;
    private boolean[] used;

    public Args(String[] argv) {
      this.argv = argv;
      this.used = new boolean[argv.length];
    }

    public String[] argv() {
      return argv;
    }

    public int length() {
      return argv.length;
    }

    public String get(int x) {
      return argv[x];
    }

    public boolean isUsed(int x) {
      return used[x];
    }

    public void markUsed(int x) {
      used[x] = true;
    }

    /** marks from through to-1. */
    public void markUsed(int from, int to) {
      // to may run past the end; marking stops at the last argument.
      for (int x = from; x < to && x < used.length; x++)
        used[x] = true;
    }

    /** the arguments no options took, in order. */
    public String[] unused() {
      java.util.Vector v = new java.util.Vector();
      for (int x = 0; x < argv.length; x++)
        if (!used[x])
          v.addElement(argv[x]);
      String[] result = new String[v.size()];
      v.copyInto(result);
      return result;
    }
  }
}
