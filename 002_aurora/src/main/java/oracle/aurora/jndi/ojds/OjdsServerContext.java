/*
 * Implements a naming and directory context whose entries are rows in a database-backed namespace,
 * with each context identified by a node number. Public JNDI methods parse string names and take
 * the lock on the shared db object. They then hand off to recursive r_ methods that resolve one
 * name component per step, and write operations commit the transaction at the end. Each step
 * checks the caller's read, write or execute rights, and the owner or the system schema always
 * passes these checks. When resolution reaches an object that is not one of these contexts, the
 * rest of the name goes to that object as a plain Context or DirContext, or a
 * CannotProceedException carries it to the JNDI continuation machinery.
 */
package oracle.aurora.jndi.ojds;

import java.io.IOException;
import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.CannotProceedException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.spi.DirectoryManager;
import javax.naming.spi.NamingManager;
import javax.naming.spi.ResolveResult;
import javax.naming.spi.Resolver;

import oracle.aurora.rdbms.Schema;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.NUMBER;

/**
  <p>A context within the Oracle Java Directory Service, stored as a node
     in the server-side namespace.
  </p>
**/

final class OjdsServerContext implements  Resolver,
                                          OjdsBasedContext,
                                          OjdsStorable
{
  /**
   * Database id of this context's node; equality, hashing and every store query in this class are
   * keyed on it.
   */
  NUMBER node;
  /**
   * Environment table shared by reference with child contexts built by createCtx, and passed into
   * dereferencing and continuation exceptions; edits lock on the table itself.
   */
  Hashtable env;

  /**
   * Wraps an existing node id; nothing is created or checked in the store here.
   */
  OjdsServerContext(NUMBER nodeId, Hashtable env)
    { node = nodeId; this.env = env; }

  /**
   * Writes into the shared table, so every context built from the same env sees the change;
   * returns the new value, not the one it replaced.
   */
  public Object addToEnvironment(String key, Object value)
    throws NamingException
    { synchronized(env) { env.put(key, value); } return value; }
  
  public void bind(String name, Object obj)
  throws NamingException
  {
    // Null attributes mean that any continuation uses the plain Context form of bind.
    bind(parse(name), obj, null);
  }
  
  public void bind(String name, Object obj, Attributes attrs)
    throws NamingException
    { bind(parse(name), obj, attrs); }

  public void bind(Name name, Object obj)
    throws NamingException
    { bind(name, obj, null); }

  public void bind(Name name, Object obj, Attributes attrs)
    throws NamingException
    { 
      // An empty name refers to this context itself, which cannot be bound under itself, so it is
      // refused before the lock is taken.
      if (name.size()==0)
        throw new InvalidNameException(NamespaceErrors.msg("CANNOT_BIND_EMPTY_NAME"));
 
      // All store work runs under the lock on db, so operations on any context that shares that
      // object are serialized; the commit happens inside the same lock.
      synchronized (db)
      {
        try
        { r_bind(name, obj, attrs); }
        catch (CannotProceedException e)
        {
          // A CannotProceedException means resolution reached an object outside this store; JNDI
          // builds a continuation context from it and the bind goes on with the remaining name,
          // using the directory variant only when attributes must be passed.
          if (attrs==null)
          { Context cctx = NamingManager.getContinuationContext(e);
            cctx.bind(e.getRemainingName(),obj);
          } else
          { DirContext cctx = DirectoryManager.getContinuationDirContext(e);
            cctx.bind(e.getRemainingName(),obj,attrs);
          }
        }
        // Runs after either path; a NamingException thrown above skips the commit.
        db.commitTxn();
      }
    }

  /**
   * Describes this context as a child entry named name under parent, which lets a parent store it
   * through db.bind.
   */
  public NamespaceBinding binding(NUMBER parent, String name)
    { return NamespaceBinding.Context(parent,node,name); }

  public boolean check_execute_rights()
    throws PersistentStoreException
    { return check_rights(db.EXECUTE); }

  /**
   * The system schema always counts as owner. Otherwise the owner column of this node's row is
   * compared with the current schema's name. If no row is found the caller is not the owner, and
   * an SQL error goes to db.sql_error and, if that returns, also counts as not owner.
   */
  public boolean check_owner()
    throws PersistentStoreException
  {
    Schema user = Schema.currentSchema();
    if (theSystemSchema.equals(user))
      return true;

    OraclePreparedStatement pstmt = null;
    ResultSet rs = null;
    try 
    { pstmt = db.getOwnerStatement();
      pstmt.setNUMBER(1,node);
      rs = db.execute(pstmt);
      if (!rs.next()) return false;
 
      return (user.getName().equals((String)(rs.getString(1))));
    } catch (SQLException e)
      { db.sql_error(e); return false; }
    finally
    { db.close(pstmt); 
      db.close(rs);
    }
  }

  public boolean check_read_rights()
    throws PersistentStoreException
    { return check_rights(db.READ); }

  /**
   * The owner passes first. After that, each grantee row for this node and right is scanned, and a
   * grantee matches if it is the public schema name, the caller's own name, or, inside the server,
   * a role the caller holds. Example: rows U1 and R1 for a caller named U2 who holds role R1; U1
   * fails, R1 is looked up as a schema and hasRole returns true.
   */
  boolean check_rights(NUMBER right)
    throws PersistentStoreException
    {
      OraclePreparedStatement pstmt = null;
      ResultSet rs = null;

      if (check_owner())
        return true;

      Schema user = Schema.currentSchema();
      try
      { pstmt = db.getRightsStatement();
        pstmt.setNUMBER(1,node);
        pstmt.setNUMBER(2,right);
        rs = db.execute(pstmt);
        // Returns at the first matching grantee and gives false only after every row has failed.
        while (rs.next())
        { String uorid = (String)rs.getString(1);
          if ((uorid.equals(this.publicSchemaName)) ||
              (user.getName().equals(uorid))){
            return true;
           }  else if (db.inServer) {
              //  may be a role name
              Schema u = db.lookup_user(uorid);
              // A grantee that resolves to no known schema is skipped rather than treated as an
              // error.
              if ((u != null) && user.hasRole(u.ownerNumber()))
                return true;
           }
        }
        return false;
      } catch (SQLException e)
        { db.sql_error(e); return false; }
      finally
      { db.close(pstmt);
        db.close(rs);
      }
    }

  public boolean check_write_rights()
    throws PersistentStoreException
    { return check_rights(db.WRITE); }

  /**
   * Empty body, so closing has no effect on this context or on the store.
   */
  public void close()
    throws NamingException
    { }

  public String composeName(String name, String prefix)
    throws NamingException
  {
    // Both strings are parsed as composite names and joined with the prefix first; name "b/c" with
    // prefix "a" gives "a/b/c".
    Name composition = composeName(new CompositeName(name), new CompositeName(prefix));
    return composition.toString();
  }

  public Name composeName(Name name, Name prefix)
    throws NamingException
  {
    // The prefix is cloned so that addAll does not change the caller's Name.
    Name composition = (Name)prefix.clone();
    composition.addAll(name);
    return composition;
  }

  /**
   * Creates a node under this one, owned by the current schema, and wraps it with the same env
   * table; the caller must still bind it under a name.
   */
  private OjdsServerContext createCtx()
    throws PersistentStoreException
    { NUMBER id = db.create_context(node, Schema.currentSchema());
      return new OjdsServerContext(id, env);
    }

  public Context createSubcontext(String name)
    throws NamingException
    { return createSubcontext(parse(name),null); } 

  public DirContext createSubcontext(String name, Attributes attrs)
    throws NamingException
    { return (DirContext)createSubcontext(parse(name),attrs); } 

  /**
   * Passing null attributes sends resolution through the plain Context path of r_bind_new_context
   * when it leaves this store.
   */
  public Context createSubcontext(Name name)
    throws NamingException
    { if (name.size()==0)
        throw new InvalidNameException(NamespaceErrors.
          msg("CANNOT_CREATE_SUBCONTEXT_EMPTY_NAME"));
 
      Context newCtx;
      synchronized(db)
      { newCtx = r_bind_new_context(name,null);
        db.commitTxn();
      }
      return newCtx;
    }

  public DirContext createSubcontext(Name name, Attributes attrs)
    throws NamingException
    { if (name.size()==0)
        throw new InvalidNameException(NamespaceErrors.
          msg("CANNOT_CREATE_SUBCONTEXT_EMPTY_NAME"));
 
      // If the created context, local or foreign, is not a DirContext, the cast fails and is
      // reported as a store error, and the commit above is skipped.
      synchronized(db)
      { try
        { Context newCtx = r_bind_new_context(name,attrs);
          db.commitTxn();
          return (DirContext)newCtx;
        } catch (ClassCastException e)
          { throw new PersistentStoreException(NamespaceErrors.
              msg("CANNOT_CREATE_SUBCONTEXT_NOT_DIR_CONTEXT"));
          }
      }
    }

  /**
   * Removes depth first: each child context is emptied before its own entry is unbound, and
   * entries named "." and ".." are skipped. No rights are checked and nothing is committed here.
   */
  void delete_all_children()
    throws NamingException
    {
      Enumeration e = db.list_context_bindings(node);
      while (e.hasMoreElements())
      { NamespaceBinding binding = (NamespaceBinding)e.nextElement();
        if (!binding.id.equals(".") && !binding.id.equals(".."))
          { if (binding.isContext())
              ((OjdsServerContext)binding.lookup(null)).delete_all_children();
            db.unbind(node, binding.id);
          }
      }
    }

  public void destroySubcontext(String name)
    throws NamingException
    { destroySubcontext(parse(name)); }

  /**
   * Commits only if the recursive removal throws nothing.
   */
  public void destroySubcontext(Name name)
    throws NamingException
    { r_destroy_subcontext(name); 
      db.commitTxn();
    }

  /**
   * Two contexts are equal when their node ids are equal, so separate wrappers of the same node
   * compare equal; an argument of another type fails the cast and gives false.
   */
  public boolean equals(Object other)
    { try { return node.equals(((OjdsServerContext)other).node); }
      catch (ClassCastException e) { return false; }
    }

  public Attributes getAttributes(String name)
    throws NamingException
    { return getAttributes(parse(name)); }

  public Attributes getAttributes(String name, String[] attrs)
    throws NamingException
    { return getAttributes(parse(name),attrs); }

  public Attributes getAttributes(Name name)
    throws NamingException
    { return getAttributes(name,null); }

  /**
   * Null attrIds asks for every attribute of the target.
   */
  public Attributes getAttributes(Name name, String attrIds[])
    throws NamingException
    { synchronized(db)
      { return r_getAttributes(name,attrIds); }
    }

  /**
   * Like the other metadata getters below, requires read rights on this node.
   */
  public java.util.Date getCreationTS() 
     throws NamingException {
        if (!check_read_rights())
          throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
        return db.get_creation_timestamp(node);
  }

  public Hashtable getEnvironment()
    throws NamingException
    { return null; }

  /**
   * Reading any grantee list requires read rights on this node, not ownership.
   */
  public Schema[] getExecuteRights()
    throws NamingException
    { if (!check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
      return db.get_execute_rights(node);
    }

  public java.util.Date getLastModified()
    throws NamingException
    { if (!check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
      return db.get_last_modified(node);
    }

  /**
   * The full name is read from the store without a rights check.
   */
  public String getNameInNamespace()
    throws NamingException
    { return db.get_fullname(node); }

  /**
   * One shared parser serves every name, whatever argument is given.
   */
  public NameParser getNameParser(String name)
    throws NamingException
    { return PARSER; }

  public NameParser getNameParser(Name name)
    throws NamingException
    { return PARSER; }

  public Schema getOwner()
    throws NamingException
    { if (!check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
      // The stored owner name is resolved to a Schema object.
      return db.lookup_user(db.get_owner(node));
    }

  public Schema[] getReadRights()
    throws NamingException
    { if (!check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
      return db.get_read_rights(node);
    }

  /**
   * No schema operation is supported, in either the String or the Name form.
   */
  public DirContext getSchema(String name)
    throws NamingException
    {
      throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); 
    }

  public DirContext getSchema(Name name)
    throws NamingException
    {
      throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); 
    }

  public DirContext getSchemaClassDefinition(String name)
    throws NamingException
    {
      throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); 
    }

  public DirContext getSchemaClassDefinition(Name name)
    throws NamingException
    {
      throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); 
    }

  public Schema[] getWriteRights()
    throws NamingException
    { if (!check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION"));
      return db.get_write_rights(node);
    }

  /**
   * Casting the long id keeps only its low 32 bits, so ids that differ only above bit 31 share a
   * hash, which equals still tells apart; a SQLException from the conversion gives hash 0.
   */
  public int hashCode()
    { try { return((int)node.longValue() & 0xffffffff); }
      catch (SQLException e) { return 0; }
    }

  /**
   * Final component as a one-element Name, so a/b/c gives c; the name must have at least one
   * component.
   */
  private Name last(Name name)
    { return name.getSuffix(name.size() - 1); }

  /**
   * All components except the last, so a/b/c gives a/b.
   */
  private Name lead(Name name)
    { return name.getPrefix(name.size() - 1); }

  public NamingEnumeration list(String name)
    throws NamingException
    { return list(parse(name)); }

  /**
   * Starting at position 0, r_list resolves the whole name and then lists the context it reaches.
   */
  public NamingEnumeration list(Name name)
    throws NamingException
    { synchronized(db) { return r_list(name,0); } }

  public NamingEnumeration listBindings(String name)
    throws NamingException
    { return listBindings(parse(name)); }

  /**
   * Resolves the target, refuses it unless it is a DirContext, then lists its names and looks each
   * one up again, so every Binding holds the resolved object with a name relative to the target.
   */
  public NamingEnumeration listBindings(Name name)
    throws NamingException
    { Object o = lookup(name);
      if (o instanceof DirContext == false)
        throw new NotContextException(name.toString());
  
      OjdsServerContext ctx = (OjdsServerContext)o;
      OjdsNamingEnumeration oe = new OjdsNamingEnumeration();
 
      // An empty string lists the target context itself.
      NamingEnumeration e = ctx.list("");
      while (e.hasMore())
      { BindingDigest binding = (BindingDigest)e.next();
        String id = binding.getName();
        Binding b = new Binding(id,ctx.lookup(id),true);
        oe.addElement(b);
      }
      return oe;
  }

  public Object lookup(String name)
    throws NamingException
    { return lookup(parse(name)); }

  /**
   * An empty name returns this context without any rights check.
   */
  public Object lookup(Name name)
    throws NamingException
    { if (name.size()==0) return this;
      synchronized(db) { return r_lookup(name,0); }
    }

  public Object lookupLink(String name)
    throws NamingException
    { return lookupLink(parse(name)); }

  /**
   * Like lookup, but the last component is returned as stored, without dereferencing.
   */
  public Object lookupLink(Name name)
    throws NamingException
    { if (name.size()==0) return this;
      synchronized(db) { return r_lookupLink(name,0); }
    }

  /**
   * Attributes cannot be modified after the fact; in this class they are set only through bind,
   * rebind or createSubcontext.
   */
  public void modifyAttributes(String name, ModificationItem[] mods)
    throws NamingException
    { throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); }

  public void modifyAttributes(String name, int modOp, Attributes attrs)
    throws NamingException
    { throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); }

  public void modifyAttributes(Name name, ModificationItem[] mods)
    throws NamingException
    { throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); }

  public void modifyAttributes(Name name, int modOp, Attributes attrs)
    throws NamingException
    { throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED")); }


  public NUMBER node()
    { return node; }

  public Name  parse(String name)
    throws NamingException
    { return PARSER.parse(name); }

  /**
   * Binds one component in this node. Null objects, Context objects from outside this store, and
   * callers lacking write and execute rights on this node are refused first. The object is then
   * stored as the first form that fits: a context of this store, a Reference, a Referenceable's
   * reference, or a serialized copy. Each failed cast falls through to the next form.
   */
  void r_bind(String name, Object obj, Attributes attrs)
    throws NamingException
    { 
      if (obj==null)
        throw new PersistentStoreException("Cannot store null in namespace");
      if ((obj instanceof Context) && !(obj instanceof OjdsServerContext))
        throw new OperationNotSupportedException("Cannot bind contexts");
      if (!check_write_rights() || !check_execute_rights())
        throw new NoPermissionException(NamespaceErrors.
            msg("NO_PERMISSION_ON_PARENT"));
 
      try
      { OjdsServerContext sc = (OjdsServerContext)obj;
        db.bind(sc.binding(node,name));
        if (attrs!=null)
          toOjdsAttributes(attrs).addTo(sc);
        return;
      } catch (ClassCastException e)
        { try
          { OjdsReference s_ref = toOjdsReference((Reference)obj,false);
            db.bind(s_ref.binding(node,name));
            if (attrs!=null)
              toOjdsAttributes(attrs).addTo(s_ref);
            return;
          } catch (ClassCastException e1)
            { try
              { Reference ref = ((Referenceable)obj).getReference();
                // The isContext flag records whether the original Referenceable object was itself
                // a Context.
                OjdsReference s_ref = toOjdsReference(ref,obj instanceof Context);
                db.bind(s_ref.binding(node,name));
                if (attrs!=null)
                  toOjdsAttributes(attrs).addTo(s_ref);
                return;
              } catch (ClassCastException e2)
                { try
                  { Reference ref = SerializedObjectFactory.createReference((Serializable)obj);
                    OjdsReference s_ref = toOjdsReference(ref,obj instanceof Context);
                    db.bind(s_ref.binding(node,name));
                    if (attrs!=null)
                      toOjdsAttributes(attrs).addTo(s_ref);
                    return;
                  } catch (IOException e3)
                    { PersistentStoreException ex = new PersistentStoreException(e3.getMessage());
                      ex.setRootCause(e3); throw ex;
                    } catch (ClassCastException e3)
                    { throw new OperationNotSupportedException(NamespaceErrors.msg("INVALID_BIND_OBJECT")); }
                }
            }
        }
    }

  /**
   * A single component is bound here. Longer names resolve the first component with rights checks
   * and recurse into the result with the rest; for a/b/c this means look up a, then call
   * r_bind(b/c) on it. A foreign target receives the tail through its own bind, with the plain
   * Context form tried first only when there are no attributes.
   */
  void r_bind(Name name, Object obj, Attributes attrs)
    throws NamingException
    {
      if (name.size()==1)
      { r_bind(name.get(0),obj,attrs);
        return;
      } 
  
      Object ctx = r_lookup(name.get(0),true);
      Name tail = name.getSuffix(1);

      try
      { ((OjdsServerContext)ctx).r_bind(tail,obj,attrs);
        return;
      } catch (ClassCastException e)
        {
          if (attrs==null)
          { try { ((Context)ctx).bind(tail,obj); return; }
            catch (ClassCastException e1) { };
          }
          try { ((DirContext)ctx).bind(tail,obj,attrs); return; }
          catch (ClassCastException e1)
          { CannotProceedException ex =
              new CannotProceedException(NamespaceErrors.
                  msg("NOT_A_DIR_CONTEXT",name.get(1)));
             // Records how far resolution got, so the public bind can build a continuation from
             // the resolved object and the remaining tail.
             ex.setResolvedName(name.getPrefix(1));
             ex.setEnvironment(env);
             ex.setRemainingName(tail);
             ex.setResolvedObj(ctx);
             throw ex;
          }
        }
    }

  /**
   * Creates and binds a new context at the last component, resolving intermediate components with
   * rights checks and recursing. A foreign intermediate object gets the tail through
   * createSubcontext, first as a DirContext with the attributes and then as a plain Context
   * without them.
   */
  Context r_bind_new_context(Name name, Attributes attrs)
    throws NamingException
    { 
 
      String n = (String)name.get(0);
      if (name.size()==1)
      { if (!check_write_rights() || !check_execute_rights())
          throw new NoPermissionException(NamespaceErrors.
              msg("NO_PERMISSION_ON_PARENT"));
        // The node is created before its binding, and both belong to the same transaction, which
        // the public caller commits.
        OjdsServerContext newCtx = createCtx();
        db.bind(newCtx.binding(node,n));
        if (attrs!=null)
          toOjdsAttributes(attrs).addTo(newCtx);
        return newCtx;
      }
  
      Object ctx = r_lookup(n,true);
      Name tail = name.getSuffix(1);
      try
      { return ((OjdsServerContext)ctx).r_bind_new_context(tail,attrs); }
      catch (ClassCastException e)
      { try
        { return ((DirContext)ctx).createSubcontext((Name)tail,attrs); }
        catch (ClassCastException e1)
        { try
          { return ((Context)ctx).createSubcontext((Name)tail); }
          catch (ClassCastException e2)
          { CannotProceedException ex =
              new CannotProceedException(NamespaceErrors.
                 msg("NOT_A_CONTEXT",name.get(1)));
             ex.setResolvedName(name.getPrefix(1));
             ex.setEnvironment(env);
             ex.setRemainingName(tail);
             ex.setResolvedObj(ctx);
             throw ex;
          }
        }
      }
    }

  /**
   * Needs write and execute rights on this parent and write rights on the target itself; the
   * target is fetched without its own read check. A target that is not a context of this store
   * fails the cast and raises NotContextException.
   */
  void r_destroy_subcontext(String name)
    throws NamingException
    { if (!check_write_rights() || !check_execute_rights())
        throw new NoPermissionException(NamespaceErrors.
            msg("NO_PERMISSION_ON_PARENT"));
 
      try
      { OjdsServerContext ctx = (OjdsServerContext)r_lookup(name,false);
        if (!ctx.check_write_rights())
          throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
        db.destroy_subcontext(ctx.node);
      } catch (ClassCastException e)
        { throw new NotContextException(name); }
    }

  /**
   * Empty names do nothing. Longer names resolve all components but the last, then destroy the
   * last one inside that parent, through this store or through a plain Context.
   */
  void r_destroy_subcontext(Name name)
    throws NamingException
    { if (name.size()==0)
        return;
      if (name.size()==1)
      { r_destroy_subcontext(name.get(0));
        return;
      } 
  
      Object ctx = r_lookup(lead(name),0);
      try
      { ((OjdsServerContext)ctx).r_destroy_subcontext(last(name)); }
      catch (ClassCastException e)
      { try
        { ((Context)ctx).destroySubcontext(last(name)); }
        catch (ClassCastException e1)
        { throw new NotContextException(NamespaceErrors.msg("NOT_A_CONTEXT",name.get(1))); }
      }
    }

  /**
   * An empty name means this context. The parent needs execute and read rights and the target
   * needs read rights. With null attrIds every stored attribute is returned; otherwise one
   * OjdsAttribute is built per requested id, and values() is called on each before it goes into
   * the table.
   */
  Attributes r_getAttributes(String name, String attrIds[])
    throws NamingException
    { if (!check_execute_rights() || !check_read_rights())
        throw new NoPermissionException(NamespaceErrors.
          msg("NO_PERMISSION_ON_PARENT"));
 
      OjdsStorable obj = null;
      if (!name.equals(""))
      { NamespaceBinding binding = db.get_binding(node,name);
        if (binding==null)
          throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST",name));
        // The stored object must be an OjdsStorable so that its node can be queried for rights and
        // attributes.
        obj = (OjdsStorable)binding.lookup(env);
      } else obj = (OjdsStorable)this;
 
      if (!obj.check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
 
      if (attrIds==null)
        return db.get_attributes(obj.node());
      else
      { Hashtable attrs = new Hashtable();
        for (int i = 0; i < attrIds.length; i += 1)
        { OjdsAttribute attr = new OjdsAttribute(attrIds[i],obj.node());
          attr.values();
          attrs.put(attrIds[i],attr);
        }
        return new OjdsAttributes(attrs);
      }
  }

  /**
   * Follows the same descent as r_bind: the first component is resolved with checks and the tail
   * is passed on, and foreign objects must be DirContexts.
   */
  Attributes r_getAttributes(Name name, String attrIds[])
    throws NamingException
    { if (name.size()==0)
        return r_getAttributes("",attrIds); 
      if (name.size()==1)
        return r_getAttributes(name.get(0), attrIds);
  
      Object ctx = r_lookup(name.get(0),true);
      Name tail = name.getSuffix(1);

      try
      { return ((OjdsServerContext)ctx).r_getAttributes(tail,attrIds); }
      catch (ClassCastException e)
      { try
        { return ((DirContext)ctx).getAttributes(tail,attrIds); }
        catch (ClassCastException e1)
        { CannotProceedException ex =
              new CannotProceedException(NamespaceErrors.
                 msg("NOT_A_DIR_CONTEXT",name.get(1)));
             ex.setResolvedName(name.getPrefix(1));
             ex.setEnvironment(env);
             ex.setRemainingName(tail);
             ex.setResolvedObj(ctx);
             throw ex;
          }
      }
    }

  /**
   * Lists this node when the name is empty or fully consumed, that is when pos equals size; both
   * read and execute rights are required.
   */
  NamingEnumeration r_list(Name name, int pos)
    throws NamingException
    { if (name.size()==0 || name.size()==pos)
      { if (check_read_rights() && check_execute_rights())
          return db.list_context(node);
        else throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
      }
 
      // Resolving with pos on r_lookup walks all the way to the end of name. The context found
      // there is listed by passing pos as size.
      Object ctx = r_lookup(name,pos);

      // Passing size as pos makes the context that was found list itself.
      try
      { return ((OjdsServerContext)ctx).r_list(name,name.size()); }
      catch (ClassCastException e)
      { try
        { return ((Context)ctx).list(last(name)); }
        catch (ClassCastException e1)
        { NotContextException ex =
              new NotContextException(NamespaceErrors.
                 msg("NOT_A_CONTEXT",name.get(1)));
             ex.setResolvedName(lead(name));
             ex.setRemainingName(last(name));
             ex.setResolvedObj(ctx);
             throw ex;
          }
      }
    }

  /**
   * Returns raw NamespaceBinding entries, not JNDI Bindings. Stops when one component remains,
   * that is when size equals pos+1, and lists this node, which needs only read rights.
   */
  Enumeration r_list_bindings(Name name, int pos)
    throws NamingException
    { if (name.size()==0 || name.size()==pos+1)
      { if (!check_read_rights())
          throw new NoPermissionException(NamespaceErrors.
            msg("NO_PERMISSION_ON_PARENT"));
        return db.list_context_bindings(node);
      }
 
      // Resolves all components but the last, then recurses with pos set so that the base case
      // applies at once.
      Object ctx = r_lookup(lead(name),pos);

      try
      { return ((OjdsServerContext)ctx).r_list_bindings(name,name.size()-1); }
      catch (ClassCastException e)
      { try
        { return ((OjdsServerContext)ctx).listBindings(last(name)); }
        catch (ClassCastException e1)
        { CannotProceedException ex =
              new CannotProceedException(NamespaceErrors.
                 msg("NOT_A_CONTEXT",name.get(1)));
             ex.setResolvedName(lead(name));
             ex.setEnvironment(env);
             ex.setRemainingName(last(name));
             ex.setResolvedObj(ctx);
             throw ex;
          }
      }
    }

  /**
   * Resolves a single component. With check_permission, the parent needs execute and read rights
   * and the stored object, which must be a ProtectedObject, needs its own read rights. Objects
   * that are not references are returned as stored. References are dereferenced relative to this
   * context, and any failure other than NamingException is wrapped in ActivationException with its
   * cause.
   */
  Object r_lookup(String name, boolean check_permission)
    throws NamingException
    { if (name.equals("")) return this;

      if (check_permission &&
         (!check_execute_rights() || !check_read_rights()))
        throw new NoPermissionException(NamespaceErrors.
          msg("NO_PERMISSION_ON_PARENT"));
 
      NamespaceBinding binding = db.get_binding(node,name);
      if (binding==null)
        throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST",name));
 
      Object obj = binding.lookup(env);
 
      if (check_permission &&
         !((ProtectedObject)obj).check_read_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
 
      OjdsReference ref = null;
      try { ref = (OjdsReference)obj; }
      catch (ClassCastException e) { return obj; }
 
      // The component is parsed again, and the dereference runs with this context and its env as
      // the base.
      try { return ref._dereference(parse(name),
                                    (Context)(OjdsStorable)this,
                                    env); }
      catch (NamingException e) { throw e; }
      catch (Throwable e)
      { ActivationException ax = new ActivationException("Unable to dereference: "+name+" : "+e.toString());
        ax.setRootCause(e);
        throw ax;
      }
    }

  /**
   * Walks the name from pos, one component per call: each context of this store resolves its own
   * component and passes the rest on, while a foreign Context gets the whole remaining suffix at
   * once. For a/b/c with pos 0, this resolves a, a resolves b at pos 1, and b resolves c at pos 2
   * and returns it.
   */
  Object r_lookup(Name name, int pos)
    throws NamingException
    { Object obj = r_lookup(name.get(pos),true); 
      if (name.size()==pos+1)
        return obj;

      ++pos;
      try
      { return ((OjdsServerContext)obj).r_lookup(name,pos); }
      catch (ClassCastException e1)
      { try
        { return ((Context)obj).lookup(name.getSuffix(pos)); }
        catch (ClassCastException e2)
        { CannotProceedException ex =
            new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT",name.get(1)));
          // The resolved prefix, the remaining suffix and the object reached are recorded so that
          // a caller can continue through JNDI.
          ex.setResolvedName(name.getPrefix(pos));
          ex.setEnvironment(env);
          ex.setRemainingName(name.getSuffix(pos));
          ex.setResolvedObj(obj);
          throw ex;
        }
      }
    }

  /**
   * Like r_lookup with checks always on, but the object is never dereferenced; an object that is
   * not a ProtectedObject skips its own read check instead of failing the cast.
   */
  Object r_lookupLink(String name)
    throws NamingException
    { if (name.equals("")) return this;

      if (!check_execute_rights() || !check_read_rights())
        throw new NoPermissionException(NamespaceErrors.
          msg("NO_PERMISSION_ON_PARENT"));
 
      NamespaceBinding binding = db.get_binding(node,name);
      if (binding==null)
        throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST",name));
 
      Object obj = binding.lookup(env);

      try
      { if (!((ProtectedObject)obj).check_read_rights())
          throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
      } catch (ClassCastException e1) {}

      return obj;
    }

  /**
   * Intermediate components go through r_lookup, so references along the way are dereferenced;
   * only the final component is returned as stored.
   */
  Object r_lookupLink(Name name, int pos)
    throws NamingException
    { if (name.size()==pos+1)
        return r_lookupLink(name.get(pos));
 
      Object obj = r_lookup(name.get(pos),true); 
      ++pos;

      try
      { return ((OjdsServerContext)obj).r_lookupLink(name,pos); }
      catch (ClassCastException e1)
      { try
        { return ((Context)obj).lookupLink(name.getSuffix(pos)); }
        catch (ClassCastException e2)
        { CannotProceedException ex =
            new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT",name.get(1)));
          ex.setResolvedName(name.getPrefix(pos));
          ex.setEnvironment(env);
          ex.setRemainingName(name.getSuffix(pos));
          ex.setResolvedObj(obj);
          throw ex;
        }
      }
    }

  /**
   * Replaces an entry that must already exist; the caller needs write and execute rights on this
   * node and write rights on the old object. The new object is stored as the first form that fits,
   * tried in order: Reference, context of this store, Referenceable, then serialized copy. Unlike
   * r_bind, a foreign Context is not refused up front.
   */
  void r_rebind(String name, Object obj, Attributes attrs)
    throws NamingException
    {
      if (obj==null)
        throw new PersistentStoreException("Cannot store null in namespace");
      if (!check_write_rights() || !check_execute_rights())
        throw new NoPermissionException(NamespaceErrors.
                msg("NO_PERMISSION_ON_PARENT"));
 
      NamespaceBinding binding = db.get_binding(node,name);
      if (binding==null)
        throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST",name));
 
      Object rbobj = binding.lookup(env);
      if (!((ProtectedObject)rbobj).check_write_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
 
      try
      { OjdsReference s_ref = toOjdsReference((Reference)obj,false);
        db.rebind(s_ref.binding(node,name));
        if (attrs!=null)
          toOjdsAttributes(attrs).addTo(s_ref);
        return;
      } catch (ClassCastException e)
        { try
          { db.rebind(((OjdsServerContext)obj).binding(node,name));
            if (attrs!=null)
              toOjdsAttributes(attrs).addTo((OjdsServerContext)obj);
            return;
          } catch (ClassCastException e1)
            { if (obj instanceof Referenceable)
              { OjdsReference s_ref = toOjdsReference(((Referenceable)obj).getReference(),obj instanceof Context);
                db.rebind(s_ref.binding(node,name));
                if (attrs!=null)
                  toOjdsAttributes(attrs).addTo(s_ref);
                return;
              }
              try
              { Reference ref = SerializedObjectFactory.createReference((Serializable)obj);
                OjdsReference s_ref = toOjdsReference(ref,obj instanceof Context);
                db.rebind(s_ref.binding(node,name));
                if (attrs!=null)
                  toOjdsAttributes(attrs).addTo(s_ref);
                return;
              } catch (IOException e2)
                { PersistentStoreException ex = new PersistentStoreException(e2.getMessage());
                  ex.setRootCause(e2); throw ex;
                } catch (ClassCastException e2)
                { throw new OperationNotSupportedException(NamespaceErrors.msg("INVALID_BIND_OBJECT")); }
            }
        }
    }

  /**
   * pos counts resolved components. When one component remains it is rebound here; otherwise all
   * but the last are resolved and the call recurses with pos at the last one.
   */
  void r_rebind(Name name, int pos, Object obj, Attributes attrs)
    throws NamingException
    {
      if (name.size()==pos+1)
      { r_rebind(name.get(pos),obj,attrs);
        return;
      } 
 
      Object ctx = r_lookup(lead(name),pos);
      try
      { ((OjdsServerContext)ctx).r_rebind(name,name.size()-1,obj,attrs); }
      catch (ClassCastException e)
      { if (attrs==null)
        { try
          { ((Context)ctx).rebind(last(name),obj); }
          catch (ClassCastException e1) {}
        }
        // When attributes are present, they are passed through the directory form of rebind.
        try { ((DirContext)ctx).rebind(last(name),obj,attrs); }
        catch (ClassCastException e1)
        { CannotProceedException ex =
              new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT",name.get(1)));
             ex.setResolvedName(lead(name));
             ex.setEnvironment(env);
             ex.setRemainingName(last(name));
             ex.setResolvedObj(ctx);
             throw ex;
          }
      }
    }

  /**
   * Needs write and execute rights on this node and write rights on the entry being removed; a
   * missing name raises NameNotFoundException.
   */
  void r_unbind(String name)
    throws NamingException
    { if (!check_write_rights() || !check_execute_rights())
        throw new NoPermissionException(NamespaceErrors.
                msg("NO_PERMISSION_ON_PARENT"));
 
      NamespaceBinding binding = db.get_binding(node, name);
      if (binding==null)
        throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST",name));
 
      Object rbobj = binding.lookup(env);
      if (!((ProtectedObject)rbobj).check_write_rights())
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION",name));
 
      db.unbind(node,name);
    }

  /**
   * Empty names are ignored. Longer names resolve the parent, then unbind the last component
   * there.
   */
  void r_unbind(Name name)
    throws NamingException
    { if (name.size()==0)
         return;
      if (name.size()==1)
      { r_unbind(name.get(0));
        return;
      } 
  
      Object ctx = r_lookup(lead(name),0);
      try
      { ((OjdsServerContext)ctx).r_unbind(last(name)); }
      catch (ClassCastException e)
      { try
        { ((Context)ctx).unbind(last(name)); }
        catch (ClassCastException e1)
        { CannotProceedException ex =
            new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT",name.get(1)));
          ex.setResolvedName(lead(name));
          ex.setEnvironment(env);
          ex.setRemainingName(last(name));
          ex.setResolvedObj(ctx);
          throw ex;
        }
      }
    }

  public void rebind(String name, Object obj)
    throws NamingException
    { rebind(name,obj,null); }   

  public void rebind(String name, Object obj, Attributes attrs)
    throws NamingException
   { rebind(parse(name),obj,attrs); }

  public void rebind(Name name, Object obj)
    throws NamingException
   { rebind(name,obj,null); }

  /**
   * With no attributes given, the entry's current attributes are carried over when there are any,
   * so a rebind keeps them. This read happens before the db lock is taken and requires the name to
   * resolve.
   */
  public void rebind(Name name, Object obj, Attributes attrs)
    throws NamingException
    {
      if (attrs==null)
      { Attributes nas = getAttributes(name);
        if (nas.size()>0)
          attrs = nas;
      }
      synchronized(db)
      {  try
         { r_rebind(name,0,obj,attrs); }
         catch (CannotProceedException e)
         {  if (attrs==null)
            { Context cctx = NamingManager.getContinuationContext(e);
              cctx.rebind(e.getRemainingName(),obj);
            } else
            { DirContext cctx = DirectoryManager.getContinuationDirContext(e);
              cctx.rebind(e.getRemainingName(),obj,attrs);
            }
         }
        db.commitTxn();
      }
   }

  /**
   * Returns the removed value, or null if the key is absent; get and remove share one lock, so the
   * key cannot change between them.
   */
  public Object removeFromEnvironment(String key)
  throws NamingException
  {
    Object value = null;
    synchronized(env) { value = env.get(key); env.remove(key); }
    return value;
  }
  
  public void rename(String oldnm, String newnm)
  throws NamingException
  {
    rename(parse(oldnm), parse(newnm));
  }
  /**
   * Renames by copying and then deleting. The object and attributes at oldnm are read and bound at
   * newnm, by rebind if newnm already resolves or by bind if lookup reports it not found. Then
   * oldnm is unbound. Each step commits on its own, so a failure during the unbind leaves both
   * names bound.
   */
  public void rename(Name oldnm, Name newnm)
  throws NamingException
  {
    Object oldobj = lookup(oldnm);
    Object newobj = null;
    Attributes attr = getAttributes(oldnm);
    try
    { newobj = lookup(newnm); }
    catch (NameNotFoundException e) { }
    if (newobj!=null)
    {
        // An empty attribute set goes through the two-argument form, which passes null attributes.
        if (attr.size()==0)
            rebind(newnm,oldobj);
        else
            rebind(newnm,oldobj,attr);
    }
    else
    {
        if (attr.size()==0)
            bind(newnm,oldobj);
        else
            bind(newnm,oldobj,attr);
    }
    unbind(oldnm);
  }
  /**
   * Returns null for every name and class.
   */
  public ResolveResult resolveToClass(String n, Class c) throws NamingException {
      return null;  
  }
  public ResolveResult resolveToClass(Name n, Class c) throws NamingException {
      return null;  
  }
  /**
   * Search is refused in every form, in both the String and the Name variants.
   */
  public NamingEnumeration search(String name, String filterExpr,
                                  Object[] filterArgs, SearchControls cons)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
  }
  public NamingEnumeration search(String name,
                                  String filterExpr,
                                  SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  public NamingEnumeration search(String name,
                                  Attributes matchAttrs)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  public NamingEnumeration search(String name,
                                  Attributes matchAttrs,
                                  String[] attrIds)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  public NamingEnumeration search(Name name, String filterExpr,
                                  Object[] filterArgs, SearchControls cons)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
  }
  public NamingEnumeration search(Name name,
                                  String filterExpr,
                                  SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  public NamingEnumeration search(Name name,
                                  Attributes matchAttrs)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  public NamingEnumeration search(Name name, Attributes matchAttrs,
                                  String[] attrIds)
  throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.
                                             msg("OPERATION_NOT_SUPPORTED")); 
    
  }
  
  /**
   * Only the owner or the system schema may replace the execute grantee list, and the change
   * commits immediately.
   */
  public void setExecuteRights(Schema[] rights)
    throws NamingException
   { if (!check_owner()) throw new NoPermissionException(NamespaceErrors.msg("NO_SET_EXEC"));
     db.set_execute_rights(node,rights); 
     db.commitTxn();
    }

  /**
   * Only the system schema may reassign ownership; the current owner cannot.
   */
  public void setOwner(Schema user)
    throws NamingException
    { Schema cu = Schema.currentSchema();
      if (! theSystemSchema.equals( cu ))
        throw new NoPermissionException(NamespaceErrors.msg("NO_SET_OWN"));
      db.set_owner(node,user);
      db.commitTxn();
    }

  /**
   * Only the owner or the system schema may replace the read grantee list, and the change commits
   * immediately.
   */
  public void setReadRights(Schema[] rights)
    throws NamingException
   { if (!check_owner()) throw new NoPermissionException(NamespaceErrors.msg("NO_SET_READ"));
     db.set_read_rights(node,rights); 
     db.commitTxn();
    }

  /**
   * Only the owner or the system schema may replace the write grantee list, and the change commits
   * immediately.
   */
  public void setWriteRights(Schema[] rights)
    throws NamingException
   { if (!check_owner()) throw new NoPermissionException(NamespaceErrors.msg("NO_SET_WRITE"));
     db.set_write_rights(node,rights); 
     db.commitTxn();
    }

  /**
   * An OjdsAttributes is reused as it is; any other Attributes is wrapped.
   */
  private OjdsAttributes toOjdsAttributes(Attributes attributes)
    { if (attributes instanceof OjdsAttributes)
        return (OjdsAttributes)attributes;
      else
        return new OjdsAttributes(attributes);
    }

  /**
   * A reference already in store form is reused and keeps its own context flag, so isContext
   * applies only to new wrappers.
   */
  private OjdsReference toOjdsReference(Reference ref, boolean isContext)
    throws PersistentStoreException
    { if (ref instanceof OjdsReference)
        return (OjdsReference)ref;
      return new OjdsReference(ref,isContext);
    }

  public void unbind(String name)
    throws NamingException
    { unbind(parse(name)); }
  
  /**
   * Removal and commit both run under the same db lock.
   */
  public void unbind(Name name)
    throws NamingException
    { synchronized(db) { r_unbind(name); 
                         db.commitTxn(); 
                       }
    }

} // OjdsServerContext
