package app.account

import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

class CreditsLoader {
    suspend fun load() = DatabaseRepository.getInstance(BaseApp.instance!!).dao().getAll()
}
