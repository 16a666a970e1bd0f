/*
 * Rebuilds many unrelated Parcelable types from an Android Parcel, using one creator class whose
 * integer type picks the branch in both createFromParcel and newArray. Some branches read plain
 * values in a fixed order, some parse a length-bounded block of id-tagged fields through
 * ParcelReader, and some hand the parcel to a constructor or a factory. Each branch must read
 * exactly what the matching writer wrote, in the same order, because a Parcel is read sequentially
 * from its current position. Both switches must map each type value to the same class.
 */
package app.parcel2;

import fileattr.Permission;
import fileattr.PosixPermission;
import fileattr.Type;

import adoptions.OverlayOptions;

import kotlin.jvm.internal.Intrinsics;

import savedstate.ItemState;
import savedstate.LaunchInfo;
import savedstate.ManagerState;
import savedstate.RecordState;
import savedstate.StackState;

import ftpclient.Scheme;
import ftpclient.Subsystem;

import linuxfs.LinuxFileSystems;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import uris.UriReader;

import me.zhanghai.android.files.provider.common.ByteString;
import me.zhanghai.android.files.provider.common.PosixGroup;
import me.zhanghai.android.files.provider.common.PosixUser;
import me.zhanghai.android.files.provider.document.DocumentFileSystem;
import me.zhanghai.android.files.provider.document.DocumentPath;
import me.zhanghai.android.files.provider.ftp.FtpFileAttributes;
import me.zhanghai.android.files.provider.ftp.FtpFileSystem;
import me.zhanghai.android.files.provider.ftp.FtpPath;
import me.zhanghai.android.files.provider.ftp.client.Authority;
import me.zhanghai.android.files.provider.linux.LinuxFileAttributeView;
import me.zhanghai.android.files.provider.linux.LinuxFileAttributes;
import me.zhanghai.android.files.provider.linux.LinuxFileKey;
import me.zhanghai.android.files.provider.linux.LinuxFileStore;
import me.zhanghai.android.files.provider.linux.LinuxFileSystem;
import me.zhanghai.android.files.provider.linux.LinuxPath;
import me.zhanghai.android.files.provider.linux.LocalLinuxFileStore;
import me.zhanghai.android.files.provider.sftp.SftpFileAttributes;
import me.zhanghai.android.files.provider.sftp.SftpFileSystem;
import me.zhanghai.android.files.provider.sftp.SftpPath;
import me.zhanghai.android.files.provider.sftp.client.PasswordAuthentication;

import flags.ParcelFlags;

import safeparcel.ParcelReader;

import nio.FileTime;

import parcelutil.ParcelUtils;

import ftpfs.FtpFileSystemFactory;

import sftpfs.SftpFileSystemFactory;

import viewstate.SavedState;

import textparcel.StringsParcel;

import adintent.IntentInfoParcel;

import valueparcel.NamedValueParcel;

import adinfo.ClientInfoParcel;

/**
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and callers
 * must cast the result to the class that type selects.
 */
public final class ParcelCreator implements Parcelable.Creator {

	// Selects which class this creator builds.
	public final int type;

	/**
	 * Accepts any int without checking; values outside 0 to 28, negative ones included, reach the
	 * default branches and build PasswordAuthentication objects and arrays.
	 */
	public ParcelCreator(int type) {
		this.type = type;
	}

