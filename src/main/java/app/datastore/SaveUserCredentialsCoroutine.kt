package app.datastore

import com.velvivia.vpnsdk.domain.value.UserCredentials
import crypto.CredentialCipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun DataStoreUserCredentialsRepository.saveUserCredentials(credentials: UserCredentials): Flow<Unit> = flow {
    // Both fields are stored encrypted; observeCredentials decrypts them with the same application
    // context.
    credentialsStore.updateData {
        it.toBuilder()
            .setUsername(CredentialCipher.encrypt(application, credentials.username))
            .setPassword(CredentialCipher.encrypt(application, credentials.password))
            .build() }
    emit(Unit)
}

/**
 * The flow block that stores [credentials] in [repository] and then emits once (the form the login
 * interactor builds its flow from).
 */
class SaveUserCredentialsCoroutine(
    private val repository: DataStoreUserCredentialsRepository,
    private val credentials: UserCredentials,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        collector.emitAll(repository.saveUserCredentials(credentials))
    }
}
