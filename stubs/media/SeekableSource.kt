// Stand-in for a media library's seekable data source (invented name).
package media

interface SeekableSource
