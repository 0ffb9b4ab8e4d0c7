// Stand-in for AppCompatActivity (an AAR): a ComponentActivity.
package compat

import androidx.activity.ComponentActivity

open class CompatActivity : ComponentActivity()
