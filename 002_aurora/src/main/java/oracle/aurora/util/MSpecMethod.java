package oracle.aurora.util;

import java.lang.reflect.Method;

/** A node of the list of maximally specific candidates in JRIExtensions. */
class MSpecMethod {
    Method method;
    MSpecMethod next;

    /**
     * Prepends: the new node goes before next.
     */
    MSpecMethod(Method method, MSpecMethod next) {
        this.method = method;
        this.next = next;
    }
}
