/*
 * Packs many small two-argument callbacks into one Function2: the opcode fixed at construction
 * picks the branch that invoke runs, and each branch casts left and right to the types it expects.
 * Opcodes 0 to 2 re-enter composable content. Opcodes 3 to 9 take an accumulator and a
 * CoroutineContext.Element, the shape CoroutineContext.fold expects. Opcodes 10 onward pass a
 * ParcelableException to a method of one of the remote interfaces. Callers must pair each opcode
 * with matching argument types, because a mismatch fails with ClassCastException.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.RemoteInputStream;
import me.zhanghai.android.files.provider.remote.i_2;
import me.zhanghai.android.files.provider.remote.m_2;
import me.zhanghai.android.files.provider.remote.q_2;
import me.zhanghai.android.files.provider.remote.s_2;
import me.zhanghai.android.files.provider.remote.u_2;
import panels.PanelContent;
import runtime.Composer;
import threadlocal.ThreadStateHolder;
import v4.SharedComposables;
import widgets.Widgets;

public final class ActionDispatcher implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke and final, so one instance always runs the same branch.
     */
    public final int opcode;

    public ActionDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Any opcode outside 0 to 20, including negative values, falls to the default branch and
        // is handled as a u_2 call.
        switch (opcode) {
            // Opcodes 0 to 2 differ only in which composable they call. Each unboxes the Integer
            // argument but passes updateChangedFlags(1) instead, so the incoming value is not
            // forwarded. A null second argument still throws on unboxing.
            case 0:
                Composer threadState = (Composer) left;
                int threadId = ((Integer) right).intValue();
                SharedComposables.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), threadState);
                return Unit.INSTANCE;
            case 1:
                Composer assembler = (Composer) left;
                int methodId = ((Integer) right).intValue();
                Widgets.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), assembler);
                return Unit.INSTANCE;
            case 2:
                Composer vmContext = (Composer) left;
                int intrinsicId = ((Integer) right).intValue();
                PanelContent.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), vmContext);
                return Unit.INSTANCE;
            case 3:
                // Returns the Boolean accumulator unchanged whatever the element is, so a fold
                // keeps its starting value.
                boolean found = ((Boolean) left).booleanValue();
                kotlin.coroutines.CoroutineContext.Element methodHandle = (kotlin.coroutines.CoroutineContext.Element) right;
                return found;
            case 4:
                // Opcodes 4 and 5 share this body: each step adds the element to the accumulated
                // context, so a fold rebuilds a context from its elements one at a time.
                return ((kotlin.coroutines.CoroutineContext) left).plus((kotlin.coroutines.CoroutineContext.Element) right);
            case 5:
                return ((kotlin.coroutines.CoroutineContext) left).plus((kotlin.coroutines.CoroutineContext.Element) right);
            case 6:
                // Counts elements: the accumulator grows by one per element, so a fold started at
                // 0 over three elements yields 3.
                int total = ((Integer) left).intValue();
                kotlin.coroutines.CoroutineContext.Element methodHandle2 = (kotlin.coroutines.CoroutineContext.Element) right;
                return total + 1;
            case 7:
                // Counts ThreadContextElement entries with a special case. A non-Integer
                // accumulator counts as 1, and an accumulator of 0 hands back the element itself.
                // Starting from 0, one such element yields that element, a second turns it into 2
                // and a third into 3. With none, the result stays 0. Other elements leave the
                // accumulator unchanged.
                kotlin.coroutines.CoroutineContext.Element methodHandle3 = (kotlin.coroutines.CoroutineContext.Element) right;
                if (methodHandle3 instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer obj = left instanceof Integer ? (Integer) left : null;
                    int value = obj != null ? obj.intValue() : 1;
                    if (value == 0) {
                        return methodHandle3;
                    }
                    left = Integer.valueOf(value + 1);
                }
                return left;
            case 8:
                // Finds the first ThreadContextElement. Once the accumulator is non-null it is
                // returned unchanged. Otherwise the current element is taken if it has that type,
                // and null is carried forward if it does not.
                kotlinx.coroutines.ThreadContextElement acc = (kotlinx.coroutines.ThreadContextElement) left;
                kotlin.coroutines.CoroutineContext.Element methodHandle4 = (kotlin.coroutines.CoroutineContext.Element) right;
                if (acc != null) {
                    return acc;
                }
                if (methodHandle4 instanceof kotlinx.coroutines.ThreadContextElement) {
                    return (kotlinx.coroutines.ThreadContextElement) methodHandle4;
                }
                return null;
            case 9:
                // Returns the ThreadStateHolder accumulator unchanged and ignores the element.
                ThreadStateHolder mutexHolder = (ThreadStateHolder) left;
                kotlin.coroutines.CoroutineContext.Element methodHandle5 = (kotlin.coroutines.CoroutineContext.Element) right;
                return mutexHolder;
            case 10:
                // Opcodes 10 onward share one pattern: cast left to a remote interface, reject
                // nulls through Kotlin's parameter checks (which throw naming $this$call or
                // exception), then hand the exception holder to one interface method.
                i_2 streamRemotePath = (i_2) left;
                ParcelableException remoteException = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(streamRemotePath, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException, "exception");
                // Drops the method's result and returns Unit, whereas opcode 11 returns whatever
                // its call returns.
                streamRemotePath.z(remoteException);
                return Unit.INSTANCE;
            case 11:
                m_2 remoteSource = (m_2) left;
                ParcelableException remoteException2 = (ParcelableException) right;
                Parcelable.Creator<RemoteInputStream> creator = RemoteInputStream.CREATOR;
                Intrinsics.checkNotNullParameter(remoteSource, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException2, "exception");
                // Returns the call's result directly. Opcode 12, on the same interface, calls z
                // and yields Unit instead.
                return remoteSource.z0(remoteException2);
            case 12:
                m_2 remoteSource2 = (m_2) left;
                ParcelableException remoteException3 = (ParcelableException) right;
                Parcelable.Creator<RemoteInputStream> creator2 = RemoteInputStream.CREATOR;
                Intrinsics.checkNotNullParameter(remoteSource2, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException3, "exception");
                remoteSource2.z(remoteException3);
                return Unit.INSTANCE;
            case 13:
                m_2 remoteSource3 = (m_2) left;
                ParcelableException remoteException4 = (ParcelableException) right;
                Parcelable.Creator<RemoteInputStream> creator3 = RemoteInputStream.CREATOR;
                Intrinsics.checkNotNullParameter(remoteSource3, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException4, "exception");
                return remoteSource3.Y2(remoteException4);
            case 14:
                q_2 remotePath = (q_2) left;
                ParcelableException remoteException5 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remotePath, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException5, "exception");
                return remotePath.l3(remoteException5);
            case 15:
                q_2 remotePath2 = (q_2) left;
                ParcelableException remoteException6 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remotePath2, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException6, "exception");
                remotePath2.t3(remoteException6);
                return Unit.INSTANCE;
            case 16:
                // Opcodes 16 to 18 all hand their call's result back to the caller.
                s_2 remoteTarget = (s_2) left;
                ParcelableException remoteException7 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remoteTarget, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException7, "exception");
                return remoteTarget.G2(remoteException7);
            case 17:
                s_2 remoteTarget2 = (s_2) left;
                ParcelableException remoteException8 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remoteTarget2, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException8, "exception");
                return remoteTarget2.z1(remoteException8);
            case 18:
                s_2 remoteTarget3 = (s_2) left;
                ParcelableException remoteException9 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remoteTarget3, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException9, "exception");
                return remoteTarget3.J2(remoteException9);
            case 19:
                // Opcodes 19, 20 and the default branch all target u_2, and only 19 returns Unit.
                u_2 remotePathEntry = (u_2) left;
                ParcelableException remoteException10 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remotePathEntry, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException10, "exception");
                remotePathEntry.z(remoteException10);
                return Unit.INSTANCE;
            case 20:
                u_2 remotePathEntry2 = (u_2) left;
                ParcelableException remoteException11 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remotePathEntry2, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException11, "exception");
                return remotePathEntry2.s1(remoteException11);
            default:
                u_2 remotePathEntry3 = (u_2) left;
                ParcelableException remoteException12 = (ParcelableException) right;
                Intrinsics.checkNotNullParameter(remotePathEntry3, "$this$call");
                Intrinsics.checkNotNullParameter(remoteException12, "exception");
                return remotePathEntry3.N0(remoteException12);
        }
    }

    /**
     * The first argument is ignored. Only opcode is stored, which leaves the object in the same
     * state as the one-argument constructor.
     */
    public ActionDispatcher(int ignored, int opcode) {
        this.opcode = opcode;
    }
}
