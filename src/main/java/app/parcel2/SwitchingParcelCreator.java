package app.parcel2;

import app.common.ApiResult;
import app.common.ClientInfo;
import app.common.ConsentState;
import app.common.ScopeInfo;
import app.common.TokenRequest;

import app.response.ResponseBody;

import app.wrapper.AttachmentInfo;
import app.wrapper.ListHolder;
import app.wrapper.ParcelWrapper;
import app.wrapper.ResultWrapper;
import app.wrapper.ServiceItem;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import app.items.Entry;
import app.items.ItemHolder;
import app.items.ItemList;

import app.parcel3.Attachment;
import app.parcel3.BooleanValue;
import app.parcel3.ByteArrays;
import app.parcel3.CompositeRecord;
import app.parcel3.ByteTriple;
import app.parcel3.Decoder;
import app.parcel3.DeviceInfo;
import app.parcel3.EntityInfo;
import app.parcel3.ImageInfo;
import app.parcel3.HandledFlag;
import app.parcel3.LongValue;
import app.parcel3.Metadata;
import app.parcel3.PreferenceKeys;
import app.parcel3.ProfileImage;
import app.parcel3.ResourceRef;
import app.parcel3.RetryPolicy;
import app.parcel3.ScheduleInfo;
import app.parcel3.ScreenHelper;
import app.parcel3.SearchResult;
import app.parcel3.StringValue;
import app.parcel3.BooleanParcel;

import app.support.SupportParams;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import app.parcelio.ParcelReader;

/**
 * Parcelable.Creator shared by 29 parcelable types. The number chosen at construction decides
 * which class newArray allocates and which layout createFromParcel decodes. Each number must map
 * to the same class in both methods, or arrays and their elements will not match.
 */
