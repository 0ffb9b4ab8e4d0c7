// Stand-in for a Play services binder interface (minified name).
package com.google.android.gms.common.internal

import android.os.IInterface

interface u_2 : IInterface
