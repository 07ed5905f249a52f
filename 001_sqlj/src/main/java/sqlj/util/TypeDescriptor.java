package sqlj.util;

/**
 * What a parselet denotes; this base describes nothing in particular. Subclasses describe a class
 * (ClassDescriptor), an expression (ExpressionDescriptor) or a compilation unit (UnitDescriptor).
 */
public class TypeDescriptor
{
}
