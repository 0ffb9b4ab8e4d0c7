/*
 * Rebuilds one of thirty Parcelable types from a Parcel and makes arrays of the same types,
 * choosing the type by the kind fixed at construction. Most branches of createFromParcel share one
 * pattern: ParcelReader.readHeader gives the offset where the object ends, and a loop reads one
 * int header per field and hands it to a typed ParcelReader call picked by the field id. Ids with
 * no case go to skipUnknown, and skipToEnd is called with the same end offset before the
 * constructor runs. Several branches pass another type's CREATOR to ParcelReader, so nested
 * objects are read in place from the same parcel. newArray and createFromParcel must agree on
 * every kind, and both send any kind outside 0 to 28 to LabelIndex.
 */
package app.parcel4;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import java.util.ArrayList;

import connection.ConnectionStatus;

import extra.ExtraData;

import label.LabelIndex;

import result.ResultIntent;
import result.ResultList;
import result.ResultStatus;
import result.ResultStatusIntent;

import service.ServiceInfo;

import settings.Settings;

import spec.ActionSpec;
import spec.ConfigSpec;
import spec.EventSpec;
import spec.ExtendedEventSpec;
import spec.FlagSpec;
import spec.IndexSpec;
import spec.NamePair;
import spec.RangeSpec;
import spec.ScreenComposables;
import spec.SizeSpec;
import spec.TagSpec;
import spec.TimedSpec;

import state.FlagHolder;

import text.TripleString;

import reader.ParcelReader;

