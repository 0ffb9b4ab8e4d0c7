// Stand-in for Play services' SignInConfiguration, with the constructor
// app.parcel2.SwitchingParcelCreator calls.
package com.google.android.gms.auth.api.signin.internal

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInConfiguration(val consumerPackageName: String?, val options: GoogleSignInOptions?)
