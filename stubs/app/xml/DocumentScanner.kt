// Stand-in for an XML document scanner under a second name: the same class as
// xmlscan.DocumentScanner.
package app.xml

typealias DocumentScanner = xmlscan.DocumentScanner
