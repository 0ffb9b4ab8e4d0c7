// Stand-in for ActivityResultLauncher: the callback registered for a contract.
package launchers

import contracts.ResultContract

class ResultLauncher(@JvmField val callback: Any, @JvmField val contract: ResultContract)
