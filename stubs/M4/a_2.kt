// Stand-in for a PDF view library's FitPolicy under its minified name: how a page fits the view.
package M4

enum class a_2 { WIDTH, HEIGHT, BOTH }
