// Stand-in for Firestore's document overlay cache removing a batch's overlays
// (removeOverlaysForBatchId), which the local-store code merged into AdCallbackHandler calls as
// R(batchId) in the app's package. The stand-in keeps no overlays, so there is nothing to remove.
package com.synovel.allFileconverter.photoId

fun R(batchId: Int) {}
