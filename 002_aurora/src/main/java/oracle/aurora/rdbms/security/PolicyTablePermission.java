/*
 * Permission whose name is either "*" or "type#pattern", where the pattern may end in "*" to match
 * any name with that prefix. The constructor splits the name into a type string and a Component.
 * implies(Permission) accepts only instances of this class, then compares the type exactly and
 * hands the name test to Component.implies. A "*" permission implies every instance of this class.
 */
package oracle.aurora.rdbms.security;

import java.security.Permission;

import sun.reflect.Reflection;

public class PolicyTablePermission extends Permission {

static final Class theClass = Reflection.getCallerClass(1);

String type;
Component pName;
boolean all;

public PolicyTablePermission(String name)
{
    super(name);
    // For "TABLE#EMP*", xHash is 5, which gives type "TABLE" and a Component with constant "EMP"
    // and star set.
    int xHash = name.indexOf("#");
    if (name.equals("*")) {
	all = true;
	type = "*";
	pName = new Component("*");
    }
    else if (xHash >= 0) {
	type = name.substring(0,xHash);
	pName = new Component(name.substring(xHash+1));
    }
}

public String toString()
{
    return "PolicyTablePermission(" + type + "#" + pName + ")";
}

public boolean implies(Permission implicand)
{
    boolean ok = false;
    if (implicand instanceof PolicyTablePermission) {
	ok = implies((PolicyTablePermission) implicand);
    }
    return ok;
}

public String getActions()
{
    // XXX ??? what action should be returned?
    return null;
}

public int hashCode()
{
    return type.hashCode() + pName.hashCode();
}

public boolean equals(Object rhs)
{
    boolean ok = false;
    if (rhs instanceof PolicyTablePermission) {
	PolicyTablePermission rhsP = (PolicyTablePermission)rhs;
	// The all flag is compared too, so "*" and a permission named "*#*" are not equal even though
	// both end up with type "*" and the same Component.
	ok = all == rhsP.all && type.equals(rhsP.type) &&
	    pName.equals(rhsP.pName);
    }
    return ok;
}

boolean implies(PolicyTablePermission implicand)
{
    boolean result;
    if (all) {
	result = true;
    }
    else {
	result = type.equals(implicand.type) &&
	    pName.implies(implicand.pName);
    }
    return result;
}

static class Component {
    String constant;
    boolean star;

    Component(String string)
    {
	if (string.length() > 0 && string.endsWith("*")) {
	    constant = string.substring(0,string.length() - 1);
	    star = true;
	}
	else {
	    constant = string;
	    star = false;
	}
    }

    boolean implies(Component other)
    {
	boolean prefix = other.constant.startsWith(constant);
	boolean eq = other.constant.equals(constant);
	// A starred pattern matches any name it prefixes, so "EMP*" implies both "EMPLOYEE" and
	// "EMP*". An unstarred one matches only the same constant without a star, so "EMP" does not
	// imply "EMP*".
	return (prefix && star) || (eq && star == other.star);
    }

    public String toString()
    {
	return constant + (star ? "*" : "");
    }

    public int hashCode()
    {
	return constant.hashCode() + (star ? 1 : 0);
    }

    public boolean equals(Object rhs)
    {
	boolean result = false;
	if (rhs instanceof Component) {
	    Component rhsP = (Component)rhs;
	    result = constant.equals(rhsP.constant) && star == rhsP.star;
	}
	return result;
    }
}

}
