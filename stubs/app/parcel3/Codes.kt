// Stand-in for the FIDO library's coded values that R8 merged into app.parcel3 (attachment,
// requirement, algorithm and error codes): each is parsed from a string or int that the creators
// in app.parcel2 and app.parcel3 read raw, with a checked exception for a value it does not know.
// This stand-in knows no list of values, so it keeps whatever it is given.
package app.parcel3

class StringCode(val value: String?) {
    companion object {
        @JvmStatic
        @Throws(StringCodeException::class)
        fun a(value: String?): StringCode = StringCode(value)
    }
}

class StringCodeException(message: String?) : Exception(message)

class NamedCode(val value: String) {
    companion object {
        @JvmStatic
        @Throws(NamedCodeException::class)
        fun a(value: String): NamedCode = NamedCode(value)
    }
}

class NamedCodeException(message: String?) : Exception(message)

class LabelCode(val value: String?) {
    companion object {
        @JvmStatic
        @Throws(LabelCodeException::class)
        fun a(value: String?): LabelCode = LabelCode(value)
    }
}

class LabelCodeException(message: String?) : Exception(message)

class TextCode(val value: String?) {
    companion object {
        @JvmStatic
        @Throws(TextCodeException::class)
        fun a(value: String?): TextCode = TextCode(value)
    }
}

class TextCodeException(message: String?) : Exception(message)

class ButtonColors(val value: String?) {
    companion object {
        @JvmStatic
        @Throws(ParcelException::class)
        fun a(value: String?): ButtonColors = ButtonColors(value)
    }
}

class Decoder(val value: String?) {
    companion object {
        @JvmStatic
        @Throws(DecodeException::class)
        fun parse(value: String?): Decoder = Decoder(value)
    }
}

class DecodeException(message: String?) : Exception(message)

class IntCode(val value: Int) {
    companion object {
        @JvmStatic
        @Throws(IntCodeException::class)
        fun a(value: Int): IntCode = IntCode(value)
    }
}

class IntCodeException(message: String?) : Exception(message)

class NumberCode(val value: Int) {
    companion object {
        @JvmStatic
        @Throws(NumberCodeException::class)
        fun a(value: Int): NumberCode = NumberCode(value)
    }
}

class NumberCodeException(message: String?) : Exception(message)
