// Stub: a small working replacement for the Kawa 1.x class of this name, with the members that Screen1 and the stubs call.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it takes the next argument as text. */
    public static String formatToString(int column, Object... args) {
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