public final class SwitchingParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Fixed for the life of the creator. Values 0 through 28 have their own branch, and every
     * other value, negative ones included, falls through to PreferenceKeys.
     */
    public final int type;

    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel, so adding a type means adding a case with
        // the same number to both switches.
        switch(type) {
            case 0: return new CredentialRequest[size];
            case 1: return new ActionRequest[size];
            case 2: return new SupportParams[size];
            case 3: return new SignInConfiguration[size];
            case 4: return new TokenRequest[size];
            case 5: return new ApiResult[size];
            case 6: return new ConsentState[size];
            case 7: return new ScopeInfo[size];
            case 8: return new ClientInfo[size];
            case 9: return new ResponseBody[size];
            case 10: return new ItemHolder[size];
            case 11: return new ItemList[size];
            case 12: return new Entry[size];
            case 13: return new ResultWrapper[size];
            case 14: return new ListHolder[size];
            case 15: return new ServiceItem[size];
            case 16: return new ParcelWrapper[size];
            case 17: return new ParcelImpl[size];
            case 18: return new Transport[size];
            case 19: return new Decoder[size];
            case 20: return new HandledFlag[size];
            case 21: return new LongValue[size];
            case 22: return new BooleanValue[size];
            case 23: return new BooleanParcel[size];
            case 24: return new StringValue[size];
            case 25: return new ByteTriple[size];
            case 26: return new ByteArrays[size];
            case 27: return new CompositeRecord[size];
            case 28: return new ProfileImage[size];
            // Any number outside 0..28 lands here, matching the default branch of
            // createFromParcel.
            default: return new PreferenceKeys[size];
        }
    }

    /**
     * Most branches read a self-describing object: a header giving where the object ends, then a
     * run of field records, each an int header followed by its payload. Branches 9, 17, 18 and 19
     * read a headerless layout and must not be put through that loop. The order of branches in the
     * switch does not matter.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 27: {
                // Despite the name, the value is used as the exclusive end position of this
                // object, and the loop below reads fields until the data position reaches it.
                int start = ParcelReader.readObjectHeader(parcel);
                EntityInfo entity = null;
                DeviceInfo device = null;
                byte[] data = null;
                ArrayList list1 = null;
                Double score = null;
                ArrayList list2 = null;
                RetryPolicy policy = null;
                Integer count = null;
                ResourceRef resource = null;
                String title = null;
                Attachment attachment = null;
                String url = null;
                ResultReceiver receiver = null;
                // Fields may arrive in any order. A field id seen twice overwrites the earlier
                // value, and a field that never appears keeps the initial value set above.
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    // Only the low 16 bits of the header select the field. The full header is
                    // still passed to ParcelReader, which needs it to work out the payload size.
                    switch ((char) hdr) {
                        case 2: entity = (EntityInfo) ParcelReader.readParcelable(parcel, hdr, EntityInfo.CREATOR); break;
                        case 3: device = (DeviceInfo) ParcelReader.readParcelable(parcel, hdr, DeviceInfo.CREATOR); break;
                        case 4: data = ParcelReader.readByteArray(hdr, parcel); break;
                        case 5: list1 = ParcelReader.readTypedList(parcel, hdr, SearchResult.CREATOR); break;
                        case 6: score = ParcelReader.readDoubleObject(hdr, parcel); break;
                        case 7: list2 = ParcelReader.readTypedList(parcel, hdr, PreferenceKeys.CREATOR); break;
                        case 8: policy = (RetryPolicy) ParcelReader.readParcelable(parcel, hdr, RetryPolicy.CREATOR); break;
                        case 9: count = ParcelReader.readIntegerObject(hdr, parcel); break;
                        case 10: resource = (ResourceRef) ParcelReader.readParcelable(parcel, hdr, ResourceRef.CREATOR); break;
                        case 11: title = ParcelReader.readString(hdr, parcel); break;
                        case 12: attachment = (Attachment) ParcelReader.readParcelable(parcel, hdr, Attachment.CREATOR); break;
                        case 13: url = ParcelReader.readString(hdr, parcel); break;
                        case 14: receiver = (ResultReceiver) ParcelReader.readParcelable(parcel, hdr, ResultReceiver.CREATOR); break;
                        // Unknown field ids are skipped by their size instead of failing, so a
                        // writer that adds fields can still be read here.
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                // Runs once the loop has reached the end bound and checks the final position
                // against it.
                ParcelReader.ensureAtEnd(start, parcel);
                // Arguments follow the constructor's parameter order, not the field numbers:
                // entity is field 2 and receiver is field 14.
                return new CompositeRecord(entity, device, data, list1, score, list2, policy, count, resource, title, attachment, url, receiver);
            }
            case 0: {
                int start = ParcelReader.readObjectHeader(parcel);
                long id = 0L;
                int code = 0;
                int version = 0;
                String token = null;
                byte[] sig = null;
                Bundle extras = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: token = ParcelReader.readString(hdr, parcel); break;
                        case 2: code = ParcelReader.readInt(hdr, parcel); break;
                        case 3: id = ParcelReader.readLong(hdr, parcel); break;
                        case 4: sig = ParcelReader.readByteArray(hdr, parcel); break;
                        case 5: extras = ParcelReader.readBundle(hdr, parcel); break;
                        // Field id 1000 still fits in the 16-bit id taken from the header. If the
                        // field is missing, version stays 0.
                        case 1000: version = ParcelReader.readInt(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                // The arguments are fields 1000, 1, 2, 3, 4, 5 in that order. Reordering them
                // would silently swap same-typed values such as code and version.
                return new CredentialRequest(version, token, code, id, sig, extras);
            }
            case 1: {
                int start = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                int flags = 0;
                PendingIntent intent = null;
                int ival2 = 0;
                Bundle extras = null;
                byte[] data = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: flags = ParcelReader.readInt(hdr, parcel); break;
                        case 2: intent = (PendingIntent) ParcelReader.readParcelable(parcel, hdr, PendingIntent.CREATOR); break;
                        case 3: ival2 = ParcelReader.readInt(hdr, parcel); break;
                        case 4: extras = ParcelReader.readBundle(hdr, parcel); break;
                        case 5: data = ParcelReader.readByteArray(hdr, parcel); break;
                        case 1000: version = ParcelReader.readInt(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ActionRequest(version, flags, intent, ival2, extras, data);
            }
            case 2: {
                int start = ParcelReader.readObjectHeader(parcel);
                int a = 0;
                int b = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: a = ParcelReader.readInt(hdr, parcel); break;
                        case 2: b = ParcelReader.readInt(hdr, parcel); break;
                        case 3: extras = ParcelReader.readBundle(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new SupportParams(a, b, extras);
            }
            case 3: {
                int start = ParcelReader.readObjectHeader(parcel);
                String name = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 2: name = ParcelReader.readString(hdr, parcel); break;
                        // Only ids 2 and 5 are read. Anything at 1, 3 or 4 is skipped like an
                        // unknown field.
                        case 5: options = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, hdr, GoogleSignInOptions.CREATOR); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new SignInConfiguration(name, options);
            }
            case 4: {
                int start = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int kind = 0;
                PendingIntent intent = null;
                String extra = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: code = ParcelReader.readInt(hdr, parcel); break;
                        case 2: kind = ParcelReader.readInt(hdr, parcel); break;
                        case 3: intent = (PendingIntent) ParcelReader.readParcelable(parcel, hdr, PendingIntent.CREATOR); break;
                        case 4: extra = ParcelReader.readString(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new TokenRequest(code, kind, intent, extra);
            }
            case 5: {
                int start = ParcelReader.readObjectHeader(parcel);
                // Starts at -1 rather than 0, so an ApiResult parsed without field 3 carries -1 as
                // its timestamp.
                long timestamp = -1L;
                int level = 0;
                String msg = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: msg = ParcelReader.readString(hdr, parcel); break;
                        case 2: level = ParcelReader.readInt(hdr, parcel); break;
                        case 3: timestamp = ParcelReader.readLong(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                // The arguments are fields 2, 3 and 1 in that order.
                return new ApiResult(level, timestamp, msg);
            }
            case 6: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean lock = false;
                String name = null;
                boolean flagA = false;
                boolean flagB = false;
                IBinder binder = null;
                boolean flagC = false;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: name = ParcelReader.readString(hdr, parcel); break;
                        case 2: lock = ParcelReader.readBoolean(hdr, parcel); break;
                        case 3: flagA = ParcelReader.readBoolean(hdr, parcel); break;
                        case 4: binder = ParcelReader.readBinder(hdr, parcel); break;
                        case 5: flagB = ParcelReader.readBoolean(hdr, parcel); break;
                        case 6: flagC = ParcelReader.readBoolean(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ConsentState(name, lock, flagA, binder, flagB, flagC);
            }
            case 7: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                String scope = null;
                int caller = 0;
                int authScope = 0;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: flag = ParcelReader.readBoolean(hdr, parcel); break;
                        case 2: scope = ParcelReader.readString(hdr, parcel); break;
                        case 3: caller = ParcelReader.readInt(hdr, parcel); break;
                        case 4: authScope = ParcelReader.readInt(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ScopeInfo(flag, scope, caller, authScope);
            }
            case 8: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean isAsync = false;
                String pkg = null;
                IBinder callback = null;
                boolean forced = false;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: pkg = ParcelReader.readString(hdr, parcel); break;
                        case 2: callback = ParcelReader.readBinder(hdr, parcel); break;
                        case 3: isAsync = ParcelReader.readBoolean(hdr, parcel); break;
                        case 4: forced = ParcelReader.readBoolean(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ClientInfo(pkg, callback, isAsync, forced);
            }
            case 9: {
                Parcel in = parcel;
                // No object header here. The ResponseBody constructor consumes its part of the
                // parcel first, and the trailing int is read after it, so the two reads cannot
                // swap places.
                ResponseBody body = new ResponseBody(in);
                body.code = in.readInt();
                return body;
            }
            case 10: {
                int start = ParcelReader.readObjectHeader(parcel);
                int count = 0;
                ItemList items = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: count = ParcelReader.readInt(hdr, parcel); break;
                        case 2: items = (ItemList) ParcelReader.readParcelable(parcel, hdr, ItemList.CREATOR); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ItemHolder(count, items);
            }
            case 11: {
                int start = ParcelReader.readObjectHeader(parcel);
                ArrayList items = null;
                int total = 0;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: total = ParcelReader.readInt(hdr, parcel); break;
                        case 2: items = ParcelReader.readTypedList(parcel, hdr, Entry.CREATOR); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ItemList(items, total);
            }
            case 12: {
                Parcel in = parcel;
                int start = ParcelReader.readObjectHeader(parcel);
                int sortKey = 0;
                String tag = null;
                int groupId = 0;
                while (in.dataPosition() < start) {
                    int hdr = in.readInt();
                    switch ((char) hdr) {
                        case 1: sortKey = ParcelReader.readInt(hdr, in); break;
                        case 2: tag = ParcelReader.readString(hdr, in); break;
                        case 3: groupId = ParcelReader.readInt(hdr, in); break;
                        default: ParcelReader.skipField(hdr, in); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, in);
                return new Entry(sortKey, tag, groupId);
            }
            case 13: {
                Parcel buf = parcel;
                int start = ParcelReader.readObjectHeader(parcel);
                String label = null;
                int index = 0;
                AttachmentInfo info = null;
                while (buf.dataPosition() < start) {
                    int hdr = buf.readInt();
                    switch ((char) hdr) {
                        case 1: index = ParcelReader.readInt(hdr, buf); break;
                        case 2: label = ParcelReader.readString(hdr, buf); break;
                        case 3: info = (AttachmentInfo) ParcelReader.readParcelable(buf, hdr, AttachmentInfo.CREATOR); break;
                        default: ParcelReader.skipField(hdr, buf); break;
                    }
                }
                Parcel end = buf;
                ParcelReader.ensureAtEnd(start, end);
                return new ResultWrapper(info, label, index);
            }
            case 14: {
                int start = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String text = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: code = ParcelReader.readInt(hdr, parcel); break;
                        case 2: entries = ParcelReader.readTypedList(parcel, hdr, ServiceItem.CREATOR); break;
                        case 3: text = ParcelReader.readString(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ListHolder(code, text, entries);
            }
            case 15: {
                Parcel in = parcel;
                int start = ParcelReader.readObjectHeader(parcel);
                int kind = 0;
                String pkg = null;
                ArrayList services = null;
                while (in.dataPosition() < start) {
                    int hdr = in.readInt();
                    switch ((char) hdr) {
                        case 1: kind = ParcelReader.readInt(hdr, in); break;
                        case 2: pkg = ParcelReader.readString(hdr, in); break;
                        case 3: services = ParcelReader.readTypedList(parcel, hdr, ResultWrapper.CREATOR); break;
                        default: ParcelReader.skipField(hdr, in); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, in);
                return new ServiceItem(kind, pkg, services);
            }
            case 16: {
                Parcel p = parcel;
                int start = ParcelReader.readObjectHeader(parcel);
                int id = 0;
                Parcel inner = null;
                ListHolder holder = null;
                while (p.dataPosition() < start) {
                    int hdr = p.readInt();
                    switch ((char) hdr) {
                        case 1: id = ParcelReader.readInt(hdr, p); break;
                        case 2:
                            // copy the embedded field bytes into a separate parcel
                            int len = ParcelReader.readSize(hdr, p);
                            // The payload starts at the current position and spans len bytes, as
                            // given by the header.
                            int pos = p.dataPosition();
                            // An empty field yields a null inner parcel and makes no copy. No
                            // position change is needed, because the field has no bytes to skip.
                            if (len == 0) {
                                inner = null;
                                break;
                            }
                            // The new Parcel is handed to ParcelWrapper below and is not recycled
                            // here.
                            inner = Parcel.obtain();
                            // Copies the field bytes without interpreting them. For example, len
                            // 40 at pos 120 copies bytes 120 through 159.
                            inner.appendFrom(p, pos, len);
                            // Moves past the copied bytes so the next header read starts after the
                            // field. Without this, the loop would read the payload as field
                            // headers.
                            p.setDataPosition(pos + len);
                            break;
                        case 3: holder = (ListHolder) ParcelReader.readParcelable(p, hdr, ListHolder.CREATOR); break;
                        default: ParcelReader.skipField(hdr, p); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, p);
                // An absent or empty field 2 gives a null inner parcel.
                return new ParcelWrapper(id, inner, holder);
            }
            case 17: {
                Parcel p = parcel;
                // The whole parcel goes to ParcelImpl, which reads its own layout. Nothing is
                // consumed here beforehand.
                return new androidx.versionedparcelable.ParcelImpl(p);
            }
            case 18: {
                // A bare string with no object header or field records. It is passed to the parser
                // unchanged, with no null check here.
                String str = parcel.readString();
                try {
                    return com.google.android.gms.fido.common.Transport.a(str);
                } catch (app.transport.ParseFailure e) {
                    // The parse failure is a checked exception that createFromParcel cannot
                    // declare, so it is rethrown unchecked with the original as its cause.
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                // Same headerless string layout as type 18.
                String str = parcel.readString();
                try {
                    return app.parcel3.Decoder.parse(str);
                } catch (app.parcel3.DecodeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 20: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean handled = false;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    // Only field 1 carries data for this type, and everything else is skipped.
                    // Branches 21 to 24 follow the same single-field pattern.
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        handled = ParcelReader.readBoolean(hdr, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new HandledFlag(handled);
            }
            case 21: {
                int start = ParcelReader.readObjectHeader(parcel);
                long val = 0L;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        val = ParcelReader.readLong(hdr, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new LongValue(val);
            }
            case 22: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean val = false;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        val = ParcelReader.readBoolean(hdr, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new BooleanValue(val);
            }
            case 23: {
                int start = ParcelReader.readObjectHeader(parcel);
                boolean val = false;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        val = ParcelReader.readBoolean(hdr, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new BooleanParcel(val);
            }
            case 24: {
                int start = ParcelReader.readObjectHeader(parcel);
                String s = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        s = ParcelReader.readString(hdr, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new StringValue(s);
            }
            case 25: {
                int start = ParcelReader.readObjectHeader(parcel);
                byte[] b1 = null;
                byte[] b2 = null;
                byte[] b3 = null;
                int val = 0;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    switch ((char) hdr) {
                        case 1: b1 = ParcelReader.readByteArray(hdr, parcel); break;
                        case 2: b2 = ParcelReader.readByteArray(hdr, parcel); break;
                        case 3: b3 = ParcelReader.readByteArray(hdr, parcel); break;
                        case 4: val = ParcelReader.readInt(hdr, parcel); break;
                        default: ParcelReader.skipField(hdr, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                // A missing byte array stays null. A present one is wrapped over its full length,
                // from offset 0 to b1.length.
                com.google.android.gms.internal.fido.zzgx o1 = (b1 == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(b1, 0, b1.length);
                com.google.android.gms.internal.fido.zzgx o2 = (b2 == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(b2, 0, b2.length);
                com.google.android.gms.internal.fido.zzgx o3 = (b3 == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(b3, 0, b3.length);
                return new ByteTriple(o1, o2, o3, val);
            }
            case 26: {
                int start = ParcelReader.readObjectHeader(parcel);
                byte[][] arr = null;
                while (parcel.dataPosition() < start) {
                    int hdr = parcel.readInt();
                    if ((char) hdr != 1) {
                        ParcelReader.skipField(hdr, parcel);
                    } else {
                        int len = ParcelReader.readSize(hdr, parcel);
                        // Kept so the position can be forced to the field end after decoding,
                        // whatever the nested reads consumed.
                        int pos = parcel.dataPosition();
                        // an empty field resets the array
                        if (len == 0) {
                            arr = null;
                            // With len 0 there is nothing to skip, so the loop goes straight to
                            // the next header.
                            continue;
                        }
                        // Inside the field: an element count, then that many byte arrays, each
                        // read with createByteArray. For example, two arrays of 3 and 5 bytes
                        // arrive as count 2 followed by the two encoded arrays.
                        int n = parcel.readInt();
                        arr = new byte[n][];
                        for (int i = 0; i < n; i++) {
                            arr[i] = parcel.createByteArray();
                        }
                        // Sets the position to the declared field end. For example, pos 200 and
                        // len 32 give 232, so any padding or extra bytes inside the field are
                        // skipped.
                        parcel.setDataPosition(pos + len);
                    }
                }
                ParcelReader.ensureAtEnd(start, parcel);
                return new ByteArrays(arr);
            }
            case 28: {
                Parcel in = parcel;
                int start = ParcelReader.readObjectHeader(parcel);
                String t1 = null;
                String t2 = null;
                byte[] b = null;
                ScreenHelper h = null;
                ImageInfo img = null;
                Metadata meta = null;
                ScheduleInfo sched = null;
                String rel = null;
                while (in.dataPosition() < start) {
                    int hdr = in.readInt();
                    switch ((char) hdr) {
                        case 1: t1 = ParcelReader.readString(hdr, in); break;
                        case 2: t2 = ParcelReader.readString(hdr, in); break;
                        case 3: b = ParcelReader.readByteArray(hdr, in); break;
                        case 4: h = (ScreenHelper) ParcelReader.readParcelable(in, hdr, ScreenHelper.CREATOR); break;
                        case 5: img = (ImageInfo) ParcelReader.readParcelable(in, hdr, ImageInfo.CREATOR); break;
                        case 6: meta = (Metadata) ParcelReader.readParcelable(in, hdr, Metadata.CREATOR); break;
                        case 7: sched = (ScheduleInfo) ParcelReader.readParcelable(in, hdr, ScheduleInfo.CREATOR); break;
                        case 8: rel = ParcelReader.readString(hdr, in); break;
                        // field 9 is read and discarded
                        case 9: ParcelReader.readString(hdr, in); break;
                        default: ParcelReader.skipField(hdr, in); break;
                    }
                }
                ParcelReader.ensureAtEnd(start, in);
                return new ProfileImage(t1, t2, b, h, img, meta, sched, rel);
            }
            default: {
                Parcel p = parcel;
                // Reached for any number outside 0..28. It reads PreferenceKeys, whose list
                // elements are Transport values.
                int start = ParcelReader.readObjectHeader(p);
                String label = null;
                byte[] blob = null;
                ArrayList list = null;
                while (p.dataPosition() < start) {
                    int hdr = p.readInt();
                    switch ((char) hdr) {
                        case 2: label = ParcelReader.readString(hdr, p); break;
                        case 3: blob = ParcelReader.readByteArray(hdr, p); break;
                        case 4: list = ParcelReader.readTypedList(p, hdr, Transport.CREATOR); break;
                        default: ParcelReader.skipField(hdr, p); break;
                    }
                }
                Parcel finalise = p;
                ParcelReader.ensureAtEnd(start, finalise);
                return new PreferenceKeys(label, blob, list);
            }
        }
    }
}
