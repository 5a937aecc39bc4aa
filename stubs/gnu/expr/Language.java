// Stub: a small working replacement for the Kawa 1.x class of this name, with the members that Screen1 and the stubs call.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    /** Makes the language the one that code run from here on is read in. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
