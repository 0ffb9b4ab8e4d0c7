// Stand-in for an HTTP library's request (invented name).
package net

interface HttpRequest