	/**
	 * Every branch except case 20 consumes data from the parcel's current position, so when
	 * several objects are read in a row, each branch must stop exactly where its writer stopped.
	 */
	@Override
	public Object createFromParcel(Parcel parcel) {
		// Shared by cases 2 and 12 as the loop bound: fields are read only while dataPosition is
		// below the value readHeader returned.
		int parcelStart;
		switch (this.type) {
			case 0:
				// Kotlin's checkNotNullParameter throws if parcel is null, before anything is
				// read.
				Intrinsics.checkNotNullParameter(parcel, "source");
				Uri fileSystemUri = UriReader.readUri(parcel);
				// A null Uri makes checkNotNull throw, so no file system is built from a parcel
				// without one.
				Intrinsics.checkNotNull(fileSystemUri);
				return DocumentFileSystemFactory.INSTANCE.newFileSystem(fileSystemUri);
			case 1:
				Intrinsics.checkNotNullParameter(parcel, "source");
				return new DocumentPath(parcel);
			case 2:
				// Reads the block header and gets back the position where this object's fields
				// end; everything up to that point belongs to this object.
				parcelStart = ParcelReader.readHeader(parcel);

				String deviceId = null;
				boolean hasKeyboard = false;
				boolean hasNavigation = false;
				boolean isExternal = false;
				float deviceVersion = 0;
				int keyboardType = 0;
				boolean mic = false;
				boolean vibrator = false;
				boolean isVirtual = false;

				// Each pass reads one int header and then one field; the loop ends when the
				// position reaches the bound, so fields may arrive in any order or be absent,
				// leaving their defaults.
				while (parcel.dataPosition() < parcelStart) {
					int parcelHeader = parcel.readInt();
					// Casting to char keeps only the low 16 bits as the field id, so a header of
					// 0x00040005 selects case 5, while the full int is still passed on to the
					// reader.
					switch ((char) parcelHeader) {

						case 2:
							hasKeyboard = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						case 3:
							hasNavigation = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						case 4:
							deviceId = ParcelReader.readString(parcel, parcelHeader);
							break;

						case 5:
							isExternal = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						case 6:
							// Unlike the other fields, this float is read straight from the parcel
							// after ensureSize is given the header and a size of 4.
							ParcelReader.ensureSize(parcel, parcelHeader, 4);
							deviceVersion = parcel.readFloat();
							break;

						case 7:
							keyboardType = ParcelReader.readInt(parcel, parcelHeader);
							break;

						case 8:
							mic = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						case 9:
							vibrator = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						case 10:
							isVirtual = ParcelReader.readBoolean(parcel, parcelHeader);
							break;

						// Ids this branch does not handle, including 1, are skipped through their
						// header so the next header is read from the right position instead of
						// from the middle of a field.
						default:
							ParcelReader.skip(parcel, parcelHeader);
							break;
					}
				}

				// Receives the same bound the loop used, after the last field has been consumed.
				ParcelReader.ensureEnd(parcel, parcelStart);
				// Constructor order differs from field ids: deviceId, field 4, is the third
				// argument after the two booleans from fields 2 and 3.
				return new OverlayOptions(hasKeyboard, hasNavigation, deviceId, isExternal, deviceVersion, keyboardType, mic, vibrator, isVirtual);
			case 3:
				// The SavedState constructor consumes its own part first, so the value read next
				// must have been written after it.
				SavedState metaData = new SavedState(parcel);
				// readValue returns the boxed value or null; a non-Integer value would fail this
				// cast with ClassCastException.
				metaData.value = (Integer) parcel.readValue(SavedState.class.getClassLoader());
				return metaData;
			case 4:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// A null serializable stands for an absent time and stays null; otherwise the
				// Instant is converted with FileTime.from.
				Instant creationTime = (Instant) parcel.readSerializable();
				FileTime creationTimeFileTime = (creationTime != null) ? FileTime.from(creationTime) : null;

				Instant lastAccessTime = (Instant) parcel.readSerializable();
				FileTime lastAccessTimeFileTime = (lastAccessTime != null) ? FileTime.from(lastAccessTime) : null;

				Instant lastModifiedTime = (Instant) parcel.readSerializable();
				FileTime lastModifiedTimeFileTime = (lastModifiedTime != null) ? FileTime.from(lastModifiedTime) : null;

				// The type comes back as a constant name, so valueOf must find exactly that name.
				Type symbolicLinkType = Type.valueOf(parcel.readString());
				long size = parcel.readLong();
				// The class loader of FtpFileAttributes is used to resolve whatever Parcelable
				// class was written here.
				Parcelable directoryAttributes = parcel.readParcelable(FtpFileAttributes.class.getClassLoader());
				return new FtpFileAttributes(creationTimeFileTime, lastAccessTimeFileTime, lastModifiedTimeFileTime, symbolicLinkType, size, directoryAttributes);
			case 5:
				Intrinsics.checkNotNullParameter(parcel, "source");
				Authority ftpAuthority = (Authority) ParcelUtils.readParcelable(parcel);
				// A missing authority makes checkNotNull throw before the factory is called.
				Intrinsics.checkNotNull(ftpAuthority);
				return FtpFileSystemFactory.INSTANCE.newFileSystem(ftpAuthority);
			case 6:
				Intrinsics.checkNotNullParameter(parcel, "source");
				return new FtpPath(parcel);
			case 7:
				return new RecordState(parcel);
			case 8:
				return new StackState(parcel);
			case 9:
				// Reads key and then code, so the writer must use that order.
				LaunchInfo resolveInfo = new LaunchInfo();
				resolveInfo.key = parcel.readString();
				resolveInfo.code = parcel.readInt();
				return resolveInfo;
			case 10:
				// The list fields and primaryKey are given empty or null values first, and each is
				// then replaced by what the parcel holds.
				ManagerState subDecorDecor = new ManagerState();
				subDecorDecor.primaryKey = null;
				subDecorDecor.stackKeys = new ArrayList();
				subDecorDecor.stacks = new ArrayList();
				// Reads run active keys, added keys, records, record index, primary key, stack
				// keys, stacks and launches; createStringArrayList and createTypedArrayList return
				// null where the writer marked a null list.
				subDecorDecor.activeKeys = parcel.createStringArrayList();
				subDecorDecor.addedKeys = parcel.createStringArrayList();
				subDecorDecor.records = parcel.createTypedArray(RecordState.CREATOR);
				subDecorDecor.recordIndex = parcel.readInt();
				subDecorDecor.primaryKey = parcel.readString();
				subDecorDecor.stackKeys = parcel.createStringArrayList();
				subDecorDecor.stacks = parcel.createTypedArrayList(StackState.CREATOR);
				subDecorDecor.launches = parcel.createTypedArrayList(LaunchInfo.CREATOR);
				return subDecorDecor;
			case 11:
				return new ItemState(parcel);
			case 12:
				// Same header-and-loop scheme as case 2, here with three string fields whose ids
				// 1, 2 and 3 match the constructor order.
				parcelStart = ParcelReader.readHeader(parcel);

				String chooserTitle = null;
				String mimeType = null;
				String targetPackage = null;

				while (parcel.dataPosition() < parcelStart) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							chooserTitle = ParcelReader.readString(parcel, header);
							break;

						case 2:
							mimeType = ParcelReader.readString(parcel, header);
							break;

						case 3:
							targetPackage = ParcelReader.readString(parcel, header);
							break;

						default:
							ParcelReader.skip(parcel, header);
							break;
					}
				}

