/*
 * Carries out load, status, resolve, drop, grant and synonym operations for one loadable item
 * directly against a database schema, and picks the behaviour by the item's type. Class, source
 * and resource items work through a Handle that is looked up in the schema or made by create().
 * Archives go through DbmsJava jar-loading calls, and plain files are copied into a deploy
 * directory on disk. The name, target Schema, Handle and short name are computed on first use and
 * cached in fields, so a Handle stored by create() is what later status, resolve, grant and drop
 * calls act on. Most failures are reported through err and become a false return instead of being
 * thrown.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.Vector;

import oracle.aurora.rdbms.ClassHandle;
import oracle.aurora.rdbms.DbmsJava;
import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.InvalidResolverPatternException;
import oracle.aurora.rdbms.KGEException;
import oracle.aurora.rdbms.ModifyPermissionException;
import oracle.aurora.rdbms.NameInUseException;
import oracle.aurora.rdbms.ObjectTypeChangedException;
import oracle.aurora.rdbms.Resolver;
import oracle.aurora.rdbms.ResourceHandle;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SchemaNotFoundException;
import oracle.aurora.rdbms.SourceHandle;
import oracle.aurora.rdbms.WouldReplaceException;
import oracle.aurora.security.JServerPermission;
import oracle.aurora.util.IOCopy;
import oracle.aurora.util.msg.Msg;
import oracle.aurora.vm.OracleRuntime;

import sqlj.framework.ide.aurora.AuroraCustomizer;

/**
 * Server Operations on a SchemaObject.
 **/
class ServerSchemaObject extends SchemaObject {
  private Msg mkMsg = MkMsg.mkMsg;
  /**
   * Filled by getServerSchema on first call; stays non-null afterwards, holding Schema.noSchema
   * when the lookup failed.
   */
  Schema serverSchema;
  /**
   * Both helpers start null and are built on first request by getClassHelper and getSourceHelper,
   * each wrapping this object.
   */
  CommonClassObject class_helper = null;
  CommonSourceObject source_helper = null;
  /**
   * Set by the constructor for files and for classes given no stream; otherwise computed and
   * cached by getName.
   */
  String name = null;
  /**
   * Stays null until getShortname runs, which is what shortnameKnown tests.
   */
  protected String shortname = null;
  /**
   * Assigned by create() or by a lookup in getHandle; while it is null, each getHandle call
   * repeats the lookup.
   */
  protected Handle h_;

  ServerSchemaObject(LoadJavaState state,
                     LoadJavaOptions opt,
                     int type,
                     InputStream in,
                     String externalName)
  {
    super(state, opt, type, in, externalName);

    switch (type) {
    case SchemaObject.JAVA_CLASS:
      // With no stream there are no class bytes to read a name from, so the external name is taken
      // as the class name.
      if (in == null) name = externalName;
      break;

    case SchemaObject.JAVA_FILE:
      name = externalName;
      break;

    case SchemaObject.JAVA_ARCHIVE:
      path = externalName;
      fullJarname = getExternalName();
      // A leading slash is swapped for a ROOT prefix, so an external name of "/lib/a.jar" gives
      // the jar name "ROOT/lib/a.jar".
      if (fullJarname.startsWith("/"))
        fullJarname = "ROOT" + fullJarname;
      break;

    default:
      break;
    }
  }

  CommonSourceObject getSourceHelper() {
    if (source_helper == null)
      source_helper = new CommonSourceObject(this);
    return source_helper;
  }

  CommonClassObject getClassHelper() {
    if (class_helper == null)
      class_helper = new CommonClassObject(this);
    return class_helper;
  }

  Schema getServerSchema() {
    if (serverSchema == null)
    {
      // A null schema name means the session's current schema. A failed lookup is reported once
      // and replaced by the noSchema value, which is cached so the error is not repeated.
      String schemaName = getSchema();
      if (schemaName == null)
      {
        serverSchema = Schema.currentSchema();
      } else {
        serverSchema = Schema.lookup(schemaName);
      }
      if (serverSchema == null)
      {
        err(mkMsg.m("there is no schema named {0}", schemaName));
        serverSchema = Schema.noSchema;
      }
    }
    return serverSchema;
  }

