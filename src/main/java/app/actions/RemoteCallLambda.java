/*
 * Two-argument callbacks picked by variant, built on three captured values. Variants 0 and 1 are
 * composable calls that pass the captured values to FileItemView.show or
 * FileListScreens.ShowFileList with a recomputed change mask. Variant 2 and the default wrap the
 * captured values in parcelable types and hand them, with the exception holder, to a method on the
 * remote object received as the first argument. Only variant 2 returns that call's result; the
 * others return Unit.
 */
package app.actions;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import fileattr.Attribute;
import fileitem.FileItemView;
import app.files.FileViewModel;
import filetime.FileTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.zhanghai.android.files.provider.common.ParcelableFileTime;
import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.ParcelableFileAttributes;
import me.zhanghai.android.files.provider.remote.ParcelableObject;
import me.zhanghai.android.files.provider.remote.ParcelableSerializable;
import parcel.ParcelableObjects;
import paths.ParcelablePath;
import runtime.Composer;
import runtime.Updaters;
import app.util.AppUtils;

public final class RemoteCallLambda implements Function2<Object, Object, Object> {
   /**
    * 0 and 1 are composables, 2 is a call that returns a value, and any other value runs the
    * three-timestamp call.
    */
   public final int variant;

   /**
    * Variant 0: File. Variant 1: List of items. Variant 2: ParcelablePath. Default: first FileTime
    * or null.
    */
   public final Object subject;
   /**
    * Variant 0: Function1. Variant 1: FileViewModel. Variant 2: Serializable. Default: second
    * FileTime or null.
    */
   public final Object extra;
   /**
    * Variant 0: Function1. Variant 1: current path String. Variant 2: Attribute array. Default:
    * third FileTime or null.
    */
   public final Object payload;

   /**
    * The first int is ignored; the other arguments are stored in order.
    */
   public RemoteCallLambda(int unused, int variant, Object subject, Object extra, Object payload) {
      super();
      this.variant = variant;
      this.subject = subject;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Stores the same three values as the other constructor, with the variant last and no ignored
    * int.
    */
   public RemoteCallLambda(Comparable first, Object second, Object third, int variant) {
      super();
      this.variant = variant;
      this.subject = first;
      this.extra = second;
      this.payload = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) arg1;
            Integer flags = (Integer) arg2;
            // Only checks the boxed flags for null; the value passed on is recomputed.
            int flagsValue = flags.intValue();
            flagsValue = Updaters.updateFlags(1);

            Function1 title = (Function1) this.extra;
            Function1 message = (Function1) this.payload;

            // The casts above throw ClassCastException if the captured values do not match this
            // variant's types.
            FileItemView.show((File) this.subject, title, message, composer, flagsValue);

            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            Composer composer = (Composer) arg1;
            Integer flags = (Integer) arg2;
            int flagsValue = flags.intValue();
            flagsValue = Updaters.updateFlags(1);

            List fileItems = (List) this.subject;
            FileViewModel fileViewModel = (FileViewModel) this.extra;
            String currentPath = (String) this.payload;

            // Uses the same recomputed mask as variant 0.
            FileListScreens.ShowFileList(fileItems, fileViewModel, currentPath, composer, flagsValue);

            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 2: {
            me.zhanghai.android.files.provider.remote.k provider = (me.zhanghai.android.files.provider.remote.k) arg1;
            ParcelableException exception = (ParcelableException) arg2;
            // Both receiver and exception holder are checked for null before any conversion.
            Intrinsics.checkNotNullParameter(provider, "$this$call");
            Intrinsics.checkNotNullParameter(exception, "exception");

            ParcelablePath parcelablePath = (ParcelablePath) this.subject;
            // Path, serializable value and attributes are each wrapped in parcelable types, the
            // form the call below takes.
            ParcelableObject path = ParcelableObjects.toParcelable(parcelablePath);

            Serializable serializable = (Serializable) this.extra;
            ParcelableSerializable serializableParcel = AppUtils.toParcelable(serializable);

            Attribute[] attrs = (Attribute[]) this.payload;
            // A null array throws here, before the wrapper is built.
            Intrinsics.checkNotNullParameter(attrs, "<this>");
            ParcelableFileAttributes attributes = new ParcelableFileAttributes(attrs);

            // The call's result is returned unchanged, so this variant yields a value rather than
            // Unit.
            Object result = provider.i1(path, serializableParcel, attributes, exception);

            return result;
         }
         default: {
            me.zhanghai.android.files.provider.remote.q_2 remote = (me.zhanghai.android.files.provider.remote.q_2) arg1;
            ParcelableException exception = (ParcelableException) arg2;
            Intrinsics.checkNotNullParameter(remote, "$this$call");
            Intrinsics.checkNotNullParameter(exception, "exception");

            FileTime accessTime = (FileTime) this.subject;
            // A null time becomes a null argument instead of a wrapper, so any of the three times
            // can be left out.
            ParcelableFileTime accessParcel = accessTime != null ? new ParcelableFileTime(accessTime) : null;

            FileTime modTime = (FileTime) this.extra;
            ParcelableFileTime modParcel = modTime != null ? new ParcelableFileTime(modTime) : null;

            FileTime changeTime = (FileTime) this.payload;
            ParcelableFileTime changeParcel = changeTime != null ? new ParcelableFileTime(changeTime) : null;

            // The call's return value is dropped; this variant returns Unit.
            remote.F1(accessParcel, modParcel, changeParcel, exception);

            Unit unit = Unit.INSTANCE;
            return unit;
         }
      }
   }
}
