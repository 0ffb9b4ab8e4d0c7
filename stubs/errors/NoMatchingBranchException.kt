// Stand-in for the exception of a when with no matching branch.
package errors

class NoMatchingBranchException : NoWhenBranchMatchedException()
