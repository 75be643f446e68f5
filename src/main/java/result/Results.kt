package result

import app.auth.params.Result

/** A Success's value, or null for a Failure. */
fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.data
