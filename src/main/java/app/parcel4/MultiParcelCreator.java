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
     * kind is not range-checked. Any value outside 0 to 28, negative values included, falls into
     * the default branches and both allocates and reads LabelIndex.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Branch numbers here must match createFromParcel one for one. If a kind is added to one
     * switch and not the other, the array's element type will reject the created objects with
     * ArrayStoreException. A negative size throws NegativeArraySizeException, and zero gives an
     * empty array.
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
            default:
                return new LabelIndex[size];
        }
    }

    /**
     * Every kind except 25 reads one header-framed block. readHeader gives the end position, and
     * field records are read until the position reaches it. A field never seen keeps its Java
     * default (null, 0, 0L, 0.0F or false). A repeated id overwrites the earlier value, and ids
     * with no case go to skipUnknown.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // end is compared with dataPosition() in the loop, so it must be read before any
                // field record.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                zzagq field4 = null;
                long field3 = 0L;
                // The loop checks position only between records. A read that lands on or past end
                // stops the loop, and no further record is started.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // whatever the upper 16 bits hold. For example, header 0x00080003 matches case
                    // 3. The full header, not the id, is what gets passed on to ParcelReader.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = (zzagq) ParcelReader.readParcelable(parcel, header, zzagq.CREATOR);
                            break;
                        default:
                            // An id with no case goes to skipUnknown with the full header instead
                            // of ending the loop, so fields this code does not know about do not
                            // stop the read.
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                // Every framed case closes with skipToEnd on the same end it got from readHeader,
                // before the object is built. Keep the two paired when editing or adding a kind.
                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow id order 1, 2, 3, 4, not the declaration order above, where
                // field4 comes before field3.
                return new TokenResult(field1, field2, field3, field4);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ProviderPair(field1, field2);
            }
            // LinkParams reads no id 1; a record with id 1 goes to skipUnknown.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                Uri uri = null;
                boolean field4 = false;
                String field2 = null;
                String field3 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // LinkParams is the one kind filled by field assignment after the loop instead of
                // by a constructor. Ids map to fields as 2 displayText, 3 uriString, 4 clearText
                // and 5 clearUri. The local uri is never assigned, so a null or empty uriString
                // leaves linkParams.uri null. Otherwise uri is parsed from the same string stored
                // in uriString.
                LinkParams linkParams = new LinkParams();
                linkParams.displayText = field2;
                linkParams.uriString = field3;
                linkParams.clearText = field4;
                linkParams.clearUri = field5;
                // 字符串为空时不解析Uri
                linkParams.uri = !TextUtils.isEmpty(field3) ? Uri.parse(field3) : uri;
                return linkParams;
            }
            // ProfileInfo takes ids 1 to 10 in id order. Booleans sit at 5 and 7 and the int at 9;
            // the rest are Strings.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ProfileInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // EmptyParcel has no fields, so every record in the block goes to skipUnknown. The
            // header and end are still consumed, so this kind takes a framed block like the
            // others.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknown(parcel.readInt(), parcel);
                }
                ParcelReader.skipToEnd(end, parcel);
                return new EmptyParcel();
            }
            // AuthRequest takes ids 1 to 7 in id order. Id 4 is a nested zzags that stays null
            // when absent.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzags field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = (zzags) ParcelReader.readParcelable(parcel, header, zzags.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new AuthRequest(field1, field2, field3, field4, field5, field6, field7);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new EmailCredential(field1, field2, field3, field4, field5);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TokenHolder(field1);
            }
            // ResultIntent takes ids 1 to 3 in id order. The Intent at id 3 stays null when
            // absent.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                Intent field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultIntent(field1, field2, field3);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The list is a raw ArrayList, and it stays null when id 1 is absent.
                            field1 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // ResultList takes id 2 (the String) before id 1 (the list). The constructor's
                // order, not the id order, decides the argument positions.
                return new ResultList(field2, field1);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                com.google.android.gms.common.internal.B_2 field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = (com.google.android.gms.common.internal.B_2) ParcelReader.readParcelable(parcel, header,
                                    com.google.android.gms.common.internal.B_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultStatus(field1, field2);
            }
            // ResultStatusIntent takes the int, then the ConnectionStatus (id 2), then id 3, in id
            // order. Either object stays null when its id is absent.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ConnectionStatus field2 = null;
                int field1 = 0;
                com.google.android.gms.common.internal.C_2 field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = (ConnectionStatus) ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                            break;
                        case 3:
                            field3 = (com.google.android.gms.common.internal.C_2) ParcelReader.readParcelable(parcel, header,
                                    com.google.android.gms.common.internal.C_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultStatusIntent(field1, field2, field3);
            }
            // Settings has no id 1; its ids run 2 to 10. The constructor takes them in that order,
            // with the String (id 4) third and the float (id 6) fifth.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                float field6 = 0.0F;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new Settings(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new NamePair(field1, field2);
            }
            // ScreenComposables reads only id 2; id 1 goes to skipUnknown and the value stays 0
            // when absent.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ScreenComposables(field2);
            }
            // SizeSpec takes the two ints (ids 1 and 2) before the String (id 3).
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new SizeSpec(field1, field2, field3);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                ActionSpec field4 = null;
                IBinder field5 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // A nested ActionSpec (id 4) is read through ActionSpec.CREATOR, so a
                            // chain of ActionSpecs nests as deep as the data carries. It stays
                            // null when absent.
                            field4 = (ActionSpec) ParcelReader.readParcelable(parcel, header, ActionSpec.CREATOR);
                            break;
                        case 5:
                            // The binder stays null when id 5 is absent.
                            field5 = ParcelReader.readBinder(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ActionSpec(field1, field2, field3, field4, field5);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new RangeSpec(field1, field2);
            }
            // TagSpec reads only id 15. Every other id goes to skipUnknown, and the value stays
            // null when 15 is absent.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 15:
                            field15 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TagSpec(field15);
            }
            // FlagSpec reads ids 2 to 4 only. Each flag defaults to false when its id is absent.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new FlagSpec(field2, field3, field4);
            }
            // TimedSpec carries ids 1 to 26 with no gaps, and the constructor takes all 26 in id
            // order. Longs sit at 2 and 26, so their positions must not be swapped with the int
            // ids around them.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                long field2 = 0L;
                long field26 = 0L;
                int field1 = 0;
                int field4 = 0;
                boolean field6 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field18 = false;
                int field20 = 0;
                int field23 = 0;
                int field25 = 0;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                TagSpec field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                NamePair field19 = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            field10 = (TagSpec) ParcelReader.readParcelable(parcel, header, TagSpec.CREATOR);
                            break;
                        case 11:
                            field11 = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            field19 = (NamePair) ParcelReader.readParcelable(parcel, header, NamePair.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(header, parcel);
                            break;
                        case 22:
                            field22 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readInt(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TimedSpec(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
                        field11, field12, field13, field14, field15, field16, field17, field18, field19, field20,
                        field21, field22, field23, field24, field25, field26);
            }
            // ConfigSpec has no id 1; its ids run 2 to 16. Id 8 is a typed array of ConfigSpec
            // itself, so configs can nest as deep as the data goes.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                String field2 = null;
                ConfigSpec[] field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            // field8 stays null when id 8 is absent, not an empty array.
                            field8 = (ConfigSpec[]) ParcelReader.readTypedArray(parcel, header, ConfigSpec.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ConfigSpec(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                        field12, field13, field14, field15, field16);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                long field4 = 0L;
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // EventSpec takes the long (id 4) before the String (id 3), so the arguments run
                // 1, 2, 4, 3.
                return new EventSpec(field1, field2, field4, field3);
            }
            // ExtendedEventSpec takes ids 1 to 8 in id order. Id 3 is a nested ActionSpec and id 4
            // a Bundle; both stay null when absent.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                ActionSpec field3 = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                long field2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = (ActionSpec) ParcelReader.readParcelable(parcel, header, ActionSpec.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ExtendedEventSpec(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Like kind 14, IndexSpec reads only id 2; it stays 0 when absent.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new IndexSpec(field2);
            }
            // FlagHolder is the only kind here without a header-framed block. Its constructor
            // reads from the parcel first, and only then is one more byte read here. The writer
            // must put that byte right after whatever the constructor consumes, or the flag comes
            // from the wrong position.
            case 25: {
                FlagHolder flagHolder = new FlagHolder(parcel);
                // Any nonzero byte gives true; only 0 gives false.
                flagHolder.flag = parcel.readByte() != 0;
                return flagHolder;
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TripleString(field1, field2, field3);
            }
            // ServiceInfo has no id 1; its ids run 2 to 11. Id 9 is an Intent, id 10 a binder, and
            // id 11 a boolean that defaults to false.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                boolean field11 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent field9 = null;
                IBinder field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            // The Intent stays null when id 9 is absent.
                            field9 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ServiceInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // AdOverlayInfoParcel reads ids 2 to 29 except 15, 20, 21, 22 and 23, which go to
            // skipUnknown. The 23 constructor arguments follow id order with those ids left out. A
            // new id must be added to the locals, the switch and the argument list together.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                boolean field29 = false;
                ServiceInfo field2 = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                String field9 = null;
                IBinder field10 = null;
                String field13 = null;
                ExtraData field14 = null;
                String field16 = null;
                Settings field17 = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 is a nested ServiceInfo and id 17 a nested Settings, the same
                            // types kinds 27 and 12 allocate. Each stays null when its id is
                            // absent.
                            field2 = (ServiceInfo) ParcelReader.readParcelable(parcel, header, ServiceInfo.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            field14 = (ExtraData) ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            field17 = (Settings) ParcelReader.readParcelable(parcel, header, Settings.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 27:
                            field27 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 28:
                            field28 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new AdOverlayInfoParcel(field2, field3, field4, field5,
                        field6, field7, field8, field9,
                        field10, field11, field12, field13,
                        field14, field16, field17, field18,
                        field19, field24, field25, field26,
                        field27, field28, field29);
            }
            // The default covers every kind outside 0 to 28, so LabelIndex also serves as the
            // fallback. A new kind needs its own case in both switches, or it is read as
            // LabelIndex.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // An absent id 1 leaves the String null; an absent id 2 leaves the int
                            // 0.
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                // LabelIndex takes the String (id 1) first and the int (id 2) second, which is not
                // the order the locals are declared in.
                return new LabelIndex(field1, field2);
            }
        }
    }
}
