// Stand-in for Google's data transport Priority (minified name).
package Q4

enum class d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
