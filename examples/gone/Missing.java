package gone; public class Missing { public static int calc(int x) { return x; } }
