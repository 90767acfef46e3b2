/*
 * Reads the stored credentials once and yields them decrypted, and skips the stored value when its
 * username or password is blank.
 */
package app.datastore

import android.app.Application
import androidx.datastore.core.DataStore
import com.velvivia.vpnsdk.data.UserCredentialsProto
import com.velvivia.vpnsdk.domain.value.UserCredentials
import crypto.CredentialCipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DataStoreUserCredentialsRepository(
    val application: Application,
    val credentialsStore: DataStore<UserCredentialsProto>
) {

    fun observeCredentials(): Flow<UserCredentials> = flow {
        // first() takes only the current snapshot, so the flow completes after at most one value
        // and ignores later writes.
        val credentialsProto = credentialsStore.data.first()
        emit(credentialsProto)
    }
        .filter { it.username.isNotBlank() && it.password.isNotBlank() }
        .map {
            val username = CredentialCipher.decrypt(application, it.username)
            val password = CredentialCipher.decrypt(application, it.password)
            // Decryption runs only after the blank check, so CredentialCipher never receives an
            // empty field.
            UserCredentials(username, password)
        }
}
