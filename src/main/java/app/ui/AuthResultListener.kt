/*
 * One instance serves as both the completion and the failure listener of a task, and the kind
 * fixed at construction picks what each callback does. Kind 0 turns a successful task into a
 * UserModel and saves it; other kinds read a query result and either publish the stored user or
 * save a new one. Failures go to the view model's mutableState as Failure values.
 */
package app.ui

import com.synovel.allFileconverter.photoId.models.UserModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import app.account.DefaultValues
import app.account.UserViewModel
import app.models.Failure
import app.models.Success
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

class AuthResultListener(
    private val viewModel: UserViewModel,
    private val kind: Int
) : OnCompleteListener<Any?>, OnFailureListener {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    // Kind 0 ignores a failed task, and the !! makes a missing user throw. The
                    // model's second field is "0" here and "2" on the lookup path.
                    val firebaseUser = AuthState.auth.f!!
                    val d = firebaseUser as k7.d_2
                    val name = java.lang.String.valueOf(d.b.f)
                    val image = java.lang.String.valueOf(d.b.c)
                    val uid = java.lang.String.valueOf(firebaseUser.f())
                    viewModel.saveUser(UserModel(name, "0", image, uid))
                    // Called only after saveUser has been handed the model.
                    viewModel.checkUserInDb()
                }
                return
            }
            else -> {
                if (!task.isSuccessful) {
                    viewModel.mutableState.value = Failure("Error in getting user")
                    return
                }
                val taskResult = task.result!!
                // A non-empty result publishes its first document as Success; an empty one falls
                // through to saving a new user.
                if ((taskResult as QuerySnapshot).b.b.a.size > 0) {
                    val userDocs = ((task.result as QuerySnapshot).e()[0]
                        as DocumentSnapshot).b() as UserModel?
                    viewModel.mutableState.value = Success(userDocs!!)
                    val cridets = userDocs.cridets
                    // A null cridets passes 0; otherwise its toInt() value is passed.
                    DefaultValues.defaultValue.g(if (cridets != null) cridets.toInt() else 0)
                    return
                }
                val authUser = viewModel.auth.f!!
                // A profile without a display name (or email) saves null in its place.
                val name = (authUser as k7.d_2).b.f
                val auth = viewModel.auth
                val image = (auth.f!! as k7.d_2).b.c
                val uid = java.lang.String.valueOf(auth.f!!.f())
                viewModel.saveUser(UserModel(name, "2", image, uid))
                return
            }
        }
    }

    override fun onFailure(it: java.lang.Exception) {
        when (kind) {
            2 -> {
                // Kind 2 asserts that a message exists, so an exception whose message is null
                // throws here; other kinds pass the message through, null included.
                viewModel.mutableState.value = Failure(it.message!!)
                return
            }
            else -> {
                viewModel.mutableState.value = Failure(it.message)
                return
            }
        }
    }
}