				ParcelReader.ensureEnd(parcel, parcelStart);
				return new StringsParcel(chooserTitle, mimeType, targetPackage);
			case 13:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Java evaluates arguments left to right, so the parcel is read as scheme name,
				// string, int, string, subsystem name, string.
				return new Authority(
						Scheme.valueOf(parcel.readString()),
						parcel.readString(),
						parcel.readInt(),
						parcel.readString(),
						Subsystem.valueOf(parcel.readString()),
						parcel.readString());
			case 14:
				// h bounds this object's fields; id 1 has no case and is skipped like any unknown
				// id.
				int h = ParcelReader.readHeader(parcel);

				String id = null;
				String loggerName = null;
				String levelName = null;
				String dateFormat = null;
				String filterName = null;
				String markerName = null;
				String level = null;
				Intent fileIntent = null;
				IBinder launcher = null;
				boolean linkWithCrash = false;

				while (parcel.dataPosition() < h) {
					int j = parcel.readInt();
					switch ((char) j) {

						case 2:
							id = ParcelReader.readString(parcel, j);
							break;

						case 3:
							loggerName = ParcelReader.readString(parcel, j);
							break;

						case 4:
							levelName = ParcelReader.readString(parcel, j);
							break;

						case 5:
							dateFormat = ParcelReader.readString(parcel, j);
							break;

						case 6:
							filterName = ParcelReader.readString(parcel, j);
							break;

						case 7:
							markerName = ParcelReader.readString(parcel, j);
							break;

						case 8:
							level = ParcelReader.readString(parcel, j);
							break;

						case 9:
							// The Intent is rebuilt with Intent.CREATOR from inside this field's
							// bounds.
							fileIntent = (Intent) ParcelReader.readParcelable(parcel, j, Intent.CREATOR);
							break;

						case 10:
							launcher = ParcelReader.readBinder(parcel, j);
							break;

						case 11:
							linkWithCrash = ParcelReader.readBoolean(parcel, j);
							break;

						default:
							ParcelReader.skip(parcel, j);
							break;
					}
				}