/**
 * 多个Parcelable.Creator合在一个类里，由kind决定创建哪个类
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * 要创建的类的编号
     */
    public final int kind;

    /**
     * Any int is accepted and nothing checks its range, so kind 29 or -1 makes both methods
     * produce LabelIndex, just as their default branches do. The field is final, so one instance
     * keeps creating the same type for its whole life.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Uses the same kind numbering as createFromParcel, so kind 9 gives ResultList[] and kind 28
     * gives AdOverlayInfoParcel[]. The new array's slots all start null, and Java throws
     * NegativeArraySizeException for a negative size.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new TokenResult[size];
            case 1:
                return new ProviderPair[size];
            case 2:
                return new LinkParams[size];
            case 3:
                return new ProfileInfo[size];
            case 4:
                return new EmptyParcel[size];
            case 5:
                return new AuthRequest[size];
            case 6:
                return new EmailCredential[size];
            case 7:
                return new TokenHolder[size];
            case 8:
                return new ResultIntent[size];
            case 9:
                return new ResultList[size];
            case 10:
                return new ResultStatus[size];
            case 11:
                return new ResultStatusIntent[size];
            case 12:
                return new Settings[size];
            case 13:
                return new NamePair[size];
            case 14:
                return new ScreenComposables[size];
            case 15:
                return new SizeSpec[size];
            case 16:
                return new ActionSpec[size];
            case 17:
                return new RangeSpec[size];
            case 18:
                return new TagSpec[size];
            case 19:
                return new FlagSpec[size];
            case 20:
                return new TimedSpec[size];
            case 21:
                return new ConfigSpec[size];
            case 22:
                return new EventSpec[size];
            case 23:
                return new ExtendedEventSpec[size];
            case 24:
                return new IndexSpec[size];
            case 25:
                return new FlagHolder[size];
            case 26:
                return new TripleString[size];
            case 27:
                return new ServiceInfo[size];
            case 28:
                return new AdOverlayInfoParcel[size];
            // This branch covers 29 and up as well as every negative kind, which matches the
            // LabelIndex branch of createFromParcel. A new type needs a case with the same number
            // here and in createFromParcel; otherwise the two methods build different types for
            // that kind.
            default:
                return new LabelIndex[size];
        }
    }

    /**
     * The caller receives a plain Object and must cast it to the kind's type. Every branch except
     * kind 25 reads a header first and calls skipToEnd with that header's end offset before
     * building the object. All field values start at null, 0, 0L, 0.0F or false, so an object with
     * no fields still builds, using those defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // end is the offset where this object's fields stop. The loop runs only while
                // dataPosition is below it, so it never reads the fields of whatever comes next in
                // the parcel.
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                zzagq token = null;
                long time = 0L;
                // Each field is matched by its id, so fields may arrive in any order. A repeated
                // id overwrites the earlier value, and an id that never appears leaves the initial
                // null or 0L.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header int, and the switch
                    // matches those bits as the field id. For example, a header whose low 16 bits
                    // are 0x0003 selects case 3 whatever its upper bits hold. The full header is
                    // still passed to the reader call.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            time = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            // readParcelable takes the parcel first and the header second, the
                            // reverse of the other ParcelReader calls here. zzagq.CREATOR reads
                            // the nested value from the same parcel, and token stays null when id
                            // 4 is absent.
                            token = ParcelReader.readParcelable(parcel, header, zzagq.CREATOR);
                            break;
                        default:
                            // An unknown id is skipped, not rejected, so data carrying extra ids
                            // still reads and the loop goes on to the next header.
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                // skipToEnd gets the same end offset that bounds the loop. Every header-based
                // branch below repeats this call right before its constructor.
                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow id order 1, 2, 3, 4, not the declaration order above, where
                // token comes before time.
                return new TokenResult(first, second, time, token);
            }
            // Reads two strings, at ids 1 and 2, and passes them in that order. Any other id, such
            // as 3, goes to skipUnknown.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ProviderPair(first, second);
            }
            // LinkParams has no case for id 1, so a field 1 is skipped. The object is built with
            // the no-argument constructor and its fields are then set one by one, not passed
            // through a constructor.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // No case reads uri from the parcel. It stays null unless id 3 gives a non-empty
                // uriString, so LinkParams.uri is derived from id 3 alone.
                Uri uri = null;
                boolean clearText = false;
                String displayText = null;
                String uriString = null;
                boolean clearUri = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            displayText = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            uriString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // Id 4 feeds clearText and id 5 feeds clearUri; both stay false when
                            // absent.
                            clearText = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            clearUri = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                LinkParams linkParams = new LinkParams();
                linkParams.displayText = displayText;
                linkParams.uriString = uriString;
                linkParams.clearText = clearText;
                linkParams.clearUri = clearUri;
                // 字符串为空时不解析Uri
                linkParams.uri = !TextUtils.isEmpty(uriString) ? Uri.parse(uriString) : uri;
                return linkParams;
            }
            // Reads ids 1 to 10. They are strings except id 5 and id 7, which are booleans, and id
            // 9, which is an int. Each local's name carries its id, so value9 holds field 9.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String sixth = null;
                String eighth = null;
                String tenth = null;
                boolean flag5 = false;
                boolean flag7 = false;
                int value9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            flag7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            eighth = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            value9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            tenth = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow id order 1 to 10. Seven of the ten are Strings, so swapping two
                // string positions would still compile while silently swapping fields.
                return new ProfileInfo(first, second, third, fourth, flag5, sixth, flag7, eighth, value9, tenth);
            }
            // EmptyParcel keeps no data. Every header inside the object is skipped, so an object
            // that does carry fields still yields an empty instance.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // The header is read and handed straight to skipUnknown; nothing is kept.
                    ParcelReader.skipUnknown(parcel.readInt(), parcel);
                }
                ParcelReader.skipToEnd(end, parcel);
                return new EmptyParcel();
            }
            // Reads seven ids, all strings except id 4. Id 4 is a nested zzags read through its
            // CREATOR, and nested stays null when id 4 is missing.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                zzags nested = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            nested = ParcelReader.readParcelable(parcel, header, zzags.CREATOR);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            seventh = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // Argument order matches ids 1 to 7, with the nested value fourth.
                return new AuthRequest(first, second, third, nested, fifth, sixth, seventh);
            }
            // Reads four strings at ids 1 to 4 and a boolean at id 5, all passed in id order. A
            // missing id 5 gives false.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new EmailCredential(first, second, third, fourth, flag);
            }
            // TokenHolder keeps only id 1. If the object has no id 1, for instance because it has
            // no fields at all, token is null.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            token = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TokenHolder(token);
            }
            // Id 1 fills version and id 2 fills code, both defaulting to 0. Id 3 is read through
            // Intent.CREATOR. The constructor takes version, code and intent, matching id order.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultIntent(version, code, intent);
            }
            // The string list comes from id 1 and the string from id 2, but the constructor takes
            // them the other way round: token first, then list.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // A raw ArrayList, as readStringList returns it; it stays null, not empty, when id
                // 1 is absent.
                ArrayList list = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = ParcelReader.readStringList(header, parcel);
                            break;
                        case 2:
                            token = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultList(token, list);
            }
            // Id 1 is an int and id 2 a nested B_2 read through B_2.CREATOR; the constructor takes
            // them in id order.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                com.google.android.gms.common.internal.B_2 nested = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            nested = ParcelReader.readParcelable(parcel, header,
                                    com.google.android.gms.common.internal.B_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultStatus(version, nested);
            }
            // Reads three ids. Id 2 is a ConnectionStatus built by its own CREATOR and id 3 uses
            // C_2.CREATOR. The argument order version, status, nested matches ids 1 to 3.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ConnectionStatus status = null;
                int version = 0;
                com.google.android.gms.common.internal.C_2 nested = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            status = ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                            break;
                        case 3:
                            nested = ParcelReader.readParcelable(parcel, header,
                                    com.google.android.gms.common.internal.C_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultStatusIntent(version, status, nested);
            }
            // Settings has no case for id 1, so a field 1 is skipped. Ids 2 to 10 become
            // constructor arguments in id order even though the locals are declared in another
            // order, so text4 goes third and value6 fifth.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                int value7 = 0;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                float value6 = 0.0F;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            // Id 6 is the only field in any branch of this creator read with
                            // readFloat; its default is 0.0F.
                            value6 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            value7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flag10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new Settings(flag2, flag3, text4, flag5, value6, value7, flag8, flag9, flag10);
            }
            // Reads two strings at ids 1 and 2, the same layout as kind 1. The resulting NamePair
            // type also appears as a nested value at id 19 of kind 20.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new NamePair(first, second);
            }
            // Only id 2 is read; id 1 and all other ids are skipped, and value stays 0 when id 2
            // is missing.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ScreenComposables(value);
            }
            // Reads two ints at ids 1 and 2 and a string at id 3, passed in that order; the ints
            // default to 0.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new SizeSpec(first, second, text);
            }
            // Id 4 is another ActionSpec read through ActionSpec.CREATOR, so one object can hold a
            // nested one of its own type; cause stays null when id 4 is missing. Id 5 is a binder
            // read with readBinder.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                ActionSpec cause = null;
                IBinder binder = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            cause = ParcelReader.readParcelable(parcel, header, ActionSpec.CREATOR);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // code from id 1 goes first, so the arguments follow id order 1 to 5.
                return new ActionSpec(code, first, second, cause, binder);
            }
            // Reads two ints at ids 1 and 2, passed in id order, each defaulting to 0.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new RangeSpec(first, second);
            }
            // Only id 15 is read and every other id, including 1, is skipped. An object without id
            // 15 yields a TagSpec whose tag is null.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 15:
                            tag = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TagSpec(tag);
            }
            // Reads three booleans at ids 2 to 4 and has no case for id 1; each flag defaults to
            // false.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new FlagSpec(flag2, flag3, flag4);
            }
            // Every id from 1 to 26 has a case here. Each local carries its id as a suffix and is
            // passed at the argument position equal to that id.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                long time2 = 0L;
                long time26 = 0L;
                int value1 = 0;
                int value4 = 0;
                boolean flag6 = false;
                int value7 = 0;
                boolean flag8 = false;
                boolean flag18 = false;
                int value20 = 0;
                int value23 = 0;
                int value25 = 0;
                Bundle extras3 = null;
                ArrayList list5 = null;
                String text9 = null;
                TagSpec tag10 = null;
                Location location11 = null;
                String text12 = null;
                Bundle extras13 = null;
                Bundle extras14 = null;
                ArrayList list15 = null;
                String text16 = null;
                String text17 = null;
                NamePair pair19 = null;
                String text21 = null;
                ArrayList list22 = null;
                String text24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            time2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            extras3 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 4:
                            value4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            list5 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            value7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            text9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            // Id 10 is read with TagSpec.CREATOR and id 19 with NamePair.CREATOR,
                            // the same types kinds 18 and 13 build. Id 11 uses the platform's
                            // Location.CREATOR.
                            tag10 = ParcelReader.readParcelable(parcel, header, TagSpec.CREATOR);
                            break;
                        case 11:
                            location11 = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            text12 = ParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            extras13 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 14:
                            extras14 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 15:
                            list15 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 16:
                            text16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            text17 = ParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            flag18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            pair19 = ParcelReader.readParcelable(parcel, header, NamePair.CREATOR);
                            break;
                        case 20:
                            value20 = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            text21 = ParcelReader.readString(header, parcel);
                            break;
                        case 22:
                            list22 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 23:
                            value23 = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            text24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            value25 = ParcelReader.readInt(header, parcel);
                            break;
                        case 26:
                            time26 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // Arguments run in id order 1 to 26. Many neighbouring arguments share a type
                // (String, int, Bundle, ArrayList), so a misplaced one still compiles; check each
                // suffix against its position, for example text24 must be the 24th argument.
                return new TimedSpec(value1, time2, extras3, value4, list5, flag6, value7, flag8, text9, tag10,
                        location11, text12, extras13, extras14, list15, text16, text17, flag18, pair19, value20,
                        text21, list22, value23, text24, value25, time26);
            }
            // Covers ids 2 to 16 and has no case for id 1. Id 8 is an array of ConfigSpec, so a
            // config can hold child configs. The eight ids from 9 to 16 are all booleans that
            // default to false.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int value3 = 0;
                int value4 = 0;
                boolean flag5 = false;
                int value6 = 0;
                int value7 = 0;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                String text2 = null;
                ConfigSpec[] nested8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            value3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            value4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            value6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            value7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            // nested8 stays null when id 8 is absent, not an empty array.
                            nested8 = ParcelReader.readTypedArray(parcel, header, ConfigSpec.CREATOR);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flag10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            flag11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 12:
                            flag12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            flag13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            flag14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            flag15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            flag16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // text2 comes first and ids 3 to 16 follow in order, which puts nested8 sixth.
                return new ConfigSpec(text2, value3, value4, flag5, value6, value7, nested8, flag9, flag10, flag11,
                        flag12, flag13, flag14, flag15, flag16);
            }
            // Ids 1 and 2 are ints, id 3 a string and id 4 a long.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                long time4 = 0L;
                String text3 = null;
                int value1 = 0;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            value2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            time4 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // time4 is passed before text3, so the arguments take ids in the order 1, 2, 4, 3,
                // unlike most branches, which follow plain id order.
                return new EventSpec(value1, value2, time4, text3);
            }
            // Reads ids 1 to 8, passed in id order. Id 3 is an ActionSpec read through its
            // CREATOR, id 4 a Bundle, and the rest are strings apart from the long at id 2.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                ActionSpec action3 = null;
                Bundle extras4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                long time2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            time2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            action3 = ParcelReader.readParcelable(parcel, header, ActionSpec.CREATOR);
                            break;
                        case 4:
                            extras4 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            text6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            text8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ExtendedEventSpec(text1, time2, action3, extras4, text5, text6, text7, text8);
            }
            // Reads a single int at id 2, the same layout as kind 14, but builds an IndexSpec.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new IndexSpec(value);
            }
            // This branch has no readHeader or skipToEnd. The FlagHolder constructor reads from
            // the parcel first, and only after it returns is the next byte read into flag, so
            // swapping these lines would change which byte becomes flag. Any non-zero byte gives
            // true: 2 gives true, 0 gives false.
            case 25: {
                FlagHolder flagHolder = new FlagHolder(parcel);
                flagHolder.flag = parcel.readByte() != 0;
                return flagHolder;
            }
            // Reads three strings at ids 1 to 3 and passes them in id order.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TripleString(first, second, third);
            }
            // Has no case for id 1. Ids 2 to 8 are strings, id 9 an Intent, id 10 a binder and id
            // 11 a boolean. flag11 is declared first but passed last, so the arguments follow id
            // order.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag11 = false;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                Intent intent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            text6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            text8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            flag11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ServiceInfo(text2, text3, text4, text5, text6, text7, text8, intent, binder, flag11);
            }
            // Ids 1, 15 and 20 to 23 have no case and are skipped. Id 2 is read with
            // ServiceInfo.CREATOR and id 17 with Settings.CREATOR, the types built by kinds 27 and
            // 12, and id 14 uses ExtraData.CREATOR. Nine of the ids are read as binders.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag8 = false;
                int value11 = 0;
                int value12 = 0;
                boolean flag29 = false;
                ServiceInfo service = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String text7 = null;
                String text9 = null;
                IBinder binder10 = null;
                String text13 = null;
                ExtraData extra = null;
                String text16 = null;
                Settings settings = null;
                IBinder binder18 = null;
                String text19 = null;
                String text24 = null;
                String text25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            service = ParcelReader.readParcelable(parcel, header, ServiceInfo.CREATOR);
                            break;
                        case 3:
                            binder3 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            binder4 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            binder5 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            binder6 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            text9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            binder10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            value11 = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            value12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            text13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            extra = ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        case 16:
                            text16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            settings = ParcelReader.readParcelable(parcel, header, Settings.CREATOR);
                            break;
                        case 18:
                            binder18 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 19:
                            text19 = ParcelReader.readString(header, parcel);
                            break;
                        case 24:
                            text24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            text25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            binder26 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 27:
                            binder27 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 28:
                            binder28 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 29:
                            flag29 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // All 23 arguments follow id order from 2 to 29, leaving out the ids that have no
                // case: service comes first and flag29 last.
                return new AdOverlayInfoParcel(service, binder3, binder4, binder5,
                        binder6, text7, flag8, text9,
                        binder10, value11, value12, text13,
                        extra, text16, settings, binder18,
                        text19, text24, text25, binder26,
                        binder27, binder28, flag29);
            }
            // Every kind without its own case, such as 29 or -1, lands here. The string label
            // comes from id 1 and the int index from id 2, and label is passed first.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int index = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            label = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            index = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new LabelIndex(label, index);
            }
        }
    }
}
