// Stand-in for the lifecycle ViewModelProvider.Factory under an invented name.
package factories

import androidx.lifecycle.ViewModelProvider

interface ModelFactory : ViewModelProvider.Factory
