package oracle.aurora.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/*
 * Stand-in for the VM's description of a class layout: instSize is the bytes an instance takes, the
 * object header plus each instance field of the class and its superclasses, rounded up to 8.
 */
public class ClassDescription
{
    static final int headerSize = 12;

    public int instSize;

    public static ClassDescription describe(Class cls)
    {
	ClassDescription d = new ClassDescription();
	int size = headerSize;
	for (Class c = cls; c != null; c = c.getSuperclass()) {
	    Field[] fields = c.getDeclaredFields();
	    for (int i = 0; i < fields.length; i++)
		if (!Modifier.isStatic(fields[i].getModifiers()))
		    size += size(fields[i].getType());
	}
	d.instSize = (size + 7) & ~7;
	return d;
    }

    static int size(Class t)
    {
	RuntimeExtensions x = RuntimeExtensions.getExtensions();
	if (t == long.class || t == double.class) return x.longSize;
	if (t == int.class || t == float.class) return x.intSize;
	if (t == short.class || t == char.class) return x.shortSize;
	if (t == byte.class || t == boolean.class) return x.byteSize;
	return x.referenceSize;
    }
}
