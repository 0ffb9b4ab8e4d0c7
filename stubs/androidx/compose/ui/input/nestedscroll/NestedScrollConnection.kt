// Stand-in for Compose UI's NestedScrollConnection (an AAR): what a parent takes of a child's scroll;
// nothing scrolls in this host, so a connection is only passed along.
package androidx.compose.ui.input.nestedscroll

/**
 * Has no scroll callbacks, unlike Compose's connection.
 */
interface NestedScrollConnection
