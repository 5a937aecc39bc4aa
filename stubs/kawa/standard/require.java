// Stub: a small working replacement for the Kawa 1.x class of this name, with the members that Screen1 and the stubs call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module's one instance, by class name. */
    public static Object find(String className) {
        try {
            return ModuleInfo.instance(className);
        } catch (ReflectiveOperationException missing) {
            throw new RuntimeException(missing);
        }
    }
}
