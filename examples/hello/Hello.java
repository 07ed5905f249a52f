/*
 * Two static helpers: greet prefixes "Hello ", and twice doubles an int.
 */
package hello;
public class Hello {
  public static String greet(String n) { return "Hello " + n; }
  public static int twice(int x) { return 2 * x; }
}
