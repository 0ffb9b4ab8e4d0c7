/*
 * Rebuilds objects from an Android Parcel, with one creator instance per target class chosen by
 * the integer given to the constructor. createFromParcel and newArray switch on that same kind, so
 * kind n always yields an object and an array of the same class, and any value outside 0 to 28
 * falls to the NamePair default in both. Most kinds read a header-delimited record:
 * ParcelReader.readHeader yields an end position, a loop reads one header int per field and
 * dispatches on its low 16 bits, and a final check ties the read position to that end. Kinds 6, 7
 * and 8 instead read bare ints in a fixed order, and kind 5 hands the whole parcel to the
 * WrappedParcelable constructor.
 */
package app.parcel;

import layout.CounterState;
import layout.ListState;
import layout.MediaState;

import records.ActionRequest;
import records.ConfigFlags;
import records.FilterSet;
import records.ListBundle;
import records.ScopedRecord;

import identity.AccountProfile;
import identity.BlobRecord;
import identity.ClientInfo;
import identity.ConsentOptions;
import identity.FlagHolder;
import identity.IntentWrapper;
import identity.Launcher;
import identity.NamePair;
import identity.Payload;
import identity.PendingAction;
import identity.ResultCode;
import identity.SessionRequest;
import identity.SignInInfo;
import identity.ToggleRecord;

import sync.AccountState;
import sync.ItemList;
import sync.SyncState;

import errors.ParcelOverreadException;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ProfileImage;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

import parcelio.ParcelReader;

