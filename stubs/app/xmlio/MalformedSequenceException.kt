// Stand-in for an XML reader's malformed byte sequence exception under a second name: the same
// class as xmlio.MalformedSequenceException.
package app.xmlio

typealias MalformedSequenceException = xmlio.MalformedSequenceException