				ParcelReader.ensureEnd(parcel, h);
				// Argument order follows field ids 2 through 11 one to one.
				return new IntentInfoParcel(
						id, loggerName,
						levelName, dateFormat,
						filterName, markerName,
						level, fileIntent,
						launcher, linkWithCrash);
			case 15:
				// i is the end of this object's fields; nested parcelables in fields 2, 14 and 17
				// are read inside it with their own creators.
				int i = ParcelReader.readHeader(parcel);
				IntentInfoParcel copy = null;

				IBinder event = null, onCrashedFile = null, log = null,
						communicationMessageOpened = null, communicationMessageClosed = null, cleanupPackage = null;

				String activityOfflineMessage = null, crashId = null, event1 = null;

				IBinder pkgCrashInformation = null;
				ClientInfoParcel editor = null;
				String activityMainBin = null;
				OverlayOptions storageSocket = null;

				IBinder pkgTimeoutReferences = null;

				String activityName1 = null, activityName2 = null, activityName3 = null;

				IBinder intentUri = null;

				boolean overlayFlag = false, activityRegisterReceiver = false;
				int activityRunning1 = 0, activityRunning2 = 0;

				while (parcel.dataPosition() < i) {
					int j = parcel.readInt();
					// Ids 15 and 20 to 23 have no case and fall to the default skip.
					switch ((char) j) {

						case 2:
							// The nested IntentInfoParcel is rebuilt through
							// IntentInfoParcel.CREATOR.
							copy = (IntentInfoParcel) ParcelReader.readParcelable(parcel, j, IntentInfoParcel.CREATOR);
							break;

						case 3:
							event = ParcelReader.readBinder(parcel, j);
							break;

						case 4:
							onCrashedFile = ParcelReader.readBinder(parcel, j);
							break;

						case 5:
							log = ParcelReader.readBinder(parcel, j);
							break;

						case 6:
							communicationMessageOpened = ParcelReader.readBinder(parcel, j);
							break;

						case 7:
							crashId = ParcelReader.readString(parcel, j);
							break;

						case 8:
							overlayFlag = ParcelReader.readBoolean(parcel, j);
							break;

						case 9:
							activityOfflineMessage = ParcelReader.readString(parcel, j);
							break;

						case 10:
							communicationMessageClosed = ParcelReader.readBinder(parcel, j);
							break;

						case 11:
							activityRunning1 = ParcelReader.readInt(parcel, j);
							break;

						case 12:
							activityRunning2 = ParcelReader.readInt(parcel, j);
							break;

						case 13:
							activityName1 = ParcelReader.readString(parcel, j);
							break;

						case 14:
							editor = (ClientInfoParcel) ParcelReader.readParcelable(parcel, j, ClientInfoParcel.CREATOR);
							break;

						case 16:
							activityName3 = ParcelReader.readString(parcel, j);
							break;

						case 17:
							storageSocket = (OverlayOptions) ParcelReader.readParcelable(parcel, j, OverlayOptions.CREATOR);
							break;

						case 18:
							cleanupPackage = ParcelReader.readBinder(parcel, j);
							break;

						case 19:
							event1 = ParcelReader.readString(parcel, j);
							break;

						case 24:
							activityMainBin = ParcelReader.readString(parcel, j);
							break;

						case 25:
							activityName2 = ParcelReader.readString(parcel, j);
							break;

						case 26:
							pkgCrashInformation = ParcelReader.readBinder(parcel, j);
							break;

						case 27:
							pkgTimeoutReferences = ParcelReader.readBinder(parcel, j);
							break;

						case 28:
							intentUri = ParcelReader.readBinder(parcel, j);
							break;

						case 29:
							activityRegisterReceiver = ParcelReader.readBoolean(parcel, j);
							break;

						default:
							ParcelReader.skip(parcel, j);
							break;
					}
				}

