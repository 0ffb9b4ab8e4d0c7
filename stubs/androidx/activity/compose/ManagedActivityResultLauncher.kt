// Stand-in for Activity Compose's ManagedActivityResultLauncher (an AAR): the launcher that
// rememberLauncherForActivityResult gives, under its real name. Every launcher here takes an Intent,
// as the picker it starts does.
package androidx.activity.compose

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ManagedActivityResultLauncher<I, O> = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
