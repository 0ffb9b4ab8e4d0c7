// Stand-ins for a delivery library's request and its options under minified names (M9).
package M9

class Request

class Options