				ParcelReader.ensureEnd(parcel, i);
				// Constructor order is not field order: activityOfflineMessage, field 9, follows
				// overlayFlag, field 8, but crashId, field 7, comes before both, and
				// activityMainBin, field 24, follows event1, field 19.
				return new AdOverlayInfoParcel(copy, event, onCrashedFile, log, communicationMessageOpened,
						crashId, overlayFlag, activityOfflineMessage, communicationMessageClosed,
						activityRunning1, activityRunning2, activityName1, editor, activityName3, storageSocket,
						cleanupPackage, event1, activityMainBin, activityName2, pkgCrashInformation,
						pkgTimeoutReferences, intentUri, activityRegisterReceiver);
			case 16:
				Intrinsics.checkNotNullParameter(parcel, "source");
				// The path must be present; checkNotNull throws otherwise, before the flag that
				// follows is read.
				LinuxPath attributeViewPath = (LinuxPath) ParcelUtils.readParcelable(parcel);
				Intrinsics.checkNotNull(attributeViewPath);
				// The second argument is the boolean that ParcelFlags reads right after the path.
				return new LinuxFileAttributeView(attributeViewPath, ParcelFlags.readBoolean(parcel));
			case 17:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				Instant linuxCreationTime = (Instant) parcel.readSerializable();
				FileTime linuxCreationTimeFileTime = (linuxCreationTime != null) ? FileTime.from(linuxCreationTime) : null;

				Instant linuxLastAccessTime = (Instant) parcel.readSerializable();
				FileTime linuxLastAccessTimeFileTime = (linuxLastAccessTime != null) ? FileTime.from(linuxLastAccessTime) : null;

				Instant linuxLastModifiedTime = (Instant) parcel.readSerializable();
				FileTime linuxLastModifiedTimeFileTime = (linuxLastModifiedTime != null) ? FileTime.from(linuxLastModifiedTime) : null;

				Permission linuxSymbolicLinkType = Permission.valueOf(parcel.readString());
				long linuxSize = parcel.readLong();
				// The class loader of LinuxFileAttributes resolves the Parcelable class written
				// here.
				Parcelable directoryKey = parcel.readParcelable(LinuxFileAttributes.class.getClassLoader());

				// Each optional object is preceded by an int flag: 0 means null and nothing more
				// is read for it, any other value means the object follows.
				PosixUser owner = (parcel.readInt() == 0) ? null : PosixUser.CREATOR.createFromParcel(parcel);
				PosixGroup group = (parcel.readInt() == 0) ? null : PosixGroup.CREATOR.createFromParcel(parcel);

				LinkedHashSet<PosixPermission> permissions = null;
				// Permissions use the same flag, then a count, then that many constant names; for
				// example flag 1, count 2 and two names give a set of two in written order.
				if (!(parcel.readInt() == 0)) {
					// A count of 0 gives an empty set rather than null; a negative count makes the
					// LinkedHashSet constructor throw IllegalArgumentException.
					int size2 = parcel.readInt();
					permissions = new LinkedHashSet<>(size2);
					for (int j = 0; j != size2; ++j) {
						// LinkedHashSet keeps insertion order and ignores a name repeated in the
						// parcel.
						permissions.add(PosixPermission.valueOf(parcel.readString()));
					}
				}