  String getName()
  {
    if (name == null)
    {
      switch (type) {
      case SchemaObject.JAVA_SOURCE:
        {
          // A source's name comes from its content, read with the encoding set for this external
          // name. The repeatable stream lets the same bytes be read again later.
          String externalName = getExternalName();
          String encoding = getOptsForName(externalName).getEncoding();
          name = getSourceHelper().getSourceName(externalName,
                                                 getRepeatableInputStream(),
                                                 encoding);
          break;
        }

      case SchemaObject.JAVA_CLASS:
        // Falls back to the external name when the class helper cannot give a name.
        name = getClassHelper().getClassName();
        if (name == null) {
          name = getExternalName();
        }
        break;

      case SchemaObject.JAVA_ARCHIVE:
        name = fullJarname;
        break;

      default:
        name = getExternalName();
        break;
      }// switch
    }
    return name;
  }

  Handle getHandle()
  {
    if (h_ == null)
    {
      // The lookup uses the possibly jar-qualified name and this object's type, so an object of
      // another type under that name does not match.
      String lookupname = getPerhapsJarQualifiedName();
      h_ = Handle.lookup(lookupname, getServerSchema(), type);
    }
    return h_;
  }

  byte[] getMD5() {
    // Returns null when no Handle exists or when the stored object's type has changed; the second
    // case is also reported.
    byte[] md5Bytes = null;

    Handle h = getHandle();
    if (h != null) {
      try {
        md5Bytes = h.getMD5();
      } catch (ObjectTypeChangedException ex) {
        err(ex, mkMsg.m("getting MD5 of {0}", toString()));
      }
    }
    return md5Bytes;
  }

  boolean deleteMD5()
  {
    // Only archives answer false here; updateMD5 likewise passes ok through for archives and
    // reports true for every other type.
    return type != SchemaObject.JAVA_ARCHIVE;
  }

  byte[] getNewMD5()
  {
    return OracleRuntime.computeMD5(getBytes());
  }

  boolean updateMD5(boolean ok)
  {
    return (type == SchemaObject.JAVA_ARCHIVE ? ok : true);
  }
  
