// Stand-in for an image loader's cache writer (minified name).
package da

interface c_2