				ByteString attributesOwner = (parcel.readInt() == 0) ? null : ByteString.CREATOR.createFromParcel(parcel);
				return new LinuxFileAttributes(linuxCreationTimeFileTime, linuxLastAccessTimeFileTime, linuxLastModifiedTimeFileTime, linuxSymbolicLinkType, linuxSize, directoryKey, owner, group, permissions, attributesOwner);
			case 18:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Arguments are evaluated left to right, so the first long written becomes the
				// first constructor argument.
				return new LinuxFileKey(parcel.readLong(), parcel.readLong());
			case 19:
				Intrinsics.checkNotNullParameter(parcel, "source");
				LinuxPath fileStorePath = (LinuxPath) ParcelUtils.readParcelable(parcel);
				Intrinsics.checkNotNull(fileStorePath);
				// The parent store is read after the path and must also be present.
				LocalLinuxFileStore parent = (LocalLinuxFileStore) ParcelUtils.readParcelable(parcel);
				Intrinsics.checkNotNull(parent);
				return new LinuxFileStore(fileStorePath, parent);
			case 20:
				Intrinsics.checkNotNullParameter(parcel, "source");
				// Reads nothing from the parcel and returns the provider's fileSystem field
				// instead of creating an instance.
				return LinuxFileSystems.INSTANCE.getProvider().fileSystem;
			case 21:
				Intrinsics.checkNotNullParameter(parcel, "source");
				return new LinuxPath(parcel);
			case 22:
				Intrinsics.checkNotNullParameter(parcel, "source");
				return new LocalLinuxFileStore(parcel);
			case 23:
				// o bounds this object's fields: id 1 is a string and id 2 an int, the rest are
				// skipped.
				int o = ParcelReader.readHeader(parcel);

				String name = null;
				int len = 0;

				while (parcel.dataPosition() < o) {
					int k = parcel.readInt();
					switch ((char) k) {

						case 1:
							name = ParcelReader.readString(parcel, k);
							break;

						case 2:
							len = ParcelReader.readInt(parcel, k);
							break;

						default:
							ParcelReader.skip(parcel, k);
							break;
					}
				}

				ParcelReader.ensureEnd(parcel, o);
				return new NamedValueParcel(name, len);
			case 24:
				// k is the end of this object's fields and is also reused as a loop counter in
				// case 25.
				int k = ParcelReader.readHeader(parcel);

				String outputName = null;
				int exifOrientation = 0, mCurrentFlashMode = 0;
				boolean mCurrentCamera = false;
				boolean mCurrentFacingCamera = false;

				while (parcel.dataPosition() < k) {
					int deletedStamp = parcel.readInt();
					switch ((char) deletedStamp) {

						case 2:
							outputName = ParcelReader.readString(parcel, deletedStamp);
							break;

						case 3:
							exifOrientation = ParcelReader.readInt(parcel, deletedStamp);
							break;

						case 4:
							mCurrentFlashMode = ParcelReader.readInt(parcel, deletedStamp);
							break;

						case 5:
							mCurrentCamera = ParcelReader.readBoolean(parcel, deletedStamp);
							break;

						case 6:
							mCurrentFacingCamera = ParcelReader.readBoolean(parcel, deletedStamp);
							break;

						default:
							ParcelReader.skip(parcel, deletedStamp);
							break;
					}
				}

				ParcelReader.ensureEnd(parcel, k);
				// The two ints, fields 3 and 4, come before outputName, field 2, in the
				// constructor.
				return new ClientInfoParcel(exifOrientation, mCurrentFlashMode, outputName, mCurrentCamera, mCurrentFacingCamera);
			case 25:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Same layout as case 17, except that SftpFileAttributes supplies the class loader
				// for the Parcelable read below.
				Instant sftpCreationTime = (Instant) parcel.readSerializable();
				FileTime sftpCreationTimeFileTime = (sftpCreationTime != null) ? FileTime.from(sftpCreationTime) : null;

				Instant sftpLastAccessTime = (Instant) parcel.readSerializable();
				FileTime sftpLastAccessTimeFileTime = (sftpLastAccessTime != null) ? FileTime.from(sftpLastAccessTime) : null;

				Instant sftpLastModifiedTime = (Instant) parcel.readSerializable();
				FileTime sftpLastModifiedTimeFileTime = (sftpLastModifiedTime != null) ? FileTime.from(sftpLastModifiedTime) : null;

				Permission sftpSymbolicLinkType = Permission.valueOf(parcel.readString());
				long sftpSize = parcel.readLong();
				Parcelable sftpDirectoryKey = parcel.readParcelable(SftpFileAttributes.class.getClassLoader());