/**
 * A single creator class serves many parcelable types; the selector is fixed at construction, so
 * each Parcelable type needs its own instance built with the matching kind value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted without checking; values other than 0 through 28, including negatives,
     * quietly select the NamePair branch in both methods below.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the parcel from its current position and returns a new object whose class depends on
     * kind; fields absent from a header-delimited record keep the null, 0, 0L or false defaults
     * set before each loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The case numbers here must stay aligned with those in newArray, since the platform
        // expects the array type to match the objects this method returns.
        switch (kind) {
            case 0: {
                // The returned value is used as the end position of this record: the loop below
                // stops once dataPosition reaches it, so fields of a following record are never
                // consumed here.
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second;
                // Same loop as the while form used in the other cases; second is only initialized
                // in the for header, so it starts null like first.
                for (second = null; parcel.dataPosition() < end; ) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned field number: a header
                    // of 0x00040002 gives 2, and 0xFFFF0001 gives 1 rather than a negative value,
                    // while the full header is still passed to each read call.
                    int field = (char) header;
                    // If the same field number appears twice, the later read overwrites the
                    // earlier value; any number not handled here goes to skipField so the loop can
                    // advance past it.
                    if (field == 1) first = ParcelReader.readString(header, parcel);
                    else if (field == 2) second = ParcelReader.readString(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                // Runs only after the loop ends, so it compares the final position with end; cases
                // 9, 11 and 12 spell out the comparable check inline, throwing
                // ParcelOverreadException when the position is not exactly end.
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringPair(first, second);
            }
            // Field 1 is a string tag and field 2 an int; a record holding only field 1 yields a
            // TaggedValue whose value is 0.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String tag = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) tag = ParcelReader.readString(header, parcel);
                    else if (field == 2) value = ParcelReader.readInt(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TaggedValue(tag, value);
            }
            // Six numbered fields mixing int, long and string reads; each field number must be
            // read with the type the writer used, since reading field 2 as an int instead of a
            // long would misread the stream.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                int code = 0;
                int flags = 0;
                String name = null;
                String detail = null;
                long time = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) type = ParcelReader.readInt(header, parcel);
                    else if (field == 2) time = ParcelReader.readLong(header, parcel);
                    else if (field == 3) name = ParcelReader.readString(header, parcel);
                    else if (field == 4) code = ParcelReader.readInt(header, parcel);
                    else if (field == 5) flags = ParcelReader.readInt(header, parcel);
                    else if (field == 6) detail = ParcelReader.readString(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor arguments follow field numbers 1 through 6 in order, which differs
                // from the order the locals are declared in above.
                return new SyncState(type, time, name, code, flags, detail);
            }
            // Field 4 is a nested Account read through Account.CREATOR; if absent, account stays
            // null.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                String name = null;
                int state = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    // Field numbers run in reverse of the local declarations (version is 1,
                    // account is 4), so match by number, not by position, when editing.
                    if (field == 1) version = ParcelReader.readInt(header, parcel);
                    else if (field == 2) state = ParcelReader.readInt(header, parcel);
                    else if (field == 3) name = ParcelReader.readString(header, parcel);
                    else if (field == 4) account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountState(version, state, name, account);
            }
            // Field 2 is a typed list whose elements are built by SyncState.CREATOR, so its
            // element format is governed by that creator, not by this branch.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) version = ParcelReader.readInt(header, parcel);
                    else if (field == 2) items = ParcelReader.readTypedList(parcel, header, SyncState.CREATOR);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ItemList takes the list first and version second, the reverse of their field
                // numbers 2 and 1.
                return new ItemList(items, version);
            }
            case 5: {
                // No header or end check happens here; how far the parcel position advances is
                // decided entirely by the WrappedParcelable constructor.
                return new WrappedParcelable(parcel);
            }
            case 6: {
                // This layout has no header or field numbers: three ints are read positionally, so
                // the writer must emit position, offset and the flag in exactly this order.
                CounterState state = new CounterState();
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                // Booleans are stored as ints and only the value 1 reads as true; 0, 2 or -1 all
                // give false.
                state.fromEnd = parcel.readInt() == 1;
                return state;
            }
            case 7: {
                MediaState state = new MediaState();
                state.position = parcel.readInt();
                state.direction = parcel.readInt();
                state.hasGapAfter = parcel.readInt() == 1;
                // A count is read before the array; when it is 0 or negative no array is allocated
                // and gaps is left unassigned by this branch.
                int size = parcel.readInt();
                if (size > 0) {
                    state.gaps = new int[size];
                    // Parcel.readIntArray fills the array passed in, which is why it is allocated
                    // with the count just read; a count of 3 gives an int[3] filled from the
                    // parcel.
                    parcel.readIntArray(state.gaps);
                }
                return state;
            }
            case 8: {
                // Another positional layout: two ints, two count-prefixed int arrays, three flags
                // and a list, all of which must be read in this exact sequence to match the
                // writer.
                ListState state = new ListState();
                state.anchorPosition = parcel.readInt();
                state.visiblePosition = parcel.readInt();
                int size = parcel.readInt();
                // The count is stored even when it is 0 or negative, so offsetCount may be
                // non-positive while offsets stays unallocated.
                state.offsetCount = size;
                if (size > 0) {
                    state.offsets = new int[state.offsetCount];
                    parcel.readIntArray(state.offsets);
                }
                // The size variable is reused for the second array; for a stream with counts 2 and
                // 0, offsets becomes int[2] and lookup is not allocated while lookupCount is 0.
                size = parcel.readInt();
                state.lookupCount = size;
                if (size > 0) {
                    state.lookup = new int[state.lookupCount];
                    parcel.readIntArray(state.lookup);
                }
                // Three trailing int flags, each true only when equal to 1; they come after both
                // arrays, so a change in either array's length would shift them.
                state.reversed = parcel.readInt() == 1;
                state.fromEnd = parcel.readInt() == 1;
                state.rtl = parcel.readInt() == 1;
                // The class loader of MediaState is passed so that any Parcelable items in the
                // list can be resolved when the list is read.
                state.items = parcel.readArrayList(MediaState.class.getClassLoader());
                return state;
            }
            case 9: {
                // Unlike most kinds, this branch also records which field numbers were actually
                // read, letting the result tell an absent field apart from one that held a default
                // value.
                int end = ParcelReader.readHeader(parcel);
                // Tracks which fields were present in the parcel.
                HashSet present = new HashSet();
                ListBundle listBundle = null;
                int count = 0;
                int version = 0;
                ArrayList<ScopedRecord> records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    // The set holds boxed Integer field numbers; a repeated field adds nothing
                    // new, so a record with fields 1, 3 and 3 again yields the set {1, 3} and the
                    // last value of count.
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                        present.add(1);
                    } else if (field == 2) {
                        records = ParcelReader.readTypedList(parcel, header, ScopedRecord.CREATOR);
                        present.add(2);
                    } else if (field == 3) {
                        count = ParcelReader.readInt(header, parcel);
                        present.add(3);
                    } else if (field == 4) {
                        listBundle = ParcelReader.readParcelable(parcel, header, ListBundle.CREATOR);
                        present.add(4);
                    } else ParcelReader.skipField(header, parcel);
                }
                // Inline end check: if the last field read carried the position past end, a
                // ParcelOverreadException is thrown with a message built from end and the parcel;
                // otherwise the record is complete.
                if (parcel.dataPosition() != end) throw new ParcelOverreadException(com.google.android.gms.internal.play_billing.a_2.j(end, "Overread allowed size end="), parcel);
                // The presence set is passed along with the values; a record holding only field 1
                // produces version set, records and listBundle null, count 0 and a set of {1}.
                return new FilterSet(present, version, records, count, listBundle);
            }
            // Five optional string lists plus a version; each list field not present stays null
            // rather than an empty list.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList first = null;
                ArrayList second = null;
                ArrayList third = null;
                ArrayList fourth = null;
                ArrayList fifth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast gives the same unsigned 16-bit field number as
                    // the if chains in other cases.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            first = ParcelReader.readStringList(header, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readStringList(header, parcel);
                            break;
                        case 4:
                            third = ParcelReader.readStringList(header, parcel);
                            break;
                        case 5:
                            fourth = ParcelReader.readStringList(header, parcel);
                            break;
                        case 6:
                            fifth = ParcelReader.readStringList(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Lists are passed in field-number order 2 through 6 after version.
                return new ListBundle(version, first, second, third, fourth, fifth);
            }
            // Like kind 9, this branch tracks present field numbers; field 2 is a nested
            // ActionRequest read through its own creator.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                HashSet present = new HashSet();
                ActionRequest action = null;
                String name = null;
                String value = null;
                String detail = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                        present.add(1);
                    } else if (field == 2) {
                        action = ParcelReader.readParcelable(parcel, header, ActionRequest.CREATOR);
                        present.add(2);
                    } else if (field == 3) {
                        name = ParcelReader.readString(header, parcel);
                        present.add(3);
                    } else if (field == 4) {
                        value = ParcelReader.readString(header, parcel);
                        present.add(4);
                    } else if (field == 5) {
                        detail = ParcelReader.readString(header, parcel);
                        present.add(5);
                    } else ParcelReader.skipField(header, parcel);
                }
                // Same inline overread check as kind 9: the position must land exactly on end once
                // the loop stops.
                if (parcel.dataPosition() != end) throw new ParcelOverreadException(com.google.android.gms.internal.play_billing.a_2.j(end, "Overread allowed size end="), parcel);
                return new ScopedRecord(present, version, action, name, value, detail);
            }
            // Six fields with presence tracking; field 4 is a raw byte array and fields 5 and 6
            // are nested parcelables, each left null when absent.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                HashSet present = new HashSet();
                ConfigFlags flags = null;
                byte[] data = null;
                PendingIntent pendingIntent = null;
                String name = null;
                int code = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                        present.add(1);
                    } else if (field == 2) {
                        name = ParcelReader.readString(header, parcel);
                        present.add(2);
                    } else if (field == 3) {
                        code = ParcelReader.readInt(header, parcel);
                        present.add(3);
                    } else if (field == 4) {
                        data = ParcelReader.readByteArray(header, parcel);
                        present.add(4);
                    } else if (field == 5) {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        present.add(5);
                    } else if (field == 6) {
                        flags = ParcelReader.readParcelable(parcel, header, ConfigFlags.CREATOR);
                        present.add(6);
                    } else ParcelReader.skipField(header, parcel);
                }
                if (parcel.dataPosition() != end) throw new ParcelOverreadException(com.google.android.gms.internal.play_billing.a_2.j(end, "Overread allowed size end="), parcel);
                // Arguments follow field numbers 1 to 6 after the presence set, which is a
                // different order from the local declarations above.
                return new ActionRequest(present, version, name, code, data, pendingIntent, flags);
            }
            // Four fields of three types; booleans come from readBoolean with the header, unlike
            // the positional layouts that compare an int with 1.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                boolean active = false;
                int version = 0;
                long time = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) version = ParcelReader.readInt(header, parcel);
                    else if (field == 2) enabled = ParcelReader.readBoolean(header, parcel);
                    else if (field == 3) time = ParcelReader.readLong(header, parcel);
                    else if (field == 4) active = ParcelReader.readBoolean(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConfigFlags(version, enabled, time, active);
            }
            // Nine fields mapping directly onto the constructor in field-number order; field 1 is
            // a typed list built by Scope.CREATOR and field 9 is a Bundle.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                String clientId = null;
                Account account = null;
                String domain = null;
                String sessionId = null;
                Bundle extras = null;
                boolean offline = false;
                boolean refresh = false;
                boolean consent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 3, 4 and 8 are booleans that default to false when absent, so
                    // a writer that omits them yields false rather than an error.
                    int field = (char) header;
                    if (field == 1) scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    else if (field == 2) clientId = ParcelReader.readString(header, parcel);
                    else if (field == 3) offline = ParcelReader.readBoolean(header, parcel);
                    else if (field == 4) refresh = ParcelReader.readBoolean(header, parcel);
                    else if (field == 5) account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    else if (field == 6) domain = ParcelReader.readString(header, parcel);
                    else if (field == 7) sessionId = ParcelReader.readString(header, parcel);
                    else if (field == 8) consent = ParcelReader.readBoolean(header, parcel);
                    else if (field == 9) extras = ParcelReader.readBundle(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is field order 1 through 9, so a new field number needs both a
                // branch here and a matching constructor position.
                return new AuthorizationRequest(scopes, clientId, offline, refresh, account, domain, sessionId, consent, extras);
            }
            // Three strings, a string list and two nested parcelables; field 5 is built through
            // GoogleSignInAccount.CREATOR.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                PendingIntent pendingIntent = null;
                String first = null;
                String second = null;
                String third = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) first = ParcelReader.readString(header, parcel);
                    else if (field == 2) second = ParcelReader.readString(header, parcel);
                    else if (field == 3) third = ParcelReader.readString(header, parcel);
                    else if (field == 4) list = ParcelReader.readStringList(header, parcel);
                    else if (field == 5) signInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    else if (field == 6) pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInInfo(first, second, third, list, signInAccount, pendingIntent);
            }
            // Eight fields, four of them nested records each read through its own creator, so
            // their internal formats are governed by those creators rather than by this branch.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                int value = 0;
                boolean active = false;
                FlagHolder flagHolder = null;
                ConsentOptions consentOptions = null;
                String text = null;
                BlobRecord blobRecord = null;
                ToggleRecord toggleRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Dispatch uses the unsigned low 16 bits of the header; any field number above
                    // 8 or equal to 0 goes to the default skip path.
                    switch ((char) header) {
                        case 1:
                            flagHolder = ParcelReader.readParcelable(parcel, header, FlagHolder.CREATOR);
                            break;
                        case 2:
                            consentOptions = ParcelReader.readParcelable(parcel, header, ConsentOptions.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            enabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            blobRecord = ParcelReader.readParcelable(parcel, header, BlobRecord.CREATOR);
                            break;
                        case 7:
                            toggleRecord = ParcelReader.readParcelable(parcel, header, ToggleRecord.CREATOR);
                            break;
                        case 8:
                            active = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run in field order 1 through 8; enabled and active come from fields 4
                // and 8 and stay false when absent.
                return new SessionRequest(flagHolder, consentOptions, text, enabled, value, blobRecord, toggleRecord, active);
            }
            // A single-field record: only field number 1 is read, as a PendingIntent, and every
            // other number is skipped, so an empty record yields a wrapper holding null.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) ParcelReader.skipField(header, parcel);
                    else pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentWrapper(pendingIntent);
            }
            // Only field 1 is read, as an int; if it is absent the result holds 0, and if it
            // repeats the last occurrence wins.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) ParcelReader.skipField(header, parcel);
                    else value = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ResultCode(value);
            }
            // Four strings, a boolean and an int; the int comes last in field numbering (6) and is
            // the final constructor argument.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) first = ParcelReader.readString(header, parcel);
                    else if (field == 2) second = ParcelReader.readString(header, parcel);
                    else if (field == 3) third = ParcelReader.readString(header, parcel);
                    else if (field == 4) fourth = ParcelReader.readString(header, parcel);
                    else if (field == 5) enabled = ParcelReader.readBoolean(header, parcel);
                    else if (field == 6) value = ParcelReader.readInt(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ClientInfo(first, second, third, fourth, enabled, value);
            }
            // Seven fields alternating booleans and strings; field 6 is a string list that stays
            // null rather than empty when absent.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                boolean enabled = false;
                boolean active = false;
                boolean required = false;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) enabled = ParcelReader.readBoolean(header, parcel);
                    else if (field == 2) first = ParcelReader.readString(header, parcel);
                    else if (field == 3) second = ParcelReader.readString(header, parcel);
                    else if (field == 4) active = ParcelReader.readBoolean(header, parcel);
                    else if (field == 5) third = ParcelReader.readString(header, parcel);
                    else if (field == 6) list = ParcelReader.readStringList(header, parcel);
                    else if (field == 7) required = ParcelReader.readBoolean(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConsentOptions(enabled, first, second, active, third, list, required);
            }
            // Two fields, a boolean then a string, passed to the constructor in field order.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) enabled = ParcelReader.readBoolean(header, parcel);
                    else if (field == 2) text = ParcelReader.readString(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ToggleRecord(enabled, text);
            }
            // Field 1 is a boolean, field 2 raw bytes and field 3 a string.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                byte[] data = null;
                boolean enabled = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) enabled = ParcelReader.readBoolean(header, parcel);
                    else if (field == 2) data = ParcelReader.readByteArray(header, parcel);
                    else if (field == 3) text = ParcelReader.readString(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes data, text, enabled, which is not field order 1, 2, 3;
                // reordering these arguments would silently swap values.
                return new BlobRecord(data, text, enabled);
            }
            // Only field 1 is read, as a boolean; an empty record produces a holder with false.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) ParcelReader.skipField(header, parcel);
                    else enabled = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagHolder(enabled);
            }
            // Six fields passed in field order; field 4 is a string list read with readStringList,
            // not a typed parcelable list.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                String serviceId = null;
                String tokenType = null;
                PendingIntent pendingIntent = null;
                String sessionId = null;
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    else if (field == 2) serviceId = ParcelReader.readString(header, parcel);
                    else if (field == 3) tokenType = ParcelReader.readString(header, parcel);
                    else if (field == 4) scopes = ParcelReader.readStringList(header, parcel);
                    else if (field == 5) sessionId = ParcelReader.readString(header, parcel);
                    else if (field == 6) theme = ParcelReader.readInt(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SaveAccountLinkingTokenRequest(pendingIntent, serviceId, tokenType, scopes, sessionId, theme);
            }
            // Same single PendingIntent layout as kinds 17 and 27, differing only in the class
            // constructed.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) ParcelReader.skipField(header, parcel);
                    else pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PendingAction(pendingIntent);
            }
            // Field 1 is a nested NamePair read through NamePair.CREATOR, followed by a string and
            // an int.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                NamePair namePair = null;
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) namePair = ParcelReader.readParcelable(parcel, header, NamePair.CREATOR);
                    else if (field == 2) text = ParcelReader.readString(header, parcel);
                    else if (field == 3) value = ParcelReader.readInt(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Payload(namePair, text, value);
            }
            // Same single PendingIntent layout as kinds 17 and 25, producing a Launcher.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) ParcelReader.skipField(header, parcel);
                    else pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Launcher(pendingIntent);
            }
            // Nine fields: eight strings, a Uri at field 5 and a nested ProfileImage at field 9,
            // all passed in field order.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                Uri uri = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                ProfileImage profileImage = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) first = ParcelReader.readString(header, parcel);
                    else if (field == 2) second = ParcelReader.readString(header, parcel);
                    else if (field == 3) third = ParcelReader.readString(header, parcel);
                    else if (field == 4) fourth = ParcelReader.readString(header, parcel);
                    else if (field == 5) uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    else if (field == 6) fifth = ParcelReader.readString(header, parcel);
                    else if (field == 7) sixth = ParcelReader.readString(header, parcel);
                    else if (field == 8) seventh = ParcelReader.readString(header, parcel);
                    else if (field == 9) profileImage = ParcelReader.readParcelable(parcel, header, ProfileImage.CREATOR);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountProfile(first, second, third, fourth, uri, fifth, sixth, seventh, profileImage);
            }
            // Catches every kind not listed above, including negatives; it reads two string fields
            // and builds a NamePair.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field == 1) first = ParcelReader.readString(header, parcel);
                    else if (field == 2) second = ParcelReader.readString(header, parcel);
                    else ParcelReader.skipField(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new NamePair(first, second);
            }
        }
    }

    /**
     * Allocates a typed array for the same kind as createFromParcel, with all slots null; size is
     * passed straight to the array constructor, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the class constructed by the matching case of createFromParcel, or
        // arrays built by the platform would not hold the objects it returns.
        switch (kind) {
            case 0: return new StringPair[size];
            case 1: return new TaggedValue[size];
            case 2: return new SyncState[size];
            case 3: return new AccountState[size];
            case 4: return new ItemList[size];
            case 5: return new WrappedParcelable[size];
            case 6: return new CounterState[size];
            case 7: return new MediaState[size];
            case 8: return new ListState[size];
            case 9: return new FilterSet[size];
            case 10: return new ListBundle[size];
            case 11: return new ScopedRecord[size];
            case 12: return new ActionRequest[size];
            case 13: return new ConfigFlags[size];
            case 14: return new AuthorizationRequest[size];
            case 15: return new SignInInfo[size];
            case 16: return new SessionRequest[size];
            case 17: return new IntentWrapper[size];
            case 18: return new ResultCode[size];
            case 19: return new ClientInfo[size];
            case 20: return new ConsentOptions[size];
            case 21: return new ToggleRecord[size];
            case 22: return new BlobRecord[size];
            case 23: return new FlagHolder[size];
            case 24: return new SaveAccountLinkingTokenRequest[size];
            case 25: return new PendingAction[size];
            case 26: return new Payload[size];
            case 27: return new Launcher[size];
            case 28: return new AccountProfile[size];
            // Mirrors the default of createFromParcel, so an out-of-range kind stays consistent in
            // both methods.
            default: return new NamePair[size];
        }
    }
}
