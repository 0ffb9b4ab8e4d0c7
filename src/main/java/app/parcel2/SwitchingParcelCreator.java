/*
 * Rebuilds objects from a Parcel, with the integer type given at construction choosing the one
 * class that both newArray and createFromParcel produce for that instance. Most branches read a
 * tagged layout. An object header yields the end position, and each field then opens with an int
 * header whose low 16 bits name the field. A matching ParcelReader call consumes the value, and
 * ids with no case go to skipField. After the loop, ensureAtEnd receives the end position. A few
 * branches instead let a constructor read the parcel or parse one bare string. Nested values are
 * read through their own CREATOR, so a ParcelWrapper holds a ListHolder, whose list holds
 * ServiceItem entries, whose list holds ResultWrapper entries.
 */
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
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the
 * result. Each type number picks the same class in newArray and createFromParcel, so a new type
 * needs a matching case in both switches.
 */
public final class SwitchingParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a named case; any other value,
     * negatives included, falls to the default branches and means PreferenceKeys.
     */
    public final int type;

    /**
     * No range check is made, so an out-of-range type is accepted here and later maps to
     * PreferenceKeys in both methods.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns an array of the given length typed to the class that createFromParcel builds for the
     * same type. For example, type 12 with size 3 gives an Entry array of three null slots. A
     * negative size makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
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
            // This default mirrors the default of createFromParcel, so the two methods agree on
            // unknown type values.
            default: return new PreferenceKeys[size];
        }
    }

    /**
     * Reads one object starting at the current data position. In cases 18 and 19, parse failures
     * surface as RuntimeException, because this Creator method declares no checked exceptions.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is its own block with its own locals, so names such as end and header repeat
        // from case to case without clashing.
        switch (type) {
            // The order of cases has no effect on dispatch; this CompositeRecord branch runs only
            // for type 27.
            case 27: {
                // end is the exclusive end position of this object, and the loop below reads
                // fields until the data position reaches it.
                int end = ParcelReader.readObjectHeader(parcel);
                // Every local starts as null, so a field absent from the parcel reaches the
                // constructor as null. Field id 1 has no case and is handled like any unknown id.
                EntityInfo entity = null;
                DeviceInfo device = null;
                byte[] data = null;
                ArrayList results = null;
                // Score and count are boxed types, so a missing field gives null rather than 0.
                Double score = null;
                ArrayList keys = null;
                RetryPolicy policy = null;
                Integer count = null;
                ResourceRef resource = null;
                String title = null;
                Attachment attachment = null;
                String url = null;
                ResultReceiver receiver = null;
                // The position is compared before each header, so an object with no fields ends
                // the loop at once with every local at its default.
                while (parcel.dataPosition() < end) {
                    // Reading the header moves the position past it, and the whole int, not only
                    // the id, is handed to the reader call.
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00080002 selects case 2 whatever the upper half holds.
                    switch ((char) header) {
                        case 2: entity = ParcelReader.readParcelable(parcel, header, EntityInfo.CREATOR); break;
                        case 3: device = ParcelReader.readParcelable(parcel, header, DeviceInfo.CREATOR); break;
                        case 4: data = ParcelReader.readByteArray(header, parcel); break;
                        case 5: results = ParcelReader.readTypedList(parcel, header, SearchResult.CREATOR); break;
                        case 6: score = ParcelReader.readDoubleObject(header, parcel); break;
                        case 7: keys = ParcelReader.readTypedList(parcel, header, PreferenceKeys.CREATOR); break;
                        case 8: policy = ParcelReader.readParcelable(parcel, header, RetryPolicy.CREATOR); break;
                        case 9: count = ParcelReader.readIntegerObject(header, parcel); break;
                        case 10: resource = ParcelReader.readParcelable(parcel, header, ResourceRef.CREATOR); break;
                        case 11: title = ParcelReader.readString(header, parcel); break;
                        case 12: attachment = ParcelReader.readParcelable(parcel, header, Attachment.CREATOR); break;
                        case 13: url = ParcelReader.readString(header, parcel); break;
                        case 14: receiver = ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR); break;
                        // Unknown ids go to skipField instead of ending the loop. If the same id
                        // appears twice, the later value overwrites the earlier one.
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                // Reached only once the position is no longer below end, and given the end from
                // the header, so it sees where the last field left the position.
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field ids 2 through 14 in order, so adding a field means
                // changing the locals, the switch and this call together.
                return new CompositeRecord(entity, device, data, results, score, keys, policy, count, resource, title, attachment, url, receiver);
            }
            case 0: {
                // Same tagged layout. id and code stay zero when their fields are absent.
                int end = ParcelReader.readObjectHeader(parcel);
                long id = 0L;
                int code = 0;
                int version = 0;
                String token = null;
                byte[] signature = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: token = ParcelReader.readString(header, parcel); break;
                        case 2: code = ParcelReader.readInt(header, parcel); break;
                        case 3: id = ParcelReader.readLong(header, parcel); break;
                        case 4: signature = ParcelReader.readByteArray(header, parcel); break;
                        case 5: extras = ParcelReader.readBundle(header, parcel); break;
                        // The version travels under field id 1000, apart from the data ids 1 to 5,
                        // and stays 0 when absent.
                        case 1000: version = ParcelReader.readInt(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order is not the wire order. Version comes first though it is field
                // 1000, followed by token, code and id from ids 1 to 3, and then the rest.
                return new CredentialRequest(version, token, code, id, signature, extras);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                // The version again comes from id 1000, and fields 1 to 5 hold the remaining
                // values.
                int version = 0;
                int flags = 0;
                PendingIntent intent = null;
                int code = 0;
                Bundle extras = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: flags = ParcelReader.readInt(header, parcel); break;
                        case 2: intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 3: code = ParcelReader.readInt(header, parcel); break;
                        case 4: extras = ParcelReader.readBundle(header, parcel); break;
                        case 5: data = ParcelReader.readByteArray(header, parcel); break;
                        case 1000: version = ParcelReader.readInt(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ActionRequest receives version first, then the values of fields 1 to 5 in id
                // order.
                return new ActionRequest(version, flags, intent, code, extras, data);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                int first = 0;
                int second = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: first = ParcelReader.readInt(header, parcel); break;
                        case 2: second = ParcelReader.readInt(header, parcel); break;
                        case 3: extras = ParcelReader.readBundle(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Both ints default to 0 and extras to null when absent. The arguments follow ids
                // 1, 2, 3.
                return new SupportParams(first, second, extras);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Only ids 2 and 5 are recognised for SignInConfiguration; ids 1, 3, 4 and
                        // any others are passed to skipField.
                        case 2: consumerPackageName = ParcelReader.readString(header, parcel); break;
                        case 5: options = ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments are exactly what was read, so either may be null if its field did
                // not appear.
                return new SignInConfiguration(consumerPackageName, options);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int kind = 0;
                PendingIntent intent = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: code = ParcelReader.readInt(header, parcel); break;
                        case 2: kind = ParcelReader.readInt(header, parcel); break;
                        case 3: intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 4: extra = ParcelReader.readString(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // TokenRequest arguments follow ids 1 to 4 in order.
                return new TokenRequest(code, kind, intent, extra);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                // The timestamp defaults to -1, not 0, so an ApiResult decoded without field 3
                // carries -1 in that slot.
                long timestamp = -1L;
                int level = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: message = ParcelReader.readString(header, parcel); break;
                        case 2: level = ParcelReader.readInt(header, parcel); break;
                        case 3: timestamp = ParcelReader.readLong(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are level, timestamp, message, which are ids 2, 3, 1. The order must
                // match the ApiResult constructor, not the wire.
                return new ApiResult(level, timestamp, message);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean lock = false;
                String name = null;
                boolean flagA = false;
                boolean flagB = false;
                IBinder binder = null;
                boolean flagC = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: name = ParcelReader.readString(header, parcel); break;
                        case 2: lock = ParcelReader.readBoolean(header, parcel); break;
                        case 3: flagA = ParcelReader.readBoolean(header, parcel); break;
                        case 4: binder = ParcelReader.readBinder(header, parcel); break;
                        case 5: flagB = ParcelReader.readBoolean(header, parcel); break;
                        case 6: flagC = ParcelReader.readBoolean(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 6 exactly, even though the locals are declared in
                // a different order.
                return new ConsentState(name, lock, flagA, binder, flagB, flagC);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                String scope = null;
                int caller = 0;
                int authScope = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: flag = ParcelReader.readBoolean(header, parcel); break;
                        case 2: scope = ParcelReader.readString(header, parcel); break;
                        case 3: caller = ParcelReader.readInt(header, parcel); break;
                        case 4: authScope = ParcelReader.readInt(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ScopeInfo arguments follow ids 1 to 4, and absent ints and the flag keep 0 and
                // false.
                return new ScopeInfo(flag, scope, caller, authScope);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean isAsync = false;
                String packageName = null;
                IBinder callback = null;
                boolean forced = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: packageName = ParcelReader.readString(header, parcel); break;
                        case 2: callback = ParcelReader.readBinder(header, parcel); break;
                        case 3: isAsync = ParcelReader.readBoolean(header, parcel); break;
                        case 4: forced = ParcelReader.readBoolean(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ClientInfo arguments follow ids 1 to 4. The callback is read as a raw IBinder by
                // readBinder.
                return new ClientInfo(packageName, callback, isAsync, forced);
            }
            case 9: {
                // ResponseBody reads its own share of the parcel in its constructor. No object
                // header, end position or end check is involved here.
                ResponseBody body = new ResponseBody(parcel);
                // The trailing int is read only after the constructor returns, so it must sit
                // right after whatever the constructor consumed. Swapping these two reads would
                // misplace every value.
                body.code = parcel.readInt();
                return body;
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                int count = 0;
                ItemList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: count = ParcelReader.readInt(header, parcel); break;
                        // The nested ItemList is decoded by ItemList.CREATOR from within field 2.
                        case 2: items = ParcelReader.readParcelable(parcel, header, ItemList.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // count is 0 and items null when their fields are absent.
                return new ItemHolder(count, items);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList items = null;
                int total = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: total = ParcelReader.readInt(header, parcel); break;
                        // Each element is decoded by Entry.CREATOR. An absent field leaves items
                        // null, not an empty list.
                        case 2: items = ParcelReader.readTypedList(parcel, header, Entry.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ItemList takes the list first and the total second, the reverse of their ids.
                return new ItemList(items, total);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int sortKey = 0;
                String tag = null;
                int groupId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: sortKey = ParcelReader.readInt(header, parcel); break;
                        case 2: tag = ParcelReader.readString(header, parcel); break;
                        case 3: groupId = ParcelReader.readInt(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Entry arguments follow ids 1, 2, 3.
                return new Entry(sortKey, tag, groupId);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                String label = null;
                int index = 0;
                AttachmentInfo info = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: index = ParcelReader.readInt(header, parcel); break;
                        case 2: label = ParcelReader.readString(header, parcel); break;
                        case 3: info = ParcelReader.readParcelable(parcel, header, AttachmentInfo.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ResultWrapper receives info, label, index, which are ids 3, 2, 1, the reverse of
                // the wire order.
                return new ResultWrapper(info, label, index);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String text = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: code = ParcelReader.readInt(header, parcel); break;
                        case 2: entries = ParcelReader.readTypedList(parcel, header, ServiceItem.CREATOR); break;
                        case 3: text = ParcelReader.readString(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ListHolder receives code, text, entries, which are ids 1, 3, 2.
                return new ListHolder(code, text, entries);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                int kind = 0;
                String packageName = null;
                ArrayList services = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: kind = ParcelReader.readInt(header, parcel); break;
                        case 2: packageName = ParcelReader.readString(header, parcel); break;
                        // Elements of this list are ResultWrapper objects, the type 13 class.
                        case 3: services = ParcelReader.readTypedList(parcel, header, ResultWrapper.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ServiceItem arguments follow ids 1 to 3.
                return new ServiceItem(kind, packageName, services);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                int id = 0;
                Parcel inner = null;
                ListHolder holder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: id = ParcelReader.readInt(header, parcel); break;
                        case 2:
                            // copy the embedded field bytes into a separate parcel
                            int len = ParcelReader.readSize(header, parcel);
                            // pos is taken after readSize, so it marks the first byte of the
                            // embedded data, and len counts bytes from there.
                            int pos = parcel.dataPosition();
                            // With len 0 no Parcel is obtained, inner stays null and the position
                            // needs no move.
                            if (len == 0) {
                                inner = null;
                                break;
                            }
                            inner = Parcel.obtain();
                            // Copies len bytes from pos onward into the fresh parcel. For example,
                            // pos 40 and len 24 copy bytes 40 through 63.
                            inner.appendFrom(parcel, pos, len);
                            // This explicit seek moves the outer parcel past the copied bytes. The
                            // next header is then read at pos + len (64 in the example), not from
                            // inside the embedded data.
                            parcel.setDataPosition(pos + len);
                            break;
                        case 3: holder = ParcelReader.readParcelable(parcel, header, ListHolder.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ParcelWrapper receives the id, the separately obtained inner parcel or null, and
                // the nested ListHolder.
                return new ParcelWrapper(id, inner, holder);
            }
            case 17: {
                // The androidx ParcelImpl constructor reads its own contents from the parcel. No
                // header or end check is applied in this branch.
                return new androidx.versionedparcelable.ParcelImpl(parcel);
            }
            case 18: {
                try {
                    // The value is a bare string with no field header, so it must be the very next
                    // item in the parcel. It is passed unchanged to Transport.a.
                    return com.google.android.gms.fido.common.Transport.a(parcel.readString());
                } catch (app.transport.ParseFailure e) {
                    // ParseFailure cannot be declared by createFromParcel, so it is rethrown
                    // wrapped, with the original as the cause.
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                try {
                    // Same shape as the previous case: one bare string goes to Decoder.parse, and
                    // DecodeException is wrapped the same way.
                    return app.parcel3.Decoder.parse(parcel.readString());
                } catch (app.parcel3.DecodeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean handled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Single-field layouts use an if instead of a switch. Only id 1 is read and
                    // every other id is skipped, so a missing field leaves handled false.
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        handled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new HandledFlag(handled);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // value is 0 when field 1 is absent.
                return new LongValue(value);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // BooleanValue and BooleanParcel share this exact layout, and only the class built
                // differs.
                return new BooleanValue(value);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field 1 decides the value; otherwise it is false.
                return new BooleanParcel(value);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // StringValue receives null when field 1 is absent.
                return new StringValue(value);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: firstBytes = ParcelReader.readByteArray(header, parcel); break;
                        case 2: secondBytes = ParcelReader.readByteArray(header, parcel); break;
                        case 3: thirdBytes = ParcelReader.readByteArray(header, parcel); break;
                        // Field 4 is a plain int and stays 0 when absent.
                        case 4: value = ParcelReader.readInt(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing byte array stays null. A present one is wrapped over its full length,
                // from offset 0 to firstBytes.length.
                com.google.android.gms.internal.fido.zzgx first = (firstBytes == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(firstBytes, 0, firstBytes.length);
                com.google.android.gms.internal.fido.zzgx second = (secondBytes == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(secondBytes, 0, secondBytes.length);
                com.google.android.gms.internal.fido.zzgx third = (thirdBytes == null) ? null : com.google.android.gms.internal.fido.zzgx.zzl(thirdBytes, 0, thirdBytes.length);
                // ByteTriple receives the three arrays and the int in field id order.
                return new ByteTriple(first, second, third, value);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 1 is decoded by hand: readSize gives the byte length of the field
                        // body, and pos marks where the body starts.
                        int len = ParcelReader.readSize(header, parcel);
                        int pos = parcel.dataPosition();
                        // an empty field resets the array
                        if (len == 0) {
                            arrays = null;
                            continue;
                        }
                        // The body begins with an element count and is followed by that many byte
                        // arrays, each read with Parcel.createByteArray. For example, count 2
                        // yields a two-slot array filled by two calls.
                        int count = parcel.readInt();
                        // A negative count makes this allocation throw NegativeArraySizeException.
                        arrays = new byte[count][];
                        for (int i = 0; i < count; i++) {
                            arrays[i] = parcel.createByteArray();
                        }
                        // Seeking to pos + len lands the position at the field boundary, whatever
                        // the inner reads consumed, so the next header is read from there.
                        parcel.setDataPosition(pos + len);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 1 appeared more than once, only the arrays of the last occurrence are
                // kept.
                return new ByteArrays(arrays);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                ScreenHelper helper = null;
                ImageInfo image = null;
                Metadata metadata = null;
                ScheduleInfo schedule = null;
                String relation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids 1 and 2 are both strings, kept apart only by their field id.
                        case 1: first = ParcelReader.readString(header, parcel); break;
                        case 2: second = ParcelReader.readString(header, parcel); break;
                        case 3: bytes = ParcelReader.readByteArray(header, parcel); break;
                        case 4: helper = ParcelReader.readParcelable(parcel, header, ScreenHelper.CREATOR); break;
                        case 5: image = ParcelReader.readParcelable(parcel, header, ImageInfo.CREATOR); break;
                        case 6: metadata = ParcelReader.readParcelable(parcel, header, Metadata.CREATOR); break;
                        case 7: schedule = ParcelReader.readParcelable(parcel, header, ScheduleInfo.CREATOR); break;
                        case 8: relation = ParcelReader.readString(header, parcel); break;
                        // field 9 is read and discarded
                        case 9: ParcelReader.readString(header, parcel); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ProfileImage receives the values of ids 1 to 8 in order. The field 9 string is
                // not passed on.
                return new ProfileImage(first, second, bytes, helper, image, metadata, schedule, relation);
            }
            // Any type outside 0 to 28 lands here and decodes a PreferenceKeys, matching the
            // default of newArray.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String label = null;
                byte[] blob = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: label = ParcelReader.readString(header, parcel); break;
                        case 3: blob = ParcelReader.readByteArray(header, parcel); break;
                        // List elements are decoded through Transport.CREATOR. Field id 1 has no
                        // case and goes to skipField.
                        case 4: transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR); break;
                        default: ParcelReader.skipField(header, parcel); break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2, 3, 4, and each is null when its field is absent.
                return new PreferenceKeys(label, blob, transports);
            }
        }
    }
}
