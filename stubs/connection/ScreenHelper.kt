// Stand-in for an HTTP library's connection (invented name) that an exchange codec runs over.
package connection

interface ScreenHelper
