// Stand-in for Glide's RequestBuilder (an AAR): the options of one image load. Nothing is loaded or
// drawn here, so it carries none.
package com.bumptech.glide

open class RequestBuilder<TranscodeType>