  boolean create() 
  {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      try {
        byte[] bytes = getBytes();
        String name = getName();
        // A null name stops creation before anything is written to the schema.
        if (name == null) return false;
        Schema schema = getServerSchema();
        boolean definers = getOpts().getDefiners();
        // The force option is inverted here. SourceHandle receives it negated again, while
        // ClassHandle receives it as is, in a different argument position.
        boolean replaceOnlyIfChanged = !getOpts().getForce();
        boolean andResolve = getOpts().getAndResolve();
        boolean sharing = getOpts().getBoolean("-sharing");
        String resolverSpec = getOpts().getResolver();
        Resolver resolver;
        // With no resolver option a null resolver is passed on; a bad pattern throws
        // InvalidResolverPatternException, which is caught below.
        if (resolverSpec != null)
        {
          resolver = new Resolver(resolverSpec);
        } else {
          resolver = null;
        }

        switch (type) {
        case SchemaObject.JAVA_SOURCE:
          // When an encoding option is set, the source is decoded with it and re-encoded as UTF8.
          // If that fails, the error is reported and the bytes as read are still passed to
          // SourceHandle.
          if (getOpts().getEncoding() != null)
          {
            try {
              String encoding = getOpts().getEncoding();
              IOCopy encCopy = new IOCopy(encoding);
              Reader r = encCopy.toReader(bytes, name);
              IOCopy utf8Copy = new IOCopy("UTF8");
              // SourceHandle is given the source bytes in UTF8 encoding.
              bytes = utf8Copy.toEncoded(r);
            } catch(IOException ioex) {
              err(ioex, mkMsg.m("converting {0} to UTF8 ", toString()));
            }
          }
          h_ = SourceHandle.create(bytes, name,
                                   schema, resolver, definers,
                                   !replaceOnlyIfChanged, andResolve,
                                   sharing);
          break;

        case SchemaObject.JAVA_CLASS:
          // Empty class bytes are rejected before the permission check and before any schema
          // write.
          if (bytes == null || bytes.length == 0)
          {
            err(name + " class has zero length");
            return false;
          } else {
            // The permission name uses dots, so a class named "a/b/C" is checked as
            // "LoadClassInPackage.a.b.C".
            JServerPermission.check("LoadClassInPackage." + name.replace('/', '.'));
            h_ = ClassHandle.create(bytes,
                                    schema, resolver, definers,
                                    true, replaceOnlyIfChanged, andResolve,
                                    sharing);
          }
          break;

        case SchemaObject.JAVA_RESOURCE:
          // A resource whose name ends in ".ser" and contains "_SJProfile" is rewritten by
          // AuroraCustomizer, using the dotted name and the schema's owner number, before it is
          // stored. For example "p/X_SJProfile0.ser" is passed as "p.X_SJProfile0.ser".
          if (name.endsWith(".ser") &&
              name.lastIndexOf("_SJProfile") >= 0)
          {
            bytes = AuroraCustomizer.customize(name.replace('/', '.').replace(File.separatorChar, '.'), bytes, schema.ownerNumber());
          }
          h_ = ResourceHandle.create(bytes, name, schema, true,
                                     sharing);
          break;
        }// switch

        // The create calls may return null without throwing, so a missing Handle counts as failure
        // too.
        if (h_ == null)
          return false;
      } catch (SchemaNotFoundException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      } catch (InvalidResolverPatternException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      } catch (ModifyPermissionException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      } catch (WouldReplaceException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      } catch (NameInUseException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      } catch (IOException ex) {
        err(ex, mkMsg.m("creating {0}", toString()));
        return false;
      }
      return true;
    } else if (type == SchemaObject.JAVA_ARCHIVE) {
      // loading flags: 1, plus 4 for a prepended name, plus 8 for a nested jar
      int status =
        DbmsJava.startLoadingJar(fullJarname,
                                 getServerSchema(),
                                 path,
                                 1
                                 |
                                 (prependName?4:0)
                                 |
                                 (nested?8:0),
                                 getRepeatableInputStream());
      // The integer status from starting the jar load becomes the boolean result, with the schema
      // name and the jar loading error message passed for reporting.
      return checkStartLoadingStatus(status, 
                                     getServerSchema().toString(),
                                     DbmsJava.jarLoadingRdbmsErrorMessage);
    } else if (type == SchemaObject.JAVA_FILE) {
      // The permission check runs before any name or stream is read for a file deploy.
      Deploy.checkPermission();
      final String filename = getName();
      final InputStream input = getInputStream();
      boolean done = false;
      if (input == null) {
        err(mkMsg.m("cannot determine input stream"));
      } else {
        try {
          // The copy runs with this code's own privileges. The destination's canonical path must
          // lie under the canonical deploy directory. A separator is added to the base so that a
          // sibling directory whose name merely starts with "deploy" does not pass the prefix
          // test, and a name like "../x" that resolves outside throws IOException.
          AccessController.doPrivileged(new PrivilegedExceptionAction() {
              public Object run() throws IOException {
                File destination = mkFile(filename);
                String base = deployDirectory().getCanonicalPath();
                if (!base.endsWith(File.separator))
                  base = base + File.separator;
                if (!destination.getCanonicalPath().startsWith(base))
                  throw new IOException(filename + " is not within " + base);
                FileOutputStream fileOut =
                  new FileOutputStream(destination);
                new IOCopy().copy(fileOut, input);
                return null;
              }                               
            });
          // Reached only when the privileged copy returned without throwing.
          done = true;
        } catch (PrivilegedActionException ex) {
          // The wrapped IOException, not the wrapper, is reported.
          err(ex.getException(), mkMsg.m("deploying {0}", filename));
        }
      }
      return done;
    }
    else
    {
      return false;
    }
  }

  int status()
  {
    switch (type) {
    case SchemaObject.JAVA_CLASS:
    case SchemaObject.JAVA_RESOURCE:
    case SchemaObject.JAVA_SOURCE:
      Handle h = getHandle();
      // Every path through the branch below overwrites this value. A resource Handle gives 1
      // without a check, another Handle gives 1 only when its own status is 1 and 0 otherwise, and
      // a missing Handle gives 3.
      int serverStatus = 5;
      if (h != null)
      {
        if (h.type() == SchemaObject.JAVA_RESOURCE)
        {
          serverStatus = 1;
        }
        else
        {
          serverStatus = (h.status() == 1 ? 1
                          : 0);
        }
      } else {
        serverStatus = 3;
      }
      return serverStatus;

    case SchemaObject.JAVA_FILE:
      // A file's status is whether its destination exists in the deploy directory: 1 if it does, 3
      // if not.
      boolean ok = mkFile(getName()).exists();
      return ok ? 1 : 3;

    case SchemaObject.JAVA_ARCHIVE:
      int status = DbmsJava.jarStatus(fullJarname, getServerSchema());
      // The jar status code from the database is turned into this method's code by
      // checkStatusStatus.
      return checkStatusStatus(status, "rdbms error");

    default:
      return 3;
    }
  }

  boolean resolve()
  {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      Handle h = getHandle();
      boolean done = false;
      if (h != null)
      {
        try {
          // Resources need no resolution and count as done. Other objects succeed only when
          // h.resolve returns 1, and a missing Handle gives false.
          if (h.type() == SchemaObject.JAVA_RESOURCE)
          {
            done = true;
          }
          else
          {
            int serverStatus = h.resolve();
            if (serverStatus == 1)
              done = true;
          }
        } catch(ModifyPermissionException ex) {
          err(ex, mkMsg.m("resolving {0}", toString()));
        } catch(ObjectTypeChangedException ex) {
          err(ex, mkMsg.m("resolving {0}", toString()));
        }
      }
      return done;
    } else {
      return true;
    }
  }

  boolean drop()
  {
    switch (type) {
    case SchemaObject.JAVA_CLASS:
    case SchemaObject.JAVA_RESOURCE:
    case SchemaObject.JAVA_SOURCE:
      Handle h = getHandle();
      boolean done = false;
      if (h != null)
      {
        try {
          h.drop();
          done = true;
        } catch (KGEException ignore) {
          err(ignore, mkMsg.m("dropping {0}", toString()));
        }
      }
      return done;
    case SchemaObject.JAVA_ARCHIVE:
      // A nested archive is reported dropped without a database call.
      if (nested) 
      {
        return true;
      } else {
        int status = 
          DbmsJava.dropJar(fullJarname, getServerSchema());
        // The commit runs right after the drop, before the returned status is checked.
        getState().getJdbc().executeDDL("COMMIT", "committing drop of jar");
        return checkDropStatus(status, 
                               DbmsJava.jarLoadingRdbmsErrorMessage);
      }
    default:
      return true;
    }
  }

  boolean grant(String grantees)
  {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      // A null grantee, or one equal to the grantees option string, expands to the option's full
      // list of grant names; any other value is granted alone.
      String[] targets = (grantees == null || grantees.equals(getOpts().getGrantees()))
        ? getOpts().getGrantNamesAsStrings(getLog())
        : new String[] { grantees };
      boolean ok = true;
      for (int xTarget = 0; xTarget < targets.length; xTarget++)
      {
        // grantOne is called before the && so every target is still tried after an earlier
        // failure.
        ok = grantOne(targets[xTarget]) && ok;
      }
      return ok;
    } else {
      return true;
    }
  }

  Schema lookup(String userOrRole)
  {
    // A user schema is tried first, then a role; null is returned, with an error, when neither
    // exists.
    Schema userSchema = Schema.lookup(userOrRole);
    if (userSchema == null)
    {
      userSchema = Schema.lookupRole(userOrRole);
    }
    if (userSchema == null)
    {
      err(mkMsg.m("user {0} does not exist ", userOrRole));
    }
    return userSchema;
  }

  boolean grantOne(String user)
  {
    boolean ok = false;
    Schema s = lookup(user);
    Handle h = getHandle();
    // A missing Handle is reported, but for sources the dependent classes below are still granted.
    if (h == null) {
      err(mkMsg.m("could not find {0}", toString()));
    }
    if (h != null && s != null)
    {
      try {
        h.grantExecutePrivilege(s);
        ok = true;
      } catch (ModifyPermissionException ex) {
        err(ex, mkMsg.m(" granting execute on {0} to {1}", toString(), user));
      } catch (ObjectTypeChangedException ex) {
        err(ex, mkMsg.m(" granting execute on {0} to {1}", toString(), user));
      }
    }
    if (type == SchemaObject.JAVA_SOURCE)
    {
      // A source's grant is passed on to each dependent class, and each dependent's result is
      // combined into ok.
      Enumeration dependents = getSourceHelper().getDependentClasses().elements();
      while (dependents.hasMoreElements()) {
        SchemaObject dependent = (SchemaObject) dependents.nextElement();
        msg(mkMsg.m("granting : execute on {0} to {1}", dependent.toString(), user));
        ok = dependent.grant(user) && ok;
      }
    }
    return ok;
  }

  boolean revoke(String grantee) {
    if (type == SchemaObject.JAVA_ARCHIVE ||
        type == SchemaObject.JAVA_FILE)
    {
      // Archives and files hold no execute privilege, so revoking from them succeeds at once.
      return true;
    } else {
      boolean ok = false;
      Schema s = lookup(grantee);
      Handle h = getHandle();
      if (h == null) {
        err(mkMsg.m("could not find {0}", toString()));
      }
      if (h != null && s != null) 
      {
        try {
          h.revokeExecutePrivilege(s);
          ok = true;
        } catch(ModifyPermissionException ex) {
          err(ex, mkMsg.m(" granting execute on {0} to {1}", toString(), grantee));
        } catch(ObjectTypeChangedException ex) {
          err(ex, mkMsg.m(" granting execute on {0} to {1}", toString(), grantee));
        }
      }
      if (type == SchemaObject.JAVA_SOURCE)
      {
        // For sources the helper revokes from the dependent classes, and its result joins the main
        // result.
        ok = getSourceHelper().depend_revoke(grantee) && ok;
      }
      return ok;
    }
  }

  boolean synonym() {
    switch (type) {
    case SchemaObject.JAVA_SOURCE:
      {
        // A source has no synonym of its own; each dependent class is given one, and every
        // dependent is tried even after a failure.
        Vector dependents = getSourceHelper().getDependentClasses();
        Enumeration classes = dependents.elements();
        boolean ok = true;
        while (classes.hasMoreElements()) {
          SchemaObject classObject = (SchemaObject) classes.nextElement();
          if (!classObject.synonym()) 
          {
            ok = false;
          }
        }
        return ok;
      }
    case SchemaObject.JAVA_CLASS:
      return getState().getJdbc().synonym(this);

    case SchemaObject.JAVA_RESOURCE:
      // A resource is granted to PUBLIC here instead of being given a synonym.
      return grant("PUBLIC");
    }

    return true;
  }

  boolean dropSynonym()
  {
    switch (type) {
    case JAVA_SOURCE:
      return getSourceHelper().dropSynonym();
    case JAVA_CLASS:
      return getJdbc().dropSynonym(this);
    case JAVA_RESOURCE:
      // The result of revoking PUBLIC is ignored, so a resource always reports true.
      revoke("PUBLIC");
      break;
    }// switch
    return true;
  }

  Enumeration allGrants() {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      return getState().getJdbc().allGrantees(this);
    }
    // Returns null for archives and files, so callers must check before enumerating.
    return null;
  }

  boolean shortnameKnown() {
    return shortname != null;
  }

  String getShortname() {
    if (shortname == null) {
      switch (type) {
      case SchemaObject.JAVA_SOURCE:
      case SchemaObject.JAVA_CLASS:
      case SchemaObject.JAVA_RESOURCE:
        // The short name for handle types comes from DbmsJava for the jar-qualified name. For
        // archives the value finally kept is getName(), which is the full jar name.
        shortname = DbmsJava.shortName(getPerhapsJarQualifiedName());
        break;
      case SchemaObject.JAVA_ARCHIVE:
        shortname = DbmsJava.shortName(fullJarname);
        shortname = getName();
        break;
      default:
        shortname = getName();
        break;
      }
    }
    return shortname;
  }

  byte[] getOldMD5() {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      // Only handle types have a stored MD5; other types give null.
      return getMD5();
    } else {
      return null;
    }
  }

  boolean invoke()
  {
    boolean ok = false;
    try {
      // Success means Deploy.invoke returned null for the dotted class name. Any exception is
      // reported and gives false.
      ok = (Deploy.invoke(getSchema(), 
                          getName().replace('/', '.'))
            == null);
    } catch (Exception e) {
      err(e, "Deploy invocation failed");
    }
    return ok;
  }

  boolean definer(boolean flag) {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {      
      boolean result;
      try {
        // A missing Handle still counts as success; only a KGEException from setting the flag
        // gives false.
        Handle h = getHandle();	
        if (h != null)
          h.setDefiners(flag);
        result = true;
      } catch(KGEException kge) {
        result = false;
      }
      return result;
    } else {
      return true;
    }
  }

  boolean resolver(String spec) {
    // Only classes and sources take a resolver; resources and all other types report true
    // unchanged.
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_SOURCE)
    {
      boolean result;
      try {
        Handle h = getHandle();
        if (h != null)
          h.setResolver(new Resolver(spec));
        result = true;
      } catch(InvalidResolverPatternException ex) {
        result = false;
      } catch(SchemaNotFoundException ex) {
        result = false;
      } catch(KGEException kge) {
        result = false;
      }
      return result;
    } else {
      return true;
    }
  }

  boolean useEbcdicShortening() 
  {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE ||
        type == SchemaObject.JAVA_SOURCE)
    {
      // Probes DbmsJava.shortName with "java/lang/Object" and answers true when the returned name
      // differs from the input. Archives answer false, and files and other types answer true.
      return !"java/lang/Object".equals(DbmsJava.shortName("java/lang/Object"));
    } else if (type == SchemaObject.JAVA_ARCHIVE) {
      return false;
    } else {
      return true;
    }
  }

  boolean isSysObj()
  {
    if (type == SchemaObject.JAVA_CLASS ||
        type == SchemaObject.JAVA_RESOURCE)
    {
      boolean result = false;
      Handle h = getHandle();	
      if (h != null)
      {
        try {
          // Reads the classes.bin flag from the Handle. A missing Handle, or a changed object
          // type, gives false.
          result = h.classesBinP();
        } catch(ObjectTypeChangedException ex) {
          err(ex, mkMsg.m("getting classes.bin status of {0}", toString()));
        }
      }
      return result;
    }
    return false;
  }

  File mkFile(final String filename) {
    File destination = (File)
      AccessController.doPrivileged(new PrivilegedAction() {
          public Object run() {
            // mkdir creates only the last directory level. Its result is ignored, so an existing
            // deploy directory is left as it is.
            File deploy = deployDirectory();
            deploy.mkdir();
            return new File(deploy, filename);
          }
        });
    return destination;
  }

  private static File deployDirectory() {
    // The deploy directory is javavm/deploy under the directory named by a system property.
    File oracleHome = new File(System.getProperty("oracle.aurora.rdbms.oracle_home")); 
    File deploy = new File(oracleHome, "javavm");
    return new File(deploy, "deploy");
  }
  
  boolean genMissing() 
  {
    // Only sources and classes delegate to their helper; every other type reports true.
    if (type == SchemaObject.JAVA_SOURCE)
    {
      return getSourceHelper().genMissing();
    } else if (type == SchemaObject.JAVA_CLASS) {
      return getClassHelper().genMissing();
    } else {
      return true;
    }
  }

  boolean addPublish() 
  {
    if (type == SchemaObject.JAVA_SOURCE)
    {
      return getSourceHelper().addPublish();
    } else if (type == SchemaObject.JAVA_CLASS) {
      return getClassHelper().addPublish();
    } else {
      return true;
    }
  }  

  void endLoading()
  {
    if (type != SchemaObject.JAVA_ARCHIVE)
    {
      return;
    }
    // Archives only: closes the jar load opened by create or resumeLoading, passing 0, and reports
    // the result through checkEndLoadingStatus.
    int status = DbmsJava.finishLoadingJar(0);
    checkEndLoadingStatus(status, DbmsJava.jarLoadingRdbmsErrorMessage);
  }

  void resumeLoading()
  {
    if (type != SchemaObject.JAVA_ARCHIVE)
    {
      return;
    }

    // Starts the jar load again with flag 2 in place of the flags used by create, and with no
    // input stream.
    int status =
      DbmsJava.startLoadingJar(fullJarname, getServerSchema(),
                               path, 2,
                               null);
    checkStartLoadingStatus(status, getServerSchema().toString(),
                            DbmsJava.jarLoadingRdbmsErrorMessage);
  }
}
