// Stub: a small working replacement for the Kawa 1.x class of this name, with the members that Screen1 and the stubs call.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
