// OkHttp's OkHttpClient.Builder under its minified name (the served okhttp jar).
package ub

typealias q_2 = okhttp3.OkHttpClient.Builder
