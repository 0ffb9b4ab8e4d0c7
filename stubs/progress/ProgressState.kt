// Stand-in for a transfer's progress state (invented name): its progress in percent.
package progress

class ProgressState(val progress: Int)
