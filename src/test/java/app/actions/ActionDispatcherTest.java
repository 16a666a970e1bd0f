/*
 * ActionDispatcher is tested through its results alone, each case choosing a behaviour by the int
 * given to the constructor. The context cases build one three-element coroutine context and
 * compare what each fold or combine returns. The remote cases hand every opcode one dynamic proxy
 * that logs the name of the method it receives and answers with a value derived from that name.
 * The log then shows which method each opcode reached and what it returned.
 */
package app.actions;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.ThreadContextElementKt;
import me.zhanghai.android.files.provider.remote.*;
import org.junit.Test;

/** ActionDispatcher's library roles: the coroutine-context folds (3-9) and the remote calls (10-21). */
public class ActionDispatcherTest {
    /**
     * A new instance per case; the int alone selects the behaviour that the assertions see.
     */
    private static ActionDispatcher op(int opcode) { return new ActionDispatcher(opcode); }

    @Test
    public void contextFolds() {
        ThreadContextElement<?> bound = (ThreadContextElement<?>) ThreadContextElementKt.asContextElement(new ThreadLocal<String>(), "v");
        CoroutineName name = new CoroutineName("n");
        // Three elements: the IO dispatcher, the name and the thread-local binding. A counting
        // fold from 0 therefore ends at 3.
        CoroutineContext ctx = Dispatchers.getIO().plus(name).plus(bound);
        assertEquals(3, ctx.fold(0, op(6)));
        assertEquals(true, ctx.fold(true, op(3)));
        assertSame(bound, ctx.fold(0, op(7)));
        // With a seed of 2, opcode 7 returns a number: 2 plus the one thread-context element gives
        // 3. Without that element (next line) the seed 2 comes back unchanged.
        assertEquals(3, ctx.fold(2, op(7)));
        assertEquals(2, Dispatchers.getIO().plus(name).fold(2, op(7)));
        assertSame(bound, ctx.fold(null, op(8)));
        assertNull(Dispatchers.getIO().plus(name).fold(null, op(8)));
        // Opcodes 4 and 5 combine two parts, and either argument order still lets each part be
        // found again by its key.
        CoroutineContext sum = (CoroutineContext) op(4).invoke(Dispatchers.getIO(), name);
        assertSame(name, sum.get(CoroutineName.Key));
        assertSame(Dispatchers.getIO(), ((CoroutineContext) op(5).invoke(name, Dispatchers.getIO())).get(kotlin.coroutines.ContinuationInterceptor.Key));
        // Opcode 9 gives back the accumulator it was handed, here the holder, for this name
        // element.
        threadlocal.ThreadStateHolder holder = new threadlocal.ThreadStateHolder(ctx, 1);
        assertSame(holder, op(9).invoke(holder, name));
    }

    @Test
    public void remoteCalls() {
        List<String> calls = new ArrayList<>();
        // The proxy implements all five interfaces, so every opcode can cast it to the one it
        // needs, and each call appends its method name to calls.
        Object remote = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {i_2.class, m_2.class, q_2.class, s_2.class, u_2.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    assertTrue(a[0] instanceof ParcelableException);
                    Class<?> r = m.getReturnType();
                    // Each result is tied to its method: int and long returns get the name's hash,
                    // ParcelableObject returns wrap the name, and anything else gets null.
                    return r == int.class ? (Object) m.getName().hashCode() : r == long.class ? (Object) (long) m.getName().hashCode()
                            : r == ParcelableObject.class ? new ParcelableObject(m.getName()) : null;
                });
        // Expected method for opcodes 10 to 21 in order. Three opcodes reach a method named z.
        String[] methods = {"z", "z0", "z", "Y2", "l3", "t3", "G2", "z1", "J2", "z", "s1", "N0"};
        for (int i = 0; i < methods.length; i++) {
            Object result = op(10 + i).invoke(remote, new ParcelableException());
            assertEquals(methods[i], calls.get(i));
            String m = methods[i];
            // z and t3 return null from the proxy, so Unit comes from the opcode itself. l3
            // returns the wrapper, and the rest return the name's hash as an int or long.
            if (m.equals("z") || m.equals("t3")) assertSame(kotlin.Unit.INSTANCE, result);
            else if (m.equals("l3")) assertEquals(m, ((ParcelableObject) result).value);
            else assertEquals(m.hashCode(), ((Number) result).intValue());
        }
        // A null exception holder fails with a message that names the parameter.
        NullPointerException e = assertThrows(NullPointerException.class, () -> op(16).invoke(remote, null));
        assertTrue(e.getMessage().contains("exception"));
        assertThrows(NullPointerException.class, () -> op(21).invoke(null, new ParcelableException()));
        // Neither failing call reached the proxy, so the log still holds exactly one entry per
        // opcode.
        assertEquals(methods.length, calls.size());
    }
}
