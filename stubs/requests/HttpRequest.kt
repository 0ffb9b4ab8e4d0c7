// Stand-in for the HTTP client's request of a call (invented name).
package requests

interface HttpRequest
