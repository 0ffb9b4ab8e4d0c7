// Stand-in for OkHttp's Protocol (minified name).
package ub

enum class s_2 {
    HTTP_1_0,
    HTTP_1_1,
}
