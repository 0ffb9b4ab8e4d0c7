// Stand-in for the FIDO library's parcelables that the creators in app.parcel2 and app.parcel3
// read nested but that no creator here builds: each CREATOR skips the fields it was written with.
package app.parcel3

import android.os.Parcelable
import parcelio.FieldSkippingCreator

/**
 * Each class here has no fields, so whatever its creator reads, the object returned holds none of
 * it, unlike the library's parcelables, whose creators fill their fields from what they read.
 */
class EntityInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityInfo> = FieldSkippingCreator(EntityInfo::class.java) { EntityInfo() }
    }
}

class DeviceInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = FieldSkippingCreator(DeviceInfo::class.java) { DeviceInfo() }
    }
}

class SearchResult {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResult> = FieldSkippingCreator(SearchResult::class.java) { SearchResult() }
    }
}

class RetryPolicy {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetryPolicy> = FieldSkippingCreator(RetryPolicy::class.java) { RetryPolicy() }
    }
}

class ResourceRef {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceRef> = FieldSkippingCreator(ResourceRef::class.java) { ResourceRef() }
    }
}

class Attachment {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = FieldSkippingCreator(Attachment::class.java) { Attachment() }
    }
}

class ImageInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageInfo> = FieldSkippingCreator(ImageInfo::class.java) { ImageInfo() }
    }
}

class Metadata {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = FieldSkippingCreator(Metadata::class.java) { Metadata() }
    }
}

class ScheduleInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleInfo> = FieldSkippingCreator(ScheduleInfo::class.java) { ScheduleInfo() }
    }
}

class RequestBody {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBody> = FieldSkippingCreator(RequestBody::class.java) { RequestBody() }
    }
}

class OriginInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginInfo> = FieldSkippingCreator(OriginInfo::class.java) { OriginInfo() }
    }
}

class SupportInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportInfo> = FieldSkippingCreator(SupportInfo::class.java) { SupportInfo() }
    }
}

class TransportInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransportInfo> = FieldSkippingCreator(TransportInfo::class.java) { TransportInfo() }
    }
}

class UsageInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageInfo> = FieldSkippingCreator(UsageInfo::class.java) { UsageInfo() }
    }
}

class WindowInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WindowInfo> = FieldSkippingCreator(WindowInfo::class.java) { WindowInfo() }
    }
}
