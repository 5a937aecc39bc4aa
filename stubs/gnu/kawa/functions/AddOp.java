// Stub: a small working replacement for the Kawa 1.x class of this name, with the members that Screen1 and the stubs call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    /** Adds numbers: exact when every one is an IntNum, else a double. */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long exactSum = 0;
            double sum = 0;
            boolean exact = true;
            for (Object arg : args) {
                Number number = (Number) arg;
                exact &= number instanceof IntNum;
                exactSum += number.longValue();
                sum += number.doubleValue();
            }
            return exact ? IntNum.make(exactSum) : (Object) sum;
        }
    };
}
