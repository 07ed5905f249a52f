package use; public class User { public static int run() { return gone.Missing.calc(3); } }