				PosixUser sftpOwner = (parcel.readInt() == 0) ? null : PosixUser.CREATOR.createFromParcel(parcel);
				PosixGroup sftpGroup = (parcel.readInt() == 0) ? null : PosixGroup.CREATOR.createFromParcel(parcel);

				LinkedHashSet<PosixPermission> sftpPermissions = null;
				if (!(parcel.readInt() == 0)) {
					int size3 = parcel.readInt();
					sftpPermissions = new LinkedHashSet<>(size3);
					// k is reassigned to 0 here before use, so its value from case 24 never plays
					// a part.
					for (k = 0; k != size3; ++k) {
						sftpPermissions.add(PosixPermission.valueOf(parcel.readString()));
					}
				}

				ByteString sftpAttributesOwner = (parcel.readInt() == 0) ? null : ByteString.CREATOR.createFromParcel(parcel);
				return new SftpFileAttributes(sftpCreationTimeFileTime, sftpLastAccessTimeFileTime, sftpLastModifiedTimeFileTime, sftpSymbolicLinkType, sftpSize, sftpDirectoryKey, sftpOwner, sftpGroup, sftpPermissions, sftpAttributesOwner);
			case 26:
				Intrinsics.checkNotNullParameter(parcel, "source");
				// Fully qualified because the imported Authority is the FTP one used by cases 5
				// and 13.
				me.zhanghai.android.files.provider.sftp.client.Authority sftpAuthority = (me.zhanghai.android.files.provider.sftp.client.Authority) ParcelUtils.readParcelable(parcel);
				Intrinsics.checkNotNull(sftpAuthority);
				return SftpFileSystemFactory.INSTANCE.newFileSystem(sftpAuthority);
			case 27:
				Intrinsics.checkNotNullParameter(parcel, "source");
				return new SftpPath(parcel);
			case 28:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Reads a string, an int and another string, in argument order.
				return new me.zhanghai.android.files.provider.sftp.client.Authority(parcel.readString(), parcel.readInt(), parcel.readString());
			// Catches every type value not listed above, so unknown or negative values also build
			// a PasswordAuthentication from one string.
			default:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new PasswordAuthentication(parcel.readString());
		}
	}

	/**
	 * Must return an array of the same class createFromParcel builds for this type; a negative
	 * size throws NegativeArraySizeException.
	 */
	@Override
	public Object[] newArray(int size) {
		switch (this.type) {
			// Cases 0, 5 and 26 return arrays of the file system classes, DocumentFileSystem,
			// FtpFileSystem and SftpFileSystem, rather than of their factories.
			case 0:
				return new DocumentFileSystem[size];
			case 1:
				return new DocumentPath[size];
			case 2:
				return new OverlayOptions[size];
			case 3:
				return new SavedState[size];
			case 4:
				return new FtpFileAttributes[size];
			case 5:
				return new FtpFileSystem[size];
			case 6:
				return new FtpPath[size];
			case 7:
				return new RecordState[size];
			case 8:
				return new StackState[size];
			case 9:
				return new LaunchInfo[size];
			case 10:
				return new ManagerState[size];
			case 11:
				return new ItemState[size];
			case 12:
				return new StringsParcel[size];
			case 13:
				return new Authority[size];
			case 14:
				return new IntentInfoParcel[size];
			case 15:
				return new AdOverlayInfoParcel[size];
			case 16:
				return new LinuxFileAttributeView[size];
			case 17:
				return new LinuxFileAttributes[size];
			case 18:
				return new LinuxFileKey[size];
			case 19:
				return new LinuxFileStore[size];
			case 20:
				return new LinuxFileSystem[size];
			case 21:
				return new LinuxPath[size];
			case 22:
				return new LocalLinuxFileStore[size];
			case 23:
				return new NamedValueParcel[size];
			case 24:
				return new ClientInfoParcel[size];
			case 25:
				return new SftpFileAttributes[size];
			case 26:
				return new SftpFileSystem[size];
			case 27:
				return new SftpPath[size];
			case 28:
				return new me.zhanghai.android.files.provider.sftp.client.Authority[size];
			// Matches the default of createFromParcel, so both methods agree for out-of-range type
			// values.
			default:
				return new PasswordAuthentication[size];
		}
	}
}
