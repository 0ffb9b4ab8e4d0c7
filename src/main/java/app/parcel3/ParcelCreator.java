/*
 * Rebuilds objects from a Parcel, with one creator instance per target class chosen by the integer
 * given at construction. Most types are read as a framed object. ParcelReader.validateHeader
 * yields the offset where the object's fields stop, and a loop reads each field header and routes
 * it by the header's low 16 bits to a typed ParcelReader call. Ids the arm does not know go to
 * skipField, and the collected locals are passed to the class's constructor. The other types are
 * built from one plain string or int handed to a static factory, whose checked exception is
 * rethrown unchecked. newArray keeps the same type-to-class mapping as createFromParcel, so the
 * two switches must be changed together.
 */
package app.parcel3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * Implements the raw Parcelable.Creator so a single class can serve 29 numbered types plus a
 * default. StringParcel holds an instance built with its own number, and nested fields are read
 * through other classes' CREATOR fields passed to ParcelReader.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the switch arm in both createFromParcel and newArray. Any value outside 0 through
     * 28, negatives included, falls to the default arm, which reads an int for NumberCode.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object at the parcel's current position and leaves the position after it. When a
     * field id appears twice, the last value read wins, because each arm simply reassigns its
     * local. Fields that never appear keep their initial null, false or 0, and that value goes
     * straight to the constructor.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // The returned offset marks where this object's fields stop. The loop consumes one
                // header and its field per pass until the parcel position reaches it.
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits as the field id. For
                    // example, a header of 0x00080002 gives id 2 and is read as the name, and the
                    // full header is still passed to the reader call.
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            // Ids this arm does not use, such as 1 or 4, are passed to skipField
                            // instead of raising an error here.
                            ParcelReader.skipField(header, parcel);
                        } else {
                            number = ParcelReader.readIntegerObject(header, parcel);
                        }
                    } else {
                        name = ParcelReader.readString(header, parcel);
                    }
                }
                // When the loop exits, the position is at or beyond end, never before it, because
                // the loop only checks that it is below end. ensureAtEnd is given end to compare
                // against that position.
                ParcelReader.ensureAtEnd(end, parcel);
                // Either argument may be null, because both start as null and only ids 3 and 2
                // assign them.
                return new NamedNumber(name, number);
            }
            // Eleven fields with ids 2 through 12 map in order onto the CallbackRequest
            // constructor arguments, and id 1 or anything above 12 goes to skipField. Three of
            // them are nested values read through other creators: id 5 is a typed list of
            // PreferenceKeys, id 7 a StringPair and id 9 a ParcelBundle. Id 12 uses the platform
            // ResultReceiver.CREATOR.
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String first = null;
                ArrayList keys = null;
                Integer requestId = null;
                StringPair pair = null;
                String second = null;
                ParcelBundle bundle = null;
                Long time = null;
                String third = null;
                ResultReceiver receiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch compares the char value, so a header such as 0x0004000C selects
                    // case 12 whatever its upper 16 bits hold.
                    switch ((char) header) {
                        case 2:
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            keys = ParcelReader.readTypedList(parcel, header, PreferenceKeys.CREATOR);
                            break;
                        case 6:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            pair = ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 8:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            bundle = ParcelReader.readParcelable(parcel, header, ParcelBundle.CREATOR);
                            break;
                        case 10:
                            time = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 11:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            receiver = ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The timeout, request id and time locals are boxed, so an absent field arrives as
                // null rather than as 0 and stays distinct from a written zero.
                return new CallbackRequest(challenge, timeout, first, keys, requestId, pair, second, bundle, time, third, receiver);
            }
            // Three strings at ids 2, 3 and 4 are read in id order. An object with no fields
            // yields a StringTriple of three nulls.
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                third = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            second = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringTriple(first, second, third);
            }
            // This arm is not framed: a single string is read and handed to StringCode.a. The
            // checked StringCodeException is wrapped in RuntimeException because createFromParcel,
            // as an interface method, cannot declare it.
            case 3: {
                try {
                    return StringCode.a(parcel.readString());
                } catch (StringCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Field id 2 carries the byte array, but it is passed last to the BytesEntry
            // constructor, after the three strings from ids 3, 4 and 5.
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    third = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                second = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            first = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BytesEntry(first, second, third, bytes);
            }
            // Unlike arms 3, 7 and 9, this arm replaces a null string with an empty one before the
            // lookup, so NamedCode.a never receives null from here.
            case 5: {
                String value = parcel.readString();
                try {
                    return NamedCode.a(value == null ? "" : value);
                } catch (NamedCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Matches the layout StringParcel.writeToParcel produces: a single string written at
            // field id 1, the only id this arm assigns.
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringParcel(value);
            }
            // Same single-string pattern as arm 3, here wrapping LabelCodeException.
            case 7: {
                try {
                    return LabelCode.a(parcel.readString());
                } catch (LabelCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Two strings at ids 2 and 3 are read, and id 1 and any higher id are skipped.
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            second = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringPair(first, second);
            }
            // Same single-string pattern as arm 3, wrapping TextCodeException.
            case 9: {
                try {
                    return TextCode.a(parcel.readString());
                } catch (TextCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // A missing id 1 leaves flag false, so an absent field and an explicit false produce
            // the same FlagParcel.
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagParcel(flag);
            }
            // ButtonColors.a declares this package's ParcelException, which is wrapped like the
            // other single-string arms.
            case 11: {
                try {
                    return ButtonColors.a(parcel.readString());
                } catch (ParcelException e) {
                    throw new RuntimeException(e);
                }
            }
            // entries stays null, not an empty list, when id 1 is absent. Its elements come from
            // ShortEntry.CREATOR.
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, header, ShortEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EntryList(entries);
            }
            // Id 1 is a full int, while ids 2 and 3 are written as ints and narrowed to short
            // here. Absent fields leave 0.
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                int value = 0;
                short first = 0;
                short second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                // The expected width of 4 bytes is checked before the raw readInt,
                                // because this path bypasses a typed ParcelReader reader.
                                ParcelReader.checkFieldSize(parcel, header, 4);
                                // The cast keeps only the low 16 bits. For example, 70000 becomes
                                // 4464 (70000 minus 65536) and 40000 becomes -25536, so values
                                // outside the short range change silently.
                                second = (short) parcel.readInt();
                            }
                        } else {
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            first = (short) parcel.readInt();
                        }
                    } else {
                        value = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ShortEntry(value, first, second);
            }
            // Ids 1 through 4 are nested objects read through their classes' CREATOR fields, and
            // id 5 is a string. Any of the five can reach CompositeInput as null.
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                EntryList entryList = null;
                BytePair bytePair = null;
                SwitchParcel switchParcel = null;
                FlaggedBytes flaggedBytes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        text = ParcelReader.readString(header, parcel);
                                    }
                                } else {
                                    flaggedBytes = ParcelReader.readParcelable(parcel, header, FlaggedBytes.CREATOR);
                                }
                            } else {
                                switchParcel = ParcelReader.readParcelable(parcel, header, SwitchParcel.CREATOR);
                            }
                        } else {
                            bytePair = ParcelReader.readParcelable(parcel, header, BytePair.CREATOR);
                        }
                    } else {
                        entryList = ParcelReader.readParcelable(parcel, header, EntryList.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CompositeInput(entryList, bytePair, switchParcel, flaggedBytes, text);
            }
            // Twelve nested objects at ids 2 through 13 feed the ParcelBundle constructor in id
            // order. Each is read through its own class's CREATOR, and id 1 and ids above 13 are
            // skipped.
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                OriginInfo origin = null;
                TaskResult taskResult = null;
                FlagParcel flag = null;
                HandledFlag handledFlag = null;
                SupportInfo support = null;
                TransportInfo transport = null;
                TaskEntry taskEntry = null;
                UsageInfo usage = null;
                BooleanParcel booleanParcel = null;
                WindowInfo window = null;
                StringParcel stringParcel = null;
                ByteTriple byteTriple = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            origin = ParcelReader.readParcelable(parcel, header, OriginInfo.CREATOR);
                            break;
                        case 3:
                            taskResult = ParcelReader.readParcelable(parcel, header, TaskResult.CREATOR);
                            break;
                        case 4:
                            flag = ParcelReader.readParcelable(parcel, header, FlagParcel.CREATOR);
                            break;
                        case 5:
                            handledFlag = ParcelReader.readParcelable(parcel, header, HandledFlag.CREATOR);
                            break;
                        case 6:
                            support = ParcelReader.readParcelable(parcel, header, SupportInfo.CREATOR);
                            break;
                        case 7:
                            transport = ParcelReader.readParcelable(parcel, header, TransportInfo.CREATOR);
                            break;
                        case 8:
                            taskEntry = ParcelReader.readParcelable(parcel, header, TaskEntry.CREATOR);
                            break;
                        case 9:
                            usage = ParcelReader.readParcelable(parcel, header, UsageInfo.CREATOR);
                            break;
                        case 10:
                            booleanParcel = ParcelReader.readParcelable(parcel, header, BooleanParcel.CREATOR);
                            break;
                        case 11:
                            window = ParcelReader.readParcelable(parcel, header, WindowInfo.CREATOR);
                            break;
                        case 12:
                            stringParcel = ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        case 13:
                            byteTriple = ParcelReader.readParcelable(parcel, header, ByteTriple.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ParcelBundle(origin, taskResult, flag, handledFlag, support, transport, taskEntry, usage, booleanParcel, window, stringParcel, byteTriple);
            }
            // Same single-boolean layout as arm 10, but it builds a SwitchParcel.
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SwitchParcel(flag);
            }
            // Two byte arrays at ids 1 and 2. Each non-null array is passed through zzgx.zzl with
            // offset 0 and its full length before it reaches BytePair.
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            second = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The null checks are needed because reading first.length or second.length on an
                // absent field would throw NullPointerException. A missing array reaches BytePair
                // as null.
                return new BytePair(first == null ? null : zzgx.zzl(first, 0, first.length), second == null ? null : zzgx.zzl(second, 0, second.length));
            }
            // Id 1 is the flag and id 2 the bytes, and FlaggedBytes takes the flag first. Non-null
            // bytes go through the same zzgx.zzl call as in arm 17.
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            bytes = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlaggedBytes(flag, bytes == null ? null : zzgx.zzl(bytes, 0, bytes.length));
            }
            // Five byte arrays at ids 2 through 6 go to ByteQuintet as read, without the zzgx.zzl
            // step that arms 17 and 18 apply.
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        fifth = ParcelReader.readByteArray(header, parcel);
                                    }
                                } else {
                                    fourth = ParcelReader.readByteArray(header, parcel);
                                }
                            } else {
                                third = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            second = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ByteQuintet(first, second, third, fourth, fifth);
            }
            // Three byte arrays at ids 2 to 4 and a string array at id 5 are passed to
            // ScreenHelper in id order.
            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    strings = ParcelReader.readStringArray(header, parcel);
                                }
                            } else {
                                third = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            second = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ScreenHelper(first, second, third, strings);
            }
            // code and extra are primitive ints, so an absent id 2 or 4 yields 0 and cannot be
            // told apart from a written 0. The message stays null when id 3 is missing.
            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                int code = 0;
                String message = null;
                int extra = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                extra = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            message = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        code = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CodedMessage(code, message, extra);
            }
            // Id 3 is read as a boxed Boolean, so OptionalFlagEntry can receive null for a missing
            // flag, unlike the primitive flags of arms 10, 16 and 18.
            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    third = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                second = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            flag = ParcelReader.readBooleanObject(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new OptionalFlagEntry(first, flag, second, third);
            }
            // Id 2 nests a RequestBody, id 3 is read through the platform Uri.CREATOR and id 4 is
            // raw bytes.
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                RequestBody body = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                bytes = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        body = ParcelReader.readParcelable(parcel, header, RequestBody.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new UriRequest(body, uri, bytes);
            }
            // Same id layout as arm 23, except that id 2 nests a CallbackRequest.
            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                CallbackRequest request = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                bytes = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        request = ParcelReader.readParcelable(parcel, header, CallbackRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new UriCallbackRequest(request, uri, bytes);
            }
            // Reads a bare int rather than a string and passes it to IntCode.a. An
            // IntCodeException becomes a RuntimeException.
            case 25: {
                try {
                    return IntCode.a(parcel.readInt());
                } catch (IntCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Id 1 is a long that stays 0 when absent. Ids 2 to 4 are byte arrays passed to
            // TimedBytes in that order.
            case 26: {
                int end = ParcelReader.validateHeader(parcel);
                long time = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    third = ParcelReader.readByteArray(header, parcel);
                                }
                            } else {
                                second = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            first = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        time = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimedBytes(time, first, second, third);
            }
            // A typed list of TimedBytes at id 1. TaskResult receives null when that field is
            // missing.
            case 27: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, header, TimedBytes.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TaskResult(entries);
            }
            // TaskEntry is built with no arguments, so this arm only consumes the framed object
            // and leaves the parcel position after it.
            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // the flag is read to advance the parcel but not kept
                        ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TaskEntry();
            }
            // Every type outside 0 to 28 lands here and reads one int for NumberCode.a. Unlike the
            // other factory arms, a failure surfaces as IllegalArgumentException.
            default: {
                try {
                    return NumberCode.a(parcel.readInt());
                } catch (NumberCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /**
     * Returns an array whose element class matches what createFromParcel builds for the same type,
     * so objects read under one type fit arrays made under it. A negative size throws
     * NegativeArraySizeException, as Java array creation does.
     */
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new NamedNumber[size];
            case 1:
                return new CallbackRequest[size];
            case 2:
                return new StringTriple[size];
            case 3:
                return new StringCode[size];
            case 4:
                return new BytesEntry[size];
            case 5:
                return new NamedCode[size];
            case 6:
                return new StringParcel[size];
            case 7:
                return new LabelCode[size];
            case 8:
                return new StringPair[size];
            case 9:
                return new TextCode[size];
            case 10:
                return new FlagParcel[size];
            case 11:
                return new ButtonColors[size];
            case 12:
                return new EntryList[size];
            case 13:
                return new ShortEntry[size];
            case 14:
                return new CompositeInput[size];
            case 15:
                return new ParcelBundle[size];
            case 16:
                return new SwitchParcel[size];
            case 17:
                return new BytePair[size];
            case 18:
                return new FlaggedBytes[size];
            case 19:
                return new ByteQuintet[size];
            case 20:
                return new ScreenHelper[size];
            case 21:
                return new CodedMessage[size];
            case 22:
                return new OptionalFlagEntry[size];
            case 23:
                return new UriRequest[size];
            case 24:
                return new UriCallbackRequest[size];
            case 25:
                return new IntCode[size];
            case 26:
                return new TimedBytes[size];
            case 27:
                return new TaskResult[size];
            case 28:
                return new TaskEntry[size];
            // Mirrors the default arm of createFromParcel: any unlisted type, negatives included,
            // gives a NumberCode array.
            default:
                return new NumberCode[size];
        }
    }
}
