// Stand-in for a TextView helper: keeps the view it works on.
package textview

import android.widget.TextView

class TextViewHelper(@JvmField val textView: TextView)
